// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as i); only the members that the library-copy code (TaskDispatcher) uses.
package c6;

public class i {
}
