/*
 * Shared LiveData holding an Integer that starts at 0; RetryAdListener posts -1 to it when a load
 * fails.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;

public abstract class AdState {
    public static final MutableLiveData state = new MutableLiveData(Integer.valueOf(0));
}
