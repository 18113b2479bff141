package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

/**
 * Kind 0 builds the disposable-effect result for the private-year screen; any other kind forwards
 * a selected calendar string to the view model.
 */
public final class PrivateYearCallbacks extends Lambda implements Function1 {
    public final int $kind;
    public final PrivateYearViewModel $viewModel;

    public PrivateYearCallbacks(PrivateYearViewModel privateYearViewModel, int i) {
        super(1);
        this.$kind = i;
        this.$viewModel = privateYearViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int $dirty = this.$kind;
        switch ($dirty) {
            case 0:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The returned disposer runs when the effect leaves composition.
                return new ViewModelDisposer(this.$viewModel, 6);
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.onCalendarSelected(it);
                return Unit.INSTANCE;
        }
    }
}
