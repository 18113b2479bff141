package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;

/**
 * Launched-effect body that starts the names model's event observation once per launch.
 */
public final class NamesEventsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NamesViewModel $model;

    public NamesEventsEffect(NamesViewModel namesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = namesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NamesEventsEffect(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body straight away with Unit as the resumed value; since the body never
        // suspends, Unit is returned.
        NamesEventsEffect effect = (NamesEventsEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here first, so observeEvents runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        this.$model.observeEvents();
        return Unit.INSTANCE;
    }
}
