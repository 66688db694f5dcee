// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (TaskDispatcher) uses.
package c6;

public class l_2 {
}
