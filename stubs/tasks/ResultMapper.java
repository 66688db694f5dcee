// Stand-in for a Google Play services Tasks internal interface (obfuscated or renamed here as ResultMapper); only the members that the library-copy code (LoaderHelper) uses.
package tasks;

public interface ResultMapper {
    Object map(Observable a0);
}
