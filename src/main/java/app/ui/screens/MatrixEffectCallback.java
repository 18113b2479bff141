/*
 * Wraps a MatrixViewModel in a one-argument callback whose behavior is fixed by kind. MatrixScreen
 * uses kind 0 for its DisposableEffect and kind 1 for the date picker's selection callback.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;

public final class MatrixEffectCallback extends Lambda implements Function1 {
    /**
     * Set at construction. The argument passed to invoke must match the kind, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final MatrixViewModel viewModel;

    public MatrixEffectCallback(MatrixViewModel matrixViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = matrixViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // kind 0 builds the DisposableEffect result, any other kind forwards a picked date
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new ViewModelDisposer(this.viewModel, 3);
            default: {
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // The date string goes to the view model unchanged; a null string is rejected just
                // above with NullPointerException.
                this.viewModel.setDate(it);
                return Unit.INSTANCE;
            }
        }
    }
}
