// Stand-in for a AndroidX core internal class (font request delivery, obfuscated or renamed here as e); only the members that the library-copy code (TaskDispatcher) uses.
package M;

public class e {
    public Object a;
    public int b;
}
