// Stands in for the wrapper that the Google Mobile Ads SDK's emoji-aware text helper keeps around
// an EditText.
package internal;

import android.widget.EditText;

public final class SparseMapper {
    public final EditText editText;

    public SparseMapper(EditText editText) {
        this.editText = editText;
    }
}
