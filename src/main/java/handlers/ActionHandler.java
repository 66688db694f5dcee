/*
 * Adapts several callback interfaces to one owner object, cast to whatever each method needs.
 * Billing setup and product details go to a PurchaseActivity, topic suggestions and their errors
 * go to a TopicAIViewModel, and row actions go to a TopicAIActivity. The owner must match the
 * callbacks it receives, or the cast throws ClassCastException.
 */
package handlers;

import android.util.Log;

import app.base.BaseActivity;
import app.topic.ai.TopicAIViewModel;
import app.manual.ai.MessageActionListener;

import callbacks.ErrorSink;

import com.briteto.dating.message.remote.suggest.model.Datum;
import com.briteto.dating.message.remote.suggest.model.Image;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

import topics.TopicItem;

import java.util.ArrayList;
import java.util.Arrays;

import billing.BillingStateListener;
import billing.ProductDetailsListener;
import purchase.PurchaseResult;
import purchase.billing.PurchaseUpdateListener;
import result.BillingResponse;

public final class ActionHandler implements BillingStateListener, ProductDetailsListener, ErrorSink, MessageActionListener {
    public final Object owner;
    public final int kind;

    public ActionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSetupFinished(PurchaseResult result) {
        // Response code 0 is the billing OK code; any other setup result leaves product details
        // unqueried.
        if (result.responseCode == 0) {
            PurchaseActivity activity = (PurchaseActivity) owner;
            // This same handler receives the answer for the three subscription ids in
            // onProductDetailsResponse.
            activity.billingClient.queryProductDetails(Arrays.asList("sub_week", "sub_month", "sub_3_month"), this);
        }
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onProductDetailsResponse(BillingResponse result, ArrayList productDetails) {
        // Each response gets a new PurchaseUpdateListener bound to the purchase screen.
        new PurchaseUpdateListener((PurchaseActivity) owner).onProductDetailsLoaded(result, productDetails);
    }

    /**
     * Kind 15: the topic chips arrived (a list of Datum) for the topic view model.
     */
    @Override
    public void onSuccess(Object result) {
        TopicAIViewModel viewModel = (TopicAIViewModel) owner;
        ArrayList items = new ArrayList();
        for (Object element : (ArrayList) result) {
            Datum datum = (Datum) element;
            Image image = datum.getImages();
            // A Datum with no image, or no URL object, yields a null image URL instead of
            // throwing.
            String imageUrl = image != null && image.getUrl() != null ? image.getUrl().getExtraSmall() : null;
            items.add(new TopicItem(imageUrl, datum.getName()));
        }
        viewModel.stateData.setValue(items);
        viewModel.progress.setValue(0);
    }

    @Override
    public void onError(String message) {
        // The error is only logged; progress returns to 0 as on success, while stateData keeps its
        // earlier list.
        Log.e("AIService", "suggest failed: " + message);
        ((TopicAIViewModel) owner).progress.setValue(0);
    }

    /**
     * Kind 14: row actions of the topic screen; a tapped reply is copied.
     */
    @Override
    public void onRemove(String text) {
        BaseActivity.copyToClipboard((TopicAIActivity) owner, text);
    }

    /**
     * Asks the topic view model to send with false, the same call PremiumRunnable makes.
     */
    @Override
    public void onSelected(String text) {
        ((TopicAIActivity) owner).getViewModel().sendMessage(false);
    }
}
