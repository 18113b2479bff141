/*
 * One lambda class serves two callbacks, chosen by kind. Kind 0 is a DisposableEffect body that
 * returns a ViewModelDisposer built with kind 6. Any other kind passes a selected calendar string
 * to onCalendarSelected.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

public final class PrivateYearCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final PrivateYearViewModel viewModel;

    public PrivateYearCallbacks(PrivateYearViewModel privateYearViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = privateYearViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The returned object is the handle the DisposableEffect disposes when it leaves
                // the composition or restarts.
                return new ViewModelDisposer(this.viewModel, 6);
            default:
                // Every kind other than 0 arrives here, so the argument must be a non-null String.
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.onCalendarSelected(it);
                return Unit.INSTANCE;
        }
    }
}
