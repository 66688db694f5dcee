// Stand-in for a Google Play services Tasks internal class (obfuscated or renamed here as CompletionSource); only the members that the library-copy code (LoaderHelper) uses.
package tasks;

public class CompletionSource {
}
