// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (RequestProcessor) uses.
package Y6;

public class d_2 {
}
