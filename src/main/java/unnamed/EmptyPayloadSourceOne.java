package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadSourceOne extends ByteSource {
    EmptyPayloadSourceOne(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
