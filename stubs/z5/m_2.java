// Stand-in for a Firebase Crashlytics internal class (rollouts, obfuscated or renamed here as m_2); only the members that the library-copy code (DispatchTask) uses.
package z5;

import a6.c_2;

public class m_2 {
    public static c_2 a;
}
