// Stand-in for a Glide internal class (the bitmap decoder, obfuscated or renamed here as BufferedStream); only the members that the library-copy code (LoaderHelper) uses.
package decode;

public class BufferedStream {
    public byte[] buffer;
    public int markLimit;
}
