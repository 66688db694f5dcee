// Stand-in for a AndroidX DataStore internal interface (obfuscated or renamed here as UpdateFunction); only the members that the library-copy code (TaggedDelegate) uses.
package functions;

public interface UpdateFunction {
}
