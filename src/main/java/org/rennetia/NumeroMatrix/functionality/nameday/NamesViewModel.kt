/*
 * Backs a screen that turns a chosen name into a numerology digit and its text, and places a
 * screen counter and rewarded ads in front of that result. Picking a name and then tapping
 * analyze, or choosing a date, checks that a name is present and spends one counter step. That
 * step either asks for an ad through the ad event bus or calculates straight away. AdWatched
 * events collected from the same bus return through adWatched, which resets the counter and then
 * either calculates or reveals the longer per-letter list. observeEvents starts both collectors,
 * and cancelEventCollection stops them.
 */
package org.rennetia.NumeroMatrix.functionality.nameday

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import braridor.BraridorManager
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment

class NamesViewModel(
    private val repository: NameDayRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
) : ViewModel(), EventAdvertisementViewModel {

    /**
     * Starts as "en" and is replaced by each language emitted once observeEvents is collecting;
     * calculateResults reads it to pick the texts and the letter table.
     */
    val locale = MutableLiveData("en")
    val name = MutableLiveData<String>()
    private val _date = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val month = MutableLiveData(1)
    val day = MutableLiveData(1)

    val resultCode = MutableLiveData(0)
    val result = MutableLiveData<String>()
    val resultMore = MutableLiveData<List<NameDayLetterEntity>>()
    val showMoreResult = MutableLiveData(false)

    val showResult = MutableLiveData(false)
    val hasError = MutableLiveData(false)

    /**
     * Sent as the ShowAd id and matched against the reward type in adWatched; a reward for this id
     * runs calculateResults.
     */
    val mainAdUid: String = "name"

    /**
     * A reward for this id only sets showMoreResult to true, so it reveals the list already loaded
     * into resultMore.
     */
    val extraAdUid: String = "name-more"
    /**
     * Ignores reward types other than the two ids above; both of them also reset the counter and
     * refresh isNextAd.
     */
    override fun adWatched(rewardType: String) {
        if (rewardType == mainAdUid || rewardType == extraAdUid) {
            screenCounterRepository.resetCounter()
            isNextAd.value = screenCounterRepository.isNextAd()
            if (rewardType == mainAdUid)
                calculateResults()
            else
                showMoreResult.value = true
        }
    }

    val showAd = MutableLiveData(false)
    val startedSearch = MutableLiveData(false)
    val showResultCalendar = MutableLiveData(false)

    private var eventCollectionJob: Job? = null

    val isNextAd = MutableLiveData(false)

    fun onNameSelected(selectedName: String) {
        this.name.value = selectedName
    }

    /**
     * isNextAd is refreshed after the decrement, so it reflects the new count. When an ad is due,
     * calculation waits until adWatched receives the matching reward.
     */
    private fun decrementCounter() {
        screenCounterRepository.decrementCounter()
        isNextAd.value = screenCounterRepository.isNextAd()
        if (screenCounterRepository.shouldShowAd()) {
            showAd.value = true
            viewModelScope.launch {
                EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(mainAdUid))
            }
        } else {
            calculateResults()
        }
    }

    fun calculateResults() {
        viewModelScope.launch(Dispatchers.IO) {
            val locale = locale.value!!
            val list = repository.loadAllByLocale(locale)
            val braridorManager = BraridorManager()
            val map = list.associate { it.number to it.text }
            braridorManager.name = name.value!!
            braridorManager.language = this@NamesViewModel.locale.value!!

            val analyze = braridorManager.name!!.lowercase()
            // "en" and "sk" each have their own table; any other locale uses the Cyrillic one.
            val letters = when (braridorManager.language) {
                "en" -> braridorManager.englishLetters
                "sk" -> braridorManager.slovakLetters
                else -> braridorManager.cyrillicLetters
            }
            // Each letter counts as the key of the group containing it; unknown letters count as 0
            val result = analyze.map { letter ->
                letters.entries.find { it.value.contains(letter.toString()) }?.key ?: 0
            }.sum().let { BraridorManager.digitalRoot(it) }
            // A digit with no entry in the text map gives an empty string, not null.
            val text = braridorManager.getTexts()[result]?.ifEmpty { "" } ?: ""
            val response = NumerologyResponse(result, text)

            val names = name.value!!.split("")
            val listMore = repository.loadAllByName(names, this@NamesViewModel.locale.value!!)

            // LiveData's value setter must run on the main thread, so all results are published
            // from a Main coroutine. Clearing showMoreResult here hides the longer list again
            // until its own ad is watched.
            viewModelScope.launch(Dispatchers.Main) {
                this@NamesViewModel.result.value = response.text
                resultCode.value = response.digit
                showMoreResult.value = false
                resultMore.value = listMore
            }
        }
        // Runs as soon as the IO job is launched, so showResult turns true before the new texts
        // arrive, and showAd is cleared.
        onShowResult(true)
    }

    fun onAnalyzeNameClicked() {
        if (!name.value.isNullOrEmpty()) {
            hasError.value = false
            startedSearch.value = true
            decrementCounter()
        } else
            hasError.value = true
    }

    /**
     * Only asks for the ad. The longer list appears when an AdWatched event carrying extraAdUid
     * reaches adWatched.
     */
    fun onDetiledAnalyzeNameClicked() {
        viewModelScope.launch {
            EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(extraAdUid))
        }
    }

    fun onDateSelected(selectedDate: String) {
        this.date.value = selectedDate
        // As in onAnalyzeNameClicked, the results need a name first.
        if (!name.value.isNullOrEmpty())
            decrementCounter()
        else
            hasError.value = true
    }

    /**
     * Only stores the values and starts no calculation.
     */
    fun onCalendarSelected(month: Int, day: Int) {
        this.month.value = month
        this.day.value = day
    }

    fun onShowResult(show: Boolean) {
        showAd.value = false
        showResult.value = show
    }

    private var localeCollectionJob: Job? = null

    fun cancelEventCollection() {
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    fun observeEvents() {
        // Sets up the counter before isNextAd reads it, so the flag is correct on the first frame.
        screenCounterRepository.initCounter(3, 7, "names")
        isNextAd.value = screenCounterRepository.isNextAd()

        localeCollectionJob = viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect {
                locale.value = it
            }
        }

        eventCollectionJob = viewModelScope.launch {
            // Only AdWatched is acted on; ShowAd, ShowSimpleAd and AdCancelled return without
            // effect. This includes the ShowAd events that this class emits itself.
            EventBusAdvertisiment.events.collect { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd ->
                        return@collect
                    is AdvertisimentEvent.ShowSimpleAd ->
                        return@collect
                    is AdvertisimentEvent.AdCancelled ->
                        return@collect

                    is AdvertisimentEvent.AdWatched -> {
                        adWatched(event.type)
                    }
                }

            }
        }
    }
}
