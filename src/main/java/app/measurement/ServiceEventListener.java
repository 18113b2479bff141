package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class ServiceEventListener implements EventListener {
    public final int eventType;
    public final AppMeasurementService owner;

    /**
     * The source argument is not stored, and eventType is fixed at 1.
     */
    public ServiceEventListener(AppMeasurementService appMeasurementService, String source) {
        this.eventType = 1;
        this.owner = appMeasurementService;
    }

    @Override
    public void logEvent(String appId, Bundle params, String eventName) {
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementContext appMeasurementContext = this.owner.measurement;
            if (appMeasurementContext != null) {
                AppMeasurementLogger appMeasurementLogger = appMeasurementContext.logger;
                // The logger goes through requireInitialized before use.
                AppMeasurementContext.requireInitialized(appMeasurementLogger);
                appMeasurementLogger.eventLog.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        // Posts a ServiceEventTask carrying this listener, appId, name and params to the owner's
        // scheduler instead of handling the event inline.
        this.owner.getScheduler().post(new ServiceEventTask(this, appId, eventName, params));
    }

    public ServiceEventListener(AppMeasurementService appMeasurementService, int eventType) {
        this.eventType = eventType;
        this.owner = appMeasurementService;
    }
}
