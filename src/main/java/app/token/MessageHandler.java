/*
 * Completes the ResultSink with a message's payload when its type is 3, 4 or 5, and returns true
 * to report it handled. All other types and every exception are declined with false.
 */
package app.token;

import tasks.ResultSink;
import tokendata.TokenEntry;

public final class MessageHandler implements StateListener {

    public final ResultSink sink;

    public MessageHandler(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean handle(TokenEntry message) {
        switch (message.type) {
            case 3:
            case 4:
            case 5: {
                sink.complete(message.payload);
                return true;
            }
            default: return false;
        }
    }

    @Override
    public final boolean handleException(Exception ex) {
        return false;
    }
}
