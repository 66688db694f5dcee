// Stands in for the User Messaging Platform's FormError (an error code and a message).
package remote;

public final class RemoteFailure {
    public final int code;
    public final String message;

    public RemoteFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
