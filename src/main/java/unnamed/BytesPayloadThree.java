/*
 * Wraps a byte array as a ByteSource with a fixed payload.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class BytesPayloadThree extends ByteSource {
    BytesPayloadThree(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] payloadBytes()
    {
        // Payload comes from TextCodec, not from the constructor's array.
        return TextCodec.toBytes("");
    }
}
