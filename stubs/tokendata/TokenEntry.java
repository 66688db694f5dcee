// Stand-in for a Firebase Installations internal class (obfuscated or renamed here as TokenEntry); only the members that the library-copy code (MessageHandler, TokenValidator) uses.
package tokendata;

public class TokenEntry {
    public long issuedAt;
    public Object payload;
    public String token;
    public long ttl;
    public int type;
}
