/*
 * Value holder pairing the general view model, whose loading LiveData drives AppScreen's overlay,
 * with the FlagViewModel. Equality and hashing use both fields, so two holders are equal only when
 * they wrap the same pair of view models.
 */
package app.di;

import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;

import app.viewmodel.FlagViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModels {
    public final GeneralViewModel generalViewModel;
    public final FlagViewModel uiViewModel;

    public AppViewModels(GeneralViewModel generalViewModel, FlagViewModel uiViewModel) {
        this.generalViewModel = generalViewModel;
        this.uiViewModel = uiViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppViewModels)) {
            return false;
        }
        AppViewModels appViewModels = (AppViewModels) obj;
        return Intrinsics.areEqual(this.generalViewModel, appViewModels.generalViewModel) && Intrinsics.areEqual(this.uiViewModel, appViewModels.uiViewModel);
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null, since hashCode is called on each of them directly; the
        // result is uiViewModel's hash plus 31 times generalViewModel's hash.
        return this.uiViewModel.hashCode() + (this.generalViewModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppViewModels(generalViewModel=" + this.generalViewModel + ", uiViewModel=" + this.uiViewModel + ")";
    }
}
