/*
 * Gives access to locally stored daily forecast texts and their usage log, and refreshes the
 * stored texts from the server. Reads and log writes go straight to the two DAOs. When rows
 * already exist, updateData first compares the server's version with the stored one and downloads
 * only if they differ. A download is flattened into one row per translation and replaces the whole
 * table. Failures come back as a DataState.Error rather than a thrown exception.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast

import kotlinx.coroutines.CoroutineScope
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastEntity
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException
import java.io.IOException

class DailyForecastRepository (
    private val dailyForecastDao: DailyForecastDao,
    private val dailyForecastLogDao: DailyForecastLogDao

): SyncDataObjectInterface {

    suspend fun loadAllByLocale(number: Int, locale: String) = dailyForecastDao.getDestinyNumber(number, locale)

    suspend fun getValueExceptUsed(number: Int, locale: String, usedUids: List<String>) = dailyForecastDao.getValueExceptUsed(number, locale, usedUids)

    suspend fun insertLog(log: DailyForecastLogEntity){
        dailyForecastLogDao.insert(log)
    }

    suspend fun getUsedByNumber(number: Int, locale: String, daysUntilExpired: Long): List<DailyForecastLogEntity>{
        return dailyForecastLogDao.getUsedByNumber(number, locale, daysUntilExpired)
    }

    suspend fun getValueByUID(uid: String) = dailyForecastDao.getValueByUID(uid)

    override suspend fun updateData(coroutineScope: CoroutineScope): DataState {
        try {
            // Skip the download when the stored data already has the server's version
            if (dailyForecastDao.countRows() > 0){
                // execute() sends the request synchronously and blocks the calling thread until
                // the reply arrives.
                val versionResponse = RetrofitClient.getInstance().getDailyForecastVersion().execute()
                // A failed version request throws, and the final catch turns that into an "Unknown
                // Error: No version" state.
                if(versionResponse.isSuccessful){
                    val newVersion = versionResponse.body()?.version
                    val oldVersion = dailyForecastDao.getVersion()
                    if(newVersion == oldVersion) return DataState.Success
                } else throw Exception("No version")
            }

            val response = RetrofitClient.getInstance().getDailyForecastData().execute()
            if(response.isSuccessful){
                val data = response.body()
                val translatedEntityList = mutableListOf<DailyForecastEntity>()
                // A null body skips the replace and leaves the stored rows untouched, yet the
                // method still reports Success.
                if (data != null) {
                    // Example: one forecast with two translations yields two rows that share
                    // number and version, each with its own locale, text and translation id as
                    // uid.
                    data.forEach { forecast ->
                        forecast.translations.forEach { translation ->
                            translatedEntityList.add(DailyForecastEntity(
                                number = forecast.number,
                                locale = translation.locale,
                                text = translation.text,
                                version = forecast.version,
                                uid = translation.id,
                            ))
                        }
                    }
                    // Clearing first removes old-version rows that the new data lacks, so the
                    // table holds only the latest download.
                    dailyForecastDao.clearDB()
                    dailyForecastDao.insertAll(*translatedEntityList.toTypedArray())
                }
                return DataState.Success
            } else throw Exception("No data")
        } catch (e: IOException) {
            return DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            return DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            return DataState.Error("Unknown Error: ${e.message}")
        }

    }
}
