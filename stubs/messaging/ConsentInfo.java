// Stands in for the User Messaging Platform's ConsentInformation as handed out by its component
// graph (the same object as consent.ConsentInfo).
package messaging;

public final class ConsentInfo extends consent.ConsentInfo {
    public ConsentInfo(ConsentComponent component) {
        super(component);
    }
}
