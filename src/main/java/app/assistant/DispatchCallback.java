/*
 * Bundles many unrelated callbacks into one class: the int kind given to the constructor decides,
 * inside each interface method, which branch runs, and kind is the only state. Kinds 1 to 5 parse
 * specific JSON objects into value objects, 7 and 8 read SQLite results, 9 to 12 forward to
 * methods of a p_2 target, 15 to 17 pick a TransportRegistrar factory, and 21 to 25 report ad
 * revenue. An instance built for one method still answers every other method through that method's
 * default branch.
 */
package app.assistant;

import A5.F_2;
import A5.I0_2;
import A5.I_2;
import A5.Q_2;
import A5.U_2;
import A5.b0_2;

import D0.p_2;
import D0.q_2;
import D0.r_2;

import Y5.u_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class DispatchCallback implements listener.ItemListener, C3.h, q_2, s3.e, s5.c_2, m1.i, G3.l_2, app.ads.ShowCompleteListener, G4.a_2 {
    /**
     * Selector read by every switch in this class; being final, one instance keeps the same
     * behaviour for its lifetime, while onSelect, d and g ignore it.
     */
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Maps kind to one call on target: 9 passes arg to d, 10 to f, 11 to e, 12 calls b without it,
     * and any other kind calls c, also ignoring arg.
     */
    @Override
    public void a(p_2 target, r_2 arg) {
        switch (this.kind) {
            case 9:
                target.d(arg);
                return;
            case 10:
                target.f(arg);
                return;
            case 11:
                target.e(arg);
                return;
            case 12:
                target.b();
                return;
            default:
                target.c();
                return;
        }
    }

    /**
     * Kind 7 treats obj as an open SQLiteDatabase and returns a list built from query rows, kind 8
     * treats it as a Cursor and reports whether it has rows, and any other kind treats it as an
     * I0_2 and returns its serialized bytes; a wrong argument type fails at the cast with
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                // The join keeps only transport_contexts rows referenced by at least one events
                // row, and distinct collapses a context with many events into one row; the empty
                // argument array matches a query with no placeholders.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    Cursor cursor = rawQuery;
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Each row fills a fresh object from v3.i.a(): column 1 (backend_name)
                        // through y, column 2 (priority) converted by F3.a_2.b through z, and
                        // column 3 into field c, then the result of g() is added to the list.
                        b1.l_2 builder = v3.i.a();
                        builder.y(cursor.getString(1));
                        builder.z(F3.a_2.b(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // extras is stored as Base64 text decoded with flag 0, Base64.DEFAULT; a
                        // NULL column is kept as null rather than decoded.
                        builder.c = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.g());
                    }
                    // A query with no rows yields an empty list; the cursor is closed here on
                    // success and in the catch on failure, so it is released whether the loop
                    // completes or throws.
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable error) {
                    try {
                        rawQuery.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
            case 8:
                // True when the cursor has at least one row, so an empty result gives false; the
                // cursor is left open for the caller.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            default:
                I0_2 report = (I0_2) obj;
                // getClass() on this static field throws NullPointerException if it is null, so
                // serialization does not start without it.
                E5.a_2.b.getClass();
                // B5.a_2.a.q turns the report into a String, which is encoded as UTF-8, so the
                // returned Object is a byte[].
                return B5.a_2.a.q(report).getBytes(Charset.forName("UTF-8"));
        }
    }

    /**
     * Both branches start the interstitial cooldown, so every kind has the same effect.
     */
    @Override
    public void b() {
        switch (this.kind) {
            case 26:
                app.util.AppUtils.startInterstitialCooldown();
                return;
            default:
                app.util.AppUtils.startInterstitialCooldown();
                return;
        }
    }

    /**
     * The cast throws ClassCastException for a non-String item; the text is then only handed to
     * I6.i.f with the label it.
     */
    @Override
    public void onSelect(Object obj) {
        String text = (String) obj;
        int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
        I6.i.f("it", text);
    }

    /**
     * Returns the boxed Integer 403 whatever the input and kind.
     */
    @Override
    public Object d(G4.p_2 input) {
        return 403;
    }

    /**
     * Kinds 15, 16 and 17 map to TransportRegistrar's c, b and a, any other kind to
     * FirebaseInstallationsRegistrar.a; the container is passed through and the factory's result
     * returned as is.
     */
    @Override
    public Object e(D5.d_2 container) {
        switch (this.kind) {
            case 15:
                return TransportRegistrar.c(container);
            case 16:
                return TransportRegistrar.b(container);
            case 17:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    /**
     * Every kind runs the same steps: read currency code a and micros b, report through
     * MyApplication.trackAdRevenue, then send an AdjustAdRevenue event to Adjust. Any exception is
     * printed and swallowed, so a reporting failure never reaches the caller, but one thrown by
     * trackAdRevenue also skips the Adjust event.
     */
    @Override
    public void f(G3.f_2 adValue) {
        switch (this.kind) {
            case 21:
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                // MyApplication.trackAdRevenue receives the raw micros widened to double, not an
                // amount in currency units.
                double value = valueMicros;
                try {
                    MyApplication.trackAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // Adjust gets currency units: micros divided by 1,000,000 in float arithmetic,
                    // then widened; for example b = 2,500,000 gives 2.5.
                    adjustAdRevenue.setRevenue((double) (valueMicros / 1000000.0f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Cases 22 to 25 and the default repeat case 21 step for step, so the kind changes
            // only which branch runs, not the outcome.
            case 22:
                String currencyCode2 = adValue.a;
                long valueMicros2 = adValue.b;
                double value2 = valueMicros2;
                try {
                    MyApplication.trackAdRevenue(value2, currencyCode2);
                    AdjustAdRevenue adjustAdRevenue2 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue2.setRevenue((double) (valueMicros2 / 1000000.0f), currencyCode2);
                    Adjust.trackAdRevenue(adjustAdRevenue2);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 23:
                String currencyCode3 = adValue.a;
                long valueMicros3 = adValue.b;
                double value3 = valueMicros3;
                try {
                    MyApplication.trackAdRevenue(value3, currencyCode3);
                    AdjustAdRevenue adjustAdRevenue3 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue3.setRevenue((double) (valueMicros3 / 1000000.0f), currencyCode3);
                    Adjust.trackAdRevenue(adjustAdRevenue3);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 24:
                String currencyCode4 = adValue.a;
                long valueMicros4 = adValue.b;
                double value4 = valueMicros4;
                try {
                    MyApplication.trackAdRevenue(value4, currencyCode4);
                    AdjustAdRevenue adjustAdRevenue4 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue4.setRevenue((double) (valueMicros4 / 1000000.0f), currencyCode4);
                    Adjust.trackAdRevenue(adjustAdRevenue4);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 25:
                String currencyCode5 = adValue.a;
                long valueMicros5 = adValue.b;
                double value5 = valueMicros5;
                try {
                    MyApplication.trackAdRevenue(value5, currencyCode5);
                    AdjustAdRevenue adjustAdRevenue5 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue5.setRevenue((double) (valueMicros5 / 1000000.0f), currencyCode5);
                    Adjust.trackAdRevenue(adjustAdRevenue5);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                String currencyCode6 = adValue.a;
                long valueMicros6 = adValue.b;
                double value6 = valueMicros6;
                try {
                    MyApplication.trackAdRevenue(value6, currencyCode6);
                    AdjustAdRevenue adjustAdRevenue6 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue6.setRevenue((double) (valueMicros6 / 1000000.0f), currencyCode6);
                    Adjust.trackAdRevenue(adjustAdRevenue6);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * No-op for every kind; both arguments are ignored.
     */
    @Override
    public void g(C5.a_2 result, List list) {
    }

    /**
     * Kinds 1 to 5 each read one JSON object; any other kind, including 6, delegates to B5.a_2.a.
     * Keys are matched by name in any order and unknown keys are skipped with skipValue. After
     * endObject, names of absent required fields are appended, each with a leading space, to a
     * string: empty means success, otherwise an IllegalStateException lists them.
     */
    public Object parseJson(JsonReader jsonReader) throws IOException {
        // missing collects absent field names for kinds 1, 2 and 5; missingName serves kind 4 and
        // starts with name already listed.
        String missingName = " name";
        String missing = "";
        switch (this.kind) {
            case 1:
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Example: {"buildId":"x"} leaves arch and libraryName null, so missing becomes "
                // arch libraryName" and the message reads Missing required properties: arch
                // libraryName; an F_2 is built only when all three were read.
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = s6.b_2.d(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new F_2(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 2:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (nextName.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP; the decoded bytes, not the text, become
                        // contents.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                if (filename == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (missing.isEmpty()) {
                    return new I_2(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 3:
                // The u_2(1, false) object accumulates fields b (parameterKey), c (rollout
                // variant), d (parameterValue) and E (templateVersion); b() at the end produces
                // the result, and this method runs no missing-field check for these four.
                u_2 assignmentBuilder = new u_2(1, false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "rolloutVariant":
                            // The nested object is read in place with its own key loop; rolloutId
                            // and variantId are both required, so an object holding only rolloutId
                            // fails with Missing required properties: variantId before the outer
                            // object finishes.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (variantField.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else if (variantField.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            String rolloutMissing = rolloutId == null ? " rolloutId" : "";
                            if (variantId == null) {
                                rolloutMissing = rolloutMissing.concat(" variantId");
                            }
                            if (rolloutMissing.isEmpty()) {
                                assignmentBuilder.c = new b0_2(rolloutId, variantId);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(rolloutMissing));
                            }
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue != null) {
                                assignmentBuilder.d = parameterValue;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        case "templateVersion":
                            // templateVersion is stored as a primitive long, so it has no null
                            // case here.
                            assignmentBuilder.E = jsonReader.nextLong();
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey != null) {
                                assignmentBuilder.b = parameterKey;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return assignmentBuilder.b();
            case 4:
                jsonReader.beginObject();
                String threadName = null;
                Integer importance = null;
                List frames = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // The frames array is handed to B5.a_2.d with a new kind-6 instance;
                            // kind 6 has no case in this switch, so any parseJson call on it lands
                            // in the default branch.
                            frames = B5.a_2.d(jsonReader, new DispatchCallback(6));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = Integer.valueOf(jsonReader.nextInt());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // missingName began as " name" and is cleared only when a name was read, so an
                // object with frames but neither name nor importance reports " name importance".
                if (threadName != null) {
                    missingName = "";
                }
                if (importance == null) {
                    missingName = missingName.concat(" importance");
                }
                if (frames == null) {
                    missingName = s6.b_2.d(missingName, " frames");
                }
                if (missingName.isEmpty()) {
                    // importance is held boxed so absence can be detected, and is unboxed only
                    // after the check proves it non-null.
                    return new U_2(threadName, importance.intValue(), frames);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingName));
            case 5:
                jsonReader.beginObject();
                Long baseAddress = null;
                Long size = null;
                String imageName = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name":
                            imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "size":
                            size = Long.valueOf(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // uuid is optional: it is Base64-decoded with NO_WRAP and turned into
                            // a String with charset I0_2.a, and stays null when the key is absent,
                            // which Q_2 then receives.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), I0_2.a);
                            break;
                        case "baseAddress":
                            baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // baseAddress, size and name are required; an object with only name and uuid
                // reports " baseAddress size".
                if (baseAddress == null) {
                    missing = " baseAddress";
                }
                if (size == null) {
                    missing = missing.concat(" size");
                }
                if (imageName == null) {
                    missing = s6.b_2.d(missing, " name");
                }
                if (missing.isEmpty()) {
                    return new Q_2(baseAddress.longValue(), size.longValue(), imageName, uuid);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            default:
                return B5.a_2.a(jsonReader);
        }
    }
};
