/*
 * Hands the array to ByteSource, but bytes() ignores it and encodes a fixed literal.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class BytesPayload extends ByteSource {
    BytesPayload(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] bytes() {
        return TextCodec.encode("");
    }
}
