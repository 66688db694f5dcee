/*
 * Gathers many unrelated callback roles into one class: Room data access for preferences and chat
 * entries, the AI reply callbacks that save messages, emoji span collection, WebVTT subtitle and
 * cue-style parsing, ad loading and mediation callbacks, and crash-report settings requests. Each
 * instance picks its role through the constructor that built it, which sets kind and fills the two
 * untyped slots primary and secondary. Most methods cast those slots straight to the types their
 * role expects. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException or NullPointerException rather than doing something harmless. Only hashCode,
 * toString, equals, i and o branch on kind. The other methods assume the caller already holds the
 * matching instance.
 */
package app.chat.store;

import actions.BooleanAction;

import adsupport.AdsConfig;
import adsupport.LoaderHolder;
import adsupport.SparseMapper;

import analytics.EventReceiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.u_2;
import androidx.emoji2.text.x_2;
import androidx.lifecycle.MutableLiveData;
import app.dispatch.MultiCallback;
import androidx.room.MultiInstanceInvalidationService;

import app.key.EntityAdapter;
import app.chat.dao.SharedStatement;
import app.manual.ai.ManuallyAIViewModel;
import app.remote.ai.AiRequestClient;
import callbacks.ErrorSink;
import app.ui.holder.TaggedDelegate;

import analytics.EventLogger;

import callbacks.IntCallback;

import checks.Preconditions;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.features.model.text.ResultText;
import com.google.android.gms.internal.ads.A2_2;
import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Fw;
import com.google.android.gms.internal.ads.G2_2;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.HG;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.JB;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Pv;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.R0_2;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Rp;
import com.google.android.gms.internal.ads.SG;
import com.google.android.gms.internal.ads.Tx;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.WG;
import com.google.android.gms.internal.ads.X4_2;
import com.google.android.gms.internal.ads.Xv;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2;
import com.google.android.gms.internal.ads.cD;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.rA;
import com.google.android.gms.internal.ads.rJ;
import com.google.android.gms.internal.ads.sA;
import com.google.android.gms.internal.ads.tJ;
import com.google.android.gms.internal.ads.uJ;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.ads.zw;

import concurrent.PendingResult;

import core.Injector;
import core.InstallationProvider;
import core.InstallationStore;

import crashlog.CrashLogger;

import persistence.Room;

import dbutil.RoomQueryUtil;

import emoji.EmojiSpanFactory;

import entity.ChatEntry;

import hooks.Interceptor;

import http.HttpResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

import kotlin.Pair;

import net.UrlCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import remote.ClientProvider;

import reporting.SettingsRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import settings.SettingsHolder;

import kotlin.text.StringsKt;

import tasks.Lifecycle;
import tasks.Observable;

import tooltip.TooltipAlign;
import tooltip.TooltipPosition;
import tooltip.TooltipView;


/**
 * Instances are built per role, and the pairing between constructor and method is the contract to
 * keep. For example, the RoomDatabase constructor pairs with readLongPreference, insertEvents and
 * updateEvents, and the Context constructor pairs with getStringResource.
 */
public final class MultiHandler implements n_2, Callback, a2_2, Interceptor, JB, fy, nf, Tx, Nr, uJ, ErrorSink, Lifecycle {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * First collaborator. Its type depends on the constructor: a RoomDatabase for the data-access
     * role, a HashMap for kind 16, Resources for kind 21, the view model for the AI reply
     * callbacks, the reader for WebVTT parsing.
     */
    public Object primary;
    /**
     * Second collaborator, such as an EntityAdapter, the tooltip view, a resource package name, a
     * CSS parser, or the room number used by the AI reply callbacks.
     */
    public Object secondary;

    /**
     * Parameter order differs from slot order: the first argument lands in secondary and the last
     * in primary. createDefault depends on this.
     */
    public MultiHandler(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Same as the previous constructor, but the arguments are given in slot order.
     */
    public MultiHandler(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Both slots start null. Methods used with this instance must fill or tolerate them. For
     * example, c creates primary on its first call.
     */
    public MultiHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 16 starts with two empty maps, the same shape the sA copy constructor produces. Every
     * other kind gets a qu reader and a z2_2 CSS parser, which f uses as primary and secondary.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new qu();
                this.secondary = new z2_2();
                return;
        }
    }

    /**
     * Kind 4 gets an EntityAdapter built with mode 1, and any other kind one built with mode 8.
     * insertEvents and updateEvents write through that adapter, with primary supplying the
     * transaction.
     */
    public MultiHandler(RoomDatabase roomDatabase, int kindSel) {
        this.kind = kindSel;
        this.primary = roomDatabase;
        switch (kindSel) {
            case 4:
                this.secondary = new EntityAdapter(roomDatabase, 1);
                return;
            default:
                this.secondary = new EntityAdapter(roomDatabase, 8);
                new SharedStatement(roomDatabase, 14);
                new SharedStatement(roomDatabase, 15);
                new SharedStatement(roomDatabase, 16);
                return;
        }
    }

    /**
     * Kind 8 keeps q7 in secondary and starts primary as an empty map.
     */
    public MultiHandler(Q7 q7) {
        this.kind = 8;
        this.secondary = q7;
        this.primary = new HashMap<>();
    }

