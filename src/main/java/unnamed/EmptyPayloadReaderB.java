package unnamed;

import ft.ByteSource;
import ft.TextCodec;

// Byte source whose payload is empty.
final class EmptyPayloadReaderB extends ByteSource {

    EmptyPayloadReaderB(byte[] key) {
        super(key);
    }

    @Override
    protected byte[] getPayload() {
        return TextCodec.decode("");
    }
}
