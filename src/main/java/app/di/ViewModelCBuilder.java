package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view model component (ViewModelComponentImpl). HiltViewModelFactory builds one
 * component per view model; the handle and lifecycle it passes are not used by any binding here.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    /**
     * Both components are only stored and handed on, so one builder may build any number of view
     * model components.
     */
    public ViewModelCBuilder(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // A new ViewModelComponentImpl is built on every call, so each view model gets its own
        // nine suppliers over the same two shared components.
        return new ViewModelComponentImpl(singletonC, activityRetainedC);
    }
}
