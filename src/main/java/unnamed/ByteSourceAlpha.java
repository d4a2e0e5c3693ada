/*
 * Subclass of Bytes.ByteSource whose provided bytes come from decoding a text constant with
 * Bytes.TextCodec.
 */
package unnamed;

final class ByteSourceAlpha extends Bytes.ByteSource {
    ByteSourceAlpha(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] provideBytes() {
        return Bytes.TextCodec.decode("");
    }
}
