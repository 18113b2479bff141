/*
 * Enumerates ad lifecycle outcomes for rewarded-interstitial, interstitial and rewarded ads, plus
 * showing with no ad, and exposes them as an EnumEntries list.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation;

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

    private static final EnumEntries $ENTRIES;

    static {
        // The array must list every constant in declaration order; a constant added to the enum
        // but not here would be missing from getEntries.
        EventType[] eventTypeArr = {EVENT_REWARDED_INERSTITIAL_SHOW, EVENT_REWARDED_INERSTITIAL_SHOW_ERROR, EVENT_REWARDED_INERSTITIAL_DISMISSED, EVENT_REWARDED_INERSTITIAL_FAILED, EVENT_INERSTITIAL_SHOW, EVENT_INERSTITIAL_SHOW_ERROR, EVENT_INERSTITIAL_DISMISSED, EVENT_REWARDED_DISMISSED, EVENT_REWARDED_FAILED, EVENT_REWARDED_SHOW, EVENT_REWARDED_SHOW_ERROR, EVENT_SHOW_WITHOUT_AD};
        $ENTRIES = EnumEntriesKt.enumEntries(eventTypeArr);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
