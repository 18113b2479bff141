/*
 * Function1 callbacks for the destiny number screen, picked by kind. Kind 0 answers
 * DisposableEffect with a ViewModelDisposer of kind 1, which cancels event collection later. Every
 * other kind passes a picked date string to setDate.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinyNumberCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final DestinyNumberViewModel viewModel;

    public DestinyNumberCallbacks(DestinyNumberViewModel destinyNumberViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = destinyNumberViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new ViewModelDisposer(this.viewModel, 1);
            // Any kind other than 0 ends up here, and the argument must be a non-null String.
            default:
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setDate(it);
                return Unit.INSTANCE;
        }
    }
}
