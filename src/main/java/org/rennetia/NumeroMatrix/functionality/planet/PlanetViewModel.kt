package org.rennetia.NumeroMatrix.functionality.planet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.ViewModelState
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import org.rennetia.NumeroMatrix.functionality.shared.getToday
import org.rennetia.NumeroMatrix.functionality.shared.splitToInteger

class PlanetViewModel(
    private val repository: PlanetRepository,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
): ViewModel(), EventAdvertisementViewModel {

    private val _viewModelState = MutableStateFlow<ViewModelState>(ViewModelState.Init.INSTANCE)
    val viewModelState: StateFlow<ViewModelState> = _viewModelState.asStateFlow()
    private var eventCollectionJob: Job? = null
    private var localeCollectionJob: Job? = null
    val locale = MutableLiveData("en")
    val resultsAreReady = MutableLiveData(false)
    val hasDate = MutableLiveData(false)
    val mDate = MutableLiveData("")
    val isNextAd = MutableLiveData<Boolean>(false)
    val result = MutableLiveData<PlanetResponse?>()

    val rewardId: String="planet"

    /**
     * Runs after a user watches a reward ad; only the ad belonging to this screen's [rewardId] shows the results.
     */
    override fun adWatched(rewardType: String){
        // AdWatched events from other screens on the shared bus are ignored here.
        if (rewardType==rewardId) {
            screenCounterRepository.resetCounter()
            // Refresh the flag from the repository after the counter reset.
           isNextAd.value= screenCounterRepository.isNextAd()
            showResults()
        }
    }

    fun calculate(){
        // The ready flag is cleared first, so old results are not shown while a new one is pending
        // or an ad is playing.
        resultsAreReady.value=false
        // The counter is decremented before the ad check, so every calculation counts toward the
        // next reward ad.
        screenCounterRepository.decrementCounter()
        isNextAd.value= screenCounterRepository.isNextAd()
        // When an ad is due, the results appear only after adWatched receives the matching
        // rewardId.
        if(screenCounterRepository.shouldShowAd()) {
            // The reward ad is requested with this screen's rewardId.
            viewModelScope.launch { EventBusAdvertisiment.emitEvent(
                AdvertisimentEvent.ShowAd(
                    rewardId
                )
            ) }
        }else{
            showResults()
        }
    }

    fun cancelEventCollection(){
        // Both collectors must be cancelled. Otherwise a later observeEvents call would start
        // duplicate collectors.
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    /**
     * Initialises the ad counter for this screen and starts collecting the selected language and the ad events.
     */
    fun observeEvents(){
        // The counter is keyed by "planet", the same value as rewardId.
        screenCounterRepository.initCounter(2,4,"planet")
        isNextAd.value= screenCounterRepository.isNextAd()
        localeCollectionJob= viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect { language -> locale.value=(language) }
        }
        eventCollectionJob = viewModelScope.launch {
            EventBusAdvertisiment.events.collect { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd -> Unit
                    is AdvertisimentEvent.ShowSimpleAd -> Unit
                    is AdvertisimentEvent.AdCancelled -> Unit
                    is AdvertisimentEvent.AdWatched -> adWatched(event.type)
                    else -> Unit
                }
            }
        }
    }

    fun setDate(mDateValue: String){
        hasDate.value=true
        mDate.value=mDateValue
    }

    /*
    * Reduces the first part of the date (today if none is set) to a single digit, looks up the planet
    * for it on Dispatchers.IO and publishes the result on the main thread.
    */
    fun showResults(){
        var date=mDate.value!!
        // An empty date means no date was chosen, so today's date is used instead.
        if(date.length==0){date=getToday()}
        viewModelScope.launch(Dispatchers.IO) {
            // The day part is padded to two characters with a leading zero, so "5" becomes "05"
            // while "12" stays "12". The digit sum is then taken from that padded text.
            var number= (date.split("/")[0]).padStart(2, '0').splitToInteger().sum()
            // The sum is reduced again until it is at most 9, so only single-digit numbers are
            // passed to the repository lookup.
            while (number>9){ number = number.splitToInteger().sum() }
            // The lookup uses the locale that was current when this coroutine runs, not when
            // showResults was called.
            val oneBylocale=repository.getOneBylocale(locale.value!!, number)
            // LiveData.value may only be set on the main thread, so the result is posted from a
            // Main-dispatcher coroutine.
            viewModelScope.launch(Dispatchers.Main) {
                // A missing entry for this locale and number clears both the ready flag and the
                // previous result.
                if (oneBylocale != null) {
                    result.value=PlanetResponse(number=number, planet=oneBylocale.planet, text=oneBylocale.text, taskText = oneBylocale.taskText)
                    resultsAreReady.value=true
                }
                else{
                    resultsAreReady.value=false
                    result.value=null
                }
            }
        }
    }
}
