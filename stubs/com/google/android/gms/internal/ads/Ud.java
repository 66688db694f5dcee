// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ParserException.
package com.google.android.gms.internal.ads;

public final class Ud extends RuntimeException {
    public Ud(String message) {
        super(message);
    }

    public static Ud a(Throwable cause, String message) {
        Ud error = new Ud(message);
        if (cause != null) {
            error.initCause(cause);
        }
        return error;
    }
}
