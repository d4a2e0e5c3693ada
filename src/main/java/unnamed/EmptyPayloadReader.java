/*
 * Extends ByteSource; constructor bytes pass to the superclass, while payload() decodes a fixed
 * literal.
 */
package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class EmptyPayloadReader extends ByteSource {

    EmptyPayloadReader(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
