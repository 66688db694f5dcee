// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// WebvttCssParser.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class z2_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final qu a = new qu();
    public final StringBuilder b = new StringBuilder();

    public static void b(qu input) {
    }

    public static String a(qu input, StringBuilder builder) {
        return null;
    }

    public static String c(qu input, StringBuilder builder) {
        return "";
    }
}
