// Stand-in for Material BottomSheetBehavior (the library copy reads its private inset fields) (here named BottomSheetBehavior); only the members that the library-copy code uses.
package C2;

public class BottomSheetBehavior {
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;
    public void O() {}
}
