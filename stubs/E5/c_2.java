// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (DispatchTask) uses.
package E5;

import v3.p_2;

public class c_2 {
    public p_2 h;
}
