/*
 * Sealed set of UI events: two ad requests carrying a type string, and a loading signal.
 */
package org.rennetia.NumeroMatrix.functionality.shared

sealed class UiEvent {
    data class ShowSimpleAd(val type: String) : UiEvent()
    data class ShowAd(val type: String) : UiEvent()
    object ShowLoading : UiEvent()
}
