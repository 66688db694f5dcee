/*
 * No-argument completion callback handed to the ad load and ad show callbacks.
 */
package app.ads;

public interface AdDoneListener {
    void onDone();
}
