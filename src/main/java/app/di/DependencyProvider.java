/*
 * Builds the app-wide objects that SingletonComponentImpl exposes: four SharedPreferences files,
 * the app database, Resources, and two helpers built on the ad and locale preferences. Each get
 * call constructs a new object. Single instances come from the DoubleCheck wrappers in
 * SingletonComponentImpl, which also let cases 0 and 4 reach the cached preferences of cases 1 and
 * 5 through the component's fields.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.db.AppDatabase;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;

/**
 * Supplies one app-scoped dependency per providerId; the id picks the switch branch, so ids must
 * match the ones SingletonComponentImpl passes in.
 */
public final class DependencyProvider implements Provider {
  /**
   * Read on every get, so cases 0 and 4 can fetch other providers lazily at that moment.
   */
  public final SingletonComponentImpl component;

  public final int providerId;

  public DependencyProvider(SingletonComponentImpl component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * Every case starts from the application context in contextModule and checks that it is
   * non-null. A failed check throws at once rather than returning null.
   */
  @Override
  public final Object get() {
    SingletonComponentImpl component = this.component;
    int providerId = this.providerId;
    switch (providerId) {
      case 0:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Goes through the cached adPreferences provider (id 1), so the manager shares the single
        // ad_preferences instance.
        SharedPreferences preferences = (SharedPreferences) component.adPreferences.get();
        Intrinsics.checkNotNullParameter(preferences, "adPref");
        return new AdPreferenceManager(context, preferences);
      }

      case 1:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // The file name must stay "ad_preferences" or stored ad settings are no longer found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
      }

      case 2:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Each call asks getDatabase for the database. The DoubleCheck wrapper in
        // SingletonComponentImpl makes this run once per component.
        AppDatabase database = AppDatabase.Companion.getDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
      }

      case 3:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
      }

      case 4:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Reads the locale_pref preferences of case 5 through the cached provider, not by opening
        // the file again.
        SharedPreferences preferences = (SharedPreferences) component.localePreferences.get();
        Intrinsics.checkNotNullParameter(preferences, "languagePreferences");
        return new LanguageRepository(context, preferences);
      }

      case 5:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Renaming any of these files (locale_pref, counter_preferences, appData) strands the
        // values saved under the old name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("locale_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
      }

      case 6:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("counter_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
      }

      case 7:
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
      }

      default:
      // Ids outside 0 to 7 throw an AssertionError that carries the id.
      throw new AssertionError(providerId);
    }
  }
}
