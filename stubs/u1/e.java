// Stand-in for a Glide internal class (key digests, obfuscated or renamed here as e); only the members that the library-copy code (MultiDispatcher) uses.
package u1;

import java.security.MessageDigest;

public class e {
    public void b(MessageDigest a0) {}
}
