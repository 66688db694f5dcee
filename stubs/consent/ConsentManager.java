// Stands in for the consent manager that wraps the User Messaging Platform: the shared instance,
// the activity it asks from, the consent information (also called consentInformation) and the
// listener told when to go on (consentCallback, also called listener).
package consent;

public final class ConsentManager {
    public static ConsentManager instance;

    public Object activity;
    public Object consentInfo;
    public Object consentCallback;

    public ConsentManager(int kind) {
    }

    public Object getConsentInformation() {
        return consentInfo;
    }

    public void setConsentInformation(Object consentInformation) {
        consentInfo = consentInformation;
    }

    public Object getListener() {
        return consentCallback;
    }

    public void setListener(Object listener) {
        consentCallback = listener;
    }
}
