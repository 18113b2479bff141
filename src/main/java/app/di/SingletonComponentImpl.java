/*
 * App-wide Hilt component that holds the application context module and eight lazily built, cached
 * dependencies, each backed by a DependencyProvider id. DependencyProvider and ViewModelSupplier
 * read these fields to get shared instances. retainedComponentBuilder creates activity-retained
 * components from this component.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class SingletonComponentImpl implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector {
  public final ApplicationContextModule contextModule;

  public final SingletonComponentImpl selfReference = this;

  /**
   * Cached ad_preferences file (id 1), which adPreferenceManager reads.
   */
  public final Provider adPreferences;

  public final Provider adPreferenceManager;

  public final Provider database;

  public final Provider resources;

  /**
   * Cached locale_pref file (id 5), which languageRepository (id 4) reads.
   */
  public final Provider localePreferences;

  public final Provider languageRepository;

  public final Provider counterPreferences;

  public final Provider appDataPreferences;

  public SingletonComponentImpl(ApplicationContextModule contextModule) {

      this.contextModule = contextModule;
      // Each DependencyProvider is wrapped in DoubleCheck, so its get runs once, on first use, and
      // later calls return the same object. Nothing is built here, which is why the
      // adPreferenceManager provider can be created right after adPreferences without any ordering
      // concern.
      this.adPreferences = DoubleCheck.provider(new DependencyProvider(this, 1));
      this.adPreferenceManager = DoubleCheck.provider(new DependencyProvider(this, 0));
      this.database = DoubleCheck.provider(new DependencyProvider(this, 2));
      this.resources = DoubleCheck.provider(new DependencyProvider(this, 3));
      this.localePreferences = DoubleCheck.provider(new DependencyProvider(this, 5));
      this.languageRepository = DoubleCheck.provider(new DependencyProvider(this, 4));
      this.counterPreferences = DoubleCheck.provider(new DependencyProvider(this, 6));
      this.appDataPreferences = DoubleCheck.provider(new DependencyProvider(this, 7));
  }

    /**
     * Builds a new ScreenCounterRepository on each call, but all of them share the single cached
     * counter_preferences instance. A null preferences object throws before construction.
     */
    public static ScreenCounterRepository createScreenCounterRepository(SingletonComponentImpl component) {
        SharedPreferences preferences = (SharedPreferences) component.counterPreferences.get();
        Intrinsics.checkNotNullParameter(preferences, "counterPreferences");
        return new ScreenCounterRepository(preferences);
    }

    /** Builds the activity-retained component (ActivityRetainedComponentImpl) for ActivityRetainedComponentManager. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not stored; it does not reach the built component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build returns a new ActivityRetainedComponentImpl created with this
                // component.
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }
}
