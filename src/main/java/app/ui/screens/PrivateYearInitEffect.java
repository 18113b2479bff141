/*
 * Coroutine body for a launched effect. When started, it calls checkData and then observeEvents on
 * the private year view model and completes without suspending. create builds a fresh copy for
 * each run, bound to the same view model, and invoke runs that copy at once.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

public final class PrivateYearInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateYearViewModel viewModel;

    public PrivateYearInitEffect(PrivateYearViewModel privateYearViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = privateYearViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivateYearInitEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance, so separate runs never share continuation state.
        return ((PrivateYearInitEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, the failure is rethrown here before the
        // body runs.
        ResultKt.throwOnFailure(result);
        PrivateYearViewModel privateYearViewModel = this.viewModel;
        // checkData is called before observeEvents, in this fixed order, on each run.
        privateYearViewModel.checkData();
        privateYearViewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
