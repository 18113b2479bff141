/*
 * Keeps the local matrix_value table in step with the remote service and reads its rows back by
 * locale. updateData downloads only when needed: if the table already has rows and the remote
 * version equals getVersion(), it stops early. Otherwise it fetches the full list, maps each item
 * to an entity, and replaces the table's contents. Errors come back as a DataState.Error rather
 * than being thrown. The Retrofit calls use blocking execute() inside the suspend function.
 */
package org.rennetia.NumeroMatrix.functionality.matrix

import kotlinx.coroutines.CoroutineScope
import org.rennetia.NumeroMatrix.api.RetrofitClient
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueEntity
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.SyncDataObjectInterface
import retrofit2.HttpException
import java.io.IOException

class MatrixRepository(
    private val matrixValueDao: MatrixValueDao
) : SyncDataObjectInterface {

    fun loadAllByLocale(locale: String): List<MatrixValueEntity> {
        return matrixValueDao.loadAllByLocale(locale)
    }

    override suspend fun updateData(scope: CoroutineScope): DataState {
        try {
            // An empty table skips the version check and goes straight to a full download.
            if (matrixValueDao.countRows() > 0) {
                val checkVersionResponse = RetrofitClient.getInstance().getMatrixValueDataVersion().execute()

                // This throw is caught by the generic Exception branch, so it surfaces as "Unknown
                // Error: No version".
                if (!checkVersionResponse.isSuccessful) throw Exception("No version")

                // Local data is already up to date
                if (checkVersionResponse.body()?.version == matrixValueDao.getVersion()) {
                    return DataState.Success
                }
            }

            val response = RetrofitClient.getInstance().getMatrixValue().execute()

            if (!response.isSuccessful) throw Exception("No data")

            // The remote field text is stored as description. A null body gives a null list, so
            // the table is left untouched.
            val list = response.body()?.map {
                MatrixValueEntity(
                    locale = it.locale,
                    property = it.property,
                    tag = it.tag,
                    alias = it.alias,
                    description = it.text,
                    version = it.version
                )
            }?.toTypedArray()

            list?.let {
                // Clearing first replaces the old rows instead of adding the new ones to them.
                matrixValueDao.clearDB()
                matrixValueDao.insertAll(*it)
            }

            return DataState.Success
        } catch (e: IOException) {
            return DataState.Error("Network Error: ${e.message}")
        } catch (e: HttpException) {
            return DataState.Error("HTTP Error: ${e.message}")
        } catch (e: Exception) {
            return DataState.Error("Unknown Error: ${e.message}")
        }
    }

}
