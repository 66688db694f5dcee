// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as ve); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class ve {
    public ve(ByteBuffer a0) {}
}
