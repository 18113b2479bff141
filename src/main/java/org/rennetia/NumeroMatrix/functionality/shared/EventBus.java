/*
 * Exposes one MutableSharedFlow of EventType through the INSTANCE singleton, shared by every
 * collector and emitter.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Process-wide holder of the shared event stream.
@StabilityInferred(parameters = 0)
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    /**
     * Replay 0 means collectors see only events emitted after they subscribe. Up to 64 extra
     * events buffer for slow collectors, after which emit suspends.
     */
    private static final MutableSharedFlow<EventType> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public static final int $stable;

    public final MutableSharedFlow<EventType> getEvents() {
        return events;
    }

    static {
        $stable = 8;
    }

    private EventBus() {
    }


}
