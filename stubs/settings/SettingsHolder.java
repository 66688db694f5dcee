// Stands in for a settings holder of the Google Mobile Ads SDK (its tracker, and the delivery of
// what it tracked).
package settings;

public class SettingsHolder {
    public Object tracker;

    public void deliver(Object result) {
    }
}
