/*
 * One callback class serving several interfaces. target is cast to a different type in each
 * branch, so the kind and target passed to the constructor must match. apply marks every cursor
 * row as dropped. then handles the outcome of a report-enqueue task, copies a task outcome into a
 * completion source, or finishes a config activation. run executes a store operation or schedules
 * every active transport context.
 */
package app.ui.click2;

import android.database.Cursor;
import android.util.Log;

import app.util.AppUtils;

import config.RemoteConfig;

import encoding.Encoding;

import events.DroppedEvent;

import experiments.ExperimentUpdateException;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

import io.reactivex.functions.Consumer;

import reporting.ReportEntry;
import reporting.ResultTask;

import scheduling.Scheduler;

import storage.ConfigCache;
import storage.FileStore;
import storage.JsonConverter;

import store.EventStore;
import store.StoreOperation;

import sync.Guard;

import tasks.ActivationState;
import tasks.TaskContinuation;
import tasks.TaskFactory;
import tasks.UpdateView;

import transport.metrics.TransportContext;

// One callback class for several targets; kind picks the branch where a method serves more than one.
public final class TaskCallback implements androidx.activity.result.ActivityResultCallback, Consumer, Guard.CriticalSection, EventStore.Function, TaskContinuation {
    public final int kind;
    public final Object target;

    public TaskCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        // The entries are walked without any per-entry handling.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // The cursor must have an int id in column 0 and a string in column 1. Each row is
        // recorded as dropped because it reached the maximum number of retries.
        while (cursor.moveToNext()) {
            eventStore.recordDropped(cursor.getInt(0), DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final Object then(ActivationState task) {
        switch (this.kind) {
            case 6:
                if (task.isSuccessful()) {
                    ReportEntry report = (ReportEntry) task.getResult();
                    AppUtils logger = AppUtils.secondaryInstance;
                    // On success, the report id is logged and the report file is deleted. true is
                    // returned whether or not the delete works, so only a failed enqueue yields
                    // false.
                    logger.logDebug(android.support.v4.media.TextHelper.newBuilderWith("Crashlytics report successfully enqueued to DataTransport: ").append(report.getReportId()).toString());
                    File reportFile = report.getReportFile();
                    if (reportFile.delete()) {
                        logger.logDebug(android.support.v4.media.TextHelper.newBuilderWith("Deleted report file: ").append(reportFile.getPath()).toString());
                        return true;
                    }
                    logger.logWarning(android.support.v4.media.TextHelper.newBuilderWith("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
                    return true;
                }
                // A failed enqueue only logs the task's exception and returns false, and the
                // report file is kept.
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            case 7:
                // Passes the result or the exception into the completion source and returns null
                // either way.
                UpdateView completionSource = (UpdateView) this.target;
                ExecutorService executorService = ResultTask.executor;
                if (task.isSuccessful()) {
                    completionSource.setResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task with no exception throws NullPointerException here instead of
                // failing the source.
                Objects.requireNonNull(exception);
                completionSource.setException(exception);
                return null;
            default:
                RemoteConfig remoteConfig = (RemoteConfig) this.target;
                if (task.isSuccessful()) {
                    ConfigCache configCache = remoteConfig.activatedConfigs;
                    // On activation success, the cached task is reset to a completed null result
                    // under the cache lock. The stored file is then deleted under the file store's
                    // lock. The two locks are taken one after the other and never nested.
                    synchronized (configCache) {
                        configCache.cachedTask = TaskFactory.forResult(null);
                    }
                    FileStore fileStore = configCache.storage;
                    synchronized (fileStore) {
                        fileStore.context.deleteFile(fileStore.fileName);
                    }
                    if (task.getResult() != null) {
                        JSONArray jSONArray = ((JsonConverter) task.getResult()).abtExperiments;
                        if (remoteConfig.abtHelper != null) {
                            try {
                                ArrayList list = RemoteConfig.toExperimentList(jSONArray);
                                remoteConfig.abtHelper.updateExperiments(list);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (ExperimentUpdateException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                        return true;
                    }
                    // A successful task with a null result is logged but still returns true; only
                    // a failed task returns false.
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 2:
                // Kind 2 returns the operation's own result; every other kind treats target as a
                // scheduler.
                return ((StoreOperation) this.target).execute();
            default:
                Scheduler scheduler = (Scheduler) this.target;
                for (TransportContext transportContext : scheduler.eventStore.loadActiveContexts()) {
                    // Each active context is scheduled with 1 as the second argument. An empty
                    // list schedules nothing.
                    scheduler.workScheduler.schedule(transportContext, 1);
                }
                return null;
        }
    }
}
