// Stands in for the User Messaging Platform's provider of the one ConsentInformation object.
package messaging;

public final class ConsentInfoProvider {
    public final ConsentInfo consentInfo;

    public ConsentInfoProvider(ConsentComponent component) {
        consentInfo = new ConsentInfo(component);
    }

    public ConsentInfo get() {
        return consentInfo;
    }
}
