/*
 * Wraps a click on the destiny number screen as a no-argument Kotlin function that forwards to the
 * view model and returns Unit, so one class serves both of the screen's buttons.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;

public final class DestinyNumberClickAction extends Lambda implements Function0 {
    /**
     * The screen builds this with 0 for the calculate button and 1 for the detailed-analysis
     * button.
     */
    public final int action;
    public final DestinyNumberViewModel viewModel;

    public DestinyNumberClickAction(DestinyNumberViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 starts the calculation, any other value opens the detailed analysis
        switch (this.action) {
            case 0:
                this.viewModel.calculate();
                return Unit.INSTANCE;
            default:
                this.viewModel.onDetiledAnalyzeClicked();
                return Unit.INSTANCE;
        }
    }
}
