/*
 * Final media exception subtype that takes only a message, with no cause.
 */
package app.media;

public final class MediaFormatException extends BaseMediaException {
    public MediaFormatException(String message) {
        super(message);
    }
}
