/*
 * Keeps the app's language tag in SharedPreferences under "locale_key", exposes it as a StateFlow
 * and applies it as the per-app locale. The constructor reads the saved tag (default "en") and
 * reapplies it straight away, so creating an instance already sets the app locale. setLanguage is
 * the only write path: it updates the flow, saves the tag, then applies it.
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

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class LanguageRepository {
    private final Context context;
    private final SharedPreferences languagePreferences;
    private static final String PREF_LOCALE_KEY = "locale_key";
    public static final Companion Companion = new Companion();
    private final MutableStateFlow<String> _selectedLanguage;
    private final StateFlow<String> selectedLanguage;

    @Inject
    public LanguageRepository(
            @ApplicationContext @NotNull final Context context,
            @NotNull final SharedPreferences languagePreferences
    ) {
        this.context = context;
        this.languagePreferences = languagePreferences;
        // The flow holds "en" only until the next line replaces it with the saved tag, so
        // collectors never see null.
        this._selectedLanguage = StateFlowKt.MutableStateFlow("en");
        this.selectedLanguage = _selectedLanguage;
        this._selectedLanguage.setValue(this.getLocale());
        this.setInitLocale();
    }

    @NotNull
    public final String getLocale() {
        // getString falls back to "en" only when the key is absent, and String.valueOf makes the
        // result a non-null String.
        return String.valueOf(languagePreferences.getString(PREF_LOCALE_KEY, "en"));
    }

    @NotNull
    public final StateFlow<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    public final void setInitLocale() {
        setLanguage(this._selectedLanguage.getValue());
    }

    public final void setLanguage(@NotNull String language) {
        this._selectedLanguage.setValue(language);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        languagePreferences.edit().putString(PREF_LOCALE_KEY, language).apply();
        // Android 13+ has per-app locales built in; older versions go through AppCompat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            // forLanguageTags parses a comma-separated list of BCP 47 tags; for example, "es"
            // becomes a one-entry list holding Spanish.
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(language));
        } else {
            LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(language);
            AppCompatDelegate.setApplicationLocales(appLocale);
        }
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
