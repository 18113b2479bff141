/*
 * Retained-scope component that outlives single activity instances. It hands out builders that
 * create a fresh ActivityComponentImpl for each activity, always linked to the same singleton
 * graph and to this retained component. It also owns one lazily created retained lifecycle object.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl modules;
    public final ActivityRetainedComponentImpl self = this;
    public final Provider provider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl modules) {
        this.modules = modules;
        // DoubleCheck makes the provider create the RetainedLifecycleImpl once on the first get
        // and return that same object afterwards.
        this.provider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    /** Builds the activity component (ActivityComponentImpl) for ActivityComponentManager. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is dropped; the built component depends only on the two
                // parent graphs.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call creates a new activity component; nothing is cached across
                // activities.
                return new ActivityComponentImpl(modules, ActivityRetainedComponentImpl.this);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle object and later calls return it, so every activity
        // of this retained scope sees one shared lifecycle.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
