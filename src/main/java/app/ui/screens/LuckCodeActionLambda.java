/*
 * A zero-argument action that runs one of two calculations on the lucky code view model. Mode 0
 * calls calculate, and any other mode calls calculateDetailed.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;

public final class LuckCodeActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final LuckCodeViewModel viewModel;

    public LuckCodeActionLambda(LuckCodeViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                viewModel.calculate();
                return Unit.INSTANCE;

            default:
                viewModel.calculateDetailed();
                return Unit.INSTANCE;
        }
    }
}
