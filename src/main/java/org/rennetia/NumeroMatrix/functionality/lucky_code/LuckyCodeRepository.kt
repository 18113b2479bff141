/*
 * Keeps the local luck_code table in step with the server and reads it back per locale. When rows
 * already exist, updateData first asks the server for a data version and stops early if it matches
 * the stored one. Otherwise it downloads the full list, maps each item to an entity and replaces
 * the table contents. Failures come back as DataState.Error instead of being thrown.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException

class LuckyCodeRepository(
    private val luckCodeDao: LuckCodeDao,
) : SyncDataObjectInterface {

    fun loadAllByLocale(locale: String): List<LuckCodeEntity> {
        return luckCodeDao.loadAllByLocale(locale)
    }

    override suspend fun updateData(scope: CoroutineScope): DataState {
        return try {
            // An empty table skips the version check, so the first sync always downloads
            // everything.
            if (luckCodeDao.countRows() > 0) {
                // execute() runs the request synchronously, blocking the calling thread until the
                // response arrives.
                val luckCodeResponseVersion = RetrofitClient.getInstance().getLuckCodeDataVersion().execute()

                if (!luckCodeResponseVersion.isSuccessful) {
                    throw Exception("No version")
                }

                if (luckCodeResponseVersion.body()?.version == luckCodeDao.getVersion()) {
                    // User already have fresh data, so return
                    return DataState.Success
                }
            }

            val luckCodeResponse = RetrofitClient.getInstance().getLuckCode().execute()
            if (!luckCodeResponse.isSuccessful) {
                throw Exception("No data")
            }
            val luckCodeData = luckCodeResponse.body()

            val luckCodeEntities = mutableListOf<LuckCodeEntity>()
            // A successful response with no body keeps the old rows and still reports Success.
            if (luckCodeData != null) {
                luckCodeData.forEach {
                    luckCodeEntities.add(
                        LuckCodeEntity(
                            number = it.number,
                            locale = it.locale,
                            text = it.text,
                            version = it.version
                        )
                    )
                }

                // Replace old data for new one
                luckCodeDao.clearDB()
                luckCodeDao.insertAll(*luckCodeEntities.toTypedArray())
            }

            DataState.Success
        } catch (e: IOException) {
            DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            DataState.Error("Unknown Error: ${e.message}")
        }
    }
}
