/*
 * Adapts a NamesViewModel to the single-argument callbacks that Compose effects and pickers
 * expect, with the behavior fixed by kind at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;

public final class NamesEffectCallback extends Lambda implements Function1 {
    /**
     * The argument given to invoke must be a DisposableEffectScope for kind 0 and a String for any
     * other kind, or the cast throws ClassCastException.
     */
    public final int kind;
    public final NamesViewModel viewModel;

    public NamesEffectCallback(NamesViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // kind 0 builds the DisposableEffect result, any other kind forwards a selected name
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new ViewModelDisposer(this.viewModel, 4);
            default: {
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null name is rejected just above with NullPointerException before it reaches
                // the view model.
                this.viewModel.onNameSelected(it);
                return Unit.INSTANCE;
            }
        }
    }
}
