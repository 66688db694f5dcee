// Stand-in for a Firebase Installations internal class (obfuscated or renamed here as StateListener); only the members that the library-copy code (MessageHandler) uses.
package app.token;

import tokendata.TokenEntry;

public interface StateListener {
    boolean handle(TokenEntry a0);
    boolean handleException(Exception a0);
}
