// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: the
// character sets it reads text with (c is UTF-8).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Pv {
    public static final Charset c = StandardCharsets.UTF_8;
}
