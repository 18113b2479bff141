/*
 * A coroutine body that starts event observation on the lucky code view model. create builds a
 * fresh copy tied to the given completion, and invoke makes that copy and runs its invokeSuspend
 * once. invokeSuspend rethrows any failure passed in as the resume result, then calls
 * observeEvents and finishes with Unit.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;

public final class ObserveLuckCodeEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LuckCodeViewModel viewModel;

    public ObserveLuckCodeEventsCoroutine(LuckCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveLuckCodeEventsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ObserveLuckCodeEventsCoroutine coroutine = (ObserveLuckCodeEventsCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not passed on; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so observeEvents runs only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
