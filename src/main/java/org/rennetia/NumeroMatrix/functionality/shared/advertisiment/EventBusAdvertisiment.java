package org.rennetia.NumeroMatrix.functionality.shared.advertisiment;

import U0.k_2;

import Y0.d;

import Z0.a_2;

import androidx.compose.runtime.internal.StabilityInferred;

import v1.H_2;
import v1.J_2;
import v1.L;
import v1.P_2;

@StabilityInferred(parameters = 0)
public final class EventBusAdvertisiment {
    /**
     * One shared bus. The private constructor prevents other instances.
     */
    public static final EventBusAdvertisiment INSTANCE = new EventBusAdvertisiment();
    public static final int $stable = 8;
    private static final H_2 _events;
    private static final L events;

    static {
        H_2 eventsFlow = P_2.b(0, 0, 0, 6);
        _events = eventsFlow;
        // events is built on the same flow as _events, so collectors of getEvents() receive what
        // emitEvent sends.
        events = new J_2(eventsFlow);
    }

    private EventBusAdvertisiment() {
    }

    public final Object emitEvent(AdvertisimentEvent advertisimentEvent, d continuation) {
        Object emit = _events.emit(advertisimentEvent, continuation);
        // If emit suspends, the suspension marker is passed back so the caller resumes later.
        // Otherwise k_2.a is returned.
        return emit == a_2.COROUTINE_SUSPENDED ? emit : k_2.a;
    }

    public final L getEvents() {
        return events;
    }
}
