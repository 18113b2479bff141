/*
 * Receives values from kotlinx flows and acts on them in one of three ways, chosen by kind. Kind 0
 * routes advertising events for a MainActivity: it launches a display job on the activity's
 * lifecycle scope on the main dispatcher, or ends the loading state. Kind 1 keeps the latest value
 * in an AtomicReference. Any other kind keeps the first value in a Ref.ObjectRef and aborts the
 * collection.
 */
package app.di;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent;

public final class EventCollector implements FlowCollector {
    /**
     * 0, 1 or anything else. It decides how target is cast, so a mismatched pair fails with
     * ClassCastException on the first emit.
     */
    public final int kind;

    public final Object target;

    public EventCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // emit never suspends: every path returns Unit or throws.
        switch (this.kind) {
            case 0:
            {
                AdvertisimentEvent event = (AdvertisimentEvent) value;
                MainActivity activity = (MainActivity) target;
                // Ad display jobs are started on the activity's lifecycle scope, so they are
                // cancelled when the activity is destroyed; a cancelled or watched ad ends the
                // loading state that ShowRewardedAdJob started.
                if (event instanceof AdvertisimentEvent.ShowAd) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowRewardedAdJob(activity, event, null));
                } else if (event instanceof AdvertisimentEvent.ShowSimpleAd) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowSimpleAdJob(activity, event, null));
                } else if (event instanceof AdvertisimentEvent.AdCancelled) {
                    ((GeneralViewModel) activity.generalViewModel.getValue()).stopLoading();
                } else if (event instanceof AdvertisimentEvent.AdWatched) {
                    ((GeneralViewModel) activity.generalViewModel.getValue()).stopLoading();
                }
                // Events of any other type fall through and are ignored.
                return unit;
            }
            case 1:
            {
                Object select = value;
                AtomicReference store = (AtomicReference) target;
                // Each emit overwrites the previous value. After collection the reference holds
                // the last value, or its initial content if nothing was emitted.
                store.set(select);
                return unit;
            }
            default:
                ((Ref.ObjectRef) target).element = value;
                // The value is stored before the throw, so the caller can read it after catching
                // the AbortFlowException that names this collector. Collection stops after one
                // value.
                throw new AbortFlowException(this);
        }
    }
}
