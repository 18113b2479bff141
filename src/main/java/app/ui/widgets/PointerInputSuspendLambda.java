/*
 * Empty suspending pointer-input handler. Each invocation builds a fresh instance bound to the
 * given continuation, runs its body once and returns Unit without suspending or reading any event.
 */
package app.ui.widgets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Pointer input handler that does nothing, so touches do not reach the content below
public final class PointerInputSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, PointerInputEventHandler {
    public PointerInputSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) new PointerInputSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call runs on a fresh copy, so this instance's own continuation is left untouched.
        PointerInputSuspendLambda lambda = (PointerInputSuspendLambda) create((PointerInputScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; otherwise the block finishes immediately with
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** The pointer-input handler form of the same block (Modifier.pointerInput takes a PointerInputEventHandler). */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }
}
