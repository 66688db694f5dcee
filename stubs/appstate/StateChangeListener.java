// Stands in for Firebase Remote Config's background-state listener.
package appstate;

public interface StateChangeListener {
    void onStateChanged(boolean suspended);
}
