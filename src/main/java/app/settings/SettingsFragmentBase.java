package app.settings;

import app.base.BaseFragmentHost;

/**
 * Empty subclass; all behaviour comes from BaseFragmentHost.
 */
public final class SettingsFragmentBase extends BaseFragmentHost {
}
