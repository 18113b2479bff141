/*
 * Holds app-wide loading and locale state as LiveData. Every setter uses postValue, so any thread
 * may call them and the change reaches observers later on the main thread.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GeneralViewModel extends ViewModel {
    public static final int $stable;
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>(false);
    /**
     * Starts as "en" until assignLanguage posts another locale.
     */
    private final MutableLiveData<String> locale = new MutableLiveData<String>("en");

    public final MutableLiveData<Boolean> isLoading() {
        return this.isLoading;
    }

    public final MutableLiveData<String> getLocale() {
        return this.locale;
    }

    public final void startLoading() {
        // postValue posts the value, so it is safe to call off the main thread, but an observer may not
        // see it right away.
        this.isLoading.postValue(true);
    }

    public final void stopLoading() {
        this.isLoading.postValue(false);
    }

    public final void toggleLoading() {
        // Reads the value already set, ignoring any post still pending, and treats a null value as
        // not loading.
        Boolean current = this.isLoading.getValue();
        if (current == null) {
            current = false;
        }

        this.isLoading.postValue(!current);
    }


    public final void assignLanguage(String localeValue) {
        Intrinsics.checkNotNullParameter(localeValue, "localeValue");

        // Observers of getLocale receive the new value asynchronously.
        this.locale.postValue(localeValue);
    }

    static {
        $stable = 8;
    }
}
