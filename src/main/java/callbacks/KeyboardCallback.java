package callbacks;

import app.databinding.SearchListBinding;

import com.briteto.dating.message.ui.practice.PracticeAIActivity;

/**
 * Keeps the practice screen's input above the soft keyboard: the root's bottom padding follows the
 * keyboard height and the list scrolls to its last message.
 */
public final class KeyboardCallback implements ui.keyboard.KeyboardCallback {
    public final PracticeAIActivity activity;
    public final int kind;

    public KeyboardCallback(PracticeAIActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onHeightChanged(int height) {
        SearchListBinding binding = (SearchListBinding) this.activity.getBinding();
        binding.root.setPadding(0, 0, 0, height);
        binding.recyclerView.scrollToPosition(this.activity.getAdapter().items.size() - 1);
    }
}
