// Stand-in for Room's InvalidationTracker.Observer (obfuscated u0.h), cast only by the Room copy in
// DispatchTask kind 17.
package u0;

public abstract class h {
}
