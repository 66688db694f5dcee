/*
 * Exposes the TemplateView styleable array for reading that view's XML attributes.
 */
package attrs;

import com.briteto.dating.message.R;

public final class TemplateAttributes {
    public static final int[] STYLEABLE = R.styleable.TemplateView;

    private TemplateAttributes() {
    }
}
