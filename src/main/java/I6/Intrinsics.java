/*
 * Final subclass of i, so i's static helpers can also be called through this class name.
 */
package I6;

public final class Intrinsics extends i {
}
