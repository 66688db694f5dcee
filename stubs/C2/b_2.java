// Stand-in for a Material internal class (the BottomSheetBehavior window-insets listener, obfuscated or renamed here as b_2); only the members that the library-copy code (MultiDispatcher) uses.
package C2;

public class b_2 {
    public boolean a;
    public Object b;
}
