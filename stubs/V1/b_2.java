// Stand-in for a Glide internal class (a pool, obfuscated or renamed here as b_2); only the members that the library-copy code (MultiDispatcher) uses.
package V1;

import y1.f_2;

public class b_2 {
    public void a(f_2 a0) {}
    public f_2 i() { return null; }
}
