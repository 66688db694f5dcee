// Stands in for the User Messaging Platform's task that prepares the form's web view client
// before the form is shown; there is no web content to prepare.
package consent;

public final class FormClientTask implements Runnable {
    public final FormClient client;

    public FormClientTask(FormClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
