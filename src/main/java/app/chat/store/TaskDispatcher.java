/*
 * Bundles many callbacks and helpers into one class, with kind choosing which behaviour the shared
 * interface methods run and first and second holding the two objects that behaviour works on. Each
 * constructor fixes kind and fills the two slots, so a method only works on an instance built for
 * it; for example applyRules expects the TreeMaps of the one-argument constructor and b expects
 * the Ev and qu from the Ev constructor. The static helpers countGroups and readCachedValue need
 * no instance, and parseRolloutsState calls readCachedValue on both stored helpers. The onSuccess
 * and onError callbacks each write a chat entry into a database singleton they create on first
 * use.
 */
package app.chat.store;

import M3.q_2;

import Q3.i;

import R0.h;

import analytics.EventLogger;

import androidx.room.RoomDatabase;
import app.callback.Interceptor;

import app.key.EntityAdapter;
import app.chat.dao.SharedStatement;

import entity.ChatEntry;
import entity.PracticeMessage;

import callbacks.ErrorSink;

import app.manual.ai.ManuallyAIViewModel;

import android.animation.Animator;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.room.MultiInstanceInvalidationService;

import c6.l_2;
import c6.n_2;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.google.android.gms.internal.ads.BF;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.HI;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.IA;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.JB;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Ne;
import app.message.RenameCallback;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.RG;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.SG;
import com.google.android.gms.internal.ads.Tx;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.XD;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Xv;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.measurement.J1;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.o;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.Room;
import roomdb.RoomBuilder;
import x4.w_2;

/**
 * Multi-purpose callback and helper object whose behaviour depends on {@code kind};
 * {@code first} and {@code second} hold the objects each kind works on.
 */
public final class TaskDispatcher implements L.e, F_2, Interceptor, JB, fy, nf, Tx, Kr, ErrorSink {

    /**
     * Fixed by the constructor; methods with two branches switch on it, and the others assume the
     * instance was built for them.
     */
    public final int kind;
    /**
     * Typed only as Object; each method casts it to what its constructor stored, so a mismatched
     * kind fails with ClassCastException.
     */
    public Object first;

    public Object second;

    public TaskDispatcher(int kind) {
        this.kind = kind;
        // Kind 17 leaves both slots null; kinds 19 and 21 hold a SparseIntArray in first for
        // clearCounts, and every other kind gets the two TreeMaps that applyRules reads.
        switch (kind) {
            default:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            case 21:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            case 17:
                break;
            case 19:
                this.first = new SparseIntArray();
                this.second = g4.d_2.d;
                break;
        }
    }

    /**
     * Counts how many full groups of {@code spanCount} fit into {@code itemCount} items.
     */
    public static int countGroups(int itemCount, int spanCount) {
        // For spanCount of 1 or more, i counts items in the open group and resets at spanCount, so
        // it never exceeds spanCount and the result is itemCount / spanCount; e.g. 7 items with
        // spanCount 3 close groups at items 3 and 6 and return 2.
        int i = 0;
        int groupCount = 0;
        for (int j = 0; j < itemCount; j++) {
            i++;
            if (i == spanCount) {
                groupCount++;
                i = 0;
            } else if (i > spanCount) {
                groupCount++;
                i = 1;
            }
        }
        if (i + 1 > spanCount) {
            return groupCount + 1;
        }
        return groupCount;
    }

