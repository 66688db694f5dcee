// Stand-in for a Google Mobile Ads internal interface (the Volley cache directory supplier, obfuscated or renamed here as a_2); only the members that the library-copy code (MultiDispatcher) uses.
package c4;

import java.io.File;

public interface a_2 {
    File a_4();
}
