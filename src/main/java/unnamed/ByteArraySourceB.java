/*
 * Subclasses ByteSource; the array goes to the superclass, and bytes() returns TextCodec's
 * decoding of a literal.
 */
package unnamed;

import codec.ByteSource;
import codec.TextCodec;

final class ByteArraySourceB extends ByteSource {

   ByteArraySourceB(byte[] data) {
      super(data);
   }

   @Override
   protected byte[] bytes() {
      return TextCodec.decode("");
   }
}
