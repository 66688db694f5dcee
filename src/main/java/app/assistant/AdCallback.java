package app.assistant;

import app.ads.AdDoneListener;

/**
 * Runs after the interstitial shown for a tapped topic chip: kind 6 opens the topic from the
 * topic screen, kind 18 from the home screen.
 */
public final class AdCallback implements AdDoneListener {
    public final Object item;
    public final int kind;
    public final Object host;

    public AdCallback(Object item, int kind, Object host) {
        this.item = item;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onDone() {
        new DispatchTask(this.item, this.kind == 6 ? 3 : 12, this.host).run();
    }
}
