/*
 * Subclasses ByteSource; the array goes to the superclass, and bytes() never reads it, returning a
 * decoded literal.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class ByteArraySourceC extends ByteSource {

   ByteArraySourceC(byte[] data) {
      super(data);
   }

   @Override
   protected byte[] bytes() {
      return TextCodec.decode("");
   }
}
