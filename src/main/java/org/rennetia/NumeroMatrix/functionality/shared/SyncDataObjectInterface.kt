package org.rennetia.NumeroMatrix.functionality.shared

import kotlinx.coroutines.CoroutineScope

/**
 * Each call is one update run whose outcome comes back as a DataState.
 */
interface SyncDataObjectInterface {
    /**
     * Takes a scope; as seen from Java, a suspend function also takes a continuation.
     */
    suspend fun updateData(coroutineScope: CoroutineScope): DataState
}
