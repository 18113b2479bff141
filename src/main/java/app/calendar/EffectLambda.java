package app.calendar;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.screens.ViewModelDisposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

/**
 * DisposableEffect body of the top bar: on leaving composition the language view model stops
 * collecting its events (ViewModelDisposer's language kind).
 */
public final class EffectLambda extends Lambda implements Function1 {
    public final LanguageViewModel viewModel;
    public final int kind;

    public EffectLambda(LanguageViewModel viewModel, int kind) {
        // Arity one: the DisposableEffect body gets its DisposableEffectScope receiver as the
        // single argument.
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope throws here, before any disposer is built.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        return new ViewModelDisposer(this.viewModel, 7);
    }
}
