/*
 * Hands a byte array to ByteSource and overrides its payload.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class BytesPayloadTwo extends ByteSource {
    BytesPayloadTwo(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] payloadBytes()
    {
        // Same fixed literal whatever array the constructor received.
        return TextCodec.toBytes("");
    }
}
