package callbacks;

/**
 * Receives the outcome of a backend request: onSuccess with the request's result, onError with a
 * message.
 */
public interface ErrorSink {
    void onSuccess(Object result);

    void onError(String message);
}
