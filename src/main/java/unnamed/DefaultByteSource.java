/*
 * A ByteSource subclass that makes its bytes by decoding a fixed literal through TextCodec.
 */
package unnamed;

import support.ByteSource;
import support.TextCodec;

final class DefaultByteSource extends ByteSource {
    DefaultByteSource(final byte[] data) {
        super(data);
    }

    @Override
    protected byte[] loadBytes() {
        // The constructor's array is not read here.
        return TextCodec.decode("");
    }
}
