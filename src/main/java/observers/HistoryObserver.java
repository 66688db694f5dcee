/*
 * Pushes a history list into the matching history screen's adapter and toggles that screen's
 * empty-state container. It is a Kotlin one-argument function, so an observer can call it with
 * each new list.
 */
package observers;

import java.util.List;

import app.assistant.AssistantAdapter;

import com.briteto.dating.message.ui.history.image.HistoryActivity;
import com.briteto.dating.message.ui.history.manual.ManualHistoryActivity;

import app.databinding.ImageRecyclerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a history query result: kind 5 on the image history, any other kind on the manual
 * history. The empty-state container is visible only for an empty list.
 */
public final class HistoryObserver extends Lambda implements Function1 {
    public final Object activity;
    public final int kind;

    public HistoryObserver(Object activity, int kind) {
        // super(1) declares the lambda's arity of one, matching Function1.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AssistantAdapter adapter;
        ImageRecyclerBinding binding;
        // Every kind other than 5 casts to ManualHistoryActivity, so the stored activity must
        // belong to the class its kind selects, or a ClassCastException follows.
        if (this.kind == 5) {
            HistoryActivity historyActivity = (HistoryActivity) this.activity;
            adapter = historyActivity.historyAdapter;
            binding = (ImageRecyclerBinding) historyActivity.getBinding();
        } else {
            ManualHistoryActivity historyActivity = (ManualHistoryActivity) this.activity;
            adapter = historyActivity.getHistoryAdapter();
            binding = (ImageRecyclerBinding) historyActivity.getBinding();
        }
        // The adapter holds this same list object, and notifyDataSetChanged redraws every row.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        // 0 and 8 are View.VISIBLE and View.GONE: an empty list shows the container, and a list of
        // three rows hides it.
        binding.container.setVisibility(list.isEmpty() ? 0 : 8);
        // Function1 must return a value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
