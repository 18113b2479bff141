/*
 * Component base that counts itself on construction and enforces a single initialization through a
 * subclass hook.
 */
package app.measurement;

public abstract class BaseProvider extends ServiceComponent {
    public boolean initialized;

    public BaseProvider(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        // Every construction bumps the shared component count, whether or not initialize is ever
        // called.
        this.measurementContext.componentCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result from onInitialize returns early: initialized stays false, the initialized
        // counter is not bumped, and ensureInitialized keeps throwing.
        if (onInitialize()) {
            return;
        }
        this.measurementContext.initializedCount.incrementAndGet();
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
