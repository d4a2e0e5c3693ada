/*
 * Subclasses ByteSource; the constructor passes its array to the superclass, while bytes() returns
 * a decoded string literal.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class ByteArraySourceA extends ByteSource {

   ByteArraySourceA(byte[] data) {
      super(data);
   }

   @Override
   protected byte[] bytes() {
      return TextCodec.decode("");
   }
}
