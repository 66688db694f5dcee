// Stands in for Firebase Remote Config's ConfigFetchHandler; nothing is fetched.
package dispatch;

public final class Dispatcher {
}
