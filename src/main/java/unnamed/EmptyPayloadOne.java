/*
 * Subclasses ByteSource so that its loaded payload is TextCodec's encoding of an empty string.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadOne extends ByteSource {
    EmptyPayloadOne(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadPayload() {
        return TextCodec.encode("");
    }
}
