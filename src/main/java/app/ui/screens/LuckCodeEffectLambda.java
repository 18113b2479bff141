/*
 * A one-argument callback over the lucky code view model that serves two roles, chosen by kind.
 * Kind 0 is a DisposableEffect body and returns a ViewModelDisposer built with mode 2 as the
 * effect's cleanup handle. Any other kind takes a new date string and passes it to setDate.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;

public final class LuckCodeEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final LuckCodeViewModel viewModel;

    public LuckCodeEffectLambda(LuckCodeViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffect = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                // Compose runs the returned disposer when the effect leaves composition or
                // restarts, so the view model cleanup is tied to that lifetime.
                return new ViewModelDisposer(viewModel, 2);
            
            default:
                String newDate = (String) argument;
                Intrinsics.checkNotNullParameter(newDate, "it");
                viewModel.setDate(newDate);
                return Unit.INSTANCE;
        }
    }
}
