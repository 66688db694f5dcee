// Stand-in for a Firebase Cloud Messaging internal class (its RPC client, obfuscated or renamed here as RpcClient); only the members that the library-copy code (LoaderHelper) uses.
package rpc;

import android.os.Bundle;
import tasks.Observable;

public class RpcClient {
    public Observable send(Bundle a0) { return null; }
}
