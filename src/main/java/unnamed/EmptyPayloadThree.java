/*
 * Hands the given bytes to ByteSource and supplies TextCodec's encoding of an empty string as
 * payload.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadThree extends ByteSource {
    EmptyPayloadThree(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadPayload() {
        return TextCodec.encode("");
    }
}
