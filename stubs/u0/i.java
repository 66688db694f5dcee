// Stand-in for Room's InvalidationTracker.ObserverWrapper (obfuscated u0.i), called by the Room copy
// in DispatchTask kind 17: b notifies the observer of changed tables.
package u0;

public abstract class i {
    public abstract void b(String[] tables);
}
