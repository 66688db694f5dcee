/*
 * Holds two untyped fields, state and resource, which one of several constructors fills, and each
 * callback casts them to the types it expects, so an instance only serves the callbacks matching
 * how it was built. The constructors taking an int kind pick concrete contents, while the
 * two-object constructors take whatever the caller passes, in either order. The larger paths parse
 * downloaded animation streams with an optional temp-file cache, lazily build a registry of
 * transport backend classes from service metadata, and turn Retrofit replies into either an error
 * string for an ErrorSink or a follow-up queue fetch. The remaining callbacks forward to the
 * objects held in the fields, several under the lock of the object they touch.
 */
package net;

import adcallbacks.Interceptor;

import adlog.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import anim.CompositionLoader;
import anim.LoadResult;

import app.dispatch.MultiDispatcher;
import app.dispatch.TaskClient;
import app.remote.ai.AiRequestClient;
import app.ui.holder.TaggedDelegate;

import billing.BillingClientWrapper;
import billing.BillingStateListener;

import binding.FragmentIntroBinding;

import bitmap.BitmapRecycler;

import checks.NullChecks;

import collection.SimpleMap;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.remote.features.model.text.ResultText;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.CJ;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Vn;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.measurement.C_2;

import config.ClientOptions;

import decode.BufferedStream;
import decode.DecodeListener;

import listeners.PurchasesCallback;

import logging.DebugLog;

import provider.TaskSource;

import purchase.PurchaseResult;

import query.QueryParams;
import query.QueryParamsBuilder;

import callbacks.ErrorSink;

import rpc.ResponseHandler;
import rpc.RpcClient;
import rpc.RpcExecutors;

import streams.ExceptionCatchingStream;

