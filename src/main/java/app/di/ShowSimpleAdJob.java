/*
 * Coroutine body that shows a rewarded interstitial for a ShowSimpleAd event, first passing the
 * event's type to adService as the request id. Unlike ShowRewardedAdJob, it does not touch the
 * loading flag.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

public final class ShowSimpleAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AdvertisimentEvent event;

    /**
     * event must be an AdvertisimentEvent.ShowSimpleAd; otherwise invokeSuspend throws
     * ClassCastException.
     */
    public ShowSimpleAdJob(MainActivity activity, AdvertisimentEvent event, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSimpleAdJob(this.activity, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly on a fresh copy and returns Unit.
        ShowSimpleAdJob job = (ShowSimpleAdJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);

        // If adService was never assigned, this throws UninitializedPropertyAccessException and no
        // ad is requested.
        if (activity.adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adService");
            throw null;
        }
        activity.adService.setRequestId(((AdvertisimentEvent.ShowSimpleAd) this.event).getType());
        if (activity.adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adService");
            throw null;
        }
        // Called only after setRequestId, so the interstitial is requested under the event's type.
        activity.adService.displayRewardedInterstitial(new AdDisplayOptions(true));
        return Unit.INSTANCE;
    }
}
