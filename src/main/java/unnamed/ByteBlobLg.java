package unnamed;

import data.ByteSource;
import data.TextCodec;

final class ByteBlobLg extends ByteSource {
	ByteBlobLg(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] getBytes() {
		return TextCodec.encode("");
	}
}