import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.Observable;
import tasks.ResultMapper;
import tasks.TaskExecutors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoaderHelper implements
        BillingStateListener,
        Callback,
        C_2,
        fy,
        ResultMapper,
        CompletionListener,
        TaskSource,
        Interceptor,
        DecodeListener
{

    /**
     * Which object lives here depends on the constructor: a FileCache, Context, TaskClient,
     * ErrorSink, map and so on; a wrong cast fails only when the callback runs.
     */
    public Object state;
    /**
     * Also serves as the lazily built backend map in getBackendFactory, where null means not built
     * yet.
     */
    public Object resource;

    public LoaderHelper() {
    }

    /**
     * Kind 4 gives a concurrent map and a reference queue, which is the layout putIfNotEmpty
     * needs; any other kind gives an AtomicReference and a SimpleMap.
     */
    public LoaderHelper(int kind) {
        switch (kind) {
            case 4:
                state = new ConcurrentHashMap<>();
                resource = new ReferenceQueue<>();
                return;
            default:
                state = new AtomicReference<>();
                resource = new SimpleMap();
                return;
        }
    }

    public LoaderHelper(Object state, Object resource) {
        this.state = state;
        this.resource = resource;
    }

    /**
     * The boolean is never read; it only tells this overload apart, and here the first argument
     * becomes resource rather than state.
     */
    public LoaderHelper(Object resource, Object state, boolean swapped) {
        this.state = state;
        this.resource = resource;
    }

    /**
     * A null content type is treated as JSON. When both cacheKey and the FileCache in state are
     * non-null, the body is first written to a temp file and parsed from there with the url as
     * key; otherwise the stream is parsed directly with no key.
     */
    public LoadResult parseStream(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        contentType = contentType == null ? "application/json" : contentType;

        FileCache cache = (FileCache) this.state;

        // The query is stripped before the suffix test, so "a/b.lottie?v=2" is checked as
        // "a/b.lottie" and takes the zip path even with a JSON content type.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            DebugLog.debug();
            final ContentFormat zip = ContentFormat.ZIP;
            LoadResult zipResult;
            if (cacheKey != null && cache != null) {
                File cachedFile = cache.writeTempFile(url, inputStream, zip);
                ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(cachedFile));
                zipResult = CompositionLoader.fromZipStream(context, zipInputStream, url);
            } else {
                zipResult = CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), null);
            }

            // the cached copy was written as a temp file; drop the ".temp" suffix once it parsed
            if (cacheKey != null && zipResult.value != null && cache != null) {
                String filename = FileCache.cacheFileName(url, zip, true);
                File file = new File(cache.cacheDir(), filename);
                File renamedFile = new File(file.getAbsolutePath().replace(".temp", ""));
                // A failed rename is only logged; the parsed result is returned either way.
                boolean renamed = file.renameTo(renamedFile);
                DebugLog.debug();
                if (!renamed) {
                    DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
                }
            }

            return zipResult;
        } else {
            DebugLog.debug();
            final ContentFormat json = ContentFormat.JSON;
            LoadResult jsonResult;
            if (cacheKey != null && cache != null) {
                File cachedFile = cache.writeTempFile(url, inputStream, json);
                FileInputStream fis = new FileInputStream(cachedFile.getAbsolutePath());
                jsonResult = CompositionLoader.fromJsonStream(fis, url);
            } else {
                jsonResult = CompositionLoader.fromJsonStream(inputStream, null);
            }

            // As in the zip branch, the rename runs only when parsing produced a value, so a file
            // that failed to parse keeps its temp name.
            if (cacheKey != null && jsonResult.value != null && cache != null) {
                String filename = FileCache.cacheFileName(url, json, true);
                File file = new File(cache.cacheDir(), filename);
                File renamedFile = new File(file.getAbsolutePath().replace(".temp", ""));
                boolean renamed = file.renameTo(renamedFile);
                DebugLog.debug();
                if (!renamed) {
                    DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
                }
            }

            return jsonResult;
        }
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapRecycler bitmapRecycler) {
        // resource must be the ExceptionCatchingStream that fed the decoder; if it recorded an
        // IOException, any decoded bitmap is handed back to the recycler first and the exception
        // is then rethrown unchecked.
        try {
            IOException exception = ((ExceptionCatchingStream) resource).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapRecycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The map is built only once: after a first call, even one that found no metadata and stored
     * an empty map, later calls skip the PackageManager and only look names up.
     */
    public CctBackendFactory getBackendFactory(String str) {
        if (((Map) resource) == null) {

            Context applicationContext = (Context) this.state;
            Bundle metaData = null;

            String str2 = "BackendRegistry";
            try {
                android.content.pm.PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager == null) {
                    Log.w(str2, "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would not be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(applicationContext, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w(str2, "TransportBackendDiscovery has no service info.");
                    } else {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map<String, String> hashMap = null;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.resource = Collections.emptyMap();
            } else {
                hashMap = new HashMap();
                for (String str3 : metaData.keySet()) {
                    Object obj = metaData.get(str3);
                    // Only string values under keys starting with "backend:" count; each is a
                    // comma list of names, trimmed, blanks skipped. Example: key "backend:a.B"
                    // with value " cct, x " maps both cct and x to "a.B", since substring(8) drops
                    // the eight-character prefix.
                    if ((obj instanceof String) && str3.startsWith("backend:")) {
                        for (String trim : ((String) obj).split(",", -1)) {
                            String trim2 = trim.trim();
                            if (!trim2.isEmpty()) {
                                hashMap.put(trim2, str3.substring(8));
                            }
                        }
                    }
                }
                this.resource = hashMap;
            }
        }
        // An unknown name gives null; a known class is created through its no-argument
        // constructor, and the listed reflection failures are logged and give null.
        String str4 = (String) ((Map) this.resource).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            String str5 = "BackendRegistry";
            Log.w(str5, "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            String str6 = "BackendRegistry";
            Log.w(str6, "Could not instantiate " + str4 + ".", e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e3);
            return null;
        }
    }

    @Override
    public void i(Object unused) {
        // Runs under the lock of the object in resource, the same lock o() takes, so the two
        // callbacks do not interleave while they clear E.
        synchronized (this.resource) {
            ((CJ) this.resource).E = null;
            ((ArrayDeque) ((CJ) this.resource).d).addFirst((js) this.state);
            if (((CJ) this.resource).a == 1) {
                ((CJ) this.resource).e();
            }
        }
    }

    public void submitAd(tt ttVar) {
        Tn tn = (Tn) this.state;
        eo.a0(((Qd) ((ly) resource)).b(new Kd(tn, 4)), new Vn(ttVar, 0), (ly) resource);
    }

    @Override
    public FragmentIntroBinding g(com.google.android.gms.internal.measurement.o oVar) {
        ((FragmentIntroBinding) state).set(((String) resource), oVar);
        return (FragmentIntroBinding) state;
    }

    @Override
    public void o(Throwable th) {
        synchronized (resource) {
            ((CJ) resource).E = null;
        }
    }

    @Override
    public void onServiceDisconnected() {

    }

    /**
     * Skips null or empty keys and values, which also keeps the ConcurrentHashMap, which rejects
     * nulls, from throwing; requires the kind 4 constructor.
     */
    public void putIfNotEmpty(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
        ((ConcurrentHashMap<String, String>) state).put(key, value);
    }

    @Override
    public void onLoadFailed(cc ccVar) {
        Ua ua = (Ua) this.state;
        try {
            Logger.info((((cb) resource).a.getClass().getCanonicalName()) + "failed to loaded mediation ad: ErrorCode = " + ccVar.b + ". ErrorMessage = " + ((String) ccVar.c) + ". ErrorDomain = " + ((String) ccVar.d));
            ua.r3(ccVar.e());
            ua.j1(ccVar.b, (String) ccVar.c);
            ua.C(ccVar.b);
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }

    public void runTask() {
        ((bm) resource).b.execute(new am(LoaderHelper.this, 0));
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        NullChecks.checkNotNullParameter("call", call);
        NullChecks.checkNotNullParameter("t", th);
        ((ErrorSink) state).onError(String.valueOf(th.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        NullChecks.checkNotNullParameter("call", call);
        NullChecks.checkNotNullParameter("response", response);
        int code = response.code();
        ErrorSink errorSink = (ErrorSink) state;
        // Any status other than 200, or a 200 without a body, is reported as code plus error body,
        // for example "500 Server busy", or "500 null" when there is no error body; an IOException
        // while reading the body is rethrown unchecked.
        if (code != 200 || response.body() == null) {
            ResponseBody errorBody = response.errorBody();
            int code2 = response.code();
            try {
                errorSink.onError(errorBody == null ? code2 + " null" : code2 + " " + errorBody.string());
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return;
        }
        Object body = response.body();
        NullChecks.checkNotNull(body);
        // On success the body carries a queue id, and the result is then fetched from that queue
        // through AiRequestClient, reporting to the same sink.
        int queueId = ((ResultText) body).getQueueId();
        AiRequestClient.fetchQueueResult((MyApplication) resource, queueId, errorSink);
    }

    /**
     * Kind 24 keeps the context with a null resource, which getBackendFactory reads as a map not
     * yet built; kind 25 pairs the context with a fixed string; any other kind builds a TaskClient
     * and the process-wide MultiDispatcher.
     */
    public LoaderHelper(Context context, int kind) {
        switch (kind) {
            case 24:
                resource = null;
                this.state = context;
                return;
            case 25:
                this.state = context;
                this.resource = "image_manager_disk_cache";
                return;
            default: {
                ClientOptions options = ClientOptions.DEFAULT;
                this.state = new TaskClient(context, options);
                MultiDispatcher dispatcher;
                // one shared dispatcher per process, created lazily
                synchronized (MultiDispatcher.class) {
                    if (MultiDispatcher.instance == null) {
                        MultiDispatcher.instance = new MultiDispatcher(context.getApplicationContext(), 0);
                    }
                    dispatcher = MultiDispatcher.instance;
                }
                this.resource = dispatcher;
                return;
            }
        }
    }

    @Override
    public Observable getTask() {
        return ((TaskClient) state).requestTask().continueWith(TaskExecutors.DEFAULT, new TaggedDelegate(this, 26));
    }

    @Override
    public Object map(Observable observable) {
        Observable result;
        RpcClient rpcClient = (RpcClient) this.state;
        // getClass() only forces a NullPointerException here when state is null.
        rpcClient.getClass();
        if (observable.isSuccessful() && ((Bundle) observable.getResult()) != null && ((Bundle) observable.getResult()).containsKey("google.messenger"))
            result = rpcClient.send((Bundle) this.resource).onSuccessTask(RpcExecutors.EXECUTOR, ResponseHandler.INSTANCE);
        else
            result = observable;
        return result;
    }

    @Override
    public void onBoundsObtained() {
        BufferedStream stream = (BufferedStream) this.state;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onComplete(Observable observable) {
        Lv lv = (Lv) this.state;
        CompletionSource source = (CompletionSource) this.resource;
        synchronized (lv.f) {
            lv.e.remove(source);
        }
    }

    @Override
    public void onSetupFinished(PurchaseResult purchaseResult) {
        if (purchaseResult.responseCode == 0) {
            QueryParamsBuilder paramsBuilder = new QueryParamsBuilder();
            paramsBuilder.productType = "subs";
            QueryParams params = new QueryParams(paramsBuilder, (byte) 0);
            PurchasesCallback callback = new PurchasesCallback((MyApplication) resource, 5);
            ((BillingClientWrapper) state).queryPurchases(params, callback);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
