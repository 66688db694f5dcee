// Stands in for the User Messaging Platform's internal failure that becomes a FormError.
package consent;

import remote.RemoteFailure;

public final class ConsentFailure extends Exception {
    public final int code;

    public ConsentFailure(int code, String message) {
        super(message);
        this.code = code;
    }

    public RemoteFailure toError() {
        return new RemoteFailure(code, getMessage());
    }
}
