/*
 * Keeps two local tables, name values and name-day letter texts, readable through their DAOs, and
 * refreshes both from a remote service. updateData syncs name values first and then hands off to
 * updateLetterData, so the final DataState comes from the letter step unless the first step fails.
 * Each sync checks the server version only when its table already has rows. If the table is empty
 * or the versions differ, it downloads the full list, clears the table and inserts the mapped
 * entities. Every exception is returned as DataState.Error instead of being thrown.
 */
package org.rennetia.NumeroMatrix.functionality.nameday

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueEntity
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException

class NameDayRepository (
    private val  nameDayLetterDao: NameDayLetterDao,
    private val nameValueDao: NameValueDao
): SyncDataObjectInterface {



    fun loadAllByLocale(locale: String): List<NameValueEntity> {
        return nameValueDao.loadAllByLocale(locale)
    }

    fun loadAllByName(names: List<String>, locale: String): List<NameDayLetterEntity> {
        return nameDayLetterDao.loadAllByName(names, locale)
    }

    override suspend fun updateData(scope: CoroutineScope): DataState {
        return try {

            // check for name value version
            if (nameValueDao.countRows() > 0) {
                // Retrofit's execute() is a blocking call, so this suspend function holds its
                // thread until the response arrives.
                val responseVersion = RetrofitClient.getInstance().getNameValueDataVersion().execute()
                if (responseVersion.isSuccessful) {
                    // A missing body gives null here, which only equals the stored version if
                    // getVersion also returns null, so otherwise a full download follows.
                    val serverVersion = responseVersion.body()?.version
                    // shortcut if version is actual
                    if (serverVersion == nameValueDao.getVersion() ) {
                        // no update needed
                        // check for update letter description
                        return updateLetterData(scope)
                    }
                } else {
                    // This exception is caught by the generic handler below, producing "Unknown
                    // Error: No version".
                    throw Exception("No version")
                }
            }

            // try to update name values
            val response = RetrofitClient.getInstance().getNameValue().execute()
            if (response.isSuccessful) {
                // A successful response with a null body skips clearing, so existing rows stay and
                // the method still goes on to the letter sync.
                response.body()?.let { nameValueDataList ->
                    val mappedData = nameValueDataList.map { data ->
                        NameValueEntity(
                            number = data.number,
                            locale = data.locale,
                            text = data.text,
                            version = data.version
                        )
                    }
                        // update db
                        nameValueDao.clearDB()
                        // Clearing before inserting drops rows that are missing from the new list;
                        // the spread operator passes the list as varargs.
                        nameValueDao.insertAll(*mappedData.toTypedArray())
                }
            } else {
                throw Exception("No data")
            }
            // Runs after a successful name-value download, so the letter table is refreshed on
            // every path that doesn't return an error.
            updateLetterData(scope)
        } catch (e: IOException) {
            DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            DataState.Error("Unknown Error: ${e.message}")
        }
    }



    /**
     * Works the same way as the name-value sync but on the letter table, and can also be called on
     * its own.
     */
    suspend fun updateLetterData(scope: CoroutineScope): DataState {
        return try {
            // check for letter description version
            if (nameDayLetterDao.countRows() > 0) {
                val responseVersion = RetrofitClient.getInstance().getNameDayLetterDataVersion().execute()
                if (responseVersion.isSuccessful) {
                    val serverVersion = responseVersion.body()?.version
                    // shortcut if version is actual
                    if (serverVersion == nameDayLetterDao.getVersion() ) {
                        // no update needed
                        return DataState.Success
                    }
                } else {
                    // A failed version request counts as an error, even though local letter data
                    // exists, rather than falling back to the cached rows.
                    throw Exception("No version")
                }
            }

            // try to update letter description
            val responseData = RetrofitClient.getInstance().getNameDayLetters().execute()
            if (responseData.isSuccessful) {
                responseData.body()?.let { nameDayLetterDataList ->
                    val mappedData = nameDayLetterDataList.map { data ->
                        NameDayLetterEntity(
                            letter = data.letter,
                            locale = data.locale,
                            text = data.text,
                            version = data.version
                        )
                    }
                    // update db
                    nameDayLetterDao.clearDB()
                    nameDayLetterDao.insertAll(*mappedData.toTypedArray())
                }
            } else {
                throw Exception("No data")
            }

            // Also reached when the body was null and nothing was replaced, so Success does not
            // guarantee that new rows were stored.
            return DataState.Success
        } catch (e: IOException) {
            DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            DataState.Error("Unknown Error: ${e.message}")
        }
    }
}
