// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// WebvttCueParser.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class G2_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static B2_2 c(String id, Matcher matcher, qu input, List styles) {
        return null;
    }
}
