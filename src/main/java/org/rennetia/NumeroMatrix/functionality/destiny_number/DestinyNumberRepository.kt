/*
 * Keeps a local table of destiny number texts, one row per number and locale, in step with a
 * remote service, and answers lookups from that table. updateData asks for the server's version
 * only when rows already exist, then downloads the full list, turns each number's translations
 * into rows and replaces the table's contents. Failures come back as DataState.Error values
 * instead of being thrown.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException

class DestinyNumberRepository(private val destinyNumberDao: DestinyNumberDao) :
    SyncDataObjectInterface {

    /**
     * Reads only the local table and returns null when no row matches the number and locale.
     */
    suspend fun getDestinyNumber(
        destinyNumber: Int,
        locale: String
    ): DestinyNumberEntity? {
        return destinyNumberDao.getDestinyNumber(destinyNumber, locale)
    }

    override suspend fun updateData(coroutineScope: CoroutineScope): DataState {
        try {
            // Skip the download when the stored data already has the server's version
            if (destinyNumberDao.countRows() > 0) {
                val response = RetrofitClient.getInstance().getDestinyNumberVersion().execute()
                if (response.isSuccessful) {
                    val version = response.body()?.version
                    // A null body gives a null version, which triggers a download unless the
                    // stored version also equals null.
                    if (version == destinyNumberDao.getVersion()) {
                        return DataState.Success
                    }
                } else {
                    // A failed version request stops the sync here, so no full download is
                    // attempted.
                    throw Exception("No version")
                }
            }
            val response = RetrofitClient.getInstance().getDestinyNumberData().execute()
            if (response.isSuccessful) {
                val list = response.body()
                val destinyNumberEntityList = mutableListOf<DestinyNumberEntity>()

                // A null body leaves the table untouched, yet the method still reports Success.
                if (list != null) {
                    // For example, one number with three translations yields three rows that share
                    // that number's version.
                    list.forEach { number ->
                        number.translations.forEach { translation ->
                            destinyNumberEntityList.add(
                                DestinyNumberEntity(
                                    number = number.number,
                                    locale = translation.locale,
                                    text = translation.text,
                                    version = number.version,
                                    professions = translation.professions
                                )
                            )
                        }
                    }
                    // Clearing first means rows for numbers or locales the server no longer sends
                    // do not remain.
                    destinyNumberDao.clearDB()
                    destinyNumberDao.insertAll(*destinyNumberEntityList.toTypedArray())
                }
            } else {
                throw Exception("No data")
            }
        } catch (e: IOException) {
            return DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            return DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            // The exceptions thrown above for unsuccessful responses are reported here as unknown
            // errors.
            return DataState.Error("Unknown Error: ${e.message}")
        }
        return DataState.Success
    }
}
