/*
 * An AdCallback whose onEvent ignores every event.
 */
package app.ads;

import adsdk.AdCallback;

public final class NoOpAdCallback extends AdCallback {

    @Override
    public final void onEvent() {

    }
}
