// Stands in for the User Messaging Platform's failure listener.
package consentlisteners;

public interface FormFailedListener {
    void onConsentFormFailed(remote.RemoteFailure error);
}
