/*
 * Wraps given bytes as a ByteSource, defaulting to TextCodec's encoding of an empty string.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadW extends ByteSource {

    EmptyPayloadW(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getDefaultBytes() {
        return TextCodec.toBytes("");
    }
}
