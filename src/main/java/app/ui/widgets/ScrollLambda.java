/*
 * A suspend lambda that animates a ScrollState to offset 0 and completes with Unit. create copies
 * the scroll state into a fresh instance, invoke runs it, and invokeSuspend is a two-step state
 * machine keyed by label.
 */
package app.ui.widgets;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that scrolls a screen back to the top (the scroll overlay's button).
 */
public final class ScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollState;
    /**
     * 0 before the scroll starts and 1 after it has been issued; other values throw.
     */
    public int label;

    public ScrollLambda(ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per launch, so each launch starts at label 0.
        return (Continuation) new ScrollLambda(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollLambda) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Target 0 is the top. The spring has no bounce, so the scroll stops at 0 without
                // overshooting, and medium-low stiffness keeps the motion gentle. If the animation
                // suspends, the marker is returned and the resume lands in case 1.
                if (this.scrollState.animateScrollTo(0, new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this) == suspended) {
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
