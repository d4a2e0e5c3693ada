package unnamed;

import ft.ByteSource;
import ft.TextCodec;

final class RawBytesBodyBackup extends ByteSource
{
    @Override
    protected byte[] getBytes()
    {
        return TextCodec.encode("");
    }
    
    RawBytesBodyBackup(final byte[] array)
    {
        super(array);
    }
}
