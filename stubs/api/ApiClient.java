// Stand-in for a Google Play services API client class (GoogleApi) (here named ApiClient); only the members that the library-copy code uses.
package api;

import android.content.Context;

public class ApiClient {
    public ApiClient(Context a0, int a1, boolean a2) {}
    public ApiClient(int a0, boolean a1) {}
    public ApiClient() {}
}
