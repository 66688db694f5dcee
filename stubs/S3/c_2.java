// Stand-in for a Google Play services App Set internal interface (obfuscated or renamed here as c_2); only the members that the library-copy code (MultiDispatcher) uses.
package S3;

import G4.p_2;

public interface c_2 {
    p_2 c();
}
