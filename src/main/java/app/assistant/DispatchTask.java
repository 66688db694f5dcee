/*
 * Bundles small deferred jobs into one Runnable, with kind choosing the job and owner and argument
 * carrying its inputs. Their meaning and types change per kind, and a mismatched pairing fails
 * with ClassCastException when run. The jobs cover sending chat input, filling in subscription
 * prices, finishing a scheduled job, opening topic screens, forcing an event send, completing
 * callbacks, registering a back-press observer, pushing rollout state, running commands under
 * executor bookkeeping, delivering lazy providers, and notifying table observers. ActivityProvider
 * kind 15 creates kind 8 to move observer registration onto the main thread.
 */
package app.assistant;

import C4.U0_2;

import Y5.o;

import analytics.EventLogger;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.icu.util.Currency;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.n_2;
import app.dispatch.MultiCallback;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import currency.CurrencyLocales;

import app.databinding.ProfileDetailBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchRecyclerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.text.StringsKt;
import l.Y0_2;

import app.chat.HomeFragment;

import topics.TopicItem;

import v3.p_2;
import v3.q_2;

import kotlin.collections.IndexedValue;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Roles swap between kinds, for example kind 10 takes the executor as owner while kind 18
     * takes it as argument.
     */
    public final Object owner, argument;

    /**
     * The argument order is owner, kind, argument, not kind first.
     */
    public DispatchTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Sends the captured text through the view model, then clears the input field; the
            // text was read before clearing, so the sent message is unaffected.
            case 0: {
                PracticeAIActivity activity = (PracticeAIActivity) this.owner;
                int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", activity);
                String text = (String) this.argument;
                I6.i.f("$this_apply", text);
                activity.getViewModel().sendMessage(text);
                ((SearchListBinding) activity.getBinding()).input.getText().clear();
                return;
            }
            // Owner is the product list and argument the purchase screen, the reverse of the
            // activity-first pattern in other cases.
            case 1: {
                List products = (List) this.owner;
                I6.i.f("$prodDetailsList", products);
                PurchaseActivity activity = (PurchaseActivity) this.argument;
                int defaultState = PurchaseActivity.DEFAULT_STATE;
                I6.i.f("this$0", activity);
                // The outer catch guards the iteration, and the inner catch lets one bad product
                // be skipped while the others are still shown.
                try {
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        m1.g_2 product = (m1.g_2) iterator.next();
                        String productId = product.c;
                        I6.i.e("getProductId(...)", productId);
                        List offers = product.h;
                        try {
                            I6.i.c(offers);
                            // An empty offers list or empty inner list throws here and is caught
                            // per product.
                            String price = ((m1.e) ((m1.f_2) offers.get(0)).b.a.get(0)).a;
                            I6.i.e("getFormattedPrice(...)", price);
                            // price in whole currency units, the fraction is dropped
                            long priceUnits = ((m1.e) ((m1.f_2) offers.get(0)).b.a.get(0)).b / 1000000;
                            // The currency code always comes from the first product in the list,
                            // so every product's converted price uses that product's symbol.
                            List firstOffers = ((m1.g_2) products.get(0)).h;
                            I6.i.c(firstOffers);
                            String currencyCode = ((m1.e) ((m1.f_2) firstOffers.get(0)).b.a.get(0)).c;
                            I6.i.e("getPriceCurrencyCode(...)", currencyCode);
                            // Currency.getInstance throws for an unknown code, which the inner
                            // catch absorbs.
                            TreeMap locales = CurrencyLocales.byCurrency;
                            Currency currency = Currency.getInstance(currencyCode);
                            String currencySymbol = currency.getSymbol((Locale) CurrencyLocales.byCurrency.get(currency));
                            I6.i.e("getSymbol(...)", currencySymbol);
                            DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                            // Matching is by substring; "sub_3_month" does not contain
                            // "sub_month", so the three-month product reaches its own branch, and
                            // ids that match no branch are skipped.
                            if (StringsKt.contains(productId, "sub_month", false)) {
                                ProfileDetailBinding binding = (ProfileDetailBinding) activity.getBinding();
                                // A monthly price of 30 units gives 30 × 0.2333333 ≈ 7.0, printed
                                // as "7" because the pattern has no fraction digits.
                                StringBuilder sb = new StringBuilder();
                                sb.append(currencySymbol);
                                // monthly price spread over one week
                                sb.append(decimalFormat.format(Float.valueOf(priceUnits * 0.2333333F)));
                                sb.append('/');
                                sb.append(activity.getString(R.string.week));
                                binding.bioText.setText(sb.toString());
                                ((ProfileDetailBinding) activity.getBinding()).cityText.setText(price);
                            } else if (StringsKt.contains(productId, "sub_week", false)) {
                                ((ProfileDetailBinding) activity.getBinding()).countText.setText(price);
                                StringBuilder weekly = new StringBuilder();
                                weekly.append(price);
                                weekly.append('/');
                                weekly.append(activity.getString(R.string.week));
                                ((ProfileDetailBinding) activity.getBinding()).statusText.setText(weekly.toString());
                            } else if (StringsKt.contains(productId, "sub_3_month", false)) {
                                ProfileDetailBinding binding = (ProfileDetailBinding) activity.getBinding();
                                // A three-month price of 60 units gives 60 / 91 × 7 ≈ 4.62, which
                                // the pattern rounds to "5".
                                StringBuilder quarterly = new StringBuilder();
                                quarterly.append(currencySymbol);
                                // three-month price spread over 91 days, shown per week
                                quarterly.append(decimalFormat.format(Float.valueOf(priceUnits / 91.0F * 7)));
                                quarterly.append('/');
                                quarterly.append(activity.getString(R.string.week));
                                binding.ageText.setText(quarterly.toString());
                                ((ProfileDetailBinding) activity.getBinding()).nameText.setText(price);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            }
            // Passes false to jobFinished, so the job is reported finished without asking for a
            // reschedule.
            case 2: {
                int jobId = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.owner).jobFinished((JobParameters) this.argument, false);
                return;
            }
            // Logs the tapped item's index in the event name, then starts a new topic screen with
            // the title in "extra_message".
            case 3: {
                IndexedValue data = (IndexedValue) this.owner;
                I6.i.f("$data", data);
                TopicAIActivity activity = (TopicAIActivity) this.argument;
                I6.i.f("this$0", activity);
                EventLogger.logEvent("action_new_topic_in_topic_" + data.getIndex());
                activity.getViewModel();
                String topic = ((TopicItem) data.getValue()).title;
                I6.i.f("topic", topic);
                Intent intent = new Intent(activity, TopicAIActivity.class);
                intent.putExtra("extra_message", topic);
                activity.startActivity(intent);
                return;
            }
            case 4: {
                E5.c_2 sender = (E5.c_2) this.owner;
                sender.getClass();
                // The latch is counted down after the attempt, including when an SQLException is
                // swallowed, so a thread waiting on it resumes.
                try {
                    p_2 transport = sender.h;
                    s3.d_2 priority = s3.d_2.HIGHEST;
                    // Events are built at HIGHEST priority and passed on with 1; any other
                    // transport only logs a warning when WARN logging is enabled.
                    if (transport instanceof p_2) {
                        v3.i event = transport.a.b(priority);
                        q_2.a().d.a(event, 1);
                    } else {
                        String tag = n1.a_2.k("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (SQLException ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            }
            // Hands the typeface to the owner's h method.
            case 5:
                ((G.b_2) this.owner).h((Typeface) this.argument);
                return;
            case 6:
                ((U0_2) this.owner).getClass();
                U0_2.a((Intent) this.argument);
                return;
            // Runs b on the source and reports its result to b on the completion, or any exception
            // to a.
            case 7: {
                G4.i completion = (G4.i) this.argument;
                o source = (o) this.owner;
                source.getClass();
                try {
                    completion.b(source.b());
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
            // Runs on the main looper after being posted from ActivityProvider kind 15, doing the
            // same observer registration as its main-thread branch.
            case 8: {
                n_2 activity = (n_2) this.owner;
                I6.i.f("this$0", activity);
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                I6.i.f("$dispatcher", dispatcher);
                int unusedT = n_2.T;
                androidx.activity.h observer = new androidx.activity.h(dispatcher, activity);
                activity.a_3.a(observer);
                return;
            }
            // Turns each rollout assignment into a z5.b_2 record and replaces the stored set with
            // the new list.
            case 9: {
                MultiCallback holder = (MultiCallback) this.owner;
                f6.d_2 rolloutsState = (f6.d_2) this.argument;
                holder.getClass();
                I6.i.f("rolloutsState", rolloutsState);
                Y0_2 controller = (Y0_2) holder.b;
                Set assignments = rolloutsState.a;
                I6.i.e("rolloutsState.rolloutAssignments", assignments);
                Iterable iterable = (Iterable) assignments;
                ArrayList list = new ArrayList<>(w6.k_2.L(iterable));
                for (f6.e assignment : (Iterable<f6.e>) iterable) {
                    f6.c_2 rolloutAssignment = (f6.c_2) assignment;
                    String rolloutId = rolloutAssignment.b;
                    String variantId = rolloutAssignment.d;
                    String parameterValue = rolloutAssignment.e;
                    String parameterKey = rolloutAssignment.c;
                    long templateVersion = rolloutAssignment.f;
                    a6.c_2 charLimit = z5.m_2.a;
                    // values are cut to 256 characters
                    String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
                    list.add(new z5.b_2(rolloutId, variantId, value, parameterKey, templateVersion));
                }
                // The replace and the read of the updated list happen under one lock, and the
                // follow-up task is queued only when l reports true.
                I1.a_2 rollouts = (I1.a_2) controller.G;
                synchronized (rollouts) {
                    if (((I1.a_2) controller.G).l(list)) {
                        List updated = ((I1.a_2) controller.G).k();
                        ((M3.m_2) controller.b).q(new Y0.d_2(controller, 5, updated));
                    }
                }
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
                }
                return;
            }
            // The finally block calls a() even if the runnable throws, so the executor's
            // bookkeeping runs after every command.
            case 10: {
                Runnable runnable = (Runnable) this.argument;
                g.m_2 executor = (g.m_2) this.owner;
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
                return;
            }
            // The task is posted to the main looper with a delay of 5000 ms plus a random 0–999
            // ms, so it runs 5.0 to 6.0 seconds later.
            case 11: {
                ((ProfileInstallerInitializer) this.owner).getClass();
                Handler handler = Build.VERSION.SDK_INT >= 28 ? r0.f_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                int maxDelayMs = Math.max(1000, 1);
                handler.postDelayed(new g.j_2((Context) this.argument, 1), ((long) random.nextInt(maxDelayMs)) + 5000);
                return;
            }
            // Follows the same flow as kind 3 but starts from a fragment, using its context and
            // logging a quote-click event.
            case 12: {
                IndexedValue data = (IndexedValue) this.owner;
                I6.i.f("$data", data);
                HomeFragment fragment = (HomeFragment) this.argument;
                I6.i.f("this$0", fragment);
                EventLogger.logEvent("action_click_on_quote_" + data.getIndex());
                Context context = fragment.requireContext();
                String topic = ((TopicItem) data.getValue()).title;
                fragment.viewModel.getClass();
                I6.i.f("topic", topic);
                Intent intent = new Intent(context, TopicAIActivity.class);
                intent.putExtra("extra_message", topic);
                context.startActivity(intent);
                return;
            }
            case 13: {
                s5.m_2 deferred = (s5.m_2) this.owner;
                R5.b_2 provider = (R5.b_2) this.argument;
                // A second provide finds b already replaced and throws before touching any state.
                if (deferred.b != s5.m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                R5.a_2 handler;
                // The handler is taken and cleared and the provider stored in one locked step, and
                // the handler is then called outside the lock.
                synchronized (deferred) {
                    handler = deferred.a;
                    deferred.a = null;
                    deferred.b = provider;
                }
                handler.a(provider);
                return;
            }
            case 14: {
                s5.l_2 lazySet = (s5.l_2) this.owner;
                R5.b_2 provider = (R5.b_2) this.argument;
                synchronized (lazySet) {
                    // Until b is set, providers are queued in a; after that, each is resolved
                    // right away with get() and its value added to b.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    } else {
                        lazySet.b.add(provider.get());
                    }
                }
                return;
            }
            // Thread priority and the optional StrictMode policy are applied before the command
            // runs, so the command runs under both.
            case 15: {
                t5.a_2 factory = (t5.a_2) this.owner;
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            // The callable's result goes to i and any exception to j on the same target.
            case 16: {
                Callable callable = (Callable) this.owner;
                MultiCallback holder = (MultiCallback) this.argument;
                try {
                    Object result = callable.call();
                    ((t5.g_2) holder.b).i(result);
                } catch (Exception e) {
                    ((t5.g_2) holder.b).j(e);
                }
                return;
            }
            case 17: {
                u0.o client = (u0.o) this.owner;
                String[] changedTables = (String[]) this.argument;
                I6.i.f("this$0", client);
                I6.i.f("$tables", changedTables);
                u0.k_2 tracker = client.b;
                // Works on a copy of the table names, so the caller's array is not passed to the
                // observers.
                String[] tables = Arrays.copyOf(changedTables, changedTables.length);
                tracker.getClass();
                I6.i.f("tables", tables);
                // The iteration runs under the tracker's lock, and this loop's return is the only
                // exit, so control never falls into kind 18.
                synchronized (tracker.k) {
                    Iterator it = tracker.k.iterator();
                    while (true) {
                        n.b_2 entries = (n.b_2) it;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        I6.i.e("(observer, wrapper)", entry);
                        u0.h observer = (u0.h) entry.getKey();
                        u0.i wrapper = (u0.i) entry.getValue();
                        observer.getClass();
                        // Observers of type u0.m_2 are skipped and every other wrapper gets the
                        // changed tables.
                        boolean isRemote = observer instanceof u0.m_2;
                        if (!isRemote) {
                            wrapper.b(tables);
                        }
                    }
                }
            }
            // Has the same behaviour as kind 10 with owner and argument swapped.
            case 18: {
                Runnable command = (Runnable) this.owner;
                I6.i.f("$command", command);
                g.m_2 executor = (g.m_2) this.argument;
                I6.i.f("this$0", executor);
                try {
                    command.run();
                } finally {
                    executor.a();
                }
                return;
            }
            // Covers kind 19 and above and negative kinds, doing the same send-and-clear as kind 0
            // for the manual chat screen.
            default: {
                ManuallyAIActivity activity = (ManuallyAIActivity) this.owner;
                int defaultValue = ManuallyAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", activity);
                String text = (String) this.argument;
                I6.i.f("$this_apply", text);
                activity.getViewModel().sendMessage(text);
                ((SearchRecyclerBinding) activity.getBinding()).input.getText().clear();
                return;
            }
        }
    }
}
