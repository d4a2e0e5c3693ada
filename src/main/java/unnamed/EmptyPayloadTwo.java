/*
 * Passes its bytes to ByteSource and loads an encoded empty string as payload.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class EmptyPayloadTwo extends ByteSource {
    EmptyPayloadTwo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadPayload() {
        // The payload does not depend on the constructor's bytes.
        return TextCodec.encode("");
    }
}
