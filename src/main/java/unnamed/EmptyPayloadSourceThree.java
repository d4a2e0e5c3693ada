package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadSourceThree extends ByteSource {
    EmptyPayloadSourceThree(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
