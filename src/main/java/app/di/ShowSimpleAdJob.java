package app.di;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

public final class ShowSimpleAdJob extends a1.i_2 implements h1.e {
    public final MainActivity activity;
    public final AdvertisimentEvent event;

    public ShowSimpleAdJob(MainActivity activity, AdvertisimentEvent event, Y0.d completion) {
        super(2, completion);
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Y0.d create(Object value, Y0.d completion) {
        return new ShowSimpleAdJob(this.activity, this.event, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSimpleAdJob job = (ShowSimpleAdJob) this.create(obj, (Y0.d) obj2);
        U0.k_2 unit = U0.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Same as the rewarded job, but shows a rewarded interstitial and does not set the loading
     * state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Z0.a_2 coroutine_suspended = Z0.a_2.COROUTINE_SUSPENDED;
        S.a_2.m(result);

        if (activity.adService == null) {
            i1.m.l("adService");
            throw null;
        }
        // The event is cast to ShowSimpleAd, so this job may only be started for that event type.
        activity.adService.setRequestId(((AdvertisimentEvent.ShowSimpleAd) this.event).getType());
        if (activity.adService == null) {
            i1.m.l("adService");
            throw null;
        }
        activity.adService.displayRewardedInterstitial(new AdDisplayOptions(true));
        return U0.k_2.a;
    }
}
