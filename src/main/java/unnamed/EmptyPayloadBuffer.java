/*
 * Extends ByteSource with a payload() override returning TextCodec's decoding of a constant
 * literal.
 */
package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class EmptyPayloadBuffer extends ByteSource {

    EmptyPayloadBuffer(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
