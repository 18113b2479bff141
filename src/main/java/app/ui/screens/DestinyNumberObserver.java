/*
 * Coroutine body for the destiny number LaunchedEffect: when it starts, it calls observeEvents on
 * the view model once and finishes. create builds a fresh copy bound to the given completion,
 * invoke runs that copy's invokeSuspend at once, and invokeSuspend rethrows a failed result before
 * it touches the view model.
 */
package app.ui.screens;

import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DestinyNumberObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DestinyNumberViewModel viewModel;

    public DestinyNumberObserver(DestinyNumberViewModel destinyNumberViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = destinyNumberViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DestinyNumberObserver(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DestinyNumberObserver observer = (DestinyNumberObserver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
