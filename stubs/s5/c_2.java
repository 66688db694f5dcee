// Stand-in for a Firebase components internal interface (obfuscated or renamed here as c_2); only the members that the library-copy code (DispatchCallback) uses.
package s5;

import D5.d_2;

public interface c_2 {
    Object e(d_2 a0);
}
