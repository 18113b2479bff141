/*
 * Coroutine body meant for a LaunchedEffect. When started, it calls observeEvents on the names
 * view model once and returns.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;

public final class NamesEventsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NamesViewModel viewModel;

    public NamesEventsEffect(NamesViewModel namesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = namesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Every start builds a fresh instance tied to the given
        // completion continuation.
        return new NamesEventsEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NamesEventsEffect effect = (NamesEventsEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, so observeEvents runs within this call and
        // nothing suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the carried exception when the result passed in is a failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
