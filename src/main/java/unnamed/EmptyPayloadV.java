/*
 * Wraps given bytes as a ByteSource, defaulting to TextCodec's encoding of an empty string.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadV extends ByteSource {

    EmptyPayloadV(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getDefaultBytes() {
        return TextCodec.toBytes("");
    }
}
