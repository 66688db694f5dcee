/*
 * Enables StrictMode detection of unbuffered I/O on the given thread-policy builder.
 */
package claims;

import android.os.StrictMode;

public abstract class StrictModeUtil {
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder threadPolicyBuilder) {
        threadPolicyBuilder.detectUnbufferedIo();
    }
}
