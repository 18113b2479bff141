package app.di;

import android.content.Context;


import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The Application's component supplier: ApplicationComponentManager calls get() once, on the first
 * generatedComponent(), to build the app-wide component. kind is the merged-lambda id the caller
 * passes (2).
 */
public final class ApplicationHolder implements ComponentSupplier {
    public final Object target;

    public final int kind;

    public ApplicationHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh app-wide graph. target must be a Context, or this cast throws
        // ClassCastException. kind is never read.
        return new SingletonComponentImpl(new ApplicationContextModule((Context) target));
    }
}
