// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (DispatchTask) uses.
package s3;

public enum d_2 {
    HIGHEST;
}
