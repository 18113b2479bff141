/*
 * Keeps the local private-year table in step with the server through the DAO and RetrofitClient.
 * When the table already has rows, updateData first asks the server for its data version and stops
 * there if it equals the stored one. Otherwise it downloads the full list, maps it to entities,
 * and replaces the table's contents. Failures come back as DataState.Error instead of being
 * thrown. The Retrofit calls use blocking execute(), so the caller's thread waits for the network.
 */
package org.rennetia.NumeroMatrix.functionality.private_year

import java.io.IOException
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope

class PrivateYearRepository (private val privateYearDao: PrivateYearDao):SyncDataObjectInterface  {

    /**
     * Reads only local rows for the locale and never contacts the server.
     */
    fun  loadAllByLocale(locale: String): List<PrivateYearEntity>{
        return privateYearDao.loadAllByLocale(locale)
    }

    override suspend fun updateData(scope: CoroutineScope): DataState {
        try {
            // Проверяем есть ли записи в БД и совпадает ли версия
            if (privateYearDao.countRows()>0){
                val api = RetrofitClient.getInstance()
                val callVersion = api.getPrivateYearDataVersion()
                val serverVersion = callVersion.execute().let {
                    if (it.isSuccessful) {
                        it.body()?.version
                    } else {
                        throw Exception("No version")
                    }
                }
                // For example, server "3" and stored "3" return early. Any difference, even an
                // older server version, reloads everything.
                if(serverVersion==privateYearDao.getVersion())
                    return DataState.Success
            }
            // Если нужно- обновляем данные
            val api = RetrofitClient.getInstance()
            val call = api.getPrivateYear()
            val versions = call.execute().let {
                if (it.isSuccessful) {
                    it.body()
                } else {
                    throw Exception("No data")
                }
            }

            var dataList = mutableListOf<PrivateYearEntity>()
            // A null body skips the mapping, so the table stays untouched, yet Success is still
            // returned.
            versions?.map { PrivateYearEntity(number = it.number, locale = it.locale, text = it.text, version = it.version) }?.let {
                dataList= it.toMutableList()

                // The table is cleared before insert so that no rows from the earlier data version
                // remain.
                privateYearDao.clearDB()
                privateYearDao.insertAll(* dataList.toTypedArray())
            }

            return DataState.Success
        } catch (e: IOException) {
            // Handle network error (e.g., no internet connection)
            return DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            // Handle HTTP error (e.g., 404 Not Found)
            return DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            // Handle any other exceptions
            return DataState.Error("Unknown Error: ${e.message}")
        }
    }


}
