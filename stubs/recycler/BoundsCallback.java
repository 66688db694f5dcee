// Stand-in for a AndroidX RecyclerView internal interface (view-bounds checking, obfuscated or renamed here as BoundsCallback); only the members that the library-copy code (TaggedDelegate) uses.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int a0);
    int getChildEnd(View a0);
    int getChildStart(View a0);
    int getParentEnd();
    int getParentStart();
}
