/*
 * Coroutine body for the daily forecast LaunchedEffect: once the effect starts, it calls
 * observeEvents on the view model and completes. create makes a fresh copy bound to the given
 * completion, invoke runs that copy's invokeSuspend directly, and invokeSuspend rethrows a failed
 * result before it reaches the view model.
 */
package app.ui.screens;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DailyForecastObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DailyForecastViewModel viewModel;

    public DailyForecastObserver(DailyForecastViewModel dailyForecastViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dailyForecastViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DailyForecastObserver(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DailyForecastObserver observer = (DailyForecastObserver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
