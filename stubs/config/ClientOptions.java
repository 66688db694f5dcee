// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as ClientOptions); only the members that the library-copy code (LoaderHelper) uses.
package config;

public class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
