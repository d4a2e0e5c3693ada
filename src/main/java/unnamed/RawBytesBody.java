package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class RawBytesBody extends ByteSource
{
    @Override
    protected byte[] getBytes()
    {
        return TextCodec.encode("");
    }
    
    RawBytesBody(final byte[] bytes)
    {
        super(bytes);
    }
}
