/*
 * Keeps a local planet table in step with a remote API and returns single rows from it by locale
 * and number. updateData compares the remote version with the stored one when rows exist, and
 * stops early if they match. Otherwise it downloads every planet record, maps each to an entity
 * and replaces the table. Failures come back as DataState.Error instead of being thrown.
 */
package org.rennetia.NumeroMatrix.functionality.planet

import java.io.IOException

import org.rennetia.NumeroMatrix.api.ApiVersionResponse
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetData
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface

import retrofit2.HttpException
import retrofit2.Response

import kotlinx.coroutines.CoroutineScope

class PlanetRepository(private val planetDao: PlanetDao) : SyncDataObjectInterface  {
    fun getOneBylocale(locale: String, number: Int): PlanetEntity? {
        return planetDao.getOneByLocaleAndId(locale, number)
    }

    override suspend fun updateData(coroutineScope: CoroutineScope): DataState {
        try {
            // An empty table skips the version check and always downloads.
            if (planetDao.countRows() > 0) {
                // execute() blocks the calling thread until the response arrives.
                val responseVersion: Response<ApiVersionResponse> =
                    RetrofitClient.getInstance().getPlanetVersion().execute()

                if (responseVersion.isSuccessful) {
                    val apiVersionResponse: ApiVersionResponse? = responseVersion.body()
                    // A null body gives a null version, which matches only a null stored version,
                    // so usually a full reload follows.
                    if (apiVersionResponse?.version == planetDao.getVersion()) {
                        return DataState.Success
                    }
                } else {
                    // Caught by the generic handler below, giving "Unknown Error: No version".
                    throw Exception("No version")
                }
            }

            val responseData: Response<List<PlanetData>> =
                RetrofitClient.getInstance().getPlanetData().execute()


            if (responseData.isSuccessful) {
                val dataList: List<PlanetData>? = responseData.body()
                // With a null body the table is left untouched, yet Success is still returned.
                dataList?.let { data ->
                    val entityList = data.map {
                        PlanetEntity(
                            number = it.number,
                            planet = it.planet,
                            text = it.description,
                            taskText = it.task_description,
                            locale = it.locale,
                            version = it.version
                        )
                    }.toTypedArray()
                    // Clearing first drops stale rows that the new data no longer contains.
                    planetDao.clearDB()
                    planetDao.insertAll(*entityList)
                }

                return DataState.Success
            } else {
                throw Exception("No data")
            }
        } catch (e: IOException) {
            return DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            return DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            return DataState.Error("Unknown Error: ${e.message}")
        }
    }
}
