package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadSourceTwo extends ByteSource {
    EmptyPayloadSourceTwo(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
