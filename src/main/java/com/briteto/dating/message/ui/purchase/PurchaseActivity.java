/*
 * Shows a paywall screen with three plans and hands tokens and product details to a billing client
 * held in billingClient. onCreate builds that client with a PurchaseUpdateListener bound to this
 * activity and calls startConnection. After that, onResume sends a "subs" query on every resume.
 * consumePurchase and launchBillingFlow pass a purchase token or offer token to the same client.
 * initListeners and updateSelectedPlan read the binding that initViews stores, and selectedPlan
 * decides which of three check images is lit. Exceptions in the billing paths are caught and only
 * printed, so a failed call leaves the screen open with no change.
 */
package com.briteto.dating.message.ui.purchase;

import androidx.lifecycle.ViewModelLazy;

import I6.i;
import androidx.viewbinding.ViewBindings;
import com.briteto.dating.message.R;
import kotlin.jvm.internal.Reflection;

import M3.B0_2;
import M3.a0_2;

import P3.l_2;

import analytics.EventLogger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.assistant.ActivityProvider;

import b3.d0_2;

import app.base.BaseActivity;

import app.databinding.ProfileDetailBinding;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.measurement.H1_2;

import net.d_2;

import handlers.ActionHandler;

import java.util.ArrayList;
import java.util.List;

import listeners.IntCallback;

import m1.f_2;
import m1.g_2;

import org.json.JSONObject;

import purchase.billing.PaywallClickListener;
import purchase.billing.PurchaseScreenBase;
import purchase.billing.PurchaseUpdateListener;

/**
 * The paywall activity; the view setup, listener wiring and billing calls below all run on the
 * instance state declared here.
 */
