// Stand-in for a library internal class (obfuscated or renamed here as Option); only the members that the library-copy code (ConfigState) uses.
package options;

public class Option {
}
