package app.di;

import android.content.SharedPreferences;

import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * App-wide graph. Each field wraps a DependencyProvider so the value is built on first get() and
 * not before.
 */
public final class AppComponent2 implements M0.d, O0.a_2, AppScope {
  public final B.c_2 contextModule;

  public final AppComponent2 selfReference = this;

  public final P0.c_2 adPreferences;

  public final P0.c_2 adPreferenceManager;

  public final P0.c_2 database;

  public final P0.c_2 resources;

  public final P0.c_2 localePreferences;

  public final P0.c_2 languageRepository;

  public final P0.c_2 counterPreferences;

  public final P0.c_2 appDataPreferences;

  /**
   * Providers only keep a reference to this, so the order of assignment does not matter; values
   * are built later, on first get().
   */
  public AppComponent2(B.c_2 contextModule) {

      this.contextModule = contextModule;
      this.adPreferences = P0.a_2.a(new DependencyProvider(this, 1));
      this.adPreferenceManager = P0.a_2.a(new DependencyProvider(this, 0));
      this.database = P0.a_2.a(new DependencyProvider(this, 2));
      this.resources = P0.a_2.a(new DependencyProvider(this, 3));
      this.localePreferences = P0.a_2.a(new DependencyProvider(this, 5));
      this.languageRepository = P0.a_2.a(new DependencyProvider(this, 4));
      this.counterPreferences = P0.a_2.a(new DependencyProvider(this, 6));
      this.appDataPreferences = P0.a_2.a(new DependencyProvider(this, 7));
  }

    /**
     * Builds a new repository on each call, but it always wraps the same shared counter
     * preferences.
     */
    public static ScreenCounterRepository createScreenCounterRepository(AppComponent2 component) {
        SharedPreferences preferences = (SharedPreferences) component.counterPreferences.get();
        i1.m.f(preferences, "counterPreferences");
        return new ScreenCounterRepository(preferences);
    }
}
