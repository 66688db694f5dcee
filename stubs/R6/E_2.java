// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as E_2); only the members that the library-copy code (RequestProcessor) uses.
package R6;

import Y6.d_2;

public class E_2 {
    public static d_2 a;
}
