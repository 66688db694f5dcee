/*
 * Final media exception subtype taking a message and an optional cause.
 */
package app.media;

public final class MediaStateException extends BaseMediaException {
    public MediaStateException(String message) {
        super(message);
    }

    public MediaStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
