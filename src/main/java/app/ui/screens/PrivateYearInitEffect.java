package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

/**
 * Coroutine body for the private-year launched effect; it runs once per launch and does not
 * suspend.
 */
public final class PrivateYearInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateYearViewModel $viewModel;

    public PrivateYearInitEffect(PrivateYearViewModel privateYearViewModel, Continuation d) {
        super(2, d);
        this.$viewModel = privateYearViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new PrivateYearInitEffect(this.$viewModel, d);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrivateYearInitEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PrivateYearViewModel privateYearViewModel = this.$viewModel;
        // Data is checked before event observation starts, so observers see the state checkData
        // leaves behind.
        privateYearViewModel.checkData();
        privateYearViewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
