/*
 * Works out a destiny number from a slash-separated date and publishes it with its stored text and
 * professions through LiveData for a screen to observe. observeEvents must run first: it sets up
 * the shared screen counter, follows the selected language and listens on the advertisement event
 * bus. calculate either shows results at once or asks for an ad, and the results then appear only
 * when that ad's AdWatched event returns through the listener. Each lookup runs on the IO
 * dispatcher and posts back on Main.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number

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
import org.rennetia.NumeroMatrix.functionality.shared.getToday
import org.rennetia.NumeroMatrix.functionality.shared.splitToInteger

class DestinyNumberViewModel(
    private val repository: DestinyNumberRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
) : ViewModel(), EventAdvertisementViewModel {

    /**
     * Language key passed to the repository lookup; "en" is used until the language flow first
     * emits.
     */
    val locale = MutableLiveData<String>("en")
    private var localeCollectionJob: Job? = null
    // конец языковой коллекции

    // коллекция событий
    val mainAdUid = "destiny-number"
    val extraAdUid = "destiny-number-profession"
    private var eventCollectionJob: Job? = null

    val luckDescriptionResultsAreReady = MutableLiveData(false)
    val resultsAreReady = MutableLiveData(false)
    val resultsProfessionsAreReady = MutableLiveData(false)

    val isNextAd = MutableLiveData(false)

    val hasDate = MutableLiveData(false);

    val result = MutableLiveData(0)
    val resultText = MutableLiveData("")
    val resultProfessions = MutableLiveData<List<String>>(listOf())

    val mDate = MutableLiveData("")

    override fun adWatched(rewardType: String) {
        // Events carrying any other uid are ignored, so only this screen's ads reset its counter.
        if (rewardType == mainAdUid || rewardType == extraAdUid) {
            screenCounterRepository.resetCounter()
            isNextAd.value = screenCounterRepository.isNextAd()

            if (rewardType == mainAdUid) {
                showResults()
            } else {
                // The extra ad only sets this flag; it does not run a new lookup, so the
                // professions shown are those of the last result.
                resultsProfessionsAreReady.value = true
            }
        }
    }

    /**
     * Clears both ready flags so old results hide while a new one is pending.
     */
    fun calculate() {
        resultsAreReady.value = false
        resultsProfessionsAreReady.value = false

        screenCounterRepository.decrementCounter()
        isNextAd.value = screenCounterRepository.isNextAd()

        var shouldShowAd = screenCounterRepository.shouldShowAd()

        // показать рекламу.
        if (shouldShowAd) {
            // The ad is only requested here; showResults runs later from adWatched once the
            // watched event arrives.
            viewModelScope.launch {
                EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(mainAdUid))
            }
        } else {
            showResults()
        }
    }

    /**
     * Cancels both jobs started in observeEvents; the ViewModel scope stays usable, so
     * observeEvents can start them again.
     */
    fun cancelEventCollection() {
        eventCollectionJob?.cancel()

        localeCollectionJob?.cancel()
    }

    fun observeEvents() {
        screenCounterRepository.initCounter(3, 5, "destiny_number");
        isNextAd.value = screenCounterRepository.isNextAd();

        localeCollectionJob = viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect {
                locale.value = it
            }
        }

        // Only AdWatched events do anything; the other branches are left empty.
        eventCollectionJob = viewModelScope.launch {
            EventBusAdvertisiment.events.collect() { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd -> {

                    }
                    is AdvertisimentEvent.ShowSimpleAd -> {

                    }
                    is AdvertisimentEvent.AdCancelled -> {

                    }
                    is AdvertisimentEvent.AdWatched -> {
                        adWatched(event.type)
                    }
                }
            }
        }
    }

    /**
     * Requests the extra ad directly, without touching the screen counter.
     */
    fun onDetiledAnalyzeClicked() {
        viewModelScope.launch {
            EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(extraAdUid))
        }
    }

    fun setDate(mDateValue: String) {
        // Marks that a date was chosen; showResults uses mDate, falling back to getToday() while
        // it is empty.
        hasDate.value = true;
        mDate.value = mDateValue;
    }

    fun showResults() {
        var parts = ""

        parts = if (mDate.value == "") getToday() else mDate.value!!

        // If the chosen string is empty, nothing is computed and the flags stay as they were.
        if (parts.isNotEmpty()) {
            // Needs at least three parts, or the indexing below throws; for "7/3/1990" the string
            // passed to splitToInteger is "07031990".
            var dateParts = parts.split("/")
            var destinyNumber = splitToInteger(dateParts[0].padStart(2, '0') + dateParts[1].padStart(2, '0') + dateParts[2]).sum()
            // reduce to a single digit, keeping the master number 11
            while (destinyNumber > 9 && destinyNumber != 11) {
                // 29 becomes 11 and stops there. 38 becomes 11 too. 47 becomes 11 and stops there
                // as well, since the check runs before each pass.
                destinyNumber = splitToInteger(destinyNumber).sum()
            }
            result.value = destinyNumber
            // Kept as a val for the coroutine below, since destinyNumber is a var.
            val resultDestinyNumber = destinyNumber

            // Reads locale.value when the coroutine runs, so a language change during the lookup
            // may or may not be used.
            viewModelScope.launch(Dispatchers.IO) {
                val dbResult = repository.getDestinyNumber(resultDestinyNumber, locale.value!!)

                // When no row is found, the old text stays and resultsAreReady stays false.
                if (dbResult != null) {
                    // LiveData.value may only be set on the main thread, hence the switch back to
                    // Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        resultText.value = dbResult.text
                        resultProfessions.value = dbResult.professions
                        resultsAreReady.value = true
                    }
                }
            }
        }
    }
}
