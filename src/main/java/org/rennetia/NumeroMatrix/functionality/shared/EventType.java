/*
 * Lists the twelve kinds of events that EventBus carries.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventType {
    EVENT_REWARDED_INERSTITIAL_SHOW,
    EVENT_REWARDED_INERSTITIAL_SHOW_ERROR,
    EVENT_REWARDED_INERSTITIAL_DISMISSED,
    EVENT_REWARDED_INERSTITIAL_FAILED,
    EVENT_INERSTITIAL_SHOW,
    EVENT_INERSTITIAL_SHOW_ERROR,
    EVENT_INERSTITIAL_DISMISSED,
    EVENT_REWARDED_DISMISSED,
    EVENT_REWARDED_FAILED,
    EVENT_REWARDED_SHOW,
    EVENT_REWARDED_SHOW_ERROR,
    EVENT_SHOW_WITHOUT_AD;

    /**
     * Built from values(), so entries keep the declaration order shown above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
