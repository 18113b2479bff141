/*
 * Sealed set of ad events: requests carry only a type string, and outcomes also carry an
 * EventType.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment

import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation.EventType

sealed class AdvertisimentEvent {
    data class ShowSimpleAd(val type: String) : AdvertisimentEvent()
    data class ShowAd(val type: String) : AdvertisimentEvent()
    /**
     * AdWatched and AdCancelled have the same fields, so only the class tells them apart.
     */
    data class AdWatched(val type: String, val eventType: EventType) : AdvertisimentEvent()
    data class AdCancelled(val type: String, val eventType: EventType) : AdvertisimentEvent()
}
