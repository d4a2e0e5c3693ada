/*
 * Byte mismatch error; bytes print as numbers, e.g. "Expected '58', got: '32'".
 */
package unnamed;

class UnexpectedByteException extends StreamException {
  public UnexpectedByteException(byte expected, byte was) {
    super("Expected '" + expected + "', got: '" + was + "'");
  }
}
