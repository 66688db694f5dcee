package app.options;

import app.callback.AdapterCallback;

/**
 * Host of the option list; receives the key of the option tapped.
 */
public interface OptionsHost extends AdapterCallback {
}
