// Stand-in for a Firebase Cloud Messaging internal class (its RPC client, obfuscated or renamed here as RpcExecutors); only the members that the library-copy code (LoaderHelper) uses.
package rpc;

import java.util.concurrent.Executor;

public class RpcExecutors {
    public static Executor EXECUTOR;
}
