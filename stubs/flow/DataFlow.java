// Stand-in for a AndroidX DataStore internal interface (obfuscated or renamed here as DataFlow); only the members that the library-copy code (TaggedDelegate) uses.
package flow;

public interface DataFlow {
}
