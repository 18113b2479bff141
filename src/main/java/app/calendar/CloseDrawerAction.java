package app.calendar;

import androidx.compose.material.ScaffoldState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that closes the scaffold's drawer after a drawer entry was picked.
 */
public final class CloseDrawerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScaffoldState scaffoldState;
    public int label;

    public CloseDrawerAction(ScaffoldState scaffoldState, Continuation continuation) {
        super(2, continuation);
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new CloseDrawerAction(this.scaffoldState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseDrawerAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.scaffoldState.getDrawerState().close(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
