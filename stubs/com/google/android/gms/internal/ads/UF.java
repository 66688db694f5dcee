// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as UF); only the members that the library-copy code (BaseMediaException) uses.
package com.google.android.gms.internal.ads;

public class UF extends Exception {
    public UF(String a0) { super(a0); }
    public UF(String a0, Throwable a1) { super(a0, a1); }
}
