/*
 * Coroutine body that shows a rewarded ad for a ShowAd event. It turns on the shared loading flag,
 * passes the event's type to adService as the request id, then asks for the rewarded ad.
 * EventCollector launches it on the main dispatcher.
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
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

public final class ShowRewardedAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AdvertisimentEvent event;

    /**
     * event must be an AdvertisimentEvent.ShowAd; otherwise invokeSuspend throws
     * ClassCastException when it casts it.
     */
    public ShowRewardedAdJob(MainActivity activity, AdvertisimentEvent event, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowRewardedAdJob(this.activity, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly on a fresh copy and returns Unit.
        ShowRewardedAdJob job = (ShowRewardedAdJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        int defaultIndex = MainActivity.$stable;

        ((GeneralViewModel) activity.generalViewModel.getValue()).isLoading().postValue(Boolean.TRUE);

        // postValue queues the loading update for the main thread. The flag stays on until
        // EventCollector receives AdCancelled or AdWatched. Each read of adService is checked
        // separately, and a null service throws UninitializedPropertyAccessException naming
        // adService.
        if (activity.adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adService");
            throw null;
        }
        // The request id is set before displayRewardedAd, so the display call runs under this
        // event's type.
        activity.adService.setRequestId(((AdvertisimentEvent.ShowAd) this.event).getType());
        if (activity.adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adService");
            throw null;
        }
        activity.adService.displayRewardedAd(new AdDisplayOptions(true));
        return Unit.INSTANCE;
    }
}
