// Stands in for the User Messaging Platform's success listener, here told the loaded consent form.
package consentlisteners;

public interface FormLoadedListener {
    void onConsentFormLoaded(consent.ConsentDialogForm form);
}
