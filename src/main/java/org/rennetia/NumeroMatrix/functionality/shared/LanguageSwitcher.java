/*
 * Switches the app language on demand and passes the new tag on. It applies the tag as the per-app
 * locale, saves it in the "locale_pref" file, updates a LiveData, and calls assignLanguage on the
 * general view model and on each registered LanguageDependencyInterface. Register models with
 * addViewModel before calling changeLanguage or setInitLocale, because only the models present at
 * that moment are told.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LanguageSwitcher {
    private final Context context;
    private final GeneralViewModel generalViewModel;
    private List<String> locales;
    private final List<LanguageDependencyInterface> models;
    private MutableLiveData<String> currentLocale;
    private final SharedPreferences prefs;
    private static final String PREF_NAME = "locale_pref";
    private static final String PREF_LOCALE_KEY = "locale_key";
    public static final Companion Companion = new Companion();

    public LanguageSwitcher(@NotNull Context context, @NotNull List<String> locales, @NotNull GeneralViewModel generalViewModel) {
        this.context = context;
        this.locales = locales;
        this.generalViewModel = generalViewModel;
        // Opens "locale_pref" itself; it is the same file and key that LanguageRepository is
        // given, so both classes read and write one saved locale.
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.models = new ArrayList<>();
        this.currentLocale = new MutableLiveData<String>("en");
        // Replaces the "en" placeholder with the saved value; changeLanguage updates it later.
        this.currentLocale.postValue(this.getLocale());
    }

    public final void changeLanguage(@NotNull Context contextObject, @NotNull String locale) {
        // Loading starts before the platform call and stops only after every model has been told,
        // so it spans the whole switch.
        generalViewModel.startLoading();
        // Android 13+ has per-app locales built in; older versions go through AppCompat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = contextObject.getSystemService(LocaleManager.class);
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(locale));
        } else {
            LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(locale);
            AppCompatDelegate.setApplicationLocales(appLocale);
        }
        // Saving after the platform call keeps "locale_key" in step with the applied locale, and
        // setInitLocale reads it back.
        this.setLocale(locale);
        // setValue must run on the main thread and updates observers synchronously, so
        // changeLanguage must be called from the main thread.
        this.currentLocale.setValue(locale);
        generalViewModel.assignLanguage(locale);
        // Models are told in the order they were added.
        for (LanguageDependencyInterface model : models) {
            model.assignLanguage(locale);
        }
        generalViewModel.stopLoading();
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @NotNull
    public final MutableLiveData<String> getCurrentLocale() {
        return currentLocale;
    }

    @NotNull
    public final GeneralViewModel getGeneralViewModel() {
        return generalViewModel;
    }

    @NotNull
    public final String getLocale() {
        return String.valueOf(prefs.getString(PREF_LOCALE_KEY, "en"));
    }

    @NotNull
    public final List<String> getLocales() {
        return locales;
    }

    @NotNull
    public final List<LanguageDependencyInterface> getModels() {
        return models;
    }

    /**
     * Replacing the LiveData leaves observers of the old object with no further updates.
     */
    public final void setCurrentLocale(@NotNull MutableLiveData<String> currentLocale) {
        this.currentLocale = currentLocale;
    }

    public final void setInitLocale() {
        // Runs the full changeLanguage with the saved tag and the constructor's context, so models
        // are told and loading is toggled as well.
        changeLanguage(context, this.getLocale());
    }

    public final void setLocale(@NotNull String localeValue) {
        prefs.edit().putString(PREF_LOCALE_KEY, localeValue).apply();
    }

    public final void setLocales(@NotNull List<String> locales) {
        this.locales = locales;
    }

    public final void addViewModel(@NotNull LanguageDependencyInterface model) {
        // There is no duplicate check, so a model added twice is told twice per change.
        models.add(model);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
