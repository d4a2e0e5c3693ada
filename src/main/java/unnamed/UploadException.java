/*
 * Unchecked exception for upload failures, offering the four usual constructor forms for message
 * and cause.
 */
package unnamed;

public class UploadException extends RuntimeException {

    public UploadException() {
        super();
    }

    public UploadException(String detailMessage) {
        super(detailMessage);
    }

    public UploadException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UploadException(Throwable throwable) {
        super(throwable);
    }

}
