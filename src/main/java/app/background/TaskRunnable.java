/*
 * Runs one of several unrelated background jobs, chosen by the integer kind fixed at construction,
 * against the target object, which run() casts to the type that kind needs. The jobs include
 * expiring a stored app set ID, timing out a pending consent form load, forwarding consent
 * callbacks, recording that the app went to the background, starting the measurement service's
 * components and pruning old trigger rows, and starting trigger registration. The convenience
 * constructors fix the kind for a given target type: 4 for an UploadScheduler and 6 for an
 * AppMeasurementService. Callers must pair kind and target to match, because a mismatch only shows
 * up as a ClassCastException when run() executes.
 */
package app.background;

import braridor.ConsentAction;
import braridor.ConsentFormLoader;
import braridor.FormLoadCallback;

import app.measurement.AppMeasurementContext;
import app.measurement.AppMeasurementLogger;
import app.measurement.AppMeasurementService;
import app.measurement.BackgroundEvent;
import app.measurement.DevelopmentMachine;
import app.measurement.FeatureFlags;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementRunnable;
import app.measurement.MetadataHolder;
import app.measurement.NetworkMonitor;
import app.measurement.QueueComponent;
import app.measurement.ScheduledTask;
import app.measurement.ServiceMetadata;
import app.measurement.ServiceState;
import app.measurement.SessionComponent;
import app.measurement.TaskQueueHandle;
import app.measurement.TriggerEligibility;
import app.measurement.UploadComponent;
import app.measurement.UploadScheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import api.RemoteClient;
import clock.WallClock;
import connection.ConnectionOutcome;
import holders.ApplicationHolder;
import options.ServiceOptions;

