// Stand-in for a AndroidX transition internal class (transition notification, obfuscated or renamed here as r_2); only the members that the library-copy code (DispatchCallback) uses.
package D0;

public class r_2 {
}
