/*
 * Implements several callback interfaces in one class, choosing behaviour by the kind number fixed
 * at construction and casting target to whatever that kind expects. The database path either
 * clears dropped-event rows and stamps an upload time, or groups cursor rows into a map of sets.
 * Other paths forward a finished ym.h_2 to a ym.i_2, register an analytics listener once the
 * connector is provided, or pass BLE state changes to a scan controller.
 */
package app.ui.components;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.util.AppUtils;

import ble.scan.BleScanController;

import device.model.DefaultCharacteristicValue;

import gr.BleStateHolder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActionCallback implements Consumer, cm.n_2.a_2, aq.a_2.a_3, ym.a_2 {
    /**
     * Selects the branch in apply and accept. target is cast according to this value, so a
     * mismatched kind and target pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // cm.n_2.a_2
    public final Object apply(Object obj) {
        // Kind 3 expects a SQLiteDatabase argument and a cm.n_2 target. Every other kind treats
        // the argument as a Cursor and the target as a Map.
        switch (this.kind) {
            case 3:
                cm.n_2 metricsStore = (cm.n_2) this.target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                rl.b_2 logger = cm.n_2.x;
                metricsStore.getClass();
                // Every row of log_event_dropped is deleted before last_metrics_upload_ms is
                // written, both on the database handle passed in.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // The value of metricsStore.t.a() is concatenated directly into the SQL text
                // rather than bound as a parameter.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.t.a()).execute();
                return null;
            default:
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                rl.b_2 logger2 = cm.n_2.x;
                // Column 0 is the map key, and columns 1 and 2 form each set element. A key's set
                // is created the first time that key appears. For example, rows (5,a,b), (5,c,d),
                // (7,e,f) leave key 5 with two entries and key 7 with one. An empty cursor leaves
                // the map unchanged.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(j));
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(j), set);
                    }
                    set.add(new cm.n_2.b_2(cursor.getString(1), cursor.getString(2)));
                }
                return null;
        }
    }

    @Override // ym.a_2
    public final Object b(ym.h_2 task) {
        ym.i_2 taskSource = (ym.i_2) this.target;
        ExecutorService executorService = ip.k0_2.a;
        // When task.m() is true, task.j() is passed to target.b. Otherwise task.i() must be
        // non-null, or requireNonNull throws before target.a is reached.
        if (task.m()) {
            taskSource.b(task.j());
        } else {
            Exception exception = task.i();
            Objects.requireNonNull(exception);
            taskSource.a(exception);
        }
        return null;
    }

    @Override // aq.a_2.a_3
    public final void c(aq.b_2 provider) {
        ep.a_2 analyticsHolder = (ep.a_2) this.target;
        analyticsHolder.getClass();
        AppUtils secondaryLogger = AppUtils.secondaryInstance;
        secondaryLogger.logDebug("AnalyticsConnector now available.");
        ap.a_2 analyticsApi = (ap.a_2) provider.get();
        n3.d_2 clock = new n3.d_2(analyticsApi);
        ep.b_2 analyticsListener = new ep.b_2();
        // The listener is first registered under the clx origin. The crash origin is tried only if
        // that returns null, and the update warning is logged only when that fallback succeeds.
        ap.b_2 registerListener = analyticsApi.f("clx", analyticsListener);
        if (registerListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registerListener = analyticsApi.f("crash", analyticsListener);
            if (registerListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registerListener != null) {
            secondaryLogger.logDebug("Registered Firebase Analytics listener.");
            j1.b_2 resultAdapter = new j1.b_2(24, 0);
            gp.c_2 timeoutTracker = new gp.c_2(clock, TimeUnit.MILLISECONDS);
            // While holding the holder's monitor, each entry already in its c list is passed to
            // resultAdapter.b. The same adapter and tracker are then stored on both the listener
            // and the holder, so code that locks the holder sees either the old fields or all of
            // these changes.
            synchronized (analyticsHolder) {
                for (hp.a_2 deferredListener : (ArrayList<hp.a_2>) analyticsHolder.c) {
                    resultAdapter.b(deferredListener);
                }
                analyticsListener.b = resultAdapter;
                analyticsListener.a = timeoutTracker;
                analyticsHolder.b = resultAdapter;
                analyticsHolder.a = timeoutTracker;
            }
            return;
        }
        // Reached only when both the clx and crash registrations returned null.
        secondaryLogger.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only kind 1 does anything here: target must be a BleScanController and the value a
        // BleStateHolder.State. Every other kind ignores the value.
        switch (this.kind) {
            case 1:
                BleScanController bleScanController = (BleScanController) this.target;
                BleStateHolder.State state = (BleStateHolder.State) obj;
                Intrinsics.checkNotNullParameter(bleScanController, "this$0");
                Intrinsics.checkNotNullExpressionValue(state, "it");
                bleScanController.onBleStateChanged(state);
                return;
        }
    }
}
