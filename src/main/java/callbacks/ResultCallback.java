/*
 * Single-method callback that receives a finished operation's result as an object.
 */
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
