/*
 * Media exception carrying an integer error code alongside the message.
 */
package app.media;

public final class ErrorCodeException extends BaseMediaException {
    /**
     * Set by every constructor; the message-only constructor stores -1, so -1 also appears
     * whenever no code was given.
     */
    public final int errorCode;

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, String message, ErrorCodeException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public ErrorCodeException(String message, int errorCode, int detail) {
        super(message);
        this.errorCode = errorCode;
    }
}
