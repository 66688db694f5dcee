// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as Worker); only the members that the library-copy code (TaggedDelegate) uses.
package threading;

public class Worker {
}
