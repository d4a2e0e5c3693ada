/*
 * An IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {

    public StreamException(String msg) {
        super(msg);
    }
}
