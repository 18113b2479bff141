package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class InjectorImpl extends ComponentBase {
    public final AppComponent2 modules;
    public final InjectorImpl self = this;
    public final Provider provider;

    public InjectorImpl(AppComponent2 modules) {
        this.modules = modules;
        // The factory is wrapped once here; what the wrapper does is defined by that helper.
        this.provider = DoubleCheck.provider(new ProviderFactory());
    }

    /** Builds the activity component (ViewModelFactoryModule) for ActivityComponentManager. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelFactoryModule(modules, InjectorImpl.this);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
