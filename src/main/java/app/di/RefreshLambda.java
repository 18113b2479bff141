/*
 * A suspend lambda that collects the ad event flow of EventBusAdvertisiment and hands each event
 * to an EventCollector bound to the activity. invokeSuspend runs in two states keyed by label.
 * collect suspends for as long as the scope lives, and the function never completes with a value.
 */
package app.di;


import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment;

/**
 * Collects the ad events of EventBusAdvertisiment for the activity's lifetime; EventCollector
 * (kind 0) starts the matching ad job for each event.
 */
public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts and 1 after collect has been entered; other values throw.
     */
    public int label;

    public final MainActivity activity;

    public RefreshLambda(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch keeps label at 0 and carries only the activity.
        return new RefreshLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A new collector is made for each run, bound to the same activity as this lambda.
                EventCollector collector = new EventCollector(this.activity, 0);
                this.label = 1;
                // Returns the suspended marker while collection waits for events, so this lambda
                // is resumed only if collect ends or fails.
                if (EventBusAdvertisiment.INSTANCE.getEvents().collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow never completes, so collect only ends by cancellation.
        throw new KotlinNothingValueException();
    }
}
