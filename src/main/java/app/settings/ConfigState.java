/*
 * Holds one mutable set of public flags, counters and a mode Option. The copy constructor copies
 * all nine fields into an independent instance, and both instances share the same Option
 * reference.
 */
package app.settings;

import options.Option;

public final class ConfigState {
    public boolean active;
    public int count;
    public boolean enabled;
    public int limit;
    public boolean locked;
    public Option mode;
    public int offset;
    public int priority;
    public boolean visible;

    /**
     * Every field starts at its default: false, 0, or a null mode.
     */
    public ConfigState() {
    }

    public ConfigState(ConfigState configState) {
        this.enabled = configState.enabled;
        this.count = configState.count;
        this.visible = configState.visible;
        this.limit = configState.limit;
        this.mode = configState.mode;
        this.active = configState.active;
        this.locked = configState.locked;
        this.priority = configState.priority;
        this.offset = configState.offset;
    }
}
