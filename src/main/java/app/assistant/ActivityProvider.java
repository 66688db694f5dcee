/*
 * Supplies lazily built objects for an activity as a zero-argument Kotlin function, with kind
 * choosing what invoke returns. Most kinds return one of three accessor results from the wrapped
 * object, while kinds 12 to 15 build a saved-state view model factory, report the activity fully
 * drawn, build a fully-drawn reporter, or create a back-press dispatcher. For API 33 and later,
 * kind 15 hands the observer registration to DispatchTask kind 8 when it runs off the main thread.
 */
package app.assistant;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.n_2;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider
        extends Lambda
        implements Function0 {
    /**
     * Fixed at construction; kinds above 28 and negative kinds fall through to the default branch.
     */
    public final int kind;
    public final n_2 activity;

    public ActivityProvider(n_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Wraps a plain ComponentActivity in n_2 before delegating to the main constructor.
     */
    public ActivityProvider(ComponentActivity activity, int kind) {
        this(new n_2(activity), kind);
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 11 cycle m(), d(), c() by kind mod 3, so kind 7 gives d(); from 16 the cycle
        // restarts at m(), so kind 20 gives d().
        switch (this.kind) {
            case 0:
                return this.activity.m();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.c();
            case 3:
                return this.activity.m();
            case 4:
                return this.activity.d();
            case 5:
                return this.activity.c();
            case 6:
                return this.activity.m();
            case 7:
                return this.activity.d();
            case 8:
                return this.activity.c();
            case 9:
                return this.activity.m();
            case 10:
                return this.activity.d();
            case 11:
                return this.activity.c();
            // The intent's extras, or null when there is no intent, become the factory's default
            // arguments.
            case 12: {
                n_2 current = this.activity;
                return new SavedStateViewModelFactory(current.getApplication(), current,
                        current.getIntent() != null ? current.getIntent().getExtras() : null);
            }
            // Called back by the reporter built in kind 14.
            case 13:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 14: {
                n_2 current = this.activity;
                // The reporter's callback is a new kind 13 provider, so reporting finishes by
                // calling reportFullyDrawn on the same activity.
                return new FullyDrawnReporter(current.F, new ActivityProvider(current, 13));
            }
            case 15: {
                n_2 current = this.activity;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new androidx.activity.d_2(current, 1));
                // Below API 33 no observer is added and the dispatcher is returned bare.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the observer has to be added on the main thread
                    if (!I6.i.a(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is posted as DispatchTask kind 8,
                        // which builds the same observer on the main looper, so it may happen
                        // after the dispatcher is returned.
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(current, 8, dispatcher));
                    } else {
                        current.getClass();
                        androidx.activity.h observer = new androidx.activity.h(dispatcher, current);
                        current.a_3.a(observer);
                    }
                }
                return dispatcher;
            }
            case 16:
                return this.activity.m();
            case 17:
                return this.activity.d();
            case 18:
                return this.activity.c();
            case 19:
                return this.activity.m();
            case 20:
                return this.activity.d();
            case 21:
                return this.activity.c();
            case 22:
                return this.activity.m();
            case 23:
                return this.activity.d();
            case 24:
                return this.activity.c();
            case 25:
                return this.activity.m();
            case 26:
                return this.activity.d();
            case 27:
                return this.activity.c();
            case 28:
                return this.activity.m();
            // Covers kind 29 and above as well as negative kinds.
            default:
                return this.activity.d();
        }
    }
}
