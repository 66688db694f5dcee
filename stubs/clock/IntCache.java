// Stand-in for a Firebase Installations internal class (obfuscated or renamed here as IntCache); only the members that the library-copy code (TokenValidator) uses.
package clock;

public class IntCache {
}
