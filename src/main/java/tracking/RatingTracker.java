/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package tracking;

public interface RatingTracker {
}
