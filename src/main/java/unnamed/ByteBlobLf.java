package unnamed;

import data.ByteSource;
import data.TextCodec;

final class ByteBlobLf extends ByteSource {
	ByteBlobLf(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] getBytes() {
		return TextCodec.encode("");
	}
}
