// Stand-in for Room's MultiInstanceInvalidationClient (obfuscated u0.o), read only by the Room copy in
// DispatchTask kind 17: b is the client's invalidation tracker.
package u0;

public class o {
    public k_2 b;
}
