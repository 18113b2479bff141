/*
 * Runs as a coroutine body that calls observeEvents on the stored LanguageViewModel once and then
 * finishes. create builds a fresh instance bound to the same view model for each start, and invoke
 * creates one and runs it immediately. The body never suspends, so it returns Unit on its first
 * resumption.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

public final class LanguageEventsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;

    public LanguageEventsObserver(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LanguageEventsObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and passed into create; the new instance is what
        // actually runs.
        return ((LanguageEventsObserver) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered by the resumption before observeEvents is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
