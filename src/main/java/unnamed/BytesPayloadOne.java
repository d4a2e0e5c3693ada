/*
 * ByteSource subclass with a payload encoded from a literal.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class BytesPayloadOne extends ByteSource {
    BytesPayloadOne(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] payloadBytes()
    {
        // Does not read the array handed to the constructor.
        return TextCodec.toBytes("");
    }
}
