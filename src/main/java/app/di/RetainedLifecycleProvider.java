/*
 * Creates a new RetainedLifecycleImpl on each get; ActivityRetainedComponentImpl wraps it in
 * DoubleCheck so that only one is created per retained component.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
