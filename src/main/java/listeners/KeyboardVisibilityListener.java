package listeners;

import app.databinding.SearchRecyclerBinding;

import com.briteto.dating.message.ui.manual.ManuallyAIActivity;

import ui.keyboard.KeyboardCallback;

/**
 * Keeps the manual screen's input above the soft keyboard: the root's bottom padding follows the
 * keyboard height and the list scrolls to its last message.
 */
public final class KeyboardVisibilityListener implements KeyboardCallback {
    public final ManuallyAIActivity activity;

    public KeyboardVisibilityListener(ManuallyAIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeightChanged(int height) {
        SearchRecyclerBinding binding = this.activity.getBinding();
        binding.root.setPadding(0, 0, 0, height);
        binding.recyclerView.scrollToPosition(this.activity.getAdapter().items.size() - 1);
    }
}
