// Stand-in for a Glide internal class (the bitmap decoder, obfuscated or renamed here as ExceptionCatchingStream); only the members that the library-copy code (LoaderHelper) uses.
package streams;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
