package org.rennetia.NumeroMatrix.functionality.shared;

import androidx.compose.runtime.internal.StabilityInferred;

// Process-wide holder of the shared event stream.
@StabilityInferred(parameters = 0)
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    /**
     * One stream for the whole process; every subscriber and publisher shares this object.
     */
    private static final S0.b_2 events = new S0.b_2();

    public static final int $stable;

    public final S0.b_2 getEvents() {
        return events;
    }

    static {
        // A Compose stability flag; do not rely on its value by hand.
        $stable = 8;
    }

    private EventBus() {
    }


}
