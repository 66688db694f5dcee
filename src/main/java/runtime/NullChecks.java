/*
 * Adds nothing to Checks; it exposes Checks' static methods under another class name.
 */
package runtime;

public final class NullChecks extends Checks {
}
