/*
 * Each instance plays one role picked by the integer kind, and the two untyped slots primary and
 * secondary hold that role's collaborators, which each method casts to the types it expects. The
 * roles shown include a cross-process file lock (createCrossProcessLock, then releaseLock), a
 * synchronized registry of named lists (getOrCreateList, findAssignable), a cached hex digest of
 * keys, JSON quoting of string arrays, delivery of media load events to listeners, Retrofit rename
 * callbacks, storing AI topic replies through Room, inset padding for a bottom sheet view, and a
 * lookup cache for strings read through a ContentResolver. Methods only work on an instance built
 * by the constructor or factory of the same role, since a mismatched cast fails at its first use.
 * The kind-switching methods i, o and toString are the only places where one method serves several
 * roles.
 */
package app.dispatch;

import C4.f1_2;

import D1.F_2;

import G4.p_2;

import M3.y0_2;

import P.C_2;
import P.P_2;
import P.Y_2;
import P.q_2;
import P.s0_2;
import P.u0_2;

import P1.k_2;
import P1.o;

import P3.N_2;
import P3.x_2;

import V4.n_2;

import app.chat.store.PracticeMessageDao;

import app.topic.ai.TopicAIViewModel;

import com.briteto.dating.message.R;
import entity.ChatEntry;

import callbacks.ErrorSink;

import analytics.EventLogger;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.room.MultiInstanceInvalidationService;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.channel.model.rename.RenameResult;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.CI;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.HI;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.KI;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.NI;
import com.google.android.gms.internal.ads.OH;
import com.google.android.gms.internal.ads.OI;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.Q3_2;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Xv;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zt;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import C2.BottomSheetBehavior;

import d7.H_2;
import d7.i;
import d7.l_2;

import g.r_2;
import g.z_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;
import m1.j_2;

import persistence.Room;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import roomdb.RoomBuilder;

/**
 * Implements many callback interfaces at once; every interface method assumes primary and
 * secondary were set for its own role, so calling it on an instance built for another role throws
 * a ClassCastException at the first cast.
 */
