package app.option;

/**
 * One row of the option list: an icon and a label.
 */
public final class OptionItem {
    public final int iconRes;
    public final CharSequence label;

    public OptionItem(int iconRes, CharSequence label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