    /**
     * Reads {@code key} from the cached config container, loading it from storage
     * when no finished load is available; returns null on any failure.
     */
    public static String readCachedValue(c6.d_2 storageHelper, String key) {
        c6.f_2 containerHolder = null;
        boolean loaded = false;
        // Only the check of storageHelper.c runs under the helper's lock; the slower load below
        // runs outside it.
        synchronized (storageHelper) {
            if (storageHelper.c != null && storageHelper.c.j()) {
                containerHolder = (c6.f_2) storageHelper.c.h();
                loaded = true;
            }
        }
        if (!loaded) {
            try {
                // Otherwise the result of storageHelper.b() is awaited through c6.d_2.a with a
                // timeout in seconds; interruption, failure or timeout is logged and becomes a
                // null result.
                containerHolder = (c6.f_2) c6.d_2.a(storageHelper.b(), TimeUnit.SECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
                containerHolder = null;
            }
        }
        if (containerHolder == null) {
            return null;
        }
        try {
            // A key absent from the JSON makes getString throw JSONException, so a missing key and
            // a failed load both return null.
            return containerHolder.b.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void E(String schemaName, int schemaVersion, String eventType, boolean condition) {
        // Kind 11 sends a message map whose id is taken from the map in second; any other kind
        // treats first as J7 and second as Xe.
        switch (kind) {
            case 11: {
                Dk validator = (Dk) first;
                validator.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                // The id is cast to String, so a non-string id in the map throws
                // ClassCastException.
                hashMap.put("id", (String) ((Map) second).get("id"));
                validator.b.b(hashMap);
                break;
            }
            default: {
                ((J7) first).getClass();
                Xe view = (Xe) second;
                view.m0();
                view.L().k0();
                break;
            }
        }
        return;
    }

    @Override
    public ZB a_5() {
        // Kind 9 wraps the byte array in second around the ZB that first yields, passing the array
        // length; other kinds build from the Context and i1_2 set by the Context constructor.
        switch (kind) {
            case 9: {
                AtomicInteger counter = Pe.U;
                ZB upstream = ((JB) first).a_5();
                byte[] data = (byte[]) second;
                return new Ne(new IA(data), data.length, upstream);
            }
            default: {
                i1_2 config = (i1_2) second;
                int primaryValue = config.a;
                int secondaryValue = config.b;
                RenameCallback oj = (RenameCallback) config.c;
                return new XD((Context) first, new BF(null, primaryValue, secondaryValue, false, oj));
            }
        }
    }

    /**
     * Scans up to 20000 bytes from the current input position for pack headers and
     * locates the last pack whose timestamp lies before {@code targetTimeUs}.
     */
    @Override
    public E_2 b(I_2 input, long targetTimeUs) {
        // Returned positions are absolute: each offset found inside the buffer is added to
        // initInPos, e.g. offset 120 with initInPos 5000 yields 5120.
        long initInPos = input.d;
        // The window is the smaller of 20000 and input.c minus the start position, e.g. 8000 gives
        // an 8000-byte window.
        int bytesToSearch = (int) Math.min(20000L, input.c - initInPos);
        qu buffer = (qu) this.second;
        buffer.f(bytesToSearch);
        input.H(buffer.a, 0, bytesToSearch, false);
        int lastPacketPos = -1;
        int lastScrPos = -1;
        // This value marks that no timestamp has been accepted yet, and it is also passed in
        // results that carry no time.
        long lastScrTimeUs = -9223372036854775807L;
        while (buffer.n() >= 4) {
            // Only a 442 value is taken as a pack start; any other value just advances the scan.
            if (w0_2.h(buffer.b, buffer.a) != 442) {
                buffer.j(1);
                continue;
            }
            buffer.j(4);
            long scrValue = c3_2.a(buffer);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((Ev) this.first).b(scrValue);
                // The first timestamp past the target ends the search: with no earlier timestamp
                // the result carries this time and the start position, otherwise it points at the
                // earlier timestamp's position.
                if (scrTimeUs > targetTimeUs) {
                    return lastScrTimeUs == -9223372036854775807L
                            ? new E_2(-1, scrTimeUs, initInPos)
                            : new E_2(0, -9223372036854775807L, initInPos + lastScrPos);
                }
                // A timestamp within 100000 of the target stops the search here; e.g. target
                // 5000000 and scrTimeUs 4950000 give 5050000 > 5000000, so the current position is
                // returned.
                if (100000L + scrTimeUs > targetTimeUs) {
                    return new E_2(0, -9223372036854775807L, initInPos + buffer.b);
                }
                // Only timestamps at least 100000 before the target reach here and become the
                // fallback position and time.
                lastScrPos = buffer.b;
                lastScrTimeUs = scrTimeUs;
            }
            // Kept so that any short read while skipping the pack can jump straight to limit.
            int limit = buffer.c;
            // Skip to the end of the current pack; fall back to the limit when it is incomplete.
            packSkipped: {
                incomplete: {
                    if (buffer.n() >= 10) {
                        buffer.j(9);
                        // Only the low 3 bits of this byte form skipLength, so it lies between 0
                        // and 7.
                        int skipLength = buffer.v() & 7;
                        if (buffer.n() >= skipLength) {
                            buffer.j(skipLength);
                            if (buffer.n() >= 4) {
                                // A block read as 443 carries a headerLength from z() and is
                                // passed over whole; a length beyond what remains counts as
                                // incomplete.
                                if (w0_2.h(buffer.b, buffer.a) == 443) {
                                    buffer.j(4);
                                    int headerLength = buffer.z();
                                    if (buffer.n() < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.j(headerLength);
                                }
                                while (true) {
                                    if (buffer.n() < 4) {
                                        break packSkipped;
                                    }
                                    int startCode = w0_2.h(buffer.b, buffer.a);
                                    // The loop stops, keeping the current position, at the next
                                    // 442 or 441 or at any value whose upper three bytes are not
                                    // 1; every other block is passed over by its blockLength.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    buffer.j(4);
                                    if (buffer.n() < 2) {
                                        break;
                                    }
                                    int blockLength = buffer.z();
                                    // The target position is clamped to buffer.c, so a blockLength
                                    // past the data cannot move beyond it.
                                    buffer.i(Math.min(buffer.c, buffer.b + blockLength));
                                }
                            }
                        }
                    }
                }
                // Reached whenever a guard fails or fewer than 2 bytes follow a block code.
                buffer.i(limit);
            }
            // Updated after each pack, so the final result points just past the last pack handled.
            lastPacketPos = buffer.b;
        }
        // With no accepted timestamp the window had no usable pack and E_2.d is returned;
        // otherwise every timestamp seen lay more than 100000 before the target.
        if (lastScrTimeUs != -9223372036854775807L) {
            return new E_2(-2, lastScrTimeUs, initInPos + lastPacketPos);
        } else {
            return E_2.d;
        }
    }

    public l0_2 checkTestDevice() {
        int notMyAdId = 0;
        // The flag is set when w_2.c() holds, or else when the list in first contains w_2.a of the
        // stored context; that list starts empty in the ContextWrapper constructor.
        if (w_2.c()) {
            notMyAdId = 1;
        } else {
            ArrayList list = (ArrayList) first;
            Context context = (Context) second;
            if (list.contains(w_2.a(context))) {
                notMyAdId = 1;
            }
        }
        return new l0_2(notMyAdId != 0, this);
    }

    public void createMarkerFile() {
        String mMarkerName = (String) first;
        try {
            ((D5.d_2) second).getClass();
            // The directory comes from the b field of the D5.d_2 in second; a file that already
            // exists is left alone without error, and an IOException is only logged.
            new File((File) ((D5.d_2) second).b, mMarkerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + mMarkerName, e);
        }
    }

    @Override
    public void onAdFailedToLoad(cc adError) {
        Ua listener = (Ua) first;
        try {
            // The class name of the object in second's a field leads the log message.
            String canonicalName = ((cb) second).a.getClass().getCanonicalName();
            int errorCode = adError.b;
            String errorMessage = (String) adError.c;
            String errorDomain = (String) adError.d;
            StringBuilder message = new StringBuilder();
            message.append(canonicalName);
            message.append("failed to load mediation ad: ErrorCode = ");
            message.append(errorCode);
            message.append(". ErrorMessage = ");
            message.append(errorMessage);
            message.append(". ErrorDomain = ");
            message.append(errorDomain);
            i.b(message.toString());
            // The three listener calls run in this order; a RemoteException from any of them skips
            // the rest and is logged, not rethrown.
            listener.r3(adError.e());
            listener.j1(errorCode, errorMessage);
            listener.C(errorCode);
        } catch (RemoteException e) {
            i.e("", e);
        }
    }

    public f6.d_2 parseRolloutsState(c6.f_2 cachedResponse) throws b6.b_2 {
        JSONArray rolloutsStateArray = cachedResponse.e;
        long cachedTimestamp = cachedResponse.d;
        HashSet parsedRolloutsState = new HashSet();
        int i = 0;
        // Each array entry becomes one assignment; an empty array gives an empty state, and any
        // malformed entry aborts the whole parse with b6.b_2.
        while (i < rolloutsStateArray.length()) {
            try {
                JSONObject rollout = rolloutsStateArray.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys");
                if (affectedParameterKeys.length() > 1) {
                    String warning = String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedParameterKeys);
                    Log.w("FirebaseRemoteConfig", warning);
                }
                // Only the first affected key is used; with no keys, optString yields the empty
                // string and that is looked up.
                String parameterKey = affectedParameterKeys.optString(0, "");
                // The value comes from the helper in first, then the one in second, and is the
                // empty string when neither has it, so value is never null below.
                String value = readCachedValue((c6.d_2) first, parameterKey);
                if (value == null) {
                    value = readCachedValue((c6.d_2) this.second, parameterKey);
                    if (value == null) {
                        value = "";
                    }
                }
                int ignored = f6.e.a;
                f6.b_2 assignment = new f6.b_2();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                assignment.a = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                assignment.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                assignment.c = parameterKey;
                assignment.d = value;
                // Every assignment carries the same cachedTimestamp read from the response before
                // the loop.
                assignment.e = cachedTimestamp;
                assignment.f |= 1;
                parsedRolloutsState.add(assignment.a());
                i++;
            } catch (JSONException e) {
                throw new b6.b_2("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new f6.d_2(parsedRolloutsState);
    }

    @Override
    public void g() {
        ((Animator) first).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((c0_2) second) + " has been canceled.");
        }
    }

    @Override
    public void h() {
        byte[] emptyBytes = Xv.f;
        int length = emptyBytes.length;
        ((qu) second).g(0, emptyBytes);
    }

    @Override
    public void i(Object bridgeRef) {
        jh bridge = (jh) bridgeRef;
        // The P4_2 task for the ph in second goes to the Rd.e executor before the result is
        // forwarded to first; o follows the same order for errors.
        Rd.e.execute(new P4_2((ph) second, 20));
        ((fy) first).i(bridge);
    }

    @Override
    public void k(Object value) {
        ((SG) value).a((RG) first, (HI) second);
    }

    @Override
    public void onSuccess(Object result) {
        // The pair's first element is the user id and its second the generated text.
        kotlin.Pair response = (kotlin.Pair) result;
        I6.i.f("response", response);
        Integer num = (Integer) ((ManuallyAIViewModel) first).userId.getValue();
        Object userIdValue = response.getFirst();
        // The view model's id is only replaced while it is 0; a null id is left as is.
        if (num != null && num.intValue() == 0) {
            ((ManuallyAIViewModel) first).userId.setValue(userIdValue);
        }
        ((ManuallyAIViewModel) first).sending.setValue(0);
        String str = (String) response.getSecond();
        I6.i.f("<set-?>", str);
        ((ManuallyAIViewModel) first).text = str;
        EventLogger.logEvent("action_manual_generate_success");
        // The database singleton is built on first use with main-thread queries allowed, so the
        // insert below runs on the calling thread.
        AppDatabase companion = AppDatabase.instance;
        if (companion == null) {
            RoomBuilder roomBuilder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            roomBuilder.multiInstanceInvalidationIntent = roomBuilder.name != null ? new Intent(roomBuilder.context, MultiInstanceInvalidationService.class) : null;
            roomBuilder.allowMainThreadQueries = true;
            AppDatabase instance = (AppDatabase) roomBuilder.build();
            AppDatabase.instance = instance;
            companion = instance;
        }
        AppDatabase appDatabase = companion;
        I6.i.c(appDatabase);
        MultiHandler manuallyMessageDao = appDatabase.manuallyMessageDao();
        ChatEntry[] chatEntryArr = new ChatEntry[1];
        ChatEntry chatEntry = new ChatEntry();
        chatEntry.setText(StringsKt.trim(str).toString());
        // room is the Integer held in second when this callback was built.
        chatEntry.room = (Integer) second;
        chatEntry.setName(StringsKt.trim(String.valueOf(((ManuallyAIViewModel) first).nameInput.getValue())).toString());
        chatEntry.time = System.currentTimeMillis();
        chatEntry.type = 1;
        // queueId uses the id from the response even when the view model already held a different
        // nonzero id.
        chatEntry.queueId = ((Number) userIdValue).intValue();
        chatEntryArr[0] = chatEntry;
        manuallyMessageDao.insertEvents(chatEntryArr);
        MutableLiveData freeLeft = ((ManuallyAIViewModel) first).freeLeft;
        Object remaining = freeLeft.getValue();
        I6.i.c(remaining);
        // The free count drops by exactly one per success, e.g. 3 becomes 2, before
        // AppUtils.useFreeReply is called.
        freeLeft.setValue(((Number) remaining).intValue() - 1);
        app.util.AppUtils.useFreeReply();
    }

    public void insertAll(PracticeMessage... chatEntityArr) {
        RoomDatabase roomDatabase = (RoomDatabase) first;
        // Room requires this check before a blocking transaction; the insert commits only if
        // setTransactionSuccessful is reached, and endTransaction in finally rolls it back if
        // insertAll throws.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((EntityAdapter) second).insertAll(chatEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public void o(Throwable error) {
        // The same executor task as in i runs before the error is forwarded to first.
        Rd.e.execute(new P4_2((ph) second, 20));
        ((fy) first).o(error);
    }

    /**
     * first must be the SparseIntArray set up for kinds 19 and 21.
     */
    public void clearCounts() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Posts the result to the listener in {@code first} on the handler in {@code second}.
     */
    public void postMessage(M.e deliveryArg) {
        Object primaryListener = this.first;
        int deliveryKind = deliveryArg.b;
        Object messageBox = deliveryArg.a;
        Object targetHandler = this.second;
        // A delivery kind of 0 posts the message object itself; any other value posts only that
        // kind code, without the message.
        if (deliveryKind == 0) {
            ((Handler) targetHandler).post(new gy((a6.c_2) primaryListener, 15, messageBox));
        } else {
            ((Handler) targetHandler).post(new M.a_2(deliveryKind, 0, (a6.c_2) primaryListener));
        }
    }

    /**
     * Runs both rule maps against the event; a primary rule yielding 2 or no number
     * restores the event to its state before that rule.
     */
    public void applyRules(h dataContext, com.google.android.gms.internal.measurement.c_2 eventBean) {
        // One wrapper around eventBean is shared by every rule, so each rule sees the changes kept
        // or restored by the rules before it.
        Q2_2 eventWrapper = new Q2_2(eventBean);
        TreeMap ruleMapPrimary = (TreeMap) first;
        TreeMap ruleMapSecondary = (TreeMap) second;
        // TreeMap keys iterate in ascending order, so primary rules run by increasing id.
        for (Integer eventId : (Set<Integer>) ruleMapPrimary.keySet()) {
            // A clone of the event's b field is taken before each primary rule so it can be put
            // back.
            com.google.android.gms.internal.measurement.d_2 event = (com.google.android.gms.internal.measurement.d_2) eventBean.b.clone();
            o result = ((com.google.android.gms.internal.measurement.p_2) ruleMapPrimary.get(eventId)).a(dataContext, Collections.singletonList(eventWrapper));
            // A result that is not an h becomes -1, so a rule returning another type is treated
            // like verdict 2 and its changes are undone.
            int verdict = result instanceof com.google.android.gms.internal.measurement.h ? J1.k(((com.google.android.gms.internal.measurement.h) result).a) : -1;
            if (verdict == 2 || verdict == -1) {
                eventBean.b = event;
            }
        }
        for (Integer eventId : (Set<Integer>) ruleMapSecondary.keySet()) {
            // Secondary rule results are read but never cause a restore, so their changes stay.
            o result = ((com.google.android.gms.internal.measurement.p_2) ruleMapSecondary.get(eventId)).a(dataContext, Collections.singletonList(eventWrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h) {
                J1.k(((com.google.android.gms.internal.measurement.h) result).a);
            }
        }
    }

    @Override
    public void onError(String reason) {
        I6.i.f("error", reason);
        ((ManuallyAIViewModel) first).sending.setValue(0);
        // The reason is appended to the event name, e.g. "timeout" gives
        // action_image_generate_failed_timeout.
        EventLogger.logEvent("action_image_generate_failed_".concat(reason));
        AppDatabase companion = AppDatabase.instance;
        if (companion == null) {
            RoomBuilder roomBuilder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            roomBuilder.multiInstanceInvalidationIntent = roomBuilder.name != null ? new Intent(roomBuilder.context, MultiInstanceInvalidationService.class) : null;
            roomBuilder.allowMainThreadQueries = true;
            AppDatabase instance = (AppDatabase) roomBuilder.build();
            AppDatabase.instance = instance;
            companion = instance;
        }
        AppDatabase appDatabase = companion;
        I6.i.c(appDatabase);
        MultiHandler manuallyMessageDao = appDatabase.manuallyMessageDao();
        ChatEntry chatEntry = new ChatEntry();
        Context context = ((ManuallyAIViewModel) first).context;
        // If I6.i.l returns, throw null raises NullPointerException, so nothing is written without
        // a context.
        if (context == null) {
            I6.i.l("context");
            throw null;
        }
        String eventCode = context.getString(R.string.error_connection);
        I6.i.e("getString(...)", eventCode);
        // The stored text is the localized connection error, not the reason, and type 4 sets this
        // entry apart from the type 1 success entry.
        chatEntry.text = eventCode;
        chatEntry.room = (Integer) second;
        chatEntry.setName(StringsKt.trim(String.valueOf(((ManuallyAIViewModel) first).nameInput.getValue())).toString());
        chatEntry.time = System.currentTimeMillis();
        chatEntry.type = 4;
        Object currentUserId = ((ManuallyAIViewModel) first).userId.getValue();
        I6.i.c(currentUserId);
        // Unlike onSuccess, queueId comes from the view model's current id.
        chatEntry.queueId = ((Number) currentUserId).intValue();
        manuallyMessageDao.insertEvents(chatEntry);
    }

    /**
     * Two values sit at positions 0 and 1, kept as parallel int and float arrays under kind 2.
     */
    public TaskDispatcher(int x0, int x1) {
        this.kind = 2;
        this.first = new int[]{x0, x1};
        this.second = new float[]{0.0f, 1.0f};
    }

    @Override
    public k5.b_2 a_4() {
        Ys loader = (Ys) first;
        jc request = (jc) second;
        loader.getClass();
        I7 timeoutFlag = M7.oa;
        // The timeout in milliseconds is read from the M7.oa flag on every call.
        long timeoutMs = (Long) q_2.d.c.a(timeoutFlag);
        Bn state = (Bn) loader.d;
        k5.b_2 future;
        // Locking on state lets the start happen once: the first caller marks it started, stores
        // its request and calls state.b(), while later callers only wrap state.a in a new timeout
        // and their own request is ignored.
        synchronized (state) {
            if (state.b) {
                future = eo.X(state.a, timeoutMs, TimeUnit.MILLISECONDS, state.G);
            } else {
                state.b = true;
                state.I = request;
                state.b();
                future = eo.X(state.a, timeoutMs, TimeUnit.MILLISECONDS, state.G);
                // Only that first caller attaches the gn listener, run on the Rd.f executor.
                future.a(new gn(state, 2), Rd.f);
            }
        }
        return future;
    }

    public TaskDispatcher(int x0, int x1, int x2) {
        this.kind = 2;
        this.first = new int[]{x0, x1, x2};
        // Three values sit at evenly spaced positions 0, 0.5 and 1.
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public TaskDispatcher(Context context) {
        this.kind = 14;
        // These are the i1_2 and application context that the default branch of a_5 reads.
        this.second = new i1_2(5);
        this.first = context.getApplicationContext();
    }

    public TaskDispatcher(ContextWrapper contextWrapper) {
        this.kind = 18;
        // The list starts empty and is searched by checkTestDevice.
        this.first = new ArrayList();
        this.second = contextWrapper.getApplicationContext();
    }

    public TaskDispatcher(Ev ev) {
        this.kind = 7;
        this.first = ev;
        // b reuses this one qu for every scan window.
        this.second = new qu();
    }

    /**
     * The arguments come second before first, the reverse of the field order.
     */
    public TaskDispatcher(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcher(Object obj, Object obj2, int kind, boolean flag) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Copies the lists into parallel arrays; the second list must be at least as long as the first
     * and both must hold non-null values, or the loop throws.
     */
    public TaskDispatcher(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int lIntValue = 0; lIntValue < size; lIntValue++) {
            ((int[]) this.first)[lIntValue] = ((Integer) arrayList.get(lIntValue)).intValue();
            ((float[]) this.second)[lIntValue] = ((Float) arrayList2.get(lIntValue)).floatValue();
        }
    }

    public TaskDispatcher(l5.f_2 eventName, S5.e eventMessage, c6.i eventAttribute, c6.d_2 context, Context context2, l_2 lVar, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 6;
        // The same LinkedHashSet is kept in first and handed to the n_2, so both work on one set.
        this.first = new LinkedHashSet();
        this.second = new n_2(eventName, eventMessage, eventAttribute, context, context2, (LinkedHashSet) this.first, lVar, scheduledExecutorService);
    }

    public TaskDispatcher(RoomDatabase db, int kind) {
        this.kind = kind;
        this.first = db;
        switch (kind) {
            // Kind 4 keeps an EntityAdapter built with 3 and every other kind one built with 9;
            // insertAll uses whichever is in second with the database in first.
            case 4: {
                this.second = new EntityAdapter(db, 3);
                return;
            }
            default:
                this.second = new EntityAdapter(db, 9);
                new SharedStatement(db, 17);
                new SharedStatement(db, 18);
        }
    }
}
