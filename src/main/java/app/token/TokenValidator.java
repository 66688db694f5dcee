/*
 * Checks token entries against a one-hour margin. TOKEN_PATTERN matches exactly 39 characters: an
 * 'A' followed by 38 word characters or hyphens.
 */
package app.token;

import clock.IntCache;
import tokendata.TokenEntry;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenValidator instance;

    public final IntCache store;

    public TokenValidator(IntCache store) {
        this.store = store;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean isExpired(TokenEntry message) {
        if (TextUtils.isEmpty(message.token)) {
            return true;
        }
        // Both sides are in seconds. With issuedAt 1000 and ttl 4000 the token ends at 5000; at a
        // current time of 2000 the limit is 5600, so the token counts as expired.
        return message.issuedAt + message.ttl < TimeUnit.MILLISECONDS
                .toSeconds(System.currentTimeMillis()) + maxAgeSeconds;
    }
}
