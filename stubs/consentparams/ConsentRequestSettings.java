// Stands in for the User Messaging Platform's ConsentRequestParameters (and its builder).
package consentparams;

public final class ConsentRequestSettings {
    public Object debugSettings;
    public boolean tagForUnderAgeOfConsent;
}
