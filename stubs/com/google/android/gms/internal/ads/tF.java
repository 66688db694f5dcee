// Stand-in for a Google Mobile Ads SDK internal class (obfuscated or renamed here as tF); only the members that the library-copy code (Mp4DurationReader) uses.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;

public class tF implements Iterable {
    public tF(ArrayList a0, qF a1) {}
    public Iterator iterator() { return null; }
}
