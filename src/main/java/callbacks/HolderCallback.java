/*
 * Declares no methods; it serves only as a shared type.
 */
package callbacks;

public interface HolderCallback {
}
