/*
 * Subclass of TopicsErrorBase that forwards its message and cause unchanged.
 */
package app.topics.error;

public final class TopicsError extends TopicsErrorBase {

  public TopicsError(String message, Throwable cause) {
    super(message, cause);
  }
}
