// Stands in for the empty ImmutableList that Play Billing carries (shaded Guava).
package j5;

public final class b_2 extends g_2 {
    b_2() {
        super(new Object[0]);
    }
}
