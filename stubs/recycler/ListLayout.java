// Stand-in for a AndroidX RecyclerView internal class (view-bounds checking, obfuscated or renamed here as ListLayout); only the members that the library-copy code (TaggedDelegate) uses.
package recycler;

import android.view.View;

public class ListLayout {
    public int height;
    public View getChildAt(int a0) { return null; }
    public int getPaddingBottom() { return 0; }
    public int getPaddingTop() { return 0; }
}
