/*
 * Subclasses ByteSource; payload() ignores the constructor bytes and returns a constant literal
 * decoded by TextCodec.
 */
package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class EmptyPayloadStream extends ByteSource {

    EmptyPayloadStream(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] payload() {
        return TextCodec.decode("");
    }
}
