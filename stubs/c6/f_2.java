// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as f_2); only the members that the library-copy code (TaskDispatcher) uses.
package c6;

import org.json.JSONArray;
import org.json.JSONObject;

public class f_2 {
    public JSONObject b;
    public long d;
    public JSONArray e;
}
