/*
 * Forwards a row click to the adapter's listener with the row's message text. Action 0 calls
 * onSelected and any other action calls onRemove. The text is captured at construction, so each
 * listener reports the text the row had when it was bound.
 */
package app.manual.ai;

import android.view.View;

public final class MessageItemClickListener implements View.OnClickListener {
    public final int action;
    public final MessageAdapter adapter;
    public final String message;

    public MessageItemClickListener(MessageAdapter messageAdapter, String str, int action) {
        this.action = action;
        this.adapter = messageAdapter;
        this.message = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MessageAdapter messageAdapter = this.adapter;
                I6.i.f("this$0", messageAdapter);
                String str = this.message;
                I6.i.f("$msg", str);
                messageAdapter.listener.onSelected(str);
                return;
            default:
                MessageAdapter messageAdapter2 = this.adapter;
                I6.i.f("this$0", messageAdapter2);
                String str2 = this.message;
                I6.i.f("$msg", str2);
                messageAdapter2.listener.onRemove(str2);
                return;
        }
    }
}