    /**
     * Kind 23 attaches a help tooltip to an input field. primary holds the EditText and secondary
     * holds the configured TooltipView.
     */
    public MultiHandler(TaggedDelegate taggedDelegate, EditText editText) {
        this.kind = 23;
        this.primary = editText;
        // The delegate's target must be a non-null Activity. A null target throws
        // NullPointerException, and a target of another type throws ClassCastException before any
        // view is created.
        Activity activity = (Activity) Objects.requireNonNull(taggedDelegate.target);
        TooltipView helpPrompt = new TooltipView(activity);
        helpPrompt.arrowWidth = 15;
        helpPrompt.arrowHeight = 15;
        helpPrompt.arrowSourceMargin = 0;
        helpPrompt.arrowTargetMargin = 0;
        helpPrompt.backgroundColor = Color.parseColor("#1F7C82");
        helpPrompt.position = TooltipPosition.BOTTOM;
        helpPrompt.align = TooltipAlign.CENTER;
        helpPrompt.autoHide = true;
        helpPrompt.duration = 4000L;
        helpPrompt.listener = new IntCallback(20);
        helpPrompt.cornerRadius = 30;
        helpPrompt.paddingLeft = 20;
        helpPrompt.paddingTop = 30;
        helpPrompt.paddingRight = 30;
        helpPrompt.paddingBottom = 30;
        helpPrompt.shadowPadding = 4;
        helpPrompt.distance = 8;
        helpPrompt.shadowOffset = 0;
        helpPrompt.shadowColor = Color.parseColor("#aaaaaa");
        // ViewGroups skip onDraw by default, so without this the tooltip would lay out its text
        // but never paint the bubble.
        helpPrompt.setWillNotDraw(false);
        TextView textView = new TextView(activity);
        helpPrompt.textView = textView;
        textView.setTextColor(-1);
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the text view takes only the
        // size of its text.
        helpPrompt.addView(helpPrompt.textView, -2, -2);
        helpPrompt.textView.setPadding(0, 0, 0, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded bubble edges drawn with
        // cornerRadius 30.
        helpPrompt.bubblePaint = new Paint(1);
        helpPrompt.bubblePaint.setColor(helpPrompt.backgroundColor);
        helpPrompt.bubblePaint.setStyle(Paint.Style.FILL);
        helpPrompt.borderPaint = null;
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE. The view is rendered off-screen in software
        // using the bubble paint, and setWithShadow is switched on right after.
        helpPrompt.setLayerType(1, helpPrompt.bubblePaint);
        helpPrompt.setWithShadow(true);
        this.secondary = helpPrompt;
        // Walks up the field's parents to the first NestedScrollView. When one exists, a kind-19
        // MultiCallback holding this instance gets its scroll events. When none exists, no scroll
        // listener is registered.
        NestedScrollView find = findNestedScrollView(editText);
        if (find != null) {
            find.setOnScrollChangeListener(new MultiCallback(this, 19));
        }
    }

    /**
     * Kind 20 keeps the string in secondary and the client provider in primary.
     */
    public MultiHandler(String str, ClientProvider provider, IntCallback callback) {
        this.kind = 20;
        this.secondary = str;
        this.primary = provider;
    }

    /**
     * Kind 21 backs getStringResource. A null context fails at checkNotNull before any field is
     * set.
     */
    public MultiHandler(Context context) {
        this.kind = 21;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name comes from the resource that owns this id, and getStringResource later
        // looks names up inside that package.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 2 rejects a null url before either slot is assigned, so a half-built instance never
     * escapes.
     */
    public MultiHandler(String str, UrlCallback callback) {
        this.kind = 2;
        if (str == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.secondary = callback;
        this.primary = str;
    }

    /**
     * Copies both of the source's maps into new HashMaps. Later puts into this instance's maps do
     * not change the source's maps.
     */
    public MultiHandler(sA source) {
        this.kind = 16;
        this.primary = new HashMap<>(source.a);
        this.secondary = new HashMap<>(source.b);
    }

    /**
     * Kind 19 hashes as a pair: the XOR of both values' hashes, with null counting as 0. This
     * keeps it consistent with equals. Note that equal values cancel out, so a pair (x, x) hashes
     * to 0, the same as (null, null).
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 19: {
                Object o1 = this.primary;
                int h1 = o1 == null ? 0 : o1.hashCode();
                Object o2 = this.secondary;
                return h1 ^ (o2 != null ? o2.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 19 prints both values, for example "Pair{a b}". Other kinds use Object's class@hash
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Every kind except 19 falls back to identity equality. Two handlers of other kinds are equal
     * only if they are the same object.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            // Kind 19 equals another kind-19 pair whose two values are equal to its own.
            case 19: {
                boolean isPair = other instanceof MultiHandler && ((MultiHandler) other).kind == 19;
                boolean result = false;
                if (isPair) {
                    MultiHandler pair = (MultiHandler) other;
                    result = Objects.equals(pair.primary, this.primary) && Objects.equals(pair.secondary, this.secondary);
                }
                return result;
            }
            default:
                return super.equals(other);
        }
    }

    /**
     * Because of the first constructor's order, J7(18) ends up in primary and J7(19) in secondary,
     * with kind 3.
     */
    public static MultiHandler createDefault() {
        return new MultiHandler(new J7(19), 3, new J7(18));
    }

    private final void ignore(Object param) {}

    @Override
    public void E(String text, int value, String extra, boolean flag) {
        Ak akVar = (Ak) this.primary;
        akVar.getClass();
        HashMap hashMap = new HashMap<>();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) ((Map) this.secondary).get("id"));
        akVar.b.b(hashMap);
    }

    @Override
    public ZB a_5() {
        Pe pe = (Pe) this.primary;
        pe.getClass();
        ZB request = ((JB) this.secondary).a_5();
        X4_2 callback = new X4_2(pe, 19);
        String label = pe.N;
        int number = pe.O;
        Context context = pe.a;
        return new Me(context, request, label, number, pe, callback);
    }

    @Override
    public Object b() {
        return (x_2) this.primary;
    }

    @Override
    public boolean c(CharSequence charSequence, int start, int end, u_2 metadata) {
        // Matches with bit 4 set in metadata.c get no span. For example, c = 5 gives 5 & 4 = 4, so
        // the match is skipped. c = 3 gives 0, so it is wrapped.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The container is created once per instance. A Spannable input is wrapped as it is, while
        // other text is first copied into a SpannableString. Later calls add to the same
        // container.
        if ((x_2) this.primary == null) {
            this.primary = new x_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((EmojiSpanFactory) this.secondary).getClass();
        androidx.emoji2.text.v_2 wrapped = new androidx.emoji2.text.v_2(metadata);
        ((x_2) this.primary).setSpan(wrapped, start, end, 33);
        return true;
    }

    @Override
    public void d(Object target, R0_2 recoveryHandshake) {
        SG sg = (SG) target;
        SparseArray array = ((WG) this.primary).E;
        SparseMapper delegated = new SparseMapper(recoveryHandshake, array);
        sg.n((HG) this.secondary, delegated);
    }

    @Override
    public void e(cc error) {
        Ua listener = (Ua) this.primary;
        String canonicalName;
        try {
            canonicalName = ((cb) this.secondary).a.getClass().getCanonicalName();
            int code = error.b;
            String message = (String) error.c;
            String domain = (String) error.d;
            Logger.debug(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
            listener.r3(error.e());
            listener.j1(code, message);
            listener.C(code);
        } catch (RemoteException remoteException) {
            Logger.error("", remoteException);
        }
    }

    @Override
    public void f(byte[] data, int offset, int length, b2 output) {
        qu parsable = (qu) this.primary;
        // g sets the readable limit to offset + length and i moves the read position to offset.
        // Without the i call, bytes before offset would be read as the header.
        parsable.g(offset + length, data);
        parsable.i(offset);
        ArrayList styles = new ArrayList<>();
        String token;
        try {
            // Remembers where the header starts so that, on a mismatch, the reader rewinds and the
            // error message quotes the same line again.
            int position = parsable.b;
            Charset charset = Pv.c;
            String header = parsable.H(charset);
            // Holds the last CSS token read. The rule loop checks it for "}" to decide whether the
            // rule was closed.
            token = null;
            if (header == null || !header.startsWith("WEBVTT")) {
                parsable.i(position);
                throw Ud.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(parsable.H(charset))));
            }
        } catch (Ud ud) {
            throw new IllegalArgumentException(ud);
        }
        // Skip the rest of the header block.
        while (!TextUtils.isEmpty(parsable.H(Pv.c))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockType = -1;
            // Marks where the classifying line begins. parsable.i(blockStart) then rewinds so the
            // block's handler reads that line itself.
            int blockStart = 0;
            // The loop body reads one line and always sets blockType, so it runs once per block.
            // null means end of input, "STYLE" starts a style block, a "NOTE" prefix starts a
            // comment, and any other line, blank included, starts a cue.
            while (blockType == -1) {
                blockStart = parsable.b;
                String line = parsable.H(Pv.c);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            parsable.i(blockStart);
            // End of input: the collected cues are wrapped in a Ys and passed to output through
            // ub.c. If no cue matched, an empty list is passed.
            if (blockType == 0) {
                ub.c(new Ys(cues), output);
                return;
            }
            if (blockType == 1) {
                // A NOTE block is skipped up to and including its first blank line.
                while (!TextUtils.isEmpty(parsable.H(Pv.c))) {}
                continue;
            }
            if (blockType == 2) {
                // STYLE blocks are accepted only before the first cue. One appearing later rejects
                // the whole input.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the "STYLE" line so the CSS reader starts on the first rule.
                parsable.H(Pv.c);
                z2_2 cssParser = (z2_2) this.secondary;
                StringBuilder stringBuilder = cssParser.b;
                stringBuilder.setLength(0);
                // styleStart is the first CSS byte. After the skip loop, parsable.b sits just past
                // the blank line that ends the block, and that position becomes the CSS reader's
                // limit.
                int styleStart = parsable.b;
                while (!TextUtils.isEmpty(parsable.H(Pv.c))) {}
                byte[] bytes = parsable.a;
                int limit = parsable.b;
                qu cssInput = cssParser.a;
                // The CSS reader is pointed at the same byte array, limited to the end of the
                // style block and positioned at its start.
                cssInput.g(limit, bytes);
                cssInput.i(styleStart);
                ArrayList parsedStyles = new ArrayList<>();
                while (true) {
                    z2_2.b(cssInput);
                    String selector;
                    // Only rules beginning "::cue" are parsed. "::cue {" yields selector "", which
                    // targets every cue. "::cue(x)" yields the trimmed text inside the
                    // parentheses. Anything else gives null, which stops this block. Rules parsed
                    // before that point are still kept.
                    if (cssInput.n() >= 5 && "::cue".equals(cssInput.a(5, Pv.c))) {
                        int mark = cssInput.b;
                        String nextToken = z2_2.a(cssInput, stringBuilder);
                        if (nextToken != null) {
                            if ("{".equals(nextToken)) {
                                // Rewinds so that the "{" is read again by the check that opens
                                // the rule body.
                                cssInput.i(mark);
                                selector = "";
                            } else {
                                if ("(".equals(nextToken)) {
                                    int index = cssInput.b;
                                    int end = cssInput.c;
                                    byte[] array;
                                    int nextIndex;
                                    // Scan up to and including the closing parenthesis.
                                    for (int found = 0; index < end && found == 0; found = (char) array[index] == ')' ? 1 : 0, index = nextIndex) {
                                        array = cssInput.a;
                                        nextIndex = index + 1;
                                    }
                                    // Takes the text from the position after "(" up to but not
                                    // including ")". For "b.loud)" read from position 10, ")" is
                                    // at 16, the loop leaves index 17, and the length is 17 - 1 -
                                    // 10 = 6, giving "b.loud".
                                    selector = cssInput.a(index - 1 - cssInput.b, Pv.c).trim();
                                } else {
                                    selector = null;
                                }
                                // After the selector text, the next token must be ")". Otherwise
                                // the selector is discarded and parsing of this block stops.
                                if (!")".equals(z2_2.a(cssInput, stringBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(z2_2.a(cssInput, stringBuilder))) {
                        break;
                    }
                    // Fresh style for this rule. Strings start empty, the class set starts empty,
                    // color flags start false, and the -1 fields mean the property was not set.
                    A2_2 styleEl = new A2_2();
                    styleEl.a = "";
                    styleEl.b = "";
                    styleEl.c = Collections.emptySet();
                    styleEl.d = "";
                    styleEl.e = null;
                    styleEl.g = false;
                    styleEl.i = false;
                    styleEl.j = -1;
                    styleEl.k = -1;
                    styleEl.l = -1;
                    styleEl.m = -1;
                    styleEl.o = -1;
                    styleEl.p = false;
                    int blockEnded;
                    if ("".equals(selector)) {
                        blockEnded = 0;
                    } else {
                        // 91 is '['. A bracket suffix matching z2_2.c stores its first group in d.
                        // The selector is then cut at the bracket whether or not the suffix
                        // matched.
                        int bracketIndex = selector.indexOf(91);
                        if (bracketIndex != -1) {
                            Matcher matcher = z2_2.c.matcher(selector.substring(bracketIndex));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                styleEl.d = voice;
                            }
                            selector = selector.substring(0, bracketIndex);
                        }
                        int platformValue = Xv.a;
                        // Splits on dots, with limit -1 keeping empty trailing parts. The first
                        // part is a tag with an optional '#id' (35 is '#'), and the rest are
                        // classes. For example, "c#x.a.b" gives b = "c", a = "x", and classes {a,
                        // b}.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int hashIndex = tagAndId.indexOf(35);
                        if (hashIndex != -1) {
                            styleEl.b = tagAndId.substring(0, hashIndex);
                            styleEl.a = tagAndId.substring(hashIndex + 1);
                        } else {
                            styleEl.b = tagAndId;
                        }
                        int partCount = parts.length;
                        if (partCount > 1) {
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            styleEl.c = new HashSet<>(Arrays.asList(classes));
                        }
                        blockEnded = 0;
                        token = null;
                    }
                    // Each pass peeks one token. null (end of input) or "}" ends the rule. Any
                    // other token is rewound, and the pass tries to read one "name: value"
                    // declaration.
                    while (blockEnded == 0) {
                        int mark = cssInput.b;
                        token = z2_2.a(cssInput, stringBuilder);
                        if (token != null && !"}".equals(token)) {
                            blockEnded = 0;
                        } else {
                            blockEnded = 1;
                        }
                        if (blockEnded == 0) {
                            cssInput.i(mark);
                            z2_2.b(cssInput);
                            String cssName = z2_2.c(cssInput, stringBuilder);
                            // A declaration needs a non-empty name followed by ':'. Otherwise this
                            // pass sets nothing and the loop peeks again.
                            if (!"".equals(cssName) && ":".equals(z2_2.a(cssInput, stringBuilder))) {
                                z2_2.b(cssInput);
                                StringBuilder builderArr = new StringBuilder();
                                int endReached = 0;
                                // Value tokens are concatenated until ';' or '}'. That terminator
                                // is rewound and read again below. Running out of input leaves
                                // lastProp null, and the declaration is dropped.
                                while (true) {
                                    String lastProp;
                                    if (endReached == 0) {
                                        int valueMark = cssInput.b;
                                        String valToken = z2_2.a(cssInput, stringBuilder);
                                        if (valToken != null) {
                                            if (!"}".equals(valToken) && !";".equals(valToken)) {
                                                builderArr.append(valToken);
                                                continue;
                                            }
                                            cssInput.i(valueMark);
                                            endReached = 1;
                                            continue;
                                        }
                                        lastProp = null;
                                    } else {
                                        lastProp = builderArr.toString();
                                    }
                                    // After a non-empty value, the next token must be ';' or '}'.
                                    // A '}' is rewound so it can close the rule. Anything else
                                    // drops the declaration without applying it.
                                    if (lastProp != null && !"".equals(lastProp)) {
                                        int afterMark = cssInput.b;
                                        String afterVal = z2_2.a(cssInput, stringBuilder);
                                        if (!";".equals(afterVal)) {
                                            if (!"}".equals(afterVal)) {
                                                break;
                                            }
                                            cssInput.i(afterMark);
                                        }
                                        // Only recognised properties change the style. Unknown
                                        // names, and recognised names with unsupported values,
                                        // leave the defaults in place.
                                        if ("color".equals(cssName)) {
                                            styleEl.f = Rp.a(lastProp, true);
                                            styleEl.g = true;
                                            break;
                                        }
                                        if ("background-color".equals(cssName)) {
                                            styleEl.h = Rp.a(lastProp, true);
                                            styleEl.i = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(cssName)) {
                                            // "over" maps to 1 and "under" to 2. Any other value
                                            // keeps -1.
                                            if ("over".equals(lastProp)) {
                                                styleEl.o = 1;
                                                break;
                                            }
                                            if ("under".equals(lastProp)) {
                                                styleEl.o = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(cssName)) {
                                            // "all", or any value beginning with "digits", turns
                                            // on combining. Other values set it to false.
                                            styleEl.p = "all".equals(lastProp) || lastProp.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(cssName)) {
                                            if ("underline".equals(lastProp)) {
                                                styleEl.j = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(cssName)) {
                                            styleEl.e = eo.m(lastProp);
                                            break;
                                        }
                                        if ("font-weight".equals(cssName)) {
                                            if ("bold".equals(lastProp)) {
                                                styleEl.k = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(cssName)) {
                                            if ("italic".equals(lastProp)) {
                                                styleEl.l = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(cssName)) {
                                            // The value passed through eo.m must match z2_2.d:
                                            // group 2 picks the unit and group 1 the number. For
                                            // example, "12px" gives m = 1 and n = 12.0, and "50%"
                                            // gives m = 3 and n = 50.0.
                                            Matcher mFont = z2_2.d.matcher(eo.m(lastProp));
                                            if (!mFont.matches()) {
                                                cD.G("WebvttCssParser", "Invalid font-size: '" + lastProp + "'.");
                                                break;
                                            }
                                            String unitVal = mFont.group(2);
                                            unitVal.getClass();
                                            switch (unitVal) {
                                                case "%":
                                                    styleEl.m = 3;
                                                    break;
                                                case "em":
                                                    styleEl.m = 2;
                                                    break;
                                                case "px":
                                                    styleEl.m = 1;
                                                    break;
                                                default:
                                                    // Any unit other than %, em or px throws here.
                                                    throw new IllegalStateException();
                                            }
                                            String sizeVal = mFont.group(1);
                                            sizeVal.getClass();
                                            styleEl.n = Float.parseFloat(sizeVal);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept. A rule cut off by the end of the style
                    // block is dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(styleEl);
                    }
                    token = null;
                }
                // Style rules accumulate across STYLE blocks, and each later cue sees all of them.
                styles.addAll(parsedStyles);
            } else {
                // A cue starts either with its timing line or with an identifier line followed by
                // the timing line. When neither line matches G2_2.a, the block yields no cue.
                // G2_2.c reads the rest of the cue and applies the collected styles.
                Pattern timeRegex = G2_2.a;
                Charset charset = Pv.c;
                String headerEl = parsable.H(charset);
                B2_2 cueObj;
                if (headerEl != null) {
                    Pattern cueFullRegex = G2_2.a;
                    Matcher cueMatch = cueFullRegex.matcher(headerEl);
                    if (cueMatch.matches()) {
                        cueObj = G2_2.c(null, cueMatch, parsable, styles);
                    } else {
                        String secondLine = parsable.H(charset);
                        if (secondLine != null) {
                            Matcher altCueMatch = cueFullRegex.matcher(secondLine);
                            if (altCueMatch.matches()) {
                                cueObj = G2_2.c(headerEl.trim(), altCueMatch, parsable, styles);
                            } else {
                                cueObj = null;
                            }
                        } else {
                            cueObj = null;
                        }
                    }
                } else {
                    cueObj = null;
                }
                if (cueObj != null) {
                    cues.add(cueObj);
                }
            }
            // Clears the CSS token so the next block does not see a stale "}".
            token = null;
        }
    }

    @Override
    public void i(Object result) {
        // Success callback. Kind 11 chains an adapter list, kind 14 counts a result into a
        // tracker, and other kinds ignore the result.
        switch (this.kind) {
            case 11: {
                List adapters = ((nh) result).a;
                fy callback = (fy) this.primary;
                ph owner = (ph) this.secondary;
                // Builds one chain starting from a completed null result. Each item is added by
                // wrapping the chain so far in eo.M for Throwable with W9, then eo.W with an oh
                // for that item, all on owner.a. The final ResultCallback runs once the whole
                // chain finishes.
                if (adapters != null && !adapters.isEmpty()) {
                    PendingResult chain = eo.R(null);
                    for (PendingResult item : (List<PendingResult>) adapters) {
                        chain = eo.W(eo.M(chain, Throwable.class, new W9(callback, 3), owner.a), new oh(owner, callback, item, 0), owner.a);
                    }
                    eo.a0(chain, new ResultCallback(owner, 10, callback), owner.a);
                } else {
                    // A null or empty list skips the chain, and P4_2 kind 21 runs on owner.a
                    // instead.
                    owner.a.execute(new P4_2(callback, 21));
                }
                return;
            }
            case 14: {
                SettingsHolder settings10 = (SettingsHolder) this.secondary;
                np event = (np) result;
                // Locks the same SettingsHolder that o locks, so successes and failures update the
                // tracker one at a time, and the check-then-deliver step sees a consistent count.
                synchronized (settings10) {
                    ((dp) ((SettingsHolder) this.secondary).tracker).c(event, (Is) this.primary);
                    if (((dp) ((SettingsHolder) this.secondary).tracker).d()) {
                        SettingsHolder settings11 = (SettingsHolder) this.secondary;
                        // Delivers the tracker's combined result only when d() reports it is
                        // ready. Earlier results are just recorded.
                        settings11.deliver(((dp) settings11.tracker).a());
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void o(Throwable th) {
        // Failure callback mirroring i: kind 11 forwards the error and then schedules cleanup,
        // kind 14 records a failure under the same lock as i, and other kinds fail the pending Dt.
        switch (this.kind) {
            case 11:
                ((fy) this.primary).o(th);
                // Cleanup for the owner runs on Rd.e after the callback has already received the
                // error.
                Rd.e.execute(new P4_2((ph) this.secondary, 20));
                return;
            case 14:
                synchronized ((SettingsHolder) this.secondary) {
                    ((dp) ((SettingsHolder) this.secondary).tracker).b((Is) this.primary);
                    if (((dp) ((SettingsHolder) this.secondary).tracker).d()) {
                        SettingsHolder settings11 = (SettingsHolder) this.secondary;
                        settings11.deliver(((dp) settings11.tracker).a());
                    }
                }
                return;
            default: {
                Dt future10 = (Dt) this.secondary;
                // The error is stored on the Dt before f(false) and before the Gt is handed the
                // result, so the Gt sees a finished failure.
                future10.d(th);
                future10.f(false);
                ((Gt) this.primary).a(future10);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // String.valueOf turns a null message into the text "null", so the sink is never handed
        // null.
        String msg = String.valueOf(error.getMessage());
        ((ErrorSink) this.primary).onError(msg);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only HTTP 200 with a body counts as success. Other 2xx codes, such as 201, go to the
        // error path.
        int code = response.code();
        ErrorSink sink10 = (ErrorSink) this.primary;
        if (code == 200 && response.body() != null) {
            Object body = response.body();
            int queueId11 = ((ResultText) body).getQueueId();
            // The response carries only a queue id. The reply itself is fetched in a second step,
            // with the same sink receiving that outcome.
            AiRequestClient.fetchQueueResult((MyApplication) this.secondary, queueId11, sink10);
        } else {
            ResponseBody eb10 = response.errorBody();
            int code11 = response.code();
            String detail;
            try {
                // The error text is the code followed by the error body, for example "500 null"
                // when there is no error body. An IOException while reading the body is rethrown
                // unchecked.
                detail = eb10 == null ? code11 + " null" : code11 + " " + eb10.string();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            sink10.onError(detail);
        }
    }

    @Override
    public Xw j(int groupIndex, gi group, int[] supports) {
        Object[] items = new Object[4];
        int trackIndex = 0;
        int count = 0;
        while (trackIndex < group.a) {
            int support = supports[trackIndex];
            rJ parameters = (rJ) this.primary;
            String tag = (String) this.secondary;
            tJ entry = new tJ(groupIndex, group, trackIndex, parameters, support, tag);
            int newCount = count + 1;
            int capacity = items.length;
            // The array starts with four slots and grows through zw.d when full. With 5 tracks,
            // the fifth add finds capacity 4 < 5 and copies into the size zw.d(4, 5) returns.
            if (capacity < newCount) {
                items = Arrays.copyOf(items, zw.d(capacity, newCount));
            }
            items[count] = entry;
            trackIndex++;
            count = newCount;
        }
        return Fw.v(count, items);
    }

    @Override
    public void onSuccess(Object arg1) {
        Pair response10 = (Pair) arg1;
        ManuallyAIViewModel viewModel = (ManuallyAIViewModel) this.primary;
        Integer current = (Integer) viewModel.userId.getValue();
        Object idValue = response10.getFirst();
        // The queue id is adopted as userId only while userId is 0. A null or non-zero userId is
        // left unchanged.
        if (current != null && current.intValue() == 0) {
            viewModel.userId.setValue(idValue);
        }
        Integer zeroVal = 0;
        viewModel.sending.setValue(zeroVal);
        // Opens the shared database on first use. allowMainThreadQueries lets insertEvents'
        // assertNotMainThread pass when this callback runs on the main thread.
        if (AppDatabase.instance == null) {
            RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        MultiHandler dao = database.manuallyMessageDao();
        ChatEntry[] entries = new ChatEntry[1];
        ChatEntry entry = new ChatEntry();
        entry.setText(StringsKt.trim((String) response10.getSecond()).toString());
        entry.room = (Integer) this.secondary;
        entry.name = String.valueOf(viewModel.nameInput.getValue());
        entry.time = System.currentTimeMillis();
        entry.type = 1;
        entry.queueId = ((Number) idValue).intValue();
        entries[0] = entry;
        dao.insertEvents(entries);
        MutableLiveData decrement = viewModel.freeLeft;
        Object guardObj = decrement.getValue();
        // freeLeft must already hold a number. For example, 3 becomes 2.
        decrement.setValue(((Number) guardObj).intValue() - 1);
        app.util.AppUtils.useFreeReply();
    }

    /**
     * Returns the stored long for key, or null when no row matches or the column is SQL NULL. The
     * cursor is closed and the statement released even when reading throws.
     */
    public Long readLongPreference(String key) {
        // The 1 is the number of bind arguments. It matches the single ?, which bindString fills
        // at index 1.
        RoomStatement ops = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        ops.bindString(1, key);
        RoomDatabase dao = (RoomDatabase) this.primary;
        dao.assertNotMainThread();
        Cursor cursor = RoomQueryUtil.query(dao, ops);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            ops.release();
        }
    }

    /**
     * Inserts every entry inside one transaction. If insertAll throws, setTransactionSuccessful is
     * never reached and endTransaction rolls back the whole batch.
     */
    public void insertEvents(ChatEntry... entries) {
        RoomDatabase dbRef = (RoomDatabase) this.primary;
        dbRef.assertNotMainThread();
        dbRef.beginTransaction();
        try {
            ((EntityAdapter) this.secondary).insertAll(entries);
            dbRef.setTransactionSuccessful();
        } finally {
            dbRef.endTransaction();
        }
    }

    /**
     * Updates one entry in its own transaction. An exception from update skips
     * setTransactionSuccessful, so endTransaction rolls the change back.
     */
    public void updateEvents(ChatEntry record) {
        RoomDatabase dao = (RoomDatabase) this.primary;
        dao.assertNotMainThread();
        dao.beginTransaction();
        try {
            ((EntityAdapter) this.secondary).update(record);
            dao.setTransactionSuccessful();
        } finally {
            dao.endTransaction();
        }
    }

    /**
     * Logs every message at verbose level when that level is enabled (2 is Log.VERBOSE). It then
     * forwards only messages carrying a "name" string to one of the two receivers.
     */
    public void onAnalyticsEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        sb.append("Analytics listener received message. ID: ");
        sb.append(id);
        sb.append(", Extras: ");
        sb.append(bundle);
        String msg = sb.toString();
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 2);
        if (loggable) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        String paramVal = bundle.getString("name");
        if (paramVal != null) {
            Bundle inBundle = bundle.getBundle("params");
            // A missing params bundle becomes an empty one, so receivers always get a non-null
            // bundle and the origin check reads null rather than failing.
            if (inBundle == null) {
                inBundle = new Bundle();
            }
            // Events from the Crashlytics origin go to the primary receiver.
            boolean filterFlag = "clx".equals(inBundle.getString("_o"));
            EventReceiver selected = (EventReceiver) (filterFlag ? this.primary : this.secondary);
            // When the chosen receiver is null, the event is dropped without falling back to the
            // other receiver.
            if (selected != null) {
                selected.onEvent(paramVal, inBundle);
            }
        }
    }

    /**
     * Null values are skipped, so the header is left out instead of being sent as "null". A
     * non-null value replaces any earlier value for the same key.
     */
    public static void putHeader(HttpRequest request, String key, String value) {
        if (value != null) {
            ((HashMap) request.headers).put(key, value);
        }
    }

    /**
     * Recurses upward through the parents. It stops at the first NestedScrollView, or returns null
     * once a parent is missing or is not a View, as at the top of the hierarchy.
     */
    public static NestedScrollView findNestedScrollView(View view) {
        if (view.getParent() != null && view.getParent() instanceof View) {
            boolean isScrollView = view.getParent() instanceof NestedScrollView;
            ViewParent parent = view.getParent();
            if (isScrollView) {
                return (NestedScrollView) parent;
            }
            return findNestedScrollView((View) parent);
        }
        return null;
    }

    /**
     * Builds request parameters from the settings. source is written as a decimal string, and
     * instance is added only when the id is neither null nor empty.
     */
    public static HashMap buildSettingsParams(SettingsRequest settings) {
        HashMap params = new HashMap<>();
        params.put("build_version", (String) settings.buildVersion);
        params.put("display_version", (String) settings.displayVersion);
        params.put("source", Integer.toString(settings.source));
        String instanceId = (String) settings.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            params.put("instance", instanceId);
        }
        return params;
    }

    @Override
    public Observable emitSetting(Object value) {
        Boolean enabled = (Boolean) value;
        // Runs a BooleanAction of kind 15, bound to this instance and the value, on the Injector's
        // executor, and returns the handle from submit.
        return ((Injector) this.secondary).executor.submit(new BooleanAction(this, 15, enabled));
    }

    @Override
    public PendingResult a_4() {
        LoaderHolder holder = (LoaderHolder) this.primary;
        lc request = (lc) this.secondary;
        holder.getClass();
        I7 timeoutFlag = M7.pa;
        // The timeout in milliseconds comes from the M7.pa flag in AdsConfig. It is read on each
        // call, so a changed flag affects later calls.
        long timeoutMillis = (Long) AdsConfig.instance.flags.get(timeoutFlag);
        Bn loader = (Bn) holder.loader;
        PendingResult result;
        // The lock makes the started check and the start itself atomic. Two concurrent callers
        // cannot both start the loader.
        synchronized (loader) {
            if (loader.b) {
                result = eo.X(loader.a, timeoutMillis, TimeUnit.MILLISECONDS, loader.G);
            } else {
                // The first caller marks the loader started, stores its request and kicks it off.
                // Later callers reuse loader.a and their requests are not stored.
                loader.b = true;
                loader.I = request;
                loader.b();
                result = eo.X(loader.a, timeoutMillis, TimeUnit.MILLISECONDS, loader.G);
                // The gn listener is attached only for the call that started the load and runs on
                // Rd.f.
                result.addListener(new gn(loader, 1), Rd.f);
            }
        }
        return result;
    }

    /**
     * Adds the fixed client headers plus device and build values from the settings. Any settings
     * value that is null is left out by putHeader.
     */
    public static void addCrashlyticsHeaders(HttpRequest request, SettingsRequest settings) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", (String) settings.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.1");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", (String) settings.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", (String) settings.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", (String) settings.osDisplayVersion);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationStore) (InstallationProvider) settings.installationProvider).getIds().installationId);
    }

    @Override
    public void onError(String error) {
        ManuallyAIViewModel viewModel = (ManuallyAIViewModel) this.primary;
        viewModel.sending.setValue(0);
        // Same lazy database setup as onSuccess; keep the two in step.
        if (AppDatabase.instance == null) {
            RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        MultiHandler dao = database.manuallyMessageDao();
        ChatEntry entry = new ChatEntry();
        Context ctxFromVM = viewModel.context;
        String msg = ctxFromVM.getString(R.string.ai_reply_error);
        entry.text = msg;
        entry.room = (Integer) this.secondary;
        entry.setName(StringsKt.trim(String.valueOf(viewModel.nameInput.getValue())).toString());
        entry.time = System.currentTimeMillis();
        // Failures are saved as type 4 with the localized error text, in the same room as
        // successful replies. Unlike onSuccess, freeLeft is not decremented.
        entry.type = 4;
        Object idVal = viewModel.userId.getValue();
        // userId must hold a number here. A null value throws NullPointerException before the
        // entry is saved.
        entry.queueId = ((Number) idVal).intValue();
        dao.insertEvents(entry);
    }

    /**
     * Registers at most one constructor per rA key built from its a and b. Re-registering an equal
     * object does nothing, while a non-equal one throws. Equality is checked in both directions so
     * that a one-sided equals cannot pass.
     */
    public void registerPrimitiveConstructor(pA constructor) throws GeneralSecurityException {
        if (constructor == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        rA key10 = new rA(constructor.a, constructor.b);
        HashMap constructors = (HashMap) this.primary;
        if (constructors.containsKey(key10)) {
            pA existing = (pA) constructors.get(key10);
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                        .concat(key10.toString()));
            }
        } else {
            constructors.put(key10, constructor);
        }
    }

    /**
     * Looks a string up by name in the package chosen by the Context constructor. getIdentifier
     * returns 0 for an unknown name, which becomes null instead of a Resources.NotFoundException.
     */
    public String getStringResource(String s) {
        String pkgName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(s, "string", pkgName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Returns the parsed body for codes 200 to 203 and null otherwise. A body that fails to parse
     * is logged with the request string from primary and also yields null. Callers must handle
     * null in both cases.
     */
    public JSONObject parseSettings(HttpResponse response) {
        int currentInt = response.code;
        String marker = "Settings response code was: " + currentInt;
        CrashLogger logger10 = CrashLogger.instance;
        logger10.debug(marker);
        JSONObject result = null;
        String req10 = (String) this.primary;
        switch (currentInt) {
            case 200:
            case 201:
            case 202:
            case 203: {
                String body = response.body;
                try {
                    result = new JSONObject(body);
                } catch (Exception error) {
                    logger10.error("Failed to parse settings JSON from " + req10, error);
                    logger10.error("Settings response " + body, null);
                }
                break;
            }
            default: {
                String fmt10 = "Settings request failed; (status: " + currentInt + ") from " + req10;
                // Level 6 is Log.ERROR. The failure line is written only when that level is
                // enabled.
                if (logger10.isLoggable(6)) {
                    Log.e("FirebaseCrashlytics", fmt10, null);
                }
            }
        }
        return result;
    }
}
