/*
 * Named store of long values keyed by string, with a sync call.
 */
package app.queuefile;

public interface LongStore {
    String getName();

    void put(String key, long value);

    void sync();
}
