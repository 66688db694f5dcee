package model;

/**
 * One row of the language (option) list: a label and its flag icon.
 */
public final class LanguageItem {
    public final String label;
    public final int iconRes;

    public LanguageItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
