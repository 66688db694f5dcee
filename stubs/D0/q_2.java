// Stand-in for a AndroidX transition internal interface (transition notification, obfuscated or renamed here as q_2); only the members that the library-copy code (DispatchCallback) uses.
package D0;

public interface q_2 {
    void a(p_2 a0, r_2 a1);
}
