/*
 * Runs one deferred job, chosen by an integer kind, on whatever thread or queue executes this
 * runnable. Each branch casts the three untyped slots owner, subject and argument to the types it
 * expects, so the constructor used and the kind must agree or run() throws ClassCastException. The
 * branches cover font and result callbacks, starting and finishing background work, constraint
 * tracking, loading ad settings and query-info signals, replaying lifecycle calls, analytics
 * events, properties and instance ids, finishing upload jobs, header fling animation, and a
 * rate-limited report send. Kinds 0 through 23 each have their own case; any other value,
 * including the 24 set by the report constructor, reaches the report-sending default.
 */
package app.tasks;

import adevents.AdEventDispatcher;
import ads.AdSettingsStore;
import ads.AdsLog;
import ads.WebViewHelper;
import adsruntime.AdsRuntime;
import analytics.AnalyticsEngine;
import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsServiceImpl;
import analytics.AnalyticsUtils;
import analytics.AppMetadata;
import analytics.ConditionalPropertyParcel;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.EventConverter;
import analytics.EventDatabase;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.IdentityState;
import analytics.MeasurementService;
import analytics.ReferrerReader;
import analytics.ReferrerRequest;
import analytics.ServiceConnector;
import analytics.TaskScheduler;
import analytics.UploadJobCallback;
import analytics.UserPropertyParcel;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import behaviors.HeaderScrollBehavior;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.cg1;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.w0;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.material.appbar.AppBarLayout;

import completion.TaskCompletion;

import constraints.ConstraintController;

import crashreport.CrashReport;

import eventnames.EventNames;

import fonts.FontCallback;

import futures.PendingResult;

import helpers.CallbackHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.CallbackHostFragment;

import org.json.JSONException;
import org.json.JSONObject;

import querycallbacks.QueryInfoCallback;

import reports.ReportQueue;

import requestbuilders.RequestBuilder;

import requestconfig.AdRequestConfig;

import results.ResultCallback;

import signals.SignalCollector;

import viewsupport.ViewSupport;

import workcore.WorkLog;
import workcore.WorkResult;

import workextras.RuntimeExtras;

import workfutures.ResultFuture;

import workrunner.ExecutionListener;
import workrunner.WorkLauncher;
import workrunner.WorkerRunner;

import workspecs.WorkEntry;

