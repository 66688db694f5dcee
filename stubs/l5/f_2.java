// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as f_2); only the members that the library-copy code (TaskDispatcher) uses.
package l5;

public class f_2 {
}