public final class MultiDispatcher implements c4.a_2, j.a_2, ErrorSink, q_2, Callback, P3_2, S3.c_2, fy, tt, OI, OH, x3.b_2 {
    public static MultiDispatcher instance;
    // selects which of the merged behaviours this instance provides
    public final int kind;
    /**
     * First collaborator, whose type depends on the role: a FileChannel for the lock, an ArrayList
     * of bucket names for the registry, a TopicAIViewModel for the topic reply callbacks, or an
     * ErrorSink for the rename callbacks.
     */
    public Object primary;
    /**
     * Second collaborator, paired with primary: the FileLock for the lock role, a HashMap from
     * bucket name to its list for the registry, the Integer room id written into each ChatEntry
     * for the topic callbacks, and the new name passed on by the rename callback.
     */
    public Object secondary;
    /**
     * Builds its collaborators itself for three layouts. Kind 6 wraps a ByteArrayOutputStream in a
     * DataOutputStream, so bytes written through secondary land in primary. Kind 25 gets a k_2
     * built from 0 and 1000L, the type computeDigest locks on. Any other kind gets the empty name
     * list and map used by getOrCreateList and findAssignable.
     */
    public MultiDispatcher(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                // 512 is only the starting capacity; the stream grows as more bytes are written.
                final ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
            case 25: {
                this.primary = new k_2(0, 1000L);
                this.secondary = Q1.d_2.a(10, new F_2(25));
                return;
            }
            default: {
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            }
        }
    }
    private final void ignoreError(Throwable th) {
    }
    /**
     * Both reading and storing the last-used time go through this one preferences file, opened
     * with mode 0, which is private to the app.
     */
    public static final SharedPreferences getAppSetPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
    /**
     * Stores the current wall-clock time with commit(), which writes synchronously and reports
     * whether it succeeded. A false result is logged with the package name and raised as a d_2
     * exception, so callers learn that the time was not saved.
     */
    public static final void storeLastUsedTime(Context context) throws d_2 {
        SharedPreferences appSetPrefs = getAppSetPrefs(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (appSetPrefs.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            return;
        }
        String valueOf = String.valueOf(context.getPackageName());
        String concat = valueOf.length() != 0 ? "Failed to store app set ID last used time for App ".concat(valueOf) : new String("Failed to store app set ID last used time for App ");
        Log.e("AppSet", concat);
        throw new d_2("Failed to store the app set ID last used time.");
    }
    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks until this process
     * holds the lock. It returns a kind 3 instance with the channel as primary and the lock as
     * secondary. On an IOException, Error or OverlappingFileLockException it logs, releases and
     * closes whatever it already acquired, and returns null, so callers must handle null and call
     * releaseLock on any instance they get.
     */
    public static MultiDispatcher createCrossProcessLock(final Context applicationContext) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(new File(applicationContext.getFilesDir(), "generatefid.lock"), "rw");
            channel = randomAccessFile.getChannel();
            // lock() with no arguments takes an exclusive lock on the whole file and waits while
            // another process holds it; an overlapping lock already held in this JVM raises
            // OverlappingFileLockException instead of waiting.
            lock = channel.lock();
            return new MultiDispatcher(channel, 3, lock);
        }
        catch (IOException | Error | OverlappingFileLockException ex3) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex3);
            // Release comes before close, in the same order as releaseLock; failures here are
            // ignored because the method is already returning null.
            if (lock != null) {
                try {
                    lock.release();
                }
                catch (IOException ex) {}
            }
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ex2) {}
            }
            return null;
        }
    }
    /**
     * Writes each argument as a JSON string literal into one buffer and keeps the bytes for each
     * one in encoded. It returns a kind 20 instance holding a copy of the inputs and the H_2.g
     * value built from the encoded array. An IOException from the buffer calls is rethrown as
     * AssertionError, so callers never handle a checked exception.
     */
    public static MultiDispatcher quoteAndJoin(final String... values) {
        try {
            final l_2[] encoded = new l_2[values.length];
            final i buffer = new i();
            for (int i = 0; i < values.length; ++i) {
                final String value = values[i];
                // The table maps each ASCII character to its escape string, or to null when the
                // character can be written as it is.
                final String[] replacements = j1.a_2.E;
                // write the value as a quoted, escaped JSON string
                buffer.d0(34);
                final int length = value.length();
                int j = 0;
                int start = 0;
                // start marks the first character not yet copied and j the one being examined, so
                // plain runs are copied with one l0 call. For a"b, the quote at j=1 flushes "a",
                // writes the quote's replacement, and moves start to 2, which leaves "b" for the
                // tail flush.
                while (j < length) {
                    final char ch = value.charAt(j);
                    String s;
                    if (ch < '\u0080') {
                        final String replacement = replacements[ch];
                        if (replacement == null) {
                            ++j;
                            continue;
                        }
                        s = replacement;
                    }
                    else if (ch == '\u2028') {
                        s = "\\u2028";
                    }
                    else {
                        if (ch != '\u2029') {
                            ++j;
                            continue;
                        }
                        s = "\\u2029";
                    }
                    if (start < j) {
                        buffer.l0(value, start, j);
                    }
                    buffer.k0(s);
                    start = j + 1;
                    ++j;
                }
                // Flushes the run after the last escaped character, or the whole value when
                // nothing needed escaping.
                if (start < length) {
                    buffer.l0(value, start, length);
                }
                buffer.d0(34);
                // The one byte read here is discarded; the rest of the buffer, sized by its b
                // field, becomes this value's entry, which leaves the buffer empty for the next
                // value.
                buffer.readByte();
                encoded[i] = buffer.i(buffer.b);
            }
            // values.clone() gives the instance its own array, so later writes to the caller's
            // array do not reach it.
            return new MultiDispatcher(values.clone(), 20, H_2.g(encoded));
        }
        catch (IOException cause) {
            throw new AssertionError(cause);
        }
    }
    /**
     * Each NI entry in the CopyOnWriteArrayList in secondary pairs a target a with a listener b,
     * and one task per entry goes to Xv.f. Iteration runs over a snapshot, so listeners added or
     * removed during delivery do not disturb the loop.
     */
    public void notifyMediaLoaded(final HI mediaData) {
        final Iterator<NI> iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            final NI entry = iterator.next();
            final OI listener = entry.b;
            Xv.f(entry.a, new w_2(this, listener, mediaData, 11));
        }
    }
    /**
     * Uses the same loop as notifyMediaLoaded; the trailing int is the only difference between the
     * MI tasks built here (2), in notifyMediaAborted (1) and in notifyMediaCompleted (0).
     */
    public void notifyMediaStarted(final CI loadInfo, final HI mediaData) {
        final Iterator<NI> iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            final NI entry = iterator.next();
            final OI listener = entry.b;
            Xv.f(entry.a, new MI(this, listener, loadInfo, mediaData, 2));
        }
    }
    public void notifyMediaAborted(final CI loadInfo, final HI mediaData) {
        final Iterator<NI> iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            final NI entry = iterator.next();
            final OI listener = entry.b;
            Xv.f(entry.a, new MI(this, listener, loadInfo, mediaData, 1));
        }
    }
    /**
     * Turns a period id into the pair handed to posted tasks: primary's d field, plus a period id
     * rebuilt from primary's b field. A null id skips the search and gives a pair whose second
     * element is null. An id whose d matches nothing in primary's list c, or whose a(...) returns
     * null, gives null, and the d, f, h, n and q callbacks then post nothing.
     */
    public Pair resolveWindowPair(final KI periodId) {
        final FG state = (FG)this.primary;
        KI resolved = null;
        if (periodId != null) {
            int i = 0;
            while (true) {
                if (i >= state.c.size()) {
                    return null;
                }
                // Entries match on the d field alone; the first match wins and later entries are
                // not examined.
                if (((KI)state.c.get(i)).d == periodId.d) {
                    resolved = periodId.a(Pair.create(state.b, periodId.a));
                    if (resolved == null) {
                        return null;
                    }
                    break;
                }
                else {
                    ++i;
                }
            }
        }
        return Pair.create(state.d, resolved);
    }
    /**
     * Failures use an f1_2 task that also carries the exception and the boolean flag.
     */
    public void notifyMediaFailed(final CI loadInfo, final HI mediaData, final IOException ex, final boolean b) {
        final Iterator<NI> iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            final NI entry = iterator.next();
            final OI listener = entry.b;
            Xv.f(entry.a, new f1_2(this, listener, loadInfo, mediaData, ex, b, 2));
        }
    }
    public void notifyMediaCompleted(final CI loadInfo, final HI mediaData) {
        final Iterator<NI> iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            final NI entry = iterator.next();
            final OI listener = entry.b;
            Xv.f(entry.a, new MI(this, listener, loadInfo, mediaData, 0));
        }
    }
    /**
     * Creates the "volley" File under the cache directory of the Context in primary on the first
     * call and returns that same object afterwards. Building the File does not create anything on
     * disk.
     */
    @Override
    public File a_4() {
        final File file = (File)this.secondary;
        if (file == null) {
            this.secondary = new File(((Context)this.primary).getCacheDir(), "volley");
        }
        return (File)this.secondary;
    }
    /**
     * b and g forward unchanged to the wrapped j.a_2 in primary, while m and j add their own steps
     * around the forwarding.
     */
    @Override
    public boolean b(final j.b_2 mode, final MenuItem menuItem) {
        return ((j.a_2)this.primary).b(mode, menuItem);
    }
    /**
     * Hands a t0.c_2 task, given this instance and a new G4.i, to the executor in secondary and
     * returns source.a at once without waiting for that task.
     */
    @Override
    public p_2 c() {
        final G4.i source = new G4.i();
        ((ExecutorService)this.secondary).execute(new t0.c_2(this, source, 1, false));
        return source.a;
    }
    /**
     * d, f and n resolve the period first and post a DG task to the j field of secondary only when
     * that succeeds; the trailing int (0 for d, 1 for f, 2 for n) is what tells them apart.
     */
    @Override
    public void d(final int windowIndex, final KI periodId, final CI loadInfo, final HI mediaData) {
        final Pair resolveWindowPair = this.resolveWindowPair(periodId);
        if (resolveWindowPair != null) {
            ((jv)((b5.l_2)this.secondary).j).b(new DG(this, resolveWindowPair, loadInfo, mediaData, 0));
        }
    }
    /**
     * Logs the adapter's class name with the error's code, message and domain, then reports to the
     * Ua listener in primary through r3, j1 and C in that order. A RemoteException from any of
     * these is logged, and the remaining calls are skipped.
     */
    @Override
    public void e(final cc error) {
        final Ua listener = (Ua)this.primary;
        try {
            final String s2 = ((cb)this.secondary).a.getClass().getCanonicalName();
            final int code = error.b;
            final String s = (String)error.c;
            Q3.i.b(s2 + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + s + ". ErrorDomain = " + (String)error.d);
            listener.r3(error.e());
            listener.j1(code, s);
            listener.C(code);
            return;
        }
        catch (RemoteException ex) {
            Q3.i.e("", ex);
        }
    }
    @Override
    public void f(final int windowIndex, final KI periodId, final CI loadInfo, final HI mediaData) {
        final Pair resolveWindowPair = this.resolveWindowPair(periodId);
        if (resolveWindowPair != null) {
            ((jv)((b5.l_2)this.secondary).j).b(new DG(this, resolveWindowPair, loadInfo, mediaData, 1));
        }
    }
    @Override
    public boolean g(final j.b_2 mode, final k.l_2 menu) {
        return ((j.a_2)this.primary).g(mode, menu);
    }
    /**
     * Builds a new w3.e on every call from the current values of the two u6.a_2 providers, so
     * nothing is cached here.
     */
    @Override
    public Object get() {
        return new w3.e((Context)((u6.a_2)this.primary).get(), (w3.d_2)((u6.a_2)this.secondary).get());
    }
    /**
     * The failure case of d: it posts an f1_2 task that also carries the exception and the flag,
     * and an unresolved period still posts nothing.
     */
    @Override
    public void h(final int windowIndex, final KI periodId, final CI loadInfo, final HI mediaData, final IOException ex, final boolean b) {
        final Pair resolveWindowPair = this.resolveWindowPair(periodId);
        if (resolveWindowPair != null) {
            ((jv)((b5.l_2)this.secondary).j).b(new f1_2(this, resolveWindowPair, loadInfo, mediaData, ex, b, 1));
        }
    }
    /**
     * Completion handler whose work depends on kind. Kind 12 sets M on the Bm result and passes
     * the String in primary to the d field of the Qm in secondary. Kind 11 posts a Yd task for the
     * view only when several checks pass. Every other kind ignores value and posts an xt task for
     * primary through secondary's F field.
     */
    @Override
    public void i(final Object value) {
        switch (this.kind) {
            default: {
                ((zt)((p6_2)this.secondary).F).c.q1(new xt((vt)this.primary, 0));
                return;
            }
            case 12: {
                ((Bm)value).M = true;
                ((Qm)this.secondary).d.b((String)this.primary);
                return;
            }
            case 11: {
                final au ad = (au)value;
                final fk owner = (fk)this.secondary;
                final Xe session = owner.k.l();
                // The owner check, the ad and the session are all required; a null view also drops
                // the task without notice.
                if (owner.n.c() && ad != null && session != null) {
                    final View view = (View)this.primary;
                    if (view != null) {
                        J7.t(new Yd(ad, view, 13, false));
                    }
                }
                return;
            }
        }
    }
    /**
     * Forwards to the wrapped callback first. If W is set, it removes the X callback from the
     * decor view. If V exists, it stops any previous Y animator through b() and stores a new one
     * for V, built with a(0.0f), in Y. U is cleared before C_2.c runs on a0 and H() is called.
     */
    @Override
    public void j(final j.b_2 mode) {
        ((j.a_2)this.primary).j(mode);
        final z_2 delegate = (z_2)this.secondary;
        if (delegate.W != null) {
            delegate.L_3.getDecorView().removeCallbacks(delegate.X);
        }
        if (delegate.V != null) {
            final Y_2 animator = delegate.Y;
            if (animator != null) {
                animator.b();
            }
            final Y_2 fadeOut = P_2.a(delegate.V);
            fadeOut.a(0.0f);
            (delegate.Y = fadeOut).d(new r_2(this, 2));
        }
        delegate.U = null;
        final WeakHashMap animators = P_2.a;
        C_2.c(delegate.a0);
        delegate.H();
    }
    /**
     * Runs with an open SQLiteDatabase. It inserts one offline_buffered_pings row from the Q3_2 in
     * secondary, storing b minus one as event_state (b=1 is stored as 0). It then gets an x_2
     * service for the context in primary and calls zze on it. A null service or a RemoteException
     * ends with null, and the inserted row stays in both cases.
     */
    @Override
    public Object k_3(final Object db) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)db;
        final jo pingStore = (jo)this.primary;
        final ContentValues contentValues = new ContentValues();
        final Q3_2 ping = (Q3_2)this.secondary;
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", (String)ping.c);
        contentValues.put("url", (String)ping.d);
        contentValues.put("event_state", Integer.valueOf(ping.b - 1));
        sqLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        final N_2 adsUtil = L3.l_2.A.c;
        final Context context = pingStore.a;
        final x_2 service = N_2.J(context);
        if (service == null) {
            return null;
        }
        try {
            service.zze(new q4.b_2(context));
            return null;
        }
        catch (RemoteException ex) {
            P3.H_2.l("Failed to schedule offline ping sender.", ex);
            return null;
        }
    }
    /**
     * Handles a generated topic reply. It resets sending to 0, logs the success event, and stores
     * the trimmed reply as a ChatEntry of type 1 for the room id in secondary, using the pair's
     * first element as queueId. Last, it lowers quotaState by one and calls useFreeReply, so the
     * quota is only charged after the entry is inserted.
     */
    @Override
    public void onSuccess(final Object value) {
        final kotlin.Pair result = (kotlin.Pair)value;
        I6.i.f("response", result);
        final TopicAIViewModel topicAIViewModel = (TopicAIViewModel)this.primary;
        topicAIViewModel.sending.setValue(0);
        final MyApplication application = MyApplication.instance;
        EventLogger.logEvent("action_topic_generate_success");
        // The database is built on first use under the name "my-database", the same as in
        // onError; both paths must build it the same way.
        if (AppDatabase.instance == null) {
            final RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
            // allowMainThreadQueries lets the DAO insert below run on whatever thread delivers
            // this callback.
            builder.multiInstanceInvalidationIntent = ((builder.name != null) ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null);
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase)builder.build();
        }
        final AppDatabase database = AppDatabase.instance;
        I6.i.c(database);
        final PracticeMessageDao dao = database.practiceMessageDao();
        final ChatEntry entry = new ChatEntry();
        entry.setText(StringsKt.trim((String)result.getSecond()).toString());
        entry.room = (Integer)this.secondary;
        // String.valueOf turns a null sender into the text "null" instead of failing.
        entry.name = String.valueOf(topicAIViewModel.sender.getValue());
        entry.time = System.currentTimeMillis();
        entry.type = 1;
        // queueId comes from the reply pair here, while onError always writes 0; likewise this
        // path writes type 1 and onError type 4.
        entry.queueId = ((Number)result.getFirst()).intValue();
        entry.topic = 1;
        dao.insert(new ChatEntry[] { entry });
        final MutableLiveData quotaState = topicAIViewModel.quotaState;
        final Object remaining = quotaState.getValue();
        I6.i.c(remaining);
        // The current quota is read, passed through I6.i.c and written back one lower; a quota of
        // 3 becomes 2.
        quotaState.setValue(((Number)remaining).intValue() - 1);
        app.util.AppUtils.useFreeReply();
    }
    /**
     * Runs C_2.c on the delegate's a0 view group before forwarding, the same call j makes after
     * its own cleanup.
     */
    @Override
    public boolean m(final j.b_2 mode, final k.l_2 menu) {
        final ViewGroup contentRoot = ((z_2)this.secondary).a0;
        final WeakHashMap animators = P_2.a;
        C_2.c(contentRoot);
        return ((j.a_2)this.primary).m(mode, menu);
    }
    @Override
    public void n(final int windowIndex, final KI periodId, final CI loadInfo, final HI mediaData) {
        final Pair resolveWindowPair = this.resolveWindowPair(periodId);
        if (resolveWindowPair != null) {
            ((jv)((b5.l_2)this.secondary).j).b(new DG(this, resolveWindowPair, loadInfo, mediaData, 2));
        }
    }
    /**
     * Failure case of i, also split by kind. Kind 12 ignores the error. Kind 11 reports it through
     * L3.l_2.A.g.f only when the M7.B4 value read through M3.q_2.d.c.a is true. Other kinds post a
     * y0_2 task that carries the throwable.
     */
    @Override
    public void o(final Throwable t) {
        switch (this.kind) {
            default: {
                ((zt)((p6_2)this.secondary).F).c.q1(new y0_2((vt)this.primary, 15, t));
                return;
            }
            case 12: {
                return;
            }
            case 11: {
                if ((Boolean)M3.q_2.d.c.a(M7.B4)) {
                    L3.l_2.A.g.f("omid native display exp", t);
                }
                return;
            }
        }
    }
    /**
     * Any transport failure reports the same fixed "Rename failed" text to the ErrorSink in
     * primary; the throwable is not passed on.
     */
    @Override
    public void onFailure(final Call call, final Throwable t) {
        I6.i.f("call", call);
        I6.i.f("t", t);
        ((ErrorSink)this.primary).onError("Rename failed");
    }
    /**
     * Success needs HTTP 200, a non-null body, and RenameResult data that I6.i.a matches against
     * "Success!"; only then is the String in secondary passed to onSuccess. A 204, or a 200 with
     * no body, both end in onError("Rename failed").
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        I6.i.f("call", call);
        I6.i.f("response", response);
        if (response.code() != 200 || response.body() == null) {
            ((ErrorSink)this.primary).onError("Rename failed");
            return;
        }
        final Object body = response.body();
        I6.i.c(body);
        if (I6.i.a(((RenameResult) body).getData(), "Success!")) {
            ((ErrorSink)this.primary).onSuccess((String)this.secondary);
            return;
        }
        ((ErrorSink)this.primary).onError("Rename failed");
    }
    /**
     * Applies window insets to a bottom sheet view, using impl.f(7) as insets and impl.f(32) as
     * gestureInsets. Flags on the BottomSheetBehavior choose which sides get padding and which get
     * margins, and the saved padding comes from the n_2 in secondary. The same windowInsets object
     * is returned unchanged.
     */
    @Override
    public u0_2 p(View view, u0_2 windowInsets) {
        final n_2 padding = (n_2)this.secondary;
        final int start = padding.a;
        final C2.b_2 listener = (C2.b_2)this.primary;
        final s0_2 impl = windowInsets.a;
        final H.c_2 insets = impl.f(7);
        final H.c_2 gestureInsets = impl.f(32);
        final BottomSheetBehavior behavior = (BottomSheetBehavior)listener.b;
        behavior.w = insets.b;
        final boolean isRtl = V4.l_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // With o set, bottom padding becomes windowInsets.a() plus padding.c, and the first part
        // is also kept in behavior.v.
        if (behavior.o) {
            behavior.v = windowInsets.a();
            paddingBottom = behavior.v + padding.c;
        }
        final int end = padding.b;
        if (behavior.p) {
            // Under RTL, left takes the saved end and right the saved start. With start 16, end 8
            // and left inset 24, RTL left padding is 8 + 24 = 32.
            paddingLeft = (isRtl ? end : start) + insets.a;
        }
        if (behavior.q) {
            paddingRight = (isRtl ? start : end) + insets.c;
        }
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        // setLayoutParams is called only when a margin really changes, so equal insets do not
        // request another layout.
        boolean changed = false;
        if (behavior.s && layoutParams.leftMargin != insets.a) {
            layoutParams.leftMargin = insets.a;
            changed = true;
        }
        if (behavior.t && layoutParams.rightMargin != insets.c) {
            layoutParams.rightMargin = insets.c;
            changed = true;
        }
        if (behavior.u && layoutParams.topMargin != insets.b) {
            layoutParams.topMargin = insets.b;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // m is copied from gestureInsets.d only when the listener's a flag is set.
        if (listener.a) {
            behavior.m = gestureInsets.d;
        }
        // O() runs whenever the bottom padding or m may have changed.
        if (behavior.o || listener.a) {
            behavior.O();
        }
        return windowInsets;
    }
    @Override
    public void q(final int windowIndex, final KI periodId, final HI mediaData) {
        final Pair resolveWindowPair = this.resolveWindowPair(periodId);
        if (resolveWindowPair != null) {
            ((jv)((b5.l_2)this.secondary).j).b(new w_2(this, resolveWindowPair, mediaData, 9));
        }
    }
    /**
     * Checks fields in a fixed order before building j_2 from this instance: a secondary equal to
     * "first_party" is rejected first, then a null primary, then a null secondary, each with
     * IllegalArgumentException.
     */
    public j_2 build() {
        if ("first_party".equals(this.secondary)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (this.primary == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.secondary == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new j_2(this);
    }
    /**
     * Adds s to the ordered name list once, then returns its list from the map, creating an empty
     * one on first use. The returned list is the one stored in the map, so a caller's additions
     * are later seen by findAssignable, but changes made to it after return are outside this
     * method's lock.
     */
    public synchronized List getOrCreateList(final String s) {
        if (!((ArrayList)this.primary).contains(s)) {
            ((ArrayList)this.primary).add(s);
        }
        List list;
        if ((list = (List)((HashMap)this.secondary).get(s)) == null) {
            list = new ArrayList();
            ((HashMap)this.secondary).put(s, list);
        }
        return list;
    }
    /**
     * Walks the buckets in the order their names were first registered and collects each distinct
     * b class of entries whose a accepts clazz and whose b is a subtype of clazz2. Names with no
     * list are skipped, the contains check removes duplicates while keeping first-seen order, and
     * with no match the result is an empty list, never null.
     */
    public synchronized ArrayList findAssignable(final Class clazz, final Class clazz2) {
        final ArrayList list = new ArrayList();
        for (final String s : (ArrayList<String>)this.primary) {
            final List list2 = (List)((HashMap)this.secondary).get(s);
            if (list2 == null) {
                continue;
            }
            for (final K1.d_2 entry : (List<K1.d_2>)list2) {
                if (!entry.a.isAssignableFrom(clazz)) {
                    continue;
                }
                if (!clazz2.isAssignableFrom(entry.b)) {
                    continue;
                }
                if (list.contains(entry.b)) {
                    continue;
                }
                list.add(entry.b);
            }
        }
        return list;
    }
    /**
     * Returns the cached string for key from the k_2 in primary, or computes it. A container taken
     * from secondary gets key's bytes through key.b, and the digest is hex-encoded. Each access to
     * the k_2 is synchronized on it, but the digest runs outside that lock, so two threads can
     * compute the same key and the second store overwrites the first.
     */
    public String computeDigest(final u1.e key) {
        String s;
        synchronized ((k_2)this.primary) {
            s = (String)((k_2)this.primary).c(key);
        }
        if (s == null) {
            final y1.f_2 container = (y1.f_2)((V1.b_2)this.secondary).i();
            try {
                key.b(container.a);
                final byte[] digest = container.a.digest();
                // hex-encode the digest into the shared buffer
                final char[] hexChars = o.b;
                synchronized (hexChars) {
                    for (int i = 0; i < digest.length; ++i) {
                        final byte value = digest[i];
                        final int index = i * 2;
                        final char[] digits = o.a;
                        hexChars[index] = digits[(value & 0xFF) >>> 4];
                        hexChars[index + 1] = digits[value & 0xF];
                    }
                    s = new String(hexChars);
                }
            }
            finally {
                ((V1.b_2)this.secondary).a(container);
            }
        }
        synchronized ((k_2)this.primary) {
            ((k_2)this.primary).f(key, s);
            return s;
        }
    }
    /**
     * Failure path of the topic request. It resets sending and logs an event name with the error
     * text appended. It then stores a ChatEntry of type 4 with queueId 0, whose text is the
     * ai_reply_error string rather than the error itself. A null context in the view model ends in
     * I6.i.l and a thrown null before anything is inserted.
     */
    @Override
    public void onError(final String s) {
        I6.i.f("error", s);
        final TopicAIViewModel topicAIViewModel = (TopicAIViewModel)this.primary;
        topicAIViewModel.sending.setValue(0);
        final MyApplication application = MyApplication.instance;
        // The error text becomes part of the event name: "timeout" is logged as
        // action_image_generate_failed_timeout.
        EventLogger.logEvent("action_image_generate_failed_" + s);
        if (AppDatabase.instance == null) {
            final RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
            builder.multiInstanceInvalidationIntent = ((builder.name != null) ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null);
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase)builder.build();
        }
        final AppDatabase database = AppDatabase.instance;
        I6.i.c(database);
        final PracticeMessageDao dao = database.practiceMessageDao();
        final ChatEntry entry = new ChatEntry();
        final Context context = topicAIViewModel.context;
        if (context == null) {
            I6.i.l("context");
            throw null;
        }
        final String string = context.getString(R.string.ai_reply_error);
        I6.i.e("getString(...)", string);
        entry.text = string;
        entry.room = (Integer)this.secondary;
        entry.setName(StringsKt.trim(String.valueOf(topicAIViewModel.sender.getValue())).toString());
        entry.time = System.currentTimeMillis();
        entry.type = 4;
        entry.topic = 1;
        entry.queueId = 0;
        dao.insert(entry);
    }
    /**
     * Releases the FileLock before closing its channel, the counterpart of createCrossProcessLock.
     * An IOException from either is logged and ignored, and a failed release skips the close.
     */
    public void releaseLock() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }
    public Object readGservicesString() {
        final H1_2 flag = (H1_2)this.primary;
        final String key = (String)this.secondary;
        final ContentResolver contentResolver = ((Context)flag.b).getContentResolver();
        final yp cache = y1_2.a;
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String result;
        synchronized (cache) {
            if (cache.c == null) {
                ((AtomicBoolean)cache.a).set(false);
                cache.c = new HashMap(16, 1.0f);
                cache.H = new Object();
                contentResolver.registerContentObserver(x1_2.a, true, new A1_2(cache, 0));
            }
            else if (((AtomicBoolean)cache.a).getAndSet(false)) {
                // content changed since the last lookup: drop everything cached
                ((HashMap)cache.c).clear();
                ((HashMap)cache.d).clear();
                ((HashMap)cache.E).clear();
                ((HashMap)cache.F).clear();
                ((HashMap)cache.G).clear();
                cache.H = new Object();
                cache.b = false;
            }
            version = cache.H;
            result = null;
            // A key cached with a null value still counts as present, so a known miss returns null
            // without another read.
            if (((HashMap)cache.c).containsKey(key)) {
                final String cached = (String)((HashMap)cache.c).get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // Keys under a prefix never fall back to a single-key read: if the bulk load fails or
            // does not contain the key, null is returned.
            for (final String prefix : (String[])cache.I) {
                if (key.startsWith(prefix)) {
                    if (!cache.b) {
                        HashMap map;
                        try {
                            map = f2_2.f(contentResolver, (String[])cache.I, new f2_2(2));
                        }
                        catch (C1_2 ex) {
                            map = null;
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                final Set keys = map.keySet();
                                // Keys already present in d, E, F or G are removed from the bulk
                                // result before it is merged into c.
                                keys.removeAll(((HashMap)cache.d).keySet());
                                keys.removeAll(((HashMap)cache.E).keySet());
                                keys.removeAll(((HashMap)cache.F).keySet());
                                keys.removeAll(((HashMap)cache.G).keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty c is replaced by the loaded map itself instead of being
                                // copied into.
                                if (((HashMap)cache.c).isEmpty()) {
                                    cache.c = map;
                                }
                                else {
                                    ((HashMap)cache.c).putAll(map);
                                }
                            }
                            // b is set only after a load that returned a map, even an empty one,
                            // so a failed load is tried again on the next prefixed lookup.
                            cache.b = true;
                        }
                        if (((HashMap)cache.c).containsKey(key)) {
                            final String cached = (String)((HashMap)cache.c).get(key);
                            if (cached != null) {
                                result = cached;
                            }
                        }
                    }
                    return result;
                }
            }
        }
        String value;
        try {
            // The single-key read runs without the lock, so it does not block other lookups; a
            // C1_2 failure returns null and caches nothing.
            value = f2_2.e(contentResolver, key);
        }
        catch (C1_2 ex) {
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // only cache the value if no reset happened meanwhile
            if (version == cache.H) {
                ((HashMap)cache.c).put(key, value);
            }
        }
        if (value != null) {
            result = value;
        }
        return result;
    }
    /**
     * Sets only kind and leaves both slots null; the boolean only selects this overload.
     */
    public MultiDispatcher(final int kind, final boolean b) {
        this.kind = kind;
    }
    /**
     * Kind 7 keeps the Context for a_4, which reads its cache directory on first use. Every other
     * kind also puts a single-thread executor in secondary for c, and starts a scheduled executor
     * that runs an i4.x_2 task at once and then every 86400 seconds (24 hours). That scheduler is
     * not stored in any field.
     */
    public MultiDispatcher(final Context context, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                this.primary = context;
                this.secondary = null;
                return;
            }
            default: {
                final ScheduledExecutorService singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.secondary = Executors.newSingleThreadExecutor();
                this.primary = context;
                singleThreadScheduledExecutor.scheduleAtFixedRate(new i4.x_2(this, 8), 0L, 86400L, TimeUnit.SECONDS);
                return;
            }
        }
    }
    /**
     * Kind 23, used by toString. primary starts null, so toString prints "[ ] null" until primary
     * is set.
     */
    public MultiDispatcher(final u.d_2 secondary) {
        this.kind = 23;
        this.secondary = secondary;
    }
    /**
     * General form used by the factory methods; createCrossProcessLock passes the channel, 3 and
     * the lock.
     */
    public MultiDispatcher(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Same as the three-argument form but takes secondary first; the boolean only selects this
     * overload.
     */
    public MultiDispatcher(final Object secondary, final Object primary, final int kind, final boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Only kind 23 has its own text: the first nine values of primary's H array, each followed by
     * a space, between "[ " and "] ", then primary itself. A null primary gives "[ ] null", and
     * other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 23: {
                final u.f_2 row = (u.f_2)this.primary;
                String string = "[ ";
                if (row != null) {
                    // Exactly nine entries are read, so H must hold at least nine values.
                    for (int i = 0; i < 9; ++i) {
                        final StringBuilder builder = u.e.b(string);
                        builder.append(((u.f_2)this.primary).H[i]);
                        builder.append(" ");
                        string = builder.toString();
                    }
                }
                return string + "] " + (u.f_2)this.primary;
            }
        }
    }
}
