/*
 * A ByteSource subclass whose loadBytes ignores its constructor data and decodes a fixed literal.
 */
package unnamed;

import support.ByteSource;
import support.TextCodec;

final class EmptyByteSource extends ByteSource {
    EmptyByteSource(final byte[] data) {
        super(data);
    }

    @Override
    protected byte[] loadBytes() {
        // Output depends only on TextCodec.
        return TextCodec.decode("");
    }
}