/**
 * Runs one of several deferred tasks; {@link #kind} selects which one.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 23 pick a case, and every other value runs the
     * report-sending default branch.
     */
    public int kind;
    /**
     * Its role depends on the kind. It is the Handler in kind 2, the WorkerRunner in kinds 4 and
     * 5, the analytics service in kinds 15 to 18, and the report queue in the default branch.
     */
    public final Object owner;
    /**
     * Usually the object acted on, such as the Callable in kind 2, the event parcel in kinds 16
     * and 17, or the crash report in the default branch.
     */
    public final Object subject;
    /**
     * Extra input for the branch, such as the result callback in kind 2, the AppMetadata in kinds
     * 15, 16 and 18, or the completion in the default branch.
     */
    public final Object argument;

    /**
     * Takes the slots in subject, argument, owner order, unlike the four-argument constructor
     * below. The trailing int is not stored.
     */
    public TaskRunnable(Object subject, Object argument, Object owner, int kind, int overloadTag) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Stores the slots in owner, subject, argument order. Kind 2 uses this form to post a kind-1
     * runnable with the callback as subject and the computed result as argument.
     */
    public TaskRunnable(Object owner, Object subject, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Kind 24 has no case in run(), so this runnable reaches the default branch: it sends the
     * report and then sleeps for the backoff delay.
     */
    public TaskRunnable(ReportQueue queue, CrashReport report, TaskCompletion completion) {
        this(queue, report, completion, 24);
    }

    /**
     * Fixes kind 9, which loads saved ad settings into the store. The owner string is stored, but
     * the kind-9 branch never reads owner.
     */
    public TaskRunnable(AdSettingsStore store, Context context) {
        this.kind = 9;
        this.subject = store;
        this.argument = context;
        this.owner = "admob";
    }

    /**
     * Each branch runs on the calling thread. Kinds 3, 4 and 5 block on futures and the default
     * branch sleeps, so they hold that thread until they finish. A kind whose slots hold other
     * types fails at the first cast.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands a retrieved Typeface to the helper's font callback. If no callback
                // is set, the typeface is dropped.
                CallbackHelper helper = (CallbackHelper) this.subject;
                Typeface type = (Typeface) this.argument;
                FontCallback callback = (FontCallback) helper.callback;
                if (callback != null) {
                    callback.onFontRetrieved(type);
                }
                break;
            }
            case 1: {
                ((ResultCallback) this.subject).onResult(this.argument);
                break;
            }
            case 2: {
                // Kind 2 runs the Callable on this thread. If it throws, the exception is
                // discarded and result stays null, so the callback is still called, with null. The
                // result is then posted to the Handler inside a kind-1 runnable, so onResult runs
                // on the Handler's thread rather than here.
                Object result = null;
                try {
                    result = ((Callable) this.subject).call();
                } catch (Exception e) {
                }

                ((Handler) this.owner).post(new TaskRunnable(this, (ResultCallback) this.argument, result, 1));
                break;
            }
            case 3: {
                // Kind 3 defaults to true. If the wait is interrupted or the pending result
                // failed, the listener is still told the work executed, under the name held in
                // argument.
                boolean executed = true;
                try {
                    executed = (Boolean) ((PendingResult) this.owner).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ExecutionListener) this.subject).onExecuted((String) this.argument, executed);
                break;
            }
            case 4: {
                // Kind 4 first blocks until the pending result in subject completes, and only then
                // asks the worker to start. The worker's future is stored on the runner and set as
                // the source of the outer future. Any Throwable, whether from the wait or from
                // startWork, fails the outer future instead of escaping run().
                ResultFuture future = (ResultFuture) this.argument;
                WorkerRunner runner = (WorkerRunner) this.owner;
                try {
                    ((PendingResult) this.subject).get();
                    WorkLog.get().debug(WorkerRunner.TAG, String.format("Starting work for %s", runner.workSpec.workerClassName));
                    runner.innerFuture = runner.worker.startWork();
                    future.setFuture(runner.innerFuture);
                } catch (Throwable e) {
                    future.setException(e);
                }
                break;
            }
            case 5: {
                // Kind 5 reads the finished work result. A null result is logged as a failure and
                // leaves runner.result unchanged. Cancellation and thrown exceptions are only
                // logged. onWorkFinished sits in the finally block, so the runner is told the work
                // ended on every one of these paths.
                String workName = (String) this.argument;
                WorkerRunner runner = (WorkerRunner) this.owner;
                try {
                    try {
                        WorkResult result = (WorkResult) ((ResultFuture) this.subject).get();
                        if (result == null) {
                            WorkLog.get().error(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", runner.workSpec.workerClassName));
                        } else {
                            WorkLog.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner.workSpec.workerClassName, result));
                            runner.result = result;
                        }
                    } catch (CancellationException e) {
                        WorkLog.get().info(WorkerRunner.TAG, String.format("%s was cancelled", workName), e);
                    } catch (InterruptedException | ExecutionException e) {
                        WorkLog.get().error(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", workName), e);
                    }
                } finally {
                    runner.onWorkFinished();
                }
                break;
            }
            case 6: {
                // Kind 6 looks up the work entry by the id in argument. Missing entries and
                // entries without constraints are ignored and never tracked.
                WorkEntry entry = ((WorkDatabase) this.subject).x().i((String) this.argument);
                if (entry != null && entry.hasConstraints()) {
                    ConstraintController controller = (ConstraintController) this.owner;
                    // The map, the list and the tracker change together under the controller's
                    // lock, so threads that also take that lock never see them out of step. The
                    // tracker receives the whole tracked list, not just the new entry.
                    synchronized (controller.lock) {
                        controller.specsById.put((String) this.argument, entry);
                        controller.trackedSpecs.add(entry);
                        controller.tracker.replace(controller.trackedSpecs);
                    }
                }
                break;
            }
            case 7: {
                ((WorkLauncher) this.subject).processor.startWork((String) this.argument, (RuntimeExtras) this.owner);
                break;
            }
            case 8: {
                AdEventDispatcher dispatcher = (AdEventDispatcher) this.subject;
                String event = (String) this.argument;
                Map params = (Map) this.owner;
                // Kind 8 forwards an ad event name and its parameter map to the dispatcher's
                // listener. With no listener set, the event is dropped.
                ak listener = (tu) dispatcher.listener;
                if (listener != null) {
                    listener.b(event, params);
                }
                break;
            }
            case 9: {
                AdSettingsStore store = (AdSettingsStore) this.subject;
                Context context = (Context) this.argument;
                // Kind 9 opens the preferences file in private mode (0). It caches both the
                // preferences and an editor on the store before reading, so later writes through
                // the store use the same file.
                SharedPreferences preferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = preferences.edit();
                // Every read happens under the store lock. Each key uses the field's current value
                // as its default, so a key absent from the file leaves that field as it was. For
                // example, if use_https was never stored, useHttps keeps its initial value.
                synchronized (store.lock) {
                    store.preferences = preferences;
                    store.editor = edit;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    store.useHttps = store.preferences.getBoolean("use_https", store.useHttps);
                    store.contentUrlOptedOut = store.preferences.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
                    store.contentUrlHashes = store.preferences.getString("content_url_hashes", store.contentUrlHashes);
                    store.gadIdless = store.preferences.getBoolean("gad_idless", store.gadIdless);
                    store.contentVerticalOptedOut = store.preferences.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
                    store.contentVerticalHashes = store.preferences.getString("content_vertical_hashes", store.contentVerticalHashes);
                    store.versionCode = store.preferences.getInt("version_code", store.versionCode);
                    // The settings JSON and its last-update time are read as two keys, defaulting
                    // to the current settings object's values. A new settings object is then built
                    // from them, replacing the old one.
                    String string = store.preferences.getString("app_settings_json", store.appSettings.e);
                    long lastUpdateMs = store.preferences.getLong("app_settings_last_update_ms", store.appSettings.f);
                    store.appSettings = new nr(string, lastUpdateMs);
                    store.appLastBackgroundTimeMs = store.preferences.getLong("app_last_background_time_ms", store.appLastBackgroundTimeMs);
                    store.requestInSessionCount = store.preferences.getInt("request_in_session_count", store.requestInSessionCount);
                    store.firstAdRequestTimeMs = store.preferences.getLong("first_ad_req_time_ms", store.firstAdRequestTimeMs);
                    store.neverPoolSlots = store.preferences.getStringSet("never_pool_slots", store.neverPoolSlots);
                    store.displayCutout = store.preferences.getString("display_cutout", store.displayCutout);
                    store.appMeasurementNpa = store.preferences.getInt("app_measurement_npa", store.appMeasurementNpa);
                    store.sdAppMeasureNpa = store.preferences.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
                    store.sdAppMeasureNpaTimestamp = store.preferences.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTimestamp);
                    store.inspectorInfo = store.preferences.getString("inspector_info", store.inspectorInfo);
                    store.linkedDevice = store.preferences.getBoolean("linked_device", store.linkedDevice);
                    store.linkedAdUnit = store.preferences.getString("linked_ad_unit", store.linkedAdUnit);
                    store.gdprApplies = store.preferences.getString("IABTCF_gdprApplies", store.gdprApplies);
                    store.purposeConsents = store.preferences.getString("IABTCF_PurposeConsents", store.purposeConsents);
                    store.tcString = store.preferences.getString("IABTCF_TCString", store.tcString);
                    store.hasConsentForCookies = store.preferences.getInt("gad_has_consent_for_cookies", store.hasConsentForCookies);
                    // A missing key parses as an empty JSON object. Malformed stored JSON is
                    // logged and leaves nativeAdvancedSettings unchanged, and loading continues.
                    try {
                        store.nativeAdvancedSettings = new JSONObject(store.preferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdsLog.error("Could not convert native advanced settings to json object", e);
                    }
                    // Runs last and still under the lock, after every field above holds its loaded
                    // or default value.
                    store.onPreferencesLoaded();
                }
                break;
            }
            case 10: {
                SignalCollector collector = (SignalCollector) this.subject;
                Bundle extras = (Bundle) this.argument;
                QueryInfoCallback callback = (QueryInfoCallback) this.owner;

                // Kind 10 records whether the collector's WebView accepts third-party cookies. If
                // the helper returns no cookie manager, false is recorded.
                WebViewHelper helper = AdsRuntime.INSTANCE.webViewHelper;
                Context context = collector.context;
                CookieManager manager = helper.getCookieManager();

                extras.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(collector.webView) : false);

                // The cookie flag travels in the extras bundle attached to the request built here.
                // The generated query info is delivered to the callback taken from owner.
                RequestBuilder builder = new RequestBuilder(16);
                builder.putExtras(extras);

                CallbackHelper.generateQueryInfo(context, new AdRequestConfig(builder), callback);
                break;
            }
            case 11: {
                // Nothing to run for this lifecycle step.
                break;
            }
            case 12: {
                // Kind 12 calls the callback's methods in a fixed order, one step per threshold
                // that lifecycleState has reached. For example, state 3 calls d, then g, then e,
                // and skips h. State 0 or below calls nothing.
                CallbackHostFragment fragment = (CallbackHostFragment) this.owner;
                LifecycleCallback callback = (LifecycleCallback) this.subject;
                if (fragment.lifecycleState > 0) {
                    Bundle state = null;
                    // The saved bundle is looked up under the key held in argument. If the
                    // fragment has no saved state, or no entry for that key, d receives null.
                    Bundle savedState = fragment.savedState;
                    if (savedState != null) {
                        state = savedState.getBundle((String) this.argument);
                    }
                    callback.d(state);
                }

                if (fragment.lifecycleState >= 2) {
                    callback.g();
                }

                if (fragment.lifecycleState >= 3) {
                    callback.e();
                }

                if (fragment.lifecycleState >= 4) {
                    callback.h();
                }
                break;
            }
            case 13: {
                // Kind 13 must run on the analytics worker thread. It sends a bundle holding only
                // the package name to the referrer service as a raw parcel transaction.
                ReferrerRequest request = (ReferrerRequest) this.owner;
                ReferrerReader reader = request.reader;
                c0_2 referrerService = (c0_2) this.subject;
                AnalyticsHost host = reader.host;
                TaskScheduler scheduler = host.scheduler;
                AnalyticsHost.checkCreated(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle requestBundle = new Bundle();
                requestBundle.putString("package_name", request.packageName);
                try {
                    ea_2 proxy = (a0_2) referrerService;
                    Parcel data = proxy.d1();
                    z_2.c(data, requestBundle);
                    Parcel reply = proxy.F1(data, 1);
                    Bundle response = (Bundle) z_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled once the bundle is read. A null bundle is
                    // logged as an error, not raised as an exception.
                    reply.recycle();
                    if (response == null) {
                        AnalyticsLog log = host.log;
                        AnalyticsHost.checkCreated(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    // Any exception from the transaction or from reading the reply is logged with
                    // its message and not rethrown here.
                    AnalyticsLog log = host.log;
                    AnalyticsHost.checkCreated(log);
                    String message = e.getMessage();
                    log.error.logWithValue("Exception occurred while retrieving the Install Referrer", message);
                }
                TaskScheduler workerScheduler = host.scheduler;
                AnalyticsHost.checkCreated(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 14: {
                // Kind 14 stores default event parameters for an app. It runs on the worker thread
                // and only after the event database has been initialized.
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.subject;
                String appId = (String) this.argument;
                Bundle params = (Bundle) this.owner;
                EventDatabase database = service.engine.database;
                AnalyticsEngine.checkInitialized(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                AnalyticsHost host = (AnalyticsHost) database.host;
                o3_2.h(appId);
                o3_2.h("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // Parameters are cleaned on a copy, so the caller's bundle keeps its entries. A
                // null or empty bundle yields empty parameters, which are still serialized and
                // stored.
                if (params != null && !params.isEmpty()) {
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    // Null names are logged and removed. Other values go through normalizeParam. A
                    // non-null result is written back and the key is kept, because continue skips
                    // the remove. A null result is logged as a warning and the key is removed.
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            AnalyticsLog log = host.log;
                            AnalyticsHost.checkCreated(log);
                            log.error.log("Param name can't be null");
                        } else {
                            AnalyticsUtils utils = host.utils;
                            AnalyticsHost.checkInitialized(utils);
                            Object value = utils.normalizeParam(name, copy.get(name));
                            if (value != null) {
                                AnalyticsUtils paramUtils = host.utils;
                                AnalyticsHost.checkInitialized(paramUtils);
                                paramUtils.putParam(copy, name, value);
                                continue;
                            }
                            AnalyticsLog log = host.log;
                            AnalyticsHost.checkCreated(log);
                            String formattedName = host.formatter.formatParamName(name);
                            log.warning.logWithValue("Param value can't be null", formattedName);
                        }
                        iterator.remove();
                    }
                    eventParams = new EventParams(copy);
                } else {
                    eventParams = new EventParams(new Bundle());
                }

                EventConverter converter = database.engine.converter;
                AnalyticsEngine.checkInitialized(converter);
                // The cleaned parameters become one message entry per name, with the converter
                // setting each typed value. The serialized bytes of that message are what gets
                // stored.
                com.google.android.gms.internal.measurement.i2_2 builder = j2_2.u();
                builder.e();
                j2_2.G(0L, (j2_2) builder.u);
                for (String name : eventParams.bundle.keySet()) {
                    com.google.android.gms.internal.measurement.m2_2 param = com.google.android.gms.internal.measurement.n2_2.u();
                    param.g(name);
                    Object value = eventParams.bundle.get(name);
                    o3_2.k(value);
                    converter.setValue(param, value);
                    builder.h(param);
                }

                byte[] data = ((j2_2) builder.c()).c();
                AnalyticsLog log = host.log;
                AnalyticsHost.checkCreated(log);
                String formattedAppId = host.formatter.formatAppId(appId);
                Integer size = data.length;
                log.verbose.logWithValues(formattedAppId, size, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);

                try {
                    // CONFLICT_REPLACE deletes and replaces any row that collides on a unique
                    // constraint, so saving again for an app with the same key overwrites rather
                    // than fails. A -1 return marks a failed insert. Both that case and
                    // SQLiteException are logged, not thrown.
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        AnalyticsLog insertLog = host.log;
                        AnalyticsHost.checkCreated(insertLog);
                        insertLog.error.logWithValue("Failed to insert default event parameters (got -1). appId", AnalyticsLog.safeAppId(appId));
                    }
                } catch (SQLiteException e) {
                    AnalyticsLog errorLog = host.log;
                    AnalyticsHost.checkCreated(errorLog);
                    errorLog.error.logWithValues(AnalyticsLog.safeAppId(appId), e, "Error storing default event parameters. appId");
                }
                break;
            }
            case 15: {
                // Kind 15 makes the engine ready first. It then treats a null property value as a
                // request to clear the conditional property and any other value as a request to
                // store it.
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                service.engine.ensureReady();
                ConditionalPropertyParcel property = (ConditionalPropertyParcel) this.subject;
                Object value = property.property.getValue();
                if (value == null) {
                    service.engine.clearConditionalProperty(property, (AppMetadata) this.argument);
                } else {
                    service.engine.putConditionalProperty(property, (AppMetadata) this.argument);
                }
                break;
            }
            case 16: {
                // Kind 16 renames a _cmp event to _cmpx when its _cis parameter is "referrer
                // broadcast" or "referrer API", keeping the params, origin and timestamp. Other
                // _cmp events, and those with null or empty params, pass through unchanged.
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                EventParcel event = (EventParcel) this.subject;

                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                service.engine.log().info.logWithValue("Event has been filtered ", event.toString());
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }

                // From here the event may go through the app's EES runtime. Without an EES config
                // for the app, the event is dispatched once, as it stands, at the end of this
                // case.
                String eventName = event.name;
                AppMetadata metadata = (AppMetadata) this.argument;
                AnalyticsEngine engine = service.engine;
                ConfigStore configStore = engine.configStore;
                EventConverter converter = engine.converter;
                AnalyticsEngine.checkInitialized(configStore);
                if (configStore.hasEesConfig(metadata.appId)) {
                    String appId = metadata.appId;
                    engine.log().verbose.logWithValue("EES config found for", appId);
                    ConfigStore store = engine.configStore;
                    AnalyticsEngine.checkInitialized(store);
                    g0_2 eesRuntime;
                    // An empty app id skips the cache lookup and falls through to the "not loaded"
                    // log and plain dispatch.
                    if (TextUtils.isEmpty(appId)) {
                        eesRuntime = null;
                    } else {
                        eesRuntime = (g0_2) store.eesCache.lookup(appId);
                    }

                    if (eesRuntime != null) {
                        com.google.android.gms.internal.measurement.c_2 eesState = null;
                        boolean applied = false;
                        // If evaluation throws, applied stays false, so the error path dispatches
                        // the event unchanged.
                        try {
                            eesState = eesRuntime.c;
                            AnalyticsEngine.checkInitialized(converter);
                            HashMap map = EventConverter.toMap(event.params.toBundle(), true);
                            // The event name is looked up in the EventNames tables for evaluation.
                            // If the lookup returns null, the original name is used.
                            String mappedName = com.bumptech.glide.d_2.S(eventName, EventNames.NAMES, EventNames.ALIASES);
                            String eesName = mappedName == null ? eventName : mappedName;
                            applied = eesRuntime.b(new com.google.android.gms.internal.measurement.b_2(eesName, event.timestamp, map));
                        } catch (w0 e) {
                            engine.log().error.logWithValues(metadata.googleAppId, eventName, "EES error. appId, eventName");
                        }

                        // Returning here, and at the end of this block, keeps the dispatch at the
                        // bottom of the case from sending the event a second time.
                        if (!applied) {
                            engine.log().verbose.logWithValue("EES was not applied to event", eventName);
                            service.dispatchEvent(event, metadata);
                            return;
                        }

                        // The event is replaced by a parcel converted from the state's v value
                        // only when v differs from u. Otherwise the event, possibly already
                        // renamed to _cmpx, is sent as it is.
                        if (!((com.google.android.gms.internal.measurement.b_2) eesState.v)
                                .equals((com.google.android.gms.internal.measurement.b_2) eesState.u)) {
                            engine.log().verbose.logWithValue("EES edited event", eventName);
                            AnalyticsEngine.checkInitialized(converter);
                            event = EventConverter.toEventParcel((com.google.android.gms.internal.measurement.b_2) eesState.v);
                        }

                        service.dispatchEvent(event, metadata);
                        // Events created during evaluation are dispatched after the main event, in
                        // list order. Each is converted to a parcel and sent with the same
                        // metadata.
                        if (!((List) eesState.w).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) eesState.w) {
                                engine.log().verbose.logWithValue("EES logging created event", created.a);
                                AnalyticsEngine.checkInitialized(converter);
                                service.dispatchEvent(EventConverter.toEventParcel(created), metadata);
                            }
                        }
                        return;
                    }
                    engine.log().verbose.logWithValue("EES not loaded for", appId);
                }

                // Reached when EES did not run, so on every path the main event is dispatched
                // once.
                service.dispatchEvent(event, metadata);
                break;
            }
            case 17: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                // Kind 17 makes the engine ready, then logs the event against the app named in
                // argument.
                service.engine.ensureReady();
                service.engine.logEventForApp((EventParcel) this.subject, (String) this.argument);
                break;
            }
            case 18: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                // Kind 18 works like kind 15 but for user properties. A null value clears the
                // property by name, and any other value stores the whole property.
                service.engine.ensureReady();
                UserPropertyParcel property = (UserPropertyParcel) this.subject;
                Object value = property.getValue();
                if (value == null) {
                    service.engine.clearUserProperty(property.name, (AppMetadata) this.argument);
                } else {
                    service.engine.putUserProperty(property, (AppMetadata) this.argument);
                }
                break;
            }
            case 19: {
                // Kind 19 fills a shared AtomicReference while holding its monitor. notify in the
                // finally block wakes one waiting thread whatever the outcome: the id was fetched,
                // consent was denied, no service was connected, or a RemoteException was thrown.
                AtomicReference instanceId = (AtomicReference) this.subject;
                ServiceConnector connector = (ServiceConnector) this.owner;
                synchronized (instanceId) {
                    try {
                        AnalyticsHost host = (AnalyticsHost) connector.host;
                        AnalyticsPreferences preferences = host.preferences;
                        AnalyticsHost.checkInitialized(preferences);
                        // The id is requested only when analytics-storage consent is granted.
                        // Without consent, the id is cleared in identity state, in the stored
                        // preference and in the shared reference.
                        if (preferences.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementService service = connector.service;
                            // With no connected service, the failure is only logged and the
                            // reference is left as it was. onServiceCalled runs only after an
                            // actual service call.
                            if (service == null) {
                                AnalyticsLog log = host.log;
                                AnalyticsHost.checkCreated(log);
                                log.error.log("Failed to get app instance id");
                            } else {
                                o3_2.k((AppMetadata) this.argument);
                                instanceId.set(service.getAppInstanceId((AppMetadata) this.argument));
                                String id = (String) instanceId.get();
                                // A returned id is copied into identity state and persisted. A
                                // null reply is still stored in the reference but clears nothing
                                // else.
                                if (id != null) {
                                    IdentityState identity = host.identity;
                                    AnalyticsHost.checkStarted(identity);
                                    identity.appInstanceId.set(id);
                                    AnalyticsPreferences idPreferences = host.preferences;
                                    AnalyticsHost.checkInitialized(idPreferences);
                                    idPreferences.instanceIdStore.save(id);
                                }
                                connector.onServiceCalled();
                            }
                        } else {
                            AnalyticsLog log = host.log;
                            AnalyticsHost.checkCreated(log);
                            log.notice.log("Analytics storage consent denied; will not get app instance id");
                            IdentityState identity = host.identity;
                            AnalyticsHost.checkStarted(identity);
                            identity.appInstanceId.set(null);
                            AnalyticsPreferences idPreferences = host.preferences;
                            AnalyticsHost.checkInitialized(idPreferences);
                            idPreferences.instanceIdStore.save(null);
                            instanceId.set(null);
                        }
                    } catch (RemoteException e) {
                        AnalyticsLog log = ((AnalyticsHost) connector.host).log;
                        AnalyticsHost.checkCreated(log);
                        log.error.logWithValue("Failed to get app instance id", e);
                    } finally {
                        instanceId.notify();
                    }
                }
                break;
            }
            case 20: {
                // Kind 20 follows the same consent and service rules as kind 19 but does not share
                // a reference. Its finally block always passes the id to the receiver in argument.
                // The id is null after a consent denial, a missing service, a null reply or a
                // RemoteException.
                ServiceConnector connector = (ServiceConnector) this.owner;
                String id = null;
                try {
                    AnalyticsHost host = (AnalyticsHost) connector.host;
                    AnalyticsPreferences preferences = host.preferences;
                    AnalyticsHost.checkInitialized(preferences);
                    if (!preferences.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsLog log = host.log;
                        AnalyticsHost.checkCreated(log);
                        log.notice.log("Analytics storage consent denied; will not get app instance id");
                        IdentityState identity = host.identity;
                        AnalyticsHost.checkStarted(identity);
                        identity.appInstanceId.set(null);
                        AnalyticsPreferences idPreferences = host.preferences;
                        AnalyticsHost.checkInitialized(idPreferences);
                        idPreferences.instanceIdStore.save(null);
                    } else {
                        MeasurementService service = connector.service;
                        if (service == null) {
                            AnalyticsLog log = host.log;
                            AnalyticsHost.checkCreated(log);
                            log.error.log("Failed to get app instance id");
                        } else {
                            o3_2.k((AppMetadata) this.subject);
                            id = service.getAppInstanceId((AppMetadata) this.subject);
                            if (id != null) {
                                IdentityState identity = host.identity;
                                AnalyticsHost.checkStarted(identity);
                                identity.appInstanceId.set(id);
                                AnalyticsPreferences idPreferences = host.preferences;
                                AnalyticsHost.checkInitialized(idPreferences);
                                idPreferences.instanceIdStore.save(id);
                            }
                            connector.onServiceCalled();
                        }
                    }
                } catch (RemoteException e) {
                    AnalyticsLog log = ((AnalyticsHost) connector.host).log;
                    AnalyticsHost.checkCreated(log);
                    log.error.logWithValue("Failed to get app instance id", e);
                } finally {
                    AnalyticsUtils utils = ((AnalyticsHost) connector.host).utils;
                    AnalyticsHost.checkInitialized(utils);
                    utils.deliverResult(id, (l0_2) this.argument);
                }
                break;
            }
            case 21: {
                // Kind 21 sends the default event parameters to the connected service. A missing
                // service or a RemoteException is logged, and the parameters are not resent here.
                ServiceConnector connector = (ServiceConnector) this.owner;
                MeasurementService service = connector.service;
                if (service == null) {
                    AnalyticsLog log = ((AnalyticsHost) connector.host).log;
                    AnalyticsHost.checkCreated(log);
                    log.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        o3_2.k((AppMetadata) this.subject);
                        service.setDefaultEventParameters((Bundle) this.argument, (AppMetadata) this.subject);
                    } catch (RemoteException e) {
                        AnalyticsLog log = ((AnalyticsHost) connector.host).log;
                        AnalyticsHost.checkCreated(log);
                        log.error.logWithValue("Failed to send default event parameters to service", e);
                    }
                }
                break;
            }
            case 22: {
                // Kind 22 logs that the last upload request was processed, then finishes the job
                // with the JobParameters held in owner.
                cg1 uploader = (cg1) this.subject;
                AnalyticsLog log = (AnalyticsLog) this.argument;
                JobParameters parameters = (JobParameters) this.owner;
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobCallback) uploader.t).finishJob(parameters);
                break;
            }
            case 23: {
                // Kind 23 advances a header fling animation by one frame.
                continueOverScroll();
                break;
            }
            default:
                // Reached by every kind without its own case, including the 24 set by the report
                // constructor.
                delayReportSend();
                break;
        }
    }

    /**
     * While the scroller is still computing, this moves the header to the scroller's current Y and
     * reposts this same runnable on the view's animation queue, so it runs once per frame. A null
     * view or scroller ends the loop without doing anything.
     */
    private void continueOverScroll() {
        View view = (View) this.argument;
        if (view != null) {
            HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.owner;
            OverScroller scroller = behavior.scroller;
            if (scroller != null) {
                CoordinatorLayout parent = (CoordinatorLayout) this.subject;
                if (scroller.computeScrollOffset()) {
                    behavior.setTopBottomOffset(parent, view, behavior.scroller.getCurrY());
                    ViewSupport.postOnAnimation(view, this);
                } else {
                    // Once the scroller has finished, nothing is reposted, which ends the loop.
                    // The closing calls on the behavior and layout run exactly once.
                    AppBarLayout.BaseBehavior headerBehavior = (AppBarLayout.BaseBehavior) behavior;
                    AppBarLayout layout = (AppBarLayout) view;
                    headerBehavior.C(parent, layout);
                    if (layout.D) {
                        layout.d(layout.e(AppBarLayout.BaseBehavior.z(parent)));
                    }
                }
            }
        }
    }

    /**
     * Sends the report and resets the queued-report counter to zero. It then blocks the current
     * thread for a backoff delay before returning. The delay is the per-report interval of 60000 /
     * ratePerMinute ms, multiplied by backoffBase raised to backoffExponent(), and capped at
     * 3,600,000 ms (one hour).
     */
    private void delayReportSend() {
        Object[] formatArgs = new Object[1];
        ReportQueue queue = (ReportQueue) this.owner;
        CrashReport report = (CrashReport) this.subject;
        queue.sendReport(report, (TaskCompletion) this.argument);
        ((AtomicInteger) queue.reportCounter.queuedCount).set(0);
        // For example, a ratePerMinute of 10 gives an interval of 6000 ms. With a base of 2 and an
        // exponent of 3, the delay is 8 times 6000 = 48000 ms, logged as "48.00 s". Any larger
        // product is clamped to one hour.
        double interval = 60000.0 / queue.ratePerMinute;
        double exponent = queue.backoffExponent();
        double delay = Math.min(3.6E06, Math.pow(queue.backoffBase, exponent) * interval);
        StringBuilder message = new StringBuilder("Delay for: ");
        formatArgs[0] = delay / 1000.0;
        message.append(String.format(Locale.US, "%.2f", formatArgs));
        message.append(" s for report: ");
        message.append(report.sessionId);
        String text = message.toString();
        // The message is built every time, but it is written only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }

        // An interrupt ends the sleep early and is swallowed, so the method still returns
        // normally.
        try {
            Thread.sleep((long) delay);
        } catch (InterruptedException e) {
        }
    }
}
