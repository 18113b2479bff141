/*
 * Coroutine body that MatrixScreen passes to LaunchedEffect. When started, it calls observeEvents
 * on the view model once and then finishes.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;

public final class MatrixEventsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatrixViewModel viewModel;

    public MatrixEventsEffect(MatrixViewModel matrixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matrixViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Each start gets a fresh instance bound to the given
        // completion.
        return new MatrixEventsEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MatrixEventsEffect effect = (MatrixEventsEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, so the body runs to completion within this
        // call without suspending.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception if the result passed in is a failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
