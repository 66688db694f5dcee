/*
 * Bundles many unrelated callback roles into one class: a constructor stores the wrapped object in
 * target and a numeric tag in kind, and each interface method casts target to the type its role
 * needs. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException. Only handleResult branches on kind, sending 5 to a fragment-result path and
 * any other value to a billing-proxy path. The int constructor seeds an empty LinkedHashMap for
 * kind 27, which addMigrations then fills. launchTask is static and uses neither field.
 */
package app.ui.holder;

import activity.ActivityOutcome;
import activity.ResultHandler;

import adapter.FlowAdapter;

import app.ads.AdRetryCallback;

import animation.Keyframe;

import animator.BaseAnimation;
import animator.KeyframeList;
import animator.SingleKeyframe;

import api.ApiClient;
import api.ApiError;

import async.ResumeHandle;

import billing.Product;

import binder.VersionInfo;

import callback.Callback;

import callbacks.Listener;

import calls.RemoteCall;

import checks.Checks;

import coroutine.PendingContinuation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import l.ActionMenuView;
import l.Toolbar;
import androidx.fragment.app.D_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.K;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.t_2;
import androidx.fragment.app.v_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.Ay;
import com.google.android.gms.internal.ads.G5_2;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.X4_2;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.xj;

import app.databinding.BottomNavBinding;
import app.databinding.ViewPagerBinding;

import datastore.DataProvider;

import app.dispatch.MultiDispatcher;

import callbacks.ErrorSink;

import events.TaskListener;

import executors.TaskExecutors;

import factory.Handler;

import fetch.FetchOptions;
import fetch.FetchSession;
import fetch.Scheduler;

import flow.DataFlow;

import functions.UpdateFunction;

import app.chat.HomeFragment;

import info.AdInfo;

import install.InstallListener;

import internal.AdsConfig;
import internal.SparseMapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import json.InvalidTypeException;

import keyboard.KeyboardListener;

import launch.LaunchRunnable;

import menu.MenuCallback;
import menu.MenuModel;

import app.message.ImageViewModel;

import net.LoaderHelper;

import payload.Payload;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.ListLayout;

import request.Request;

import result.ResultHelper;

import results.ResultListener;

import schema.SchemaMigration;

import service.BinderProxy;
import service.ClientImpl;

import app.chat.store.ChatRepository;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

import threading.Worker;

import validation.Arguments;

import widget.ItemClickHandler;
import widget.ServiceBindings;

