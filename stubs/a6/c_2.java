// Stand-in for a library internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (DispatchTask, TaskDispatcher) uses.
package a6;

public class c_2 {
}
