// Stands in for the consent manager that wraps the User Messaging Platform: the shared instance,
// the activity it asks from, the consent information and the listener told when to go on.
package consent;

public final class ConsentManager {
    public static ConsentManager instance;
    public static ConsentDialogForm consentForm;

    public Object activity;
    public Object consentInfo;
    public Object consentCallback;

    public ConsentManager(int kind) {
    }
}
