// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as ClientImpl); only the members that the library-copy code (TaggedDelegate) uses.
package service;

import android.content.Context;
import api.ApiClient;

public class ClientImpl extends ApiClient {
    public ClientImpl(Context a0, int a1, boolean a2) { super(a0, a1, a2); }
    public Object getService() { return null; }
}
