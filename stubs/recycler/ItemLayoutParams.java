// Stand-in for a AndroidX RecyclerView internal class (view-bounds checking, obfuscated or renamed here as ItemLayoutParams); only the members that the library-copy code (TaggedDelegate) uses.
package recycler;

import android.graphics.Rect;

public class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    public ItemLayoutParams(int a0, int a1) { super(a0, a1); }
}
