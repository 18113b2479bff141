/*
 * Component base whose accessors return helpers held on the shared measurement context. Each
 * getter passes its helper through AppMeasurementContext.requireComponent before returning it.
 * release checks the event sink with requireInitialized and then calls checkState on it.
 */
package app.measurement;

public abstract class ServiceComponent extends BaseComponent {
    @Override
    public final void release() {
        // The sink goes through requireInitialized before checkState is called on it; the order
        // matters.
        EventSink eventSink = this.measurementContext.eventSink;
        AppMeasurementContext.requireInitialized(eventSink);
        eventSink.checkState();
    }

    public final LoggerHandle getLoggerHandle() {
        LoggerHandle loggerHandle = this.measurementContext.loggerHandle;
        AppMeasurementContext.requireComponent(loggerHandle);
        return loggerHandle;
    }

    public final PreferencesHandle getPreferences() {
        PreferencesHandle preferencesHandle = this.measurementContext.preferences;
        AppMeasurementContext.requireComponent(preferencesHandle);
        return preferencesHandle;
    }

    public final TaskQueueHandle getTaskQueue() {
        TaskQueueHandle taskQueueHandle = this.measurementContext.taskQueue;
        AppMeasurementContext.requireComponent(taskQueueHandle);
        return taskQueueHandle;
    }

    public ServiceComponent(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }
}