import com.google.android.gms.common.api.internal.A_2;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.ump.ConsentInformation;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Kinds 0 to 11 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The kind-only constructor leaves this null, so it must be assigned before run() is called,
     * because every branch except kind 11 dereferences it.
     */
    public Object target;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppSetIdStore store = (AppSetIdStore) this.target;
                // -1 marks a missing last-use time. With no recorded time the expiry also stays
                // -1, so nothing is cleared.
                long lastUsed = AppSetIdStore.preferences((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                // The generated ID expires 390 days after it was last used
                long expiry = lastUsed == -1 ? -1L : lastUsed + 33696000000L;
                // Example: a last use at 1,000,000,000,000 ms gives an expiry of 1,033,696,000,000
                // ms, and the ID and its timestamp are removed only once the clock passes that
                // value.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = (Context) store.context;
                    // A failed commit is only logged. The timestamp removal below still runs, so
                    // the ID and its last-use time can end up cleared independently of each other.
                    if (!AppSetIdStore.preferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 1:
                ConsentFormLoader loader = (ConsentFormLoader) this.target;
                zzg timeout = new zzg(4, "Web view timed out.");
                // Reading the callback and leaving null in its place means a later run that finds
                // null reports nothing, so the timeout is delivered at most once through this
                // path.
                FormLoadCallback callback = (FormLoadCallback) loader.pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onConsentFormLoadFailure(timeout.a());
                }
                return;
            case 2:
                ((ConsentAction) this.target).perform();
                return;
            case 3:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;
            case 4:
                UploadScheduler scheduler = (UploadScheduler) this.target;
                // Calls the same resume() that kind 6 calls as the last step of service startup.
                scheduler.service.resume();
                return;
            case 5:
                BackgroundEvent event = (BackgroundEvent) this.target;
                I1_2 owner = event.owner;
                ((TaskQueueHandle) owner.d).checkOnWorkerThread();
                TaskQueueHandle handle = (TaskQueueHandle) owner.d;
                handle.zzj().verbose.log("Application going to the background");
                // The backgrounded preference and the in-memory inBackground flag are set even
                // when the config is restricted. Only the engagement handling below is skipped in
                // that case.
                handle.preferences().backgrounded.set(true);
                handle.checkOnWorkerThread();
                handle.inBackground = true;
                AppMeasurementContext measurementContext = handle.measurementContext;
                if (!measurementContext.config.isRestricted()) {
                    // The flag only changes the order. When it is on, engagement is logged at the
                    // event time before the scheduled task executes. When it is off, the task
                    // executes first.
                    if (measurementContext.config.isEnabled(null, FeatureFlags.LOG_ENGAGEMENT_FIRST)) {
                        handle.sessionTracker.logEngagement(event.eventTime, false, false);
                        ((ScheduledTask) handle.sessionTracker.scheduledTask).execute();
                    } else {
                        ((ScheduledTask) handle.sessionTracker.scheduledTask).execute();
                        handle.sessionTracker.logEngagement(event.eventTime, false, false);
                    }
                }
                handle.zzj().debug.logValue(event.timestampMillis, "Application backgrounded at: timestamp_millis");
                return;
            case 6:
                AppMeasurementService service = (AppMeasurementService) this.target;
                service.zzl().checkOnWorkerThread();
                // Components are created, initialized and stored on the service one at a time in
                // this fixed order, and each is built with the service itself.
                service.networkMonitor = new NetworkMonitor(service);
                MeasurementDatabase database = new MeasurementDatabase(service);
                database.initialize();
                service.database = database;
                MetadataHolder holder = service.metadataHolder();
                ServiceMetadata metadata = service.serviceMetadata;
                B_2.i(metadata);
                holder.metadata = metadata;
                ServiceState state = new ServiceState(service);
                state.initialize();
                service.serviceState = state;
                SessionComponent sessionComponent = new SessionComponent(service);
                sessionComponent.initialize();
                service.sessionComponent = sessionComponent;
                QueueComponent queueComponent = new QueueComponent(service, 1);
                queueComponent.initialize();
                service.queueComponent = queueComponent;
                UploadComponent uploadComponent = new UploadComponent(service);
                uploadComponent.initialize();
                service.uploadComponent = uploadComponent;
                service.uploadScheduler = new UploadScheduler(service);
                // A mismatch in the component counts is only logged as an error. Startup still
                // marks the service initialized and goes on.
                if (service.startedComponentCount != service.totalComponentCount) {
                    service.zzj().error.logValues(service.startedComponentCount, "Not all upload components initialized", service.totalComponentCount);
                }
                service.initialized = true;
                service.zzl().checkOnWorkerThread();
                MeasurementDatabase startedDatabase = service.database;
                AppMeasurementService.requireInitialized(startedDatabase);
                startedDatabase.prepare();
                MeasurementDatabase cleanupDatabase = service.database;
                AppMeasurementService.requireInitialized(cleanupDatabase);
                cleanupDatabase.checkOnWorkerThread();
                cleanupDatabase.checkStarted();
                // A TRIGGER_URI_MAX_AGE of 0 turns this cleanup off. Otherwise, rows whose
                // timestamp lies more than the max age away from now are deleted, in either
                // direction because of abs().
                if (cleanupDatabase.isReady() && ((Long) FeatureFlags.TRIGGER_URI_MAX_AGE.get(null)).longValue() != 0) {
                    SQLiteDatabase sqlite = cleanupDatabase.getDatabase();
                    cleanupDatabase.owner.clock.getClass();
                    // Bind arguments are strings, so SQL casts the max age back to an integer.
                    // Example: with now at 1,000,000,000,000 and a max age of 86,400,000, a row
                    // stamped 999,900,000,000 (gap 100,000,000) is deleted and one stamped
                    // 999,950,000,000 (gap 50,000,000) is kept.
                    int deleted = sqlite.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(((Long) FeatureFlags.TRIGGER_URI_MAX_AGE.get(null)).longValue())});
                    if (deleted > 0) {
                        cleanupDatabase.zzj().trace.logValue(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                // The start time is written only while it is still 0, so repeated startups keep
                // the first recorded value.
                if (service.serviceState.startTime.get() == 0) {
                    ((WallClock) service.zzb()).getClass();
                    service.serviceState.startTime.set(System.currentTimeMillis());
                }
                // resume() runs last, after the components are stored and the database has been
                // prepared and pruned.
                service.resume();
                return;
            case 7:
                AppMeasurementContext appContext = (AppMeasurementContext) this.target;
                TriggerEligibility eligibility = appContext.triggerEligibility;
                AppMeasurementContext.checkEligibilityReady(eligibility);
                eligibility.checkOnWorkerThread();
                // Only status 1 starts registration, on a new thread that runs MeasurementRunnable
                // kind 3 against the development machine. Any other status logs a warning and
                // returns.
                if (eligibility.status() == 1) {
                    DevelopmentMachine machine = appContext.developmentMachine;
                    AppMeasurementContext.checkMachineReady(machine);
                    MeasurementRunnable runnable = new MeasurementRunnable(3);
                    runnable.target = machine;
                    new Thread(runnable).start();
                } else {
                    AppMeasurementLogger logger = appContext.logger;
                    AppMeasurementContext.checkLoggerReady(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            case 8:
                ((o_2) this.target).e();
                return;
            case 9:
                RemoteClient client = ((o_2) ((ApplicationHolder) this.target).manager).c;

                String clientName = client.getClass().getName();
                // The reason uses the runtime class name. Example: a client of class
                // api.RemoteClient gets "api.RemoteClient disconnecting because it was signed
                // out."
                client.disconnect(clientName.concat(" disconnecting because it was signed out."));
                return;
            case 10:
                x_2 listener = (x_2) this.target;

                listener.j.b(new ConnectionOutcome(4));
                return;
            case 11:
                throw null;
            default:
                // Any kind not matched above lands here. Because the field is a ThreadLocal, TRUE
                // is set only for the thread that runs this runnable.
                kd source = (kd) this.target;

                ((ThreadLocal) source.f).set(Boolean.TRUE);
                return;
        }
    }

    /**
     * Stores the target and kind exactly as given, with no check that they fit each other.
     */
    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 4, so run() resumes the scheduler's service.
     */
    public TaskRunnable(UploadScheduler scheduler, boolean flag) {
        this.kind = 4;
        this.target = scheduler;
    }

    /**
     * Fixes kind 6, so run() performs the full startup sequence on the given service.
     */
    public TaskRunnable(AppMeasurementService service, ServiceOptions options) {
        this.kind = 6;
        this.target = service;
    }

    public TaskRunnable(k_2 source, A_2 value) {
        this.kind = 11;
        this.target = value;
    }
}
