// Stand-in for a Firebase Crashlytics internal interface (the JSON object parser, obfuscated or renamed here as h); only the members that the library-copy code (DispatchCallback) uses.
package C3;

import android.util.JsonReader;
import java.io.IOException;

public interface h {
    Object parseJson(JsonReader a0) throws IOException;
}
