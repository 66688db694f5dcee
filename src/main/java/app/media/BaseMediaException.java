/*
 * Base media exception that passes a message, and optionally a cause, straight up to UF.
 */
package app.media;

import com.google.android.gms.internal.ads.UF;

public class BaseMediaException extends UF {
    public BaseMediaException(String message) {
        super(message);
    }

    public BaseMediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
