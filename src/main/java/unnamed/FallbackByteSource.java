/*
 * A ByteSource subclass that loads its bytes by decoding a constant literal with TextCodec.
 */
package unnamed;

import support.ByteSource;
import support.TextCodec;

final class FallbackByteSource extends ByteSource {
    FallbackByteSource(final byte[] data) {
        super(data);
    }

    @Override
    protected byte[] loadBytes() {
        // The array given to the constructor plays no part here.
        return TextCodec.decode("");
    }
}
