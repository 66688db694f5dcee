/*
 * Intro fragment type that adds no members to its base host.
 */
package app.intro;

import app.base.BaseFragmentHost;

public final class IntroBaseFragment extends BaseFragmentHost {
}
