// Stand-in for a Gson internal interface (the object constructor, obfuscated or renamed here as Handler); only the members that the library-copy code (TaggedDelegate) uses.
package factory;

public interface Handler {
    Object construct();
    Object create();
}
