package unnamed;

import ft.ByteSource;
import ft.TextCodec;

// Byte source whose payload is empty.
final class EmptyPayloadReaderC extends ByteSource {

    EmptyPayloadReaderC(byte[] key) {
        super(key);
    }

    @Override
    protected byte[] getPayload() {
        return TextCodec.decode("");
    }
}
