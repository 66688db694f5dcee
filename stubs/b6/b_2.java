// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as b_2); only the members that the library-copy code (TaskDispatcher) uses.
package b6;

import org.json.JSONException;

public class b_2 extends Exception {
    public b_2(String a0, JSONException a1) { super(a0, a1); }
}
