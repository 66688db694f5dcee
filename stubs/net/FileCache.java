// Stand-in for a Lottie internal class (network composition loading, obfuscated or renamed here as FileCache); only the members that the library-copy code (LoaderHelper) uses.
package net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileCache {
    public File cacheDir() { return null; }
    public static String cacheFileName(String a0, ContentFormat a1, boolean a2) { return null; }
    public File writeTempFile(String a0, InputStream a1, ContentFormat a2) throws IOException { return null; }
}
