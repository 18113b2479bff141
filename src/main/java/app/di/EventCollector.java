package app.di;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

/**
 * One collector class with several behaviours: kind picks the behaviour and decides what type
 * target must be.
 */
public final class EventCollector implements v1.h_2 {
    public final int kind;

    public final Object target;

    public EventCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Y0.d completion) {
        U0.k_2 unit = U0.k_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
            {
                AdvertisimentEvent event = (AdvertisimentEvent) value;
                MainActivity activity = (MainActivity) target;
                // Ad display jobs are started on the activity's lifecycle scope, so they are
                // cancelled when the activity is destroyed; cancelled and watched events are
                // ignored here.
                if (event instanceof AdvertisimentEvent.ShowAd) {
                    LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.a(activity);
                    z1.d defaultDispatcher = s1.G_2.a;
                    s1.z_2.u(scope, x1.n_2.a, 0, new ShowRewardedAdJob(activity, event, null), 2);
                } else if (event instanceof AdvertisimentEvent.ShowSimpleAd) {
                    LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.a(activity);
                    z1.d defaultDispatcher = s1.G_2.a;
                    s1.z_2.u(scope, x1.n_2.a, 0, new ShowSimpleAdJob(activity, event, null), 2);
                } else if (event instanceof AdvertisimentEvent.AdCancelled) {
                } else if (event instanceof AdvertisimentEvent.AdWatched) {}
                return unit;
            }
            case 1:
            {
                // Stores the latest emitted value in the target and keeps collecting.
                F0.o_2 select = (F0.o_2) value;
                F0.F_2 store = (F0.F_2) target;
                store.c.set(select);
                return unit;
            }
            default:
                ((i1.y_2) target).b = value;
                throw new AbortFlowException(this);
        }
    }
}
