// Stands in for the consent manager's listener that is told when consent gathering is done.
package gdpr;

public interface ConsentCallback {
    void proceed();
}
