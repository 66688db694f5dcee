/*
 * Home screen fragment. It shows one list of topic chips from QuoteAdapter followed by practice
 * personas from MultiTypeAdapter, plus a free-text box that opens the manual AI screen, two
 * feature panels and an embedded photo picker. initViews creates the TopicAIViewModel, wires the
 * views and starts two suggestion requests using the stored access token. The topic result reaches
 * the view model through ActionHandler and returns through stateData in observeData, while the
 * persona result is written straight into its adapter. The call order from BaseBindingFragment
 * matters, because observeData reads the viewModel and adapter that initViews creates.
 */
package app.chat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import com.briteto.dating.message.remote.suggest.model.Datum;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

import analytics.EventLogger;
import api.AiService;
import app.assistant.TouchHandler;
import app.base.BaseActivity;
import app.base.BaseBindingFragment;
import app.databinding.CardScrollBinding;
import app.imagepicker.PhotoPickerFragment;
import app.message.MultiTypeAdapter;
import app.remote.ai.AiRequestClient;
import app.remote.ai.AiResponseCallback;
import app.topic.ai.TopicAIViewModel;
import app.ui.holder.TaggedDelegate;
import callbacks.ErrorSink;
import callbacks.ResultCallback;
import app.util.AppUtils;
import dialogs.PromotionDialog;
import handlers.ActionHandler;
import kotlin.Unit;
import model.ProfileDatum;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;

public final class HomeFragment extends BaseBindingFragment<CardScrollBinding> {
    public boolean isFirstLoad = true;
    public TopicAIViewModel viewModel;
    public QuoteAdapter adapter;
    public MultiTypeAdapter personas;

    /**
     * requireActivity throws when the fragment is detached, and the cast assumes the host activity
     * is a BaseActivity.
     */
    public final BaseActivity getAdHost() {
        return (BaseActivity) requireActivity();
    }

    /**
     * Premium users run the action at once. Everyone else sees a PromotionDialog, and the action
     * runs only if the dialog reports TRUE. A missing Premium key counts as false.
     */
    public final void runIfPremium(Runnable runnable) {
        SharedPreferences prefs = requireContext().getSharedPreferences(getString(R.string.app_name), 0);
        if (prefs.getBoolean("Premium", false)) {
            runnable.run();
            return;
        }
        PromotionDialog promotionDialog = new PromotionDialog();
        promotionDialog.rewardListener = (ResultCallback) result -> {
            if (Boolean.TRUE.equals(result)) {
                runnable.run();
            }
        };
        // Showing through the child fragment manager ties the dialog to this fragment's lifecycle.
        promotionDialog.show(getChildFragmentManager(), "promotion");
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, because BaseBindingFragment returns the root as the
        // fragment's view.
        View view = inflater.inflate(R.layout.fragment_home, null, false);
        return new CardScrollBinding((RelativeLayout) view, (ImageView) view.findViewById(R.id.home_send),
                (EditText) view.findViewById(R.id.home_input), (TextView) view.findViewById(R.id.home_title),
                (LinearLayout) view.findViewById(R.id.home_picker_container), (RecyclerView) view.findViewById(R.id.home_quotes),
                (CardView) view.findViewById(R.id.home_input_card), (HorizontalScrollView) view.findViewById(R.id.home_features),
                (LinearLayout) view.findViewById(R.id.home_feature_topic), (LinearLayout) view.findViewById(R.id.home_feature_message));
    }

    @Override
    public void initViews() {
        CardScrollBinding binding = (CardScrollBinding) getBinding();
        // Scoped to this fragment, so the same view model survives configuration changes for as
        // long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(TopicAIViewModel.class);
        viewModel.context = requireContext();
        adapter = new QuoteAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The persona list stays empty until the type+1 request answers.
        personas = new MultiTypeAdapter(3);
        personas.items = new ArrayList();
        // Tapping a persona opens the practice screen with the item wrapped in a ProfileDatum
        // extra; the cast assumes persona items are Datum objects.
        personas.callback = item -> startActivity(new Intent(requireContext(), PracticeAIActivity.class)
                .putExtra("extra_datum", new ProfileDatum((Datum) item)));
        // ConcatAdapter places every topic row first and every persona row after it, in one
        // scrolling list.
        binding.recyclerView.setAdapter(new ConcatAdapter(adapter, personas));
        TaggedDelegate scrollDelegate = new TaggedDelegate(this, 0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reports the first visible position to the delegate on every scroll step.
                scrollDelegate.onPositionChanged(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
            }
        });
        binding.root.setOnTouchListener(new TouchHandler(this, 3));
        // Sends the trimmed text to the manual AI screen. Empty or whitespace-only input shows a
        // toast and opens nothing, and the box is cleared only when the screen is launched.
        binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), ManuallyAIActivity.class);
            String text = binding.input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.musn_t_be_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            intent.putExtra("extra_message", text);
            binding.input.getText().clear();
            startActivity(intent);
        });
        binding.leftPanel.setOnClickListener(v -> startActivity(new Intent(requireContext(), TopicAIActivity.class)));
        // The message panel reuses the send button's click, so it gets the same empty-text check.
        binding.rightPanel.setOnClickListener(v -> binding.image.performClick());
        // The picker is added only when absent, so a view recreated after a restore does not stack
        // a second picker.
        if (getChildFragmentManager().findFragmentById(R.id.home_picker_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.home_picker_container, new PhotoPickerFragment()).commit();
        }
        // This handler receives the topic suggestions, and also the expiry error when no token is
        // stored.
        ActionHandler handler = new ActionHandler(viewModel, 15);
        // A missing token yields the default failed, which blocks both requests.
        String token = String.valueOf(EventLogger.getContext().getSharedPreferences("access_token", 0).getString("token", "failed"));
        if (!"failed".equals(token)) {
            Retrofit retrofit = AiRequestClient.retrofit;
            // Without a built Retrofit client, neither request is sent and no error is reported.
            if (retrofit != null) {
                AiService service = retrofit.create(AiService.class);
                // type+2 returns topic chips and type+1 returns personas. Both run asynchronously
                // and can finish in either order.
                service.postMessage("type+2", "application/json", token).enqueue(new AiResponseCallback(handler, 1));
                service.postMessage("type+1", "application/json", token).enqueue(new AiResponseCallback(new ErrorSink() {
                    @Override
                    public void onSuccess(Object result) {
                        // The result replaces the whole persona list before the list is redrawn.
                        personas.items = result;
                        personas.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String message) {
                        // A persona failure is only logged; the list keeps its earlier contents.
                        Log.e("AIService", "suggest failed: " + message);
                    }
                }, 1));
            }
        } else {
            // With no token, the handler gets an error and no request is made.
            handler.onError("AuthenticationToken Expired");
        }
    }

    @Override
    public void observeData() {
        // Each new stateData value replaces every topic row and redraws the list. It observes
        // through the view's lifecycle owner because the view can be destroyed while the fragment
        // remains.
        AppUtils.observe(getViewLifecycleOwner(), viewModel.stateData, value -> {
            adapter.items = (List) value;
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
}
