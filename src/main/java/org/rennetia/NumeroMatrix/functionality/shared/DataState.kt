/*
 * Closed set of load states, where only Error carries a message string.
 */
package org.rennetia.NumeroMatrix.functionality.shared

sealed class DataState {
    object Loading : DataState()
    object Init : DataState()
    object Checking : DataState()
    object Success : DataState()
    data class Error(val message: String) : DataState()
}
