// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as Z3_2); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

public class Z3_2 {
    public long L;
    public long M;
}
