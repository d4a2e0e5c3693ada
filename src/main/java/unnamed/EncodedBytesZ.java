/*
 * Wraps given bytes as a Codecs.ByteSource whose provided bytes come from decoding a constant
 * text.
 */
package unnamed;

final class EncodedBytesZ extends Codecs.ByteSource {
    EncodedBytesZ(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] provideBytes() {
        return Codecs.TextCodec.decode("");
    }
}
