// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as V3_2); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class V3_2 extends qF {
    public V3_2(ve a0, Object a1) throws IOException {}
}
