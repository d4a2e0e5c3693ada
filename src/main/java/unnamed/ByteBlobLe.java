package unnamed;

import data.ByteSource;
import data.TextCodec;

final class ByteBlobLe extends ByteSource {
	ByteBlobLe(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] getBytes() {
		return TextCodec.encode("");
	}
}
