// Stand-in for a Glide internal class (key digests, obfuscated or renamed here as f_2); only the members that the library-copy code (MultiDispatcher) uses.
package y1;

import java.security.MessageDigest;

public class f_2 {
    public MessageDigest a;
}
