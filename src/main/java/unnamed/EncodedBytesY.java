/*
 * Wraps given bytes as a Codecs.ByteSource whose provided bytes come from decoding a constant
 * text.
 */
package unnamed;

final class EncodedBytesY extends Codecs.ByteSource {
    EncodedBytesY(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] provideBytes() {
        return Codecs.TextCodec.decode("");
    }
}
