/*
 * Computes a personal-year number from a chosen date and shows the description that matches it,
 * with an ad counter deciding whether an ad plays first. The date can come from today's calendar,
 * from picker fields or from a "d/m/y" string, and hasValue records that a date is set.
 * observeEvents must run before analysis: it sets up the counter and starts collecting the
 * selected locale and ad-watched events, and cancelEventCollection stops both. onAnalyzeClicked
 * loads the options for the locale in the background and computes on Main. decrementCounter then
 * either requests an ad or reveals the result, and a matching adWatched resets the counter and
 * reveals it.
 */
package org.rennetia.NumeroMatrix.functionality.private_year

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import java.util.Calendar

class PrivateYearViewModel(
    private val repository: PrivateYearRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
) : ViewModel(), EventAdvertisementViewModel {

    val showAd: MutableLiveData<Boolean> = MutableLiveData(false)
    private var eventCollectionJob: Job? = null
    private var localeCollectionJob: Job? = null

    val locale = MutableLiveData("en")

    val month = MutableLiveData(1)
    val day = MutableLiveData(1)
    val year = MutableLiveData(1)

    val hasValue = MutableLiveData(false)
    val showResult = MutableLiveData(false)
    val resultCode = MutableLiveData(0)
    val result = MutableLiveData<String>()
    val isNextAd = MutableLiveData(false)
    val hasError = MutableLiveData(false)
    val name = MutableLiveData<String>()
    private val _date = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    /**
     * Sent with the ShowAd event and compared in adWatched, so AdWatched events carrying any other
     * type are ignored here.
     */
    val mainAdUid = "private-year"
    val startedSearch = MutableLiveData(false)
    val showResultCalendar = MutableLiveData(false)

    private val _showAdEvent = MutableLiveData<Boolean>()

    internal fun decrementCounter() {
        screenCounterRepository.decrementCounter()
        // Refreshed after every decrement so the UI reflects the counter's current state.
        isNextAd.value = screenCounterRepository.isNextAd

        if (screenCounterRepository.shouldShowAd()) {
            showAd.value = true
            viewModelScope.launch {
                EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(mainAdUid))
            }
        } else {
            // No ad is due, so the result is revealed immediately.
            onShowResult(true)
        }
    }

    override fun adWatched(rewardType: String) {
        if (rewardType == mainAdUid) {
            _showAdEvent.value = false
            screenCounterRepository.resetCounter()
            isNextAd.value = screenCounterRepository.isNextAd
            onShowResult(true)
        }
    }

    fun cancelEventCollection() {
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    fun checkData() {
        if (hasValue.value == false) {
            val today = Calendar.getInstance()
            val year = today.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so adding 1 gives 1–12, the same range the picker
            // setters store.
            val month  = today.get(Calendar.MONTH) + 1
            val day = today.get(Calendar.DATE)

            this.day.value = day
            this.month.value = month
            this.year.value = year

            hasValue.value = true
        }
    }

    fun observeEvents() {
        // The counter has to be initialised here before decrementCounter or adWatched use it, and
        // isNextAd is read right away to show its initial state.
        screenCounterRepository.initCounter(2, 4, "private_year")
        isNextAd.value = screenCounterRepository.isNextAd
        // These jobs run until cancelEventCollection or until viewModelScope is cleared.
        localeCollectionJob = viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect { selectedLocale ->
                locale.value = selectedLocale
            }
        }

        eventCollectionJob = viewModelScope.launch {
            EventBusAdvertisiment.events.collect { event ->
                if (event is AdvertisimentEvent.AdWatched) {
                    adWatched(event.type)
                }
            }
        }
    }

    /**
     * Основная вычислительная логика Личного Года
     */
    fun onAnalyzeClicked() {
        // Without a date, the method only flags the error and returns, so no search starts.
        if (this.hasValue.value == false) {
            this.hasError.value = true
            return
        } else {
            this.hasError.value = false
        }

        this.startedSearch.value = true

        val uc = PrivateYearService()

        uc.yearList = listOf()
        uc.result = ""
        // Read on the main thread before the dispatcher switch, so the background load uses the
        // locale that was current at click time.
        val currentLocale = locale.value!!

        // Варианты загружаются в фоне, расчёт и обновление LiveData идут в главном потоке
        viewModelScope.launch (Dispatchers.IO) {
            val list = repository.loadAllByLocale(currentLocale)
            // LiveData values set with .value must be assigned on the main thread, so the
            // calculation and updates return to Main.
            viewModelScope.launch(Dispatchers.Main) {
                uc.day = day.value!!
                uc.month = month.value!!
                uc.year = year.value!!

                uc.setOptions(list)
                val day = uc.day.toString().padStart(2)
                val month = uc.month.toString().padStart(2)
                val year = uc.year.toString()

                // The digits are joined without padding, for example day 5, month 12, year 2024
                // gives "5122024", which becomes [5,1,2,2,0,2,4] for calculate.
                val s = "" + uc.day + uc.month + uc.year
                val list = s.map { it.toString().toInt() }.toList()
                uc.number = PrivateYearService.calculate(list)
                // The first option with a matching number wins, and if none matches, result stays
                // the empty string set earlier.
                for (item in uc.yearList) {
                    if (item.number == uc.number) {
                        uc.result = item.description
                        break
                    }
                }

                this@PrivateYearViewModel.result.value = uc.result
                this@PrivateYearViewModel.resultCode.value = uc.number

                // Called after result and resultCode are stored, so whichever branch runs next, ad
                // or direct reveal, already has the result ready.
                decrementCounter()
            }
        }
    }

    /**
     * The parameter order is month, day, year, unlike the string overload, which parses day first.
     */
    fun onCalendarSelected(calendarMonth: Int, calendarDay: Int, calendarYear: Int) {
        this.month.value = calendarMonth
        this.day.value = calendarDay
        this.year.value = calendarYear
        this.hasValue.value = true
    }

    fun onShowResult(value: Boolean) {
        // Any change to result visibility also clears the ad flag.
        showAd.value = false
        this.showResult.value = value
    }

    /**
     * Разбор даты вида [д/м/г]
     *
     * @param selectedData     Дата в виде  [д/м/г]
     *
     */
    fun onCalendarSelected(selectedData: String) {
        // The input needs at least three slash-separated integers in the order day, month, year,
        // for example "7/3/1990" gives day 7, month 3, year 1990.
        val parts = selectedData.split('/')
        this.day.value = parts[0].toInt()
        this.month.value = parts[1].toInt()
        this.year.value = parts[2].toInt()
        this.hasValue.value = true
    }
}
