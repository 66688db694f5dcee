// Stand-in for a Lottie internal class (network composition loading, obfuscated or renamed here as ContentFormat); only the members that the library-copy code (LoaderHelper) uses.
package net;

public enum ContentFormat {
    JSON, ZIP;
}
