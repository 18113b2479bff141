package org.rennetia.NumeroMatrix.functionality.shared.advertisiment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One shared bus. The private constructor prevents other instances.
 */
object EventBusAdvertisiment {
    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and emit waits
     * for slow collectors.
     */
    private val _events = MutableSharedFlow<AdvertisimentEvent>()

    // events is built on the same flow as _events, so collectors of getEvents() receive what
    // emitEvent sends.
    val events: SharedFlow<AdvertisimentEvent> = _events.asSharedFlow()

    // If emit suspends, the caller resumes later once every collector has taken the event.
    suspend fun emitEvent(advertisimentEvent: AdvertisimentEvent) {
        _events.emit(advertisimentEvent)
    }
}
