// Stand-in for a Google Play services App Set internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (MultiDispatcher) uses.
package app.dispatch;

public class d_2 extends Exception {
    public d_2(String a0) { super(a0); }
}
