// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as we); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

public class we {
    public static Object c;
}