public final class TaggedDelegate implements
        fy,
        CompletionListener,
        ResultHandler,
        Listener,
        DataProvider,
        TaskListener,
        MenuCallback,
        ItemClickHandler,
        RemoteCall,
        Handler,
        ErrorSink,
        AdRetryCallback,
        ResultListener,
        KeyboardListener,
        BoundsCallback,
        TaskContinuation,
        InstallListener {


    /**
     * Role tag, read only by handleResult: 5 selects the fragment path and every other value
     * selects the billing path.
     */
    public final int kind;
    /**
     * Cast per method to that method's expected type. The int constructor leaves it null for every
     * kind except 27.
     */
    public Object target;

    /**
     * Pairs any target with an explicit tag. The caller must match the target's type to the
     * interface methods that will be invoked on this instance.
     */
    public TaggedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the request off-thread through LaunchRunnable on the background executor only when both
     * j8.h and the AdsConfig flag M7.T9 read true. Otherwise a cc built with 1 and the request
     * data is given the callback directly from the calling thread. M7.a(context) runs before
     * either flag is read.
     */
    public static void launchTask(Context context, Request request, Callback callback) {
        M7.a(context);
        // A false here short-circuits, so the M7.T9 flag is never read in that case.
        if (((Boolean) j8.h.r()).booleanValue()) {
            I7 flag = M7.T9;
            if (((Boolean) AdsConfig.instance.flags.read(flag)).booleanValue()) {
                TaskExecutors.background.execute(new LaunchRunnable(context, request, callback));
                return;
            }
        }
        new cc(context, 1, request.data, null).g(callback);
    }

    /**
     * True only for exactly one keyframe with no interpolator. An empty list returns false at the
     * size check before get(0) is reached.
     */
    @Override
    public boolean isStatic() {
        List list = (List) this.target;
        return list.size() == 1 && ((Keyframe) list.get(0)).hasNoInterpolator();
    }

    /**
     * Indexes migrations in the kind-27 map as start version to a TreeMap of end version to
     * migration, so the end versions under one start stay sorted.
     */
    public void addMigrations(SchemaMigration... migrationArr) {
        Checks.requireParam("migrations", migrationArr);
        for (SchemaMigration migration : migrationArr) {
            int i = migration.startVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Integer numValueOf = Integer.valueOf(i);
            Object linkedHashMap2 = linkedHashMap.get(numValueOf);
            // The first migration seen for a start version creates its inner TreeMap.
            if (linkedHashMap2 == null) {
                linkedHashMap2 = new TreeMap();
                linkedHashMap.put(numValueOf, linkedHashMap2);
            }
            TreeMap treeMap = (TreeMap) linkedHashMap2;
            int i2 = migration.endVersion;
            // A repeated start/end pair replaces the earlier migration after a warning. For
            // example, adding two 3-to-4 migrations keeps the second one.
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    public void flushPending() {
        ((v_2) this.target).d.L();
    }

    /**
     * Reads the id of element 0, so the target set by the MultiCallback constructor (kind 16) must
     * hold at least one product.
     */
    public String getFirstId() {
        return ((Product) ((com.google.android.gms.internal.play_billing.e) this.target).get(0)).getId();
    }

    @Override
    public Object updateData(UpdateFunction transform, ResumeHandle continuation) {
        FlowAdapter adapter = new FlowAdapter(transform, null);
        return ((DataProvider) this.target).updateData(adapter, continuation);
    }

    @Override
    public void onProceed() {
        int i = LanguageActivity.START_INDEX;
        ((ShimmerFrameLayout) ((ViewPagerBinding) ((LanguageActivity) this.target).getBinding()).tabs.contentPanel).setVisibility(View.GONE);
    }

    @Override
    public void call(ApiClient client, TaskSource source) {
        try {
            G5_2 proxy = (BinderProxy) ((ClientImpl) client).getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.c);
            int version = VersionInfo.code;
            Parcelable parcelable = (Payload) this.target;
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                proxy.b.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally, so the pooled parcel is returned even when transact throws.
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object then(PendingTask task) {
        LoaderHelper loaderHelper = (LoaderHelper) this.target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception error = task.getError();
            if (error instanceof ApiError) {
                int code = ((ApiError) error).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception failure;
                    if (code == 43000) {
                        failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        // Any remaining ApiError code keeps the original failed task.
                        if (code != 15) {
                            return task;
                        }
                        failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = Callback.forError(failure);
                } else {
                    task = ((MultiDispatcher) loaderHelper.resource).c();
                }
            }
        }
        return task;
    }

    @Override
    public BaseAnimation createAnimation() {
        List list = (List) this.target;
        return ((Keyframe) list.get(0)).hasNoInterpolator() ? new SingleKeyframe(1, list) : new KeyframeList(list);
    }

    @Override
    public void handleResult(Object obj) {
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        switch (this.kind) {
            case 5:
                K manager = (K) this.target;
                // Each result consumes one entry from the front of manager.C, so a result with
                // none pending only logs a warning.
                H_2 launched = (H_2) manager.C.pollFirst();
                if (launched == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    break;
                } else {
                    String str = launched.a;
                    t_2 tFindFragmentById = manager.c.findByWho(str);
                    // If no fragment matches the stored who string, the result is dropped with a
                    // warning.
                    if (tFindFragmentById == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                    } else {
                        tFindFragmentById.s(launched.b, activityResult.resultCode, activityResult.data);
                    }
                    break;
                }
            default:
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                proxyBillingActivityV2.getClass();
                // The billing response code is read from the result intent first, because both the
                // receiver and the log below use it.
                int responseCode = com.google.android.gms.internal.play_billing.p_2.b(activityResult.data, "ProxyBillingActivityV2").b;
                ResultReceiver resultReceiver = proxyBillingActivityV2.X;
                // With no receiver set, the callback is skipped but the activity still finishes.
                if (resultReceiver != null) {
                    Intent intent = activityResult.data;
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int i = activityResult.resultCode;
                // Logs unless the activity result is RESULT_OK (-1) and the billing code is 0. For
                // example, resultCode 0 with responseCode 0 is still logged.
                if (i != -1 || responseCode != 0) {
                    com.google.android.gms.internal.play_billing.p_2.e(
                            "ProxyBillingActivityV2",
                            "External offer dialog finished with resultCode: " + i + " and billing's responseCode: " + responseCode);
                }
                // Reached on every path through this branch.
                proxyBillingActivityV2.finish();
                break;
        }
    }

    @Override
    public void perform() {
        ((c0_2) this.target).a();
    }

    @Override
    public DataFlow getData() {
        return ((DataProvider) this.target).getData();
    }

    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) this.target;
        return layout.height - layout.getPaddingBottom();
    }

    @Override
    public void i(Object obj) {
        xj owner = (xj) this.target;
        AdInfo info = (AdInfo) obj;
        synchronized (owner) {
            owner.q1(new X4_2(info, 27));
        }
    }

    @Override
    public void onPositionChanged(int i) {
        HomeFragment item = (HomeFragment) this.target;
        if (item.isFirstLoad) {
            item.isFirstLoad = false;
            return;
        }
        MainActivity mainActivity = (MainActivity) item.requireActivity();
        if (i > 5) {
            ((BottomNavBinding) mainActivity.getBinding()).panelEnd.setVisibility(View.GONE);
            ((BottomNavBinding) mainActivity.getBinding()).frame.setVisibility(View.GONE);
        } else {
            ((BottomNavBinding) mainActivity.getBinding()).panelEnd.setVisibility(View.VISIBLE);
            ((BottomNavBinding) mainActivity.getBinding()).frame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * Publishes the default name text first, then the channel id.
     */
    @Override
    public void onSuccess(Object obj) {
        // obj must be a Number. intValue narrows it, so a Long beyond int range wraps.
        int iIntValue = ((Number) obj).intValue();
        Log.e("AIService", "channelId: " + iIntValue);
        ImageViewModel messageViewModel = (ImageViewModel) this.target;
        messageViewModel.title.setValue("Enter name");
        messageViewModel.channelId.setValue(iIntValue);
    }

    @Override
    public Object create() {
        ServiceBindings serviceBindings = (ServiceBindings) this.target;
        return new FetchSession((Worker) serviceBindings.firstWorker, (Worker) serviceBindings.secondWorker, (Worker) serviceBindings.thirdWorker, (Worker) serviceBindings.fourthWorker, (Scheduler) serviceBindings.scheduler, (FetchOptions) serviceBindings.options, (ChatRepository) serviceBindings.repository);
    }

    @Override
    public void onCancel() {
        int i = LanguageActivity.START_INDEX;
        ((ShimmerFrameLayout) ((ViewPagerBinding) ((LanguageActivity) this.target).getBinding()).tabs.contentPanel).setVisibility(View.GONE);
    }

    @Override
    public void o(Throwable th) {
        xj owner = (xj) this.target;
        String message = th.getMessage();
        synchronized (owner) {
            owner.q1(new Ay(message, 8));
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ItemClickHandler clickHandler = ((ActionMenuView) this.target).d0;
        if (clickHandler != null) {
            // The click handler set on the menu view is a delegate wrapping its toolbar
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((TaggedDelegate) clickHandler).target).j0.c).iterator();
            // hasNext is checked before each call, so an empty list returns false without calling
            // o(). The CopyOnWriteArrayList iterator walks a snapshot, so entries added during the
            // loop are not visited.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((D_2) it.next()).a.o());
            return true;
        }
        return false;
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unlisted code get no name.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // obj is cast to Throwable only for codes 6, 7 and 8; every other code logs at debug level
        // and ignores obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void onComplete(PendingTask task) {
        Exception error = task.getError();
        if (error == null) {
            boolean canceled = task.canceled;
            PendingContinuation continuation = (PendingContinuation) this.target;
            if (canceled) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getValue());
                return;
            }
        }
        ((PendingContinuation) this.target).resumeWith(ResultHelper.createFailure(error));
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.target).getChildAt(i);
    }

    @Override
    public int getParentStart() {
        return ((ListLayout) this.target).getPaddingTop();
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void onError(String str) {
        Checks.requireParam("error", str);
        Log.e("AIService", "channelId failed: ".concat(str));
        Context context = ((ImageViewModel) this.target).context;
        if (context != null) {
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        } else {
            Checks.missingLateInit("context");
            throw null;
        }
    }

    @Override
    public Object construct() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
        }
        Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (typeArgument instanceof Class) {
            return EnumSet.noneOf((Class) typeArgument);
        }
        throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public void onModeChange(MenuModel menuModel) {
        MenuCallback menuCallback = ((ActionMenuView) this.target).V;
        if (menuCallback != null) {
            menuCallback.onModeChange(menuModel);
        }
    }

    @Override
    public List getKeyframes() {
        return (List) this.target;
    }

    /**
     * Fixes kind at 8 and wraps the checked EditText in a new SparseMapper, so target is never the
     * EditText itself.
     */
    public TaggedDelegate(EditText editText) {
        this.kind = 8;
        Arguments.requireNonNull("editText cannot be null", editText);
        this.target = new SparseMapper(editText);
    }

    /**
     * Fixes kind at 16 and takes holder.b as target, which getFirstId later reads.
     */
    public TaggedDelegate(app.dispatch.MultiCallback holder) {
        this.kind = 16;
        this.target = (com.google.android.gms.internal.play_billing.e) holder.b;
    }

    /**
     * Only kind 27 gets a target here, an empty LinkedHashMap for addMigrations. Every other kind
     * leaves target null.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.target = new LinkedHashMap();
                break;
        }
    }

    // Rethrows a checked exception (such as a failed binder transaction) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
