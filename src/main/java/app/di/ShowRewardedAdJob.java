package app.di;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

public final class ShowRewardedAdJob extends a1.i_2 implements h1.e {
    public final MainActivity activity;
    public final AdvertisimentEvent event;

    public ShowRewardedAdJob(MainActivity activity, AdvertisimentEvent event, Y0.d completion) {
        super(2, completion);
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Y0.d create(Object value, Y0.d completion) {
        return new ShowRewardedAdJob(this.activity, this.event, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowRewardedAdJob job = (ShowRewardedAdJob) this.create(obj, (Y0.d) obj2);
        U0.k_2 unit = U0.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Shows the loading state, tags the request with the event type, and then shows a rewarded ad.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Z0.a_2 coroutine_suspended = Z0.a_2.COROUTINE_SUSPENDED;
        S.a_2.m(result);
        int defaultIndex = MainActivity.defaultIndex;

        ((GeneralViewModel) activity.generalViewModel.getValue()).isLoading().j(Boolean.TRUE);

        // adService must be injected before any ad event reaches this job, or it throws.
        if (activity.adService == null) {
            i1.m.l("adService");
            throw null;
        }
        // The request id must be set before display so the result can be matched to this event
        // type.
        activity.adService.setRequestId(((AdvertisimentEvent.ShowAd) this.event).getType());
        if (activity.adService == null) {
            i1.m.l("adService");
            throw null;
        }
        activity.adService.displayRewardedAd(new AdDisplayOptions(true));
        return U0.k_2.a;
    }
}
