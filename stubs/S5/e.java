// Stand-in for a Firebase Installations internal class (obfuscated or renamed here as e); only the members that the library-copy code (TaskDispatcher) uses.
package S5;

public class e {
}
