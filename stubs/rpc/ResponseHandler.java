// Stand-in for a Firebase Cloud Messaging internal class (its RPC client, obfuscated or renamed here as ResponseHandler); only the members that the library-copy code (LoaderHelper) uses.
package rpc;

public class ResponseHandler {
    public static final ResponseHandler INSTANCE = new ResponseHandler();
}
