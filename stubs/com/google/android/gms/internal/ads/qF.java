// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as qF); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class qF extends W3_2 {
    public ArrayList F;
    public static boolean G;
    public ve b;
    public boolean c;
}