public final class PurchaseActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until onCreate assigns it. Every method that uses it checks for null first: if i.l
     * returns, the following throw null raises a NullPointerException, which the method's own
     * catch prints.
     */
    public m1.a_2 billingClient;
    public final ViewModelLazy viewModel;
    public final ArrayList pendingPurchases;
    /**
     * Holds 0, 1 or 2, which updateSelectedPlan maps to the badge, icon and cover check images;
     * any other value leaves all three off. It starts at 1, so the icon check is the one lit by
     * default.
     */
    public int selectedPlan;

    public PurchaseActivity() {
        ActivityProvider factoryProvider = new ActivityProvider(this, 3);
        // ViewModelLazy takes the store, factory and extras producers in that order, so
        // ActivityProvider 4 supplies the store, 3 the factory and 5 the extras. No
        // PurchaseScreenBase is created until getValue is first called in onCreate.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PurchaseScreenBase.class), new ActivityProvider(this, 4), factoryProvider, new ActivityProvider(this, 5));
        pendingPurchases = new ArrayList<>();
        selectedPlan = 1;
    }

    /**
     * Takes a Play Billing Purchase, pulls its token out of the JSON held in purchase.c and hands
     * it to billingClient.a. Any exception, including the ones raised for a missing token or
     * client, is caught and printed here, so callers never see a failure.
     */
    public final void consumePurchase(Purchase purchase) {
        try {
            JSONObject json = purchase.c;
            // optString with a fallback returns that fallback when the key is absent, so the
            // lookup prefers "token" and falls back to "purchaseToken". For example, JSON holding
            // only {"purchaseToken":"abc"} yields "abc".
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            // The token goes into field a of a fresh B0_2, which is passed together with a new
            // PurchaseUpdateListener for this activity.
            B0_2 consumeParams = new B0_2();
            consumeParams.a = token;
            m1.a_2 billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.a(consumeParams, new PurchaseUpdateListener(this));
            } else {
                i.l("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates activity_purchase without a parent and checks each required child id in a fixed
     * order. It binds only the views kept in locals into a ProfileDetailBinding, makes that
     * binding's root the content view and logs "screen_paywall". Ids that are only tested against
     * null, such as the headers, titles, benefit texts and plan info views, must exist in the
     * layout but are not kept.
     */
    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.plan_name_3_months;
        if (ViewBindings.findChildViewById(view, R.id.plan_name_3_months) != null) {
            missingId = R.id.plan_name_month;
            if (ViewBindings.findChildViewById(view, R.id.plan_name_month) != null) {
                missingId = R.id.plan_name_week;
                if (ViewBindings.findChildViewById(view, R.id.plan_name_week) != null) {
                    missingId = R.id.btn_continue;
                    AppCompatButton continueBtn = ViewBindings.findChildViewById(view, R.id.btn_continue);
                    if (continueBtn != null) {
                        missingId = R.id.img_close;
                        ImageView logoImage = ViewBindings.findChildViewById(view, R.id.img_close);
                        if (logoImage != null) {
                            missingId = R.id.img_paywall_header;
                            if (ViewBindings.findChildViewById(view, R.id.img_paywall_header) != null) {
                                missingId = R.id.txt_paywall_title;
                                if (ViewBindings.findChildViewById(view, R.id.txt_paywall_title) != null) {
                                    missingId = R.id.benefits_list;
                                    if (ViewBindings.findChildViewById(view, R.id.benefits_list) != null) {
                                        missingId = R.id.plans_list;
                                        if (ViewBindings.findChildViewById(view, R.id.plans_list) != null) {
                                            missingId = R.id.check_month;
                                            ImageView planThreeCheck = ViewBindings.findChildViewById(view, R.id.check_month);
                                            if (planThreeCheck != null) {
                                                missingId = R.id.privacy_link;
                                                LinearLayout limitLayout = ViewBindings.findChildViewById(view, R.id.privacy_link);
                                                if (limitLayout != null) {
                                                    missingId = R.id.txt_privacy;
                                                    if (ViewBindings.findChildViewById(view, R.id.txt_privacy) != null) {
                                                        missingId = R.id.plan_3_months;
                                                        RelativeLayout planOne = ViewBindings.findChildViewById(view, R.id.plan_3_months);
                                                        if (planOne != null) {
                                                            missingId = R.id.plan_month;
                                                            RelativeLayout planTwo = ViewBindings.findChildViewById(view, R.id.plan_month);
                                                            if (planTwo != null) {
                                                                missingId = R.id.plan_week;
                                                                RelativeLayout planThree = ViewBindings.findChildViewById(view, R.id.plan_week);
                                                                if (planThree != null) {
                                                                    missingId = R.id.plan_info_3_months;
                                                                    if (ViewBindings.findChildViewById(view, R.id.plan_info_3_months) != null) {
                                                                        missingId = R.id.txt_benefit_1;
                                                                        if (ViewBindings.findChildViewById(view, R.id.txt_benefit_1) != null) {
                                                                            missingId = R.id.check_3_months;
                                                                            ImageView cooldownImage = ViewBindings.findChildViewById(view, R.id.check_3_months);
                                                                            if (cooldownImage != null) {
                                                                                missingId = R.id.txt_benefit_2;
                                                                                if (ViewBindings.findChildViewById(view, R.id.txt_benefit_2) != null) {
                                                                                    missingId = R.id.price_3_months;
                                                                                    TextView tvOneMonth = ViewBindings.findChildViewById(view, R.id.price_3_months);
                                                                                    if (tvOneMonth != null) {
                                                                                        missingId = R.id.per_week_3_months;
                                                                                        TextView tvOneMonthBtn = ViewBindings.findChildViewById(view, R.id.per_week_3_months);
                                                                                        if (tvOneMonthBtn != null) {
                                                                                            missingId = R.id.price_month;
                                                                                            TextView tvOneMonthTxt = ViewBindings.findChildViewById(view, R.id.price_month);
                                                                                            if (tvOneMonthTxt != null) {
                                                                                                missingId = R.id.per_week_month;
                                                                                                TextView tvOneWeekBtn = ViewBindings.findChildViewById(view, R.id.per_week_month);
                                                                                                if (tvOneWeekBtn != null) {
                                                                                                    missingId = R.id.plan_info_month;
                                                                                                    if (ViewBindings.findChildViewById(view, R.id.plan_info_month) != null) {
                                                                                                        missingId = R.id.per_week_week;
                                                                                                        TextView tvThreeMonthBtn = ViewBindings.findChildViewById(view, R.id.per_week_week);
                                                                                                        if (tvThreeMonthBtn != null) {
                                                                                                            missingId = R.id.price_week;
                                                                                                            TextView tvThreeMonthTxt = ViewBindings.findChildViewById(view, R.id.price_week);
                                                                                                            if (tvThreeMonthTxt != null) {
                                                                                                                missingId = R.id.plan_info_week;
                                                                                                                if (ViewBindings.findChildViewById(view, R.id.plan_info_week) != null) {
                                                                                                                    missingId = R.id.check_week;
                                                                                                                    ImageView oneDayCheck = ViewBindings.findChildViewById(view, R.id.check_week);
                                                                                                                    if (oneDayCheck != null) {
                                                                                                                        // The argument order must match the
                                                                                                                        // ProfileDetailBinding constructor. initListeners
                                                                                                                        // later reads avatar, button, panel1 to panel3 and
                                                                                                                        // details from this binding, and updateSelectedPlan
                                                                                                                        // reads badge, cover and icon.
                                                                                                                        binding = new ProfileDetailBinding((RelativeLayout) view, continueBtn, logoImage, planThreeCheck, limitLayout, planOne, planTwo, planThree, cooldownImage, tvOneMonth, tvOneMonthBtn, tvOneMonthTxt, tvOneWeekBtn, tvThreeMonthBtn, tvThreeMonthTxt, oneDayCheck);
                                                                                                                        setContentView(((ProfileDetailBinding) getBinding()).root);
                                                                                                                        EventLogger.logEvent("screen_paywall");
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId was set to that id just before
        // the lookup. For example, if plan_week is absent, missingId holds R.id.plan_week, and the
        // message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds one product entry from the given details, wraps it in a one-element list, builds flow
     * parameters from it and passes them with this activity to billingClient.c. Any failure along
     * the way, including an empty offer list or an empty offer token, is caught and printed
     * instead of thrown.
     */
    public final void launchBillingFlow(g_2 productDetails) {
        try {
            d_2 paramsBuilder = new d_2();
            paramsBuilder.a = productDetails;
            // When productDetails.a() is non-null, its string a is copied into b first. Once the
            // offer token check passes, it is overwritten on the line that assigns offerToken.
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String price = productDetails.a().a;
                if (price != null) {
                    paramsBuilder.b = price;
                }
            }
            List offers = productDetails.h;
            i.c(offers);
            // Uses the first entry of the offers list h. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which the catch below prints.
            String offerToken = ((f_2) offers.get(0)).a;
            // TextUtils.isEmpty is true for both null and "", so both cases stop here with
            // IllegalArgumentException.
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            paramsBuilder.b = offerToken;
            g_2 details = (g_2) paramsBuilder.a;
            if (details == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (details.h != null && offerToken == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            // The builder itself is wrapped in m1.c_2, and the single element becomes the only
            // item of the list built by j5.d_2.p.
            Object[] productParams = {new m1.c_2(paramsBuilder)};
            j5.b_2 emptyList = j5.d_2.b;
            d0_2.h(1, productParams);
            j5.g_2 productParamsList = j5.d_2.p(1, productParams);
            i.e("of(...)", productParamsList);
            // flowOptions.b is set to true before the options are attached. The product list is
            // copied into a new ArrayList, so the builder holds a mutable list of its own.
            H1_2 flowBuilder = new H1_2(19);
            l0_2 flowOptions = new l0_2(6);
            flowOptions.b = true;
            flowBuilder.c = flowOptions;
            flowBuilder.b = new ArrayList<>(productParamsList);
            l_2 flowParams = flowBuilder.b();
            m1.a_2 billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.c(this, flowParams);
            } else {
                i.l("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: this screen registers no LiveData observers, and billing results come back
     * through the PurchaseUpdateListener instances passed to the client.
     */
    @Override
    public final void initObservers() {
    }

    /**
     * Each clickable view gets its own PaywallClickListener built with this activity and a
     * distinct int from 0 to 5. The binding must already exist, so this only works after initViews
     * has stored it.
     */
    @Override
    public final void initListeners() {
        ((ProfileDetailBinding) getBinding()).avatar.setOnClickListener(new PaywallClickListener(this, 0));
        ((ProfileDetailBinding) getBinding()).button.setOnClickListener(new PaywallClickListener(this, 1));
        ((ProfileDetailBinding) getBinding()).panel2.setOnClickListener(new PaywallClickListener(this, 2));
        ((ProfileDetailBinding) getBinding()).panel3.setOnClickListener(new PaywallClickListener(this, 3));
        ((ProfileDetailBinding) getBinding()).panel1.setOnClickListener(new PaywallClickListener(this, 4));
        ((ProfileDetailBinding) getBinding()).details.setOnClickListener(new PaywallClickListener(this, 5));
    }

    /**
     * Registers an ActionHandler built with this activity and 5 through billingClient.f. onCreate
     * calls this right after assigning billingClient, inside the same try, so the null branch is
     * normally not taken from there.
     */
    public final void startConnection() {
        try {
            m1.a_2 billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.f(new ActionHandler(this, 5));
            } else {
                i.l("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns all three check images off first, then turns on at most one, so exactly one stays lit
     * for 0, 1 or 2. For example, selectedPlan 2 lights cover only, while 3 leaves all three off.
     */
    public final void updateSelectedPlan() {
        ((ProfileDetailBinding) getBinding()).badge.setImageResource(R.drawable.check_plan_off);
        ((ProfileDetailBinding) getBinding()).cover.setImageResource(R.drawable.check_plan_off);
        ((ProfileDetailBinding) getBinding()).icon.setImageResource(R.drawable.check_plan_off);
        int plan = this.selectedPlan;
        if (plan == 0) {
            ((ProfileDetailBinding) getBinding()).badge.setImageResource(R.drawable.check_plan_on);
            return;
        }
        if (plan == 1) {
            ((ProfileDetailBinding) getBinding()).icon.setImageResource(R.drawable.check_plan_on);
        } else {
            if (plan != 2) {
                return;
            }
            ((ProfileDetailBinding) getBinding()).cover.setImageResource(R.drawable.check_plan_on);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getValue forces the ViewModelLazy to create the PurchaseScreenBase now, using the
        // producers set in the constructor.
        PurchaseScreenBase purchaseScreenBase = (PurchaseScreenBase) this.viewModel.getValue();
        try {
            IntCallback callback = new IntCallback(15);
            PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
            // If this constructor throws, billingClient stays null, startConnection is skipped,
            // and later uses of the client take their null branch into their own catch.
            this.billingClient = new m1.a_2(callback, this, purchaseUpdateListener);
            startConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every resume, including the first one after onCreate. Each time, it sends a B0_2
     * whose a is "subs", wrapped in an a0_2, to billingClient.e with a new PurchaseUpdateListener.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            m1.a_2 billingClient = this.billingClient;
            if (billingClient == null) {
                i.l("billingClient");
                throw null;
            }
            B0_2 queryParams = new B0_2();
            queryParams.a = "subs";
            billingClient.e(new a0_2(queryParams, (byte) 0), new PurchaseUpdateListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
