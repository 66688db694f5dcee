package app.ads;

import androidx.lifecycle.A_2;

public abstract class AdState {
    /**
     * Starts at 0, and RetryAdListener passes -1 to it on failure.
     */
    public static final A_2 state = new A_2(Integer.valueOf(0));
}
