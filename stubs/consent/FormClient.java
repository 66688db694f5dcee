// Stands in for the User Messaging Platform's web view client of the consent form.
package consent;

public final class FormClient {
}
