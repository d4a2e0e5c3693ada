package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class RawBytesBodyAlt extends ByteSource
{
    @Override
    protected byte[] getBytes()
    {
        return TextCodec.encode("");
    }
    
    RawBytesBodyAlt(final byte[] array)
    {
        super(array);
    }
}
