/*
 * Computes a luck code from a date and loads its localized descriptions, with rewarded ads gating
 * the results. The screen calls observeEvents first, which sets up the ad counter and starts
 * collecting the selected language and the ad bus. calculate either requests the main ad or goes
 * straight to showResults, and a later AdWatched event on the bus reaches the same place through
 * adWatched. showResults publishes the code at once and fills in the descriptions on a background
 * coroutine, which calculateDetailed unlocks through the extra ad.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.UiContentLuck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import org.rennetia.NumeroMatrix.functionality.shared.getToday
import org.rennetia.NumeroMatrix.functionality.shared.splitToInteger
import kotlin.math.absoluteValue

class LuckCodeViewModel(

    private val repository: LuckyCodeRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository

) : ViewModel(), EventAdvertisementViewModel {

    /**
     * Held so that cancelEventCollection can stop the language and ad-bus collectors started in
     * observeEvents.
     */
    private var localeCollectionJob: Job? = null
    private var eventCollectionJob: Job? = null

    val locale = MutableLiveData("en")

    val hasDate = MutableLiveData(false)

    val luckResultsAreReady = MutableLiveData(false)
    val luckDescriptionResultsAreReady = MutableLiveData(false)
    val currentLuckDescription = MutableLiveData<List<String>>()
    val currentLuckCode = MutableLiveData("")
    val resultsAreReady = MutableLiveData(false)
    val isNextAd = MutableLiveData(false)

    /**
     * adWatched matches the reward type against these same tags to tell which request was
     * rewarded.
     */
    val mainAdUid = "luck"
    val extraAdUid = "super-luck"

    val mDate = MutableLiveData("")

    /**
     * Other reward types are ignored. Both tags reset the counter, but only the main one computes
     * the code, while the extra one only marks the descriptions as unlocked.
     */
    override fun adWatched(rewardType: String) {
        when (rewardType) {
            mainAdUid, extraAdUid -> {
                screenCounterRepository.resetCounter()
                isNextAd.value = screenCounterRepository.isNextAd()
                if (rewardType == mainAdUid) {
                    showResults()
                } else {
                    luckDescriptionResultsAreReady.value = true
                }
            }
        }
    }

    /**
     * The counter is decremented before shouldShowAd is asked, so the decision counts this tap.
     * When an ad is requested, results appear only after its AdWatched event returns through
     * observeEvents.
     */
    fun calculate() {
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

    /**
     * This never computes anything itself; the descriptions are flagged ready only when adWatched
     * receives the extra tag.
     */
    fun calculateDetailed() {
        viewModelScope.launch {
            EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(extraAdUid))
        }
    }

    fun cancelEventCollection() {
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    fun observeEvents() {
        screenCounterRepository.initCounter(2, 5, "luck_code")
        isNextAd.value = screenCounterRepository.isNextAd()
        localeCollectionJob = viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect {
                locale.value = it
            }
        }
        eventCollectionJob = viewModelScope.launch {
            EventBusAdvertisiment.events.collect { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd -> {}
                    is AdvertisimentEvent.ShowSimpleAd -> {}
                    is AdvertisimentEvent.AdWatched -> {
                        adWatched(event.type)
                    }

                    is AdvertisimentEvent.AdCancelled -> {}
                }
            }
        }
    }

    fun setDate(mDateValue: String) {
        hasDate.value = true
        mDate.value = mDateValue
    }

    fun showResults() {
        // mDate starts as an empty string, so the assertion holds and an unset date falls back to
        // getToday. The date needs at least three '/'-separated parts, day first, or the indexing
        // below fails.
        val myDate = mDate.value!!.ifEmpty {
            getToday()
        }
        if (myDate.isNotEmpty()) {
            luckResultsAreReady.value = false
            val dateParts = myDate.split('/')
            val day = dateParts[0].padStart(2, '0')
            val month = dateParts[1].padStart(2, '0')
            val year = dateParts[2]
            // Each part is digit-summed down to one digit and the three digits are concatenated:
            // 7/12/1990 gives day 07 -> 7, month 12 -> 3 and year 1990 -> 19 -> 10 -> 1, so
            // luckCode is 731.
            val luckCode = day.splitToInteger().sum().absoluteValue.goDownTo9()
                .toString() + month.splitToInteger().sum().absoluteValue.goDownTo9()
                .toString() + year.splitToInteger().sum().absoluteValue.goDownTo9().toString()

            // A fourth digit comes from the code itself: 7+3+1 = 11 -> 2, giving 7312.
            val luckCodeCount = luckCode.splitToInteger().sum().goDownTo9()
            val result = "$luckCode$luckCodeCount"

            // Old descriptions are cleared and the unlock flag is reset before the new load
            // starts, so text from the previous date is not shown beside the new code.
            currentLuckDescription.value = listOf()
            val descriptionToShow = mutableListOf<String>()
            luckDescriptionResultsAreReady.value = false
            currentLuckCode.value = result

            resultsAreReady.value = true
            // Seeded with 100, which no single digit equals, this list records digits already
            // described, so a repeated digit such as the 7s in 7372 adds only one description.
            val activeNumbers = mutableListOf(100)
            viewModelScope.launch(Dispatchers.IO) {
                // Entries without a number map to null, and the safe call in the lookup below
                // skips them.
                val detailList = repository.loadAllByLocale(locale.value!!).map { luckyDetail ->
                    luckyDetail.number?.let {
                        UiContentLuck(
                            it.toInt(),
                            luckyDetail.text
                        )
                    }
                }
                result.map {
                    Character.getNumericValue(it)
                }.toTypedArray().forEach {
                    if (!activeNumbers.contains(it)) {
                        detailList.firstOrNull { luckyDetail ->
                            luckyDetail?.number == it
                        }?.let { luckyDetail ->
                            activeNumbers.add(it)
                            descriptionToShow.add(luckyDetail.description)
                        }
                    }
                }
                // LiveData values are set on the main thread, so the finished list is handed back
                // there.
                viewModelScope.launch(Dispatchers.Main) {
                    currentLuckDescription.value = descriptionToShow
                }
            }
        }
    }

    // Sums the digits repeatedly until a single digit remains.
    private fun Int.goDownTo9(): Int {
        var value = this
        // Values of 9 or less, including zero and negatives, are returned unchanged.
        while (value > 9) {
            value = value.splitToInteger().sum()
        }
        return value
    }
}
