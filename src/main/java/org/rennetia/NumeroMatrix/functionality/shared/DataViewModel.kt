/*
 * Runs one sync pass over seven repositories when stored preferences allow it, and publishes the
 * combined outcome through allDataLoaded. init registers each repository with addSyncObject, which
 * seeds its state as Loading, then starts loadData. loadData calls updateData on every registered
 * object on the IO dispatcher and records each returned state. checkAllDataLoaded then either
 * stamps the preferences and reports Success, or reports Error. retry reruns the same pass.
 */
package org.rennetia.NumeroMatrix.functionality.shared

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastRepository
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberRepository
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckyCodeRepository
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixRepository
import org.rennetia.NumeroMatrix.functionality.nameday.NameDayRepository
import org.rennetia.NumeroMatrix.functionality.planet.PlanetRepository
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearRepository

class DataViewModel(
    private val destinyNumberRepository: DestinyNumberRepository,
    private val luckyCodeRepository: LuckyCodeRepository,
    private val dailyForecastRepository: DailyForecastRepository,
    private val matrixRepository: MatrixRepository,
    private val nameDayRepository: NameDayRepository,
    private val privateYearRepository: PrivateYearRepository,
    private val planetRepository: PlanetRepository,
    private val appDataPreferences: SharedPreferences
) : ViewModel() {
    private val syncObjects = ArrayList<SyncDataObjectInterface>()
    private val _allDataLoadedState = MutableStateFlow<DataState>(DataState.Loading)
    private val syncObjectStates = mutableMapOf<SyncDataObjectInterface, DataState>()
    /**
     * Read-only view of the overall state, so only this class can change it.
     */
    val allDataLoaded: StateFlow<DataState> get() = _allDataLoadedState

    init {
        _allDataLoadedState.value = DataState.Init
        addSyncObject(destinyNumberRepository)
        addSyncObject(luckyCodeRepository)
        addSyncObject(dailyForecastRepository)
        addSyncObject(matrixRepository)
        addSyncObject(nameDayRepository)
        addSyncObject(privateYearRepository)
        addSyncObject(planetRepository)
        loadData()
    }

    /**
     * Any stored version other than 7 forces a sync. With version 7, a missing timestamp (default
     * 0) also syncs; otherwise at least an hour must have passed, so a stamp written 30 minutes
     * ago returns false.
     */
    private fun canSync(): Boolean {
        val version = appDataPreferences.getInt("version", 0)
        val firstLaunchDate = appDataPreferences.getLong("firstLaunchDate", 0)
        if (version != 7) return true
        return firstLaunchDate.toInt() == 0 || System.currentTimeMillis() - 60 * 60 * 1000 >= firstLaunchDate
    }

    private suspend fun checkAllDataLoaded() {
        // Every recorded state must be Success, and an empty map also counts as loaded because
        // none finds nothing to reject.
        val allLoaded = syncObjectStates.values.none { it !is DataState.Success }
        if (allLoaded) {
            updateVersion()
            _allDataLoadedState.value = DataState.Success
        } else {
            _allDataLoadedState.value = DataState.Error("")
        }
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!canSync()) {
                _allDataLoadedState.value = DataState.Success
                return@launch
            }
            _allDataLoadedState.value = DataState.Loading
            // Objects are updated one after another in registration order, and each result
            // replaces the Loading state that addSyncObject seeded.
            syncObjects.forEach {
                val dataState = it.updateData(viewModelScope)
                syncObjectStates[it] = dataState
            }
            _allDataLoadedState.value = DataState.Checking
            checkAllDataLoaded()
        }
    }

    private fun updateVersion() {
        // Storing 7 satisfies canSync's version check, so afterwards only the stored time decides
        // whether the next sync runs.
        appDataPreferences.edit().putInt("version", 7).apply()
        // Every successful sync restarts the one-hour window from now.
        appDataPreferences.edit().putLong("firstLaunchDate", System.currentTimeMillis()).apply()
    }
    
    /**
     * An object added twice is updated twice per pass but keeps one map entry, and objects added
     * after init are first synced on retry.
     */
    fun addSyncObject(syncObject: SyncDataObjectInterface) {
        syncObjects.add(syncObject)
        syncObjectStates[syncObject] = DataState.Loading
    }

    /**
     * Goes through the canSync gate again, so a retry within an hour after a success just reports
     * Success.
     */
    fun retry() {
        loadData()
    }
}
