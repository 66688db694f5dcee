// Stands in for the indicator holder that SmoothBottomBar's animation redraws (its indicator view).
package indicator;

import android.view.View;

public final class IndicatorBinding {
    public View indicatorView;
}
