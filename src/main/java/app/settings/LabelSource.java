/*
 * Abstract source of three display strings (title, subtitle and description), each supplied by a
 * subclass.
 */
package app.settings;

public abstract class LabelSource {
    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
