/*
 * Drives a daily forecast screen. It holds the two input dates and the result state as LiveData,
 * and uses a counter to decide when a rewarded ad must be shown before results appear. It then
 * computes a number and picks a text for it. observeEvents must run before calculate, because it
 * sets up the counter and starts collecting the selected language and the ad events. An AdWatched
 * event whose type matches mainAdUid resets the counter and shows the results. showResults loads
 * the text on the IO dispatcher, logs the choice and posts the text back on the main dispatcher.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastEntity
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogEntity
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import org.rennetia.NumeroMatrix.functionality.shared.getToday

class DailyForecastViewModel(
    private val repository: DailyForecastRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
) : ViewModel(),
    EventAdvertisementViewModel {

    /**
     * Kept so that cancelEventCollection can stop the ad-event and locale collectors started in
     * observeEvents.
     */
    private var eventCollectionJob: Job? = null
    private var localeCollectionJob: Job? = null
    /**
     * Stays "en" until selectedLanguage emits; showResults reads it with !! for every query and
     * for the log entry.
     */
    val locale: MutableLiveData<String> = MutableLiveData("en")
    val hasDate: MutableLiveData<Boolean> = MutableLiveData(false)
    val luckDescriptionResultsAreReady: MutableLiveData<Boolean> = MutableLiveData(false)
    val resultsAreReady: MutableLiveData<Boolean> = MutableLiveData(false)
    val resultsProfessionsAreReady: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNextAd: MutableLiveData<Boolean> = MutableLiveData(false)
    val result: MutableLiveData<Int> = MutableLiveData(0)
    val resultText: MutableLiveData<String> = MutableLiveData("")
    val resultProfessions: MutableLiveData<List<String>> = MutableLiveData()
    val mDate: MutableLiveData<String> = MutableLiveData("")
    val dayDate: MutableLiveData<String> = MutableLiveData("")
    /**
     * Sent with ShowAd and compared with the reward type in adWatched, so only ads raised by this
     * screen unlock the results.
     */
    val mainAdUid: String = "daily-forecast"

    override fun adWatched(rewardType: String) {
        if (rewardType == mainAdUid) {
            // The counter is reset before isNextAd is read, so the indicator matches the new
            // count.
            screenCounterRepository.resetCounter()
            isNextAd.value = screenCounterRepository.isNextAd()
            showResults()
        }
    }

    fun calculate() {
        // Each request uses up one step of the counter. When shouldShowAd is true, results appear
        // only after a matching AdWatched event arrives.
        screenCounterRepository.decrementCounter()
        isNextAd.value = screenCounterRepository.isNextAd()
        if (screenCounterRepository.shouldShowAd()) {
            viewModelScope.launch {
                EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(mainAdUid))
            }
        } else {
            showResults()
        }
    }

    fun cancelEventCollection() {
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    fun observeEvents() {
        // The counter is set up here, which is why calculate depends on this method having run
        // first.
        screenCounterRepository.initCounter(2, 4, "daily_forecast")
        isNextAd.value = screenCounterRepository.isNextAd()
        localeCollectionJob = viewModelScope.launch {
            languageRepository.selectedLanguage.collect { language ->
                this@DailyForecastViewModel.locale.value = language
            }
        }
        eventCollectionJob = viewModelScope.launch {
            // ShowAd, ShowSimpleAd and AdCancelled are ignored, so a cancelled ad leaves the
            // results hidden.
            EventBusAdvertisiment.events.collect { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd -> {}
                    is AdvertisimentEvent.ShowSimpleAd -> {}
                    is AdvertisimentEvent.AdCancelled -> {}
                    is AdvertisimentEvent.AdWatched -> {
                        adWatched(event.type)
                    }
                }
            }
        }
    }

    fun setDate(mDateValue: String) {
        // Either setter marks hasDate true; the other date still falls back to today in
        // showResults.
        hasDate.value = true
        mDate.value = mDateValue
    }

    fun setDayDate(mDateValue: String) {
        hasDate.value = true
        dayDate.value = mDateValue
    }

    fun showResults() {
        // An empty string means the date is unset and is replaced with getToday(). The !! relies
        // on these LiveData values never being set to null.
        var date = mDate.value!!
        var dayDate = dayDate.value!!
        if (date.isEmpty()) {
            date = getToday()
        }
        if (dayDate.isEmpty()) {
            dayDate = getToday()
        }
        if (date.isNotEmpty() && dayDate.isNotEmpty()) {
            resultsAreReady.value = true
            val service = DailyForecastService()
            val resultDailyForecastNumber = service.calculateDestinyNumber(date, dayDate)
            result.value = resultDailyForecastNumber

            viewModelScope.launch(Dispatchers.IO) {
                // 72 * 60 * 60 * 1000 = 259,200,000 ms. This is computed in Int, fits below Int's
                // maximum, and is then widened to Long.
                val timestampMinus72Hours: Long = System.currentTimeMillis() - 72 * 60 * 60 * 1000
                val usedRecords = repository.getUsedByNumber(
                    resultDailyForecastNumber,
                    locale.value!!,
                    timestampMinus72Hours
                )
                var uidCurrentDate: String = ""
                val listOfUsed = usedRecords.map { it.uid }
                // If several records match the same date pair, the last one wins. A repeated
                // request then shows the text it got before.
                usedRecords.forEach { record ->
                    if (record.date == date && record.birthdate == dayDate) {
                        uidCurrentDate = record.uid
                    }
                }
                var forecastRecord: DailyForecastEntity? = null
                if (uidCurrentDate.isNotEmpty()) {
                    forecastRecord = repository.getValueByUID(uidCurrentDate)
                }
                // Fallback order: first the text already shown for this date pair, then one not
                // used in the last 72 hours, then any text for the number and locale.
                if (forecastRecord == null) {
                    forecastRecord =
                        repository.getValueExceptUsed(resultDailyForecastNumber, locale.value!!, listOfUsed)
                }
                if (forecastRecord == null) {
                    forecastRecord =
                        repository.getValueExceptUsed(resultDailyForecastNumber, locale.value!!, emptyList())
                }
                // If no text exists, nothing is logged and resultText keeps its previous value.
                forecastRecord?.let {
                    val log = DailyForecastLogEntity(
                        uid = it.uid,
                        birthdate = dayDate,
                        date = date,
                        number = resultDailyForecastNumber,
                        locale = locale.value!!
                    )
                    repository.insertLog(log)
                    // LiveData.value must be set on the main thread, so the update switches off
                    // the IO dispatcher.
                    viewModelScope.launch(Dispatchers.Main) {
                        resultText.value = it.text
                    }
                }
            }
        }
    }

}
