// Stand-in for a Firebase Crashlytics internal interface (obfuscated or renamed here as Lifecycle); only the members that the library-copy code (MultiHandler) uses.
package tasks;

public interface Lifecycle {
    Observable emitSetting(Object a0);
}
