// Stands in for ViewTooltip's MyContext (the activity the tooltip is shown in, in b).
package V4;

public final class b_2 {
    public Object b;

    public b_2(int kind) {
    }
}
