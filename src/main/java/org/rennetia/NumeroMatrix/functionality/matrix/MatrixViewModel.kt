/*
 * Turns a day/month/year date string into a numerology matrix of digit counts, line sums, extra
 * numbers and a destiny number, then pairs the values with locale-specific descriptions loaded
 * from MatrixRepository. Results are gated by the screen counter. calculate either shows them at
 * once or emits a ShowAd event on EventBusAdvertisiment. An AdWatched event with the same reward
 * id, picked up by the collector that observeEvents starts, then resets the counter and calls
 * showResults. showResults does the work on Dispatchers.Default and posts resultOptions,
 * calculatedMatrix and then resultsAreReady on the main thread.
 */
package org.rennetia.NumeroMatrix.functionality.matrix

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.UiContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.R
import org.rennetia.NumeroMatrix.functionality.shared.EventAdvertisementViewModel
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository
import org.rennetia.NumeroMatrix.functionality.shared.ViewModelState
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import org.rennetia.NumeroMatrix.functionality.shared.getToday
import org.rennetia.NumeroMatrix.functionality.shared.splitToInteger
import kotlin.math.abs

class MatrixViewModel(
    private val repository: MatrixRepository,
    private val resources: Resources,
    private val languageRepository: LanguageRepository,
    private val screenCounterRepository: ScreenCounterRepository
) : ViewModel(), EventAdvertisementViewModel {

    private val _viewModelState = MutableStateFlow<ViewModelState>(ViewModelState.Init.INSTANCE)
    val viewModelState: StateFlow<ViewModelState> = _viewModelState.asStateFlow()
    private var eventCollectionJob: Job? = null
    private var localeCollectionJob: Job? = null

    /**
     * Mirrors the selected language only after observeEvents starts collecting; showResults reads
     * the language from the repository instead of from here.
     */
    val locale = MutableLiveData("en")
    val hasDate = MutableLiveData(false)
    /**
     * Keyed by "<localized title> <value>"; each entry holds the title resource, the displayed
     * value and the description found for its tag.
     */
    val resultOptions = MutableLiveData<Map<String, MatrixOptionResult>>()
    val calculatedMatrix = MutableLiveData<Map<String, Any>>()
    val resultsAreReady = MutableLiveData(false)
    val optionList: MutableMap<String, String> = mutableMapOf()
    val matrix: MutableMap<String, Any> = mutableMapOf()
    /**
     * An empty string means no date has been chosen, and showResults then falls back to
     * getToday().
     */
    val mDate: MutableLiveData<String> = MutableLiveData("")
    val isNextAd = MutableLiveData(false)

    /**
     * Tags both the ShowAd events emitted here and the AdWatched events accepted in adWatched, so
     * rewards for other screens do not trigger results.
     */
    val rewardId = "matrix"

    /**
     * showResults prefixes each key onto a matrix value to build the description tag, e.g. "Char"
     * + "11" gives "Char11". humanKey selects that value from the "human" map, so only these ten
     * entries become result options.
     */
    val humanDataMap = mapOf(
        "Char" to HumanData(R.string.character, "Char", "Характер"),
        "Zdor" to HumanData(R.string.health, "Zdor", "Здоровье"),
        "Ud" to HumanData(R.string.luck, "Ud", "Удача"),
        "En" to HumanData(R.string.energy, "En", "Энергия"),
        "Log" to HumanData(R.string.logic, "Log", "Логика"),
        "Dolg" to HumanData(R.string.debt, "Dolg", "Долг"),
        "I" to HumanData(R.string.interest, "I", "Интерес"),
        "Trud" to HumanData(R.string.labour, "Trud", "Труд"),
        "Pam" to HumanData(R.string.memory, "Pam", "Память"),
        "CS" to HumanData(R.string.destiny_number, "CS", "ЧС"),
    )

    override fun adWatched(rewardType: String){
        if (rewardType ==rewardId) {
            screenCounterRepository.resetCounter()
            isNextAd.value = screenCounterRepository.isNextAd()
            showResults()
        }
    }

    /**
     * resultsAreReady is cleared first so observers drop stale results until showResults sets it
     * again. The counter is decremented before shouldShowAd is consulted.
     */
    fun calculate() {
        resultsAreReady.value = false

        screenCounterRepository.decrementCounter()
        isNextAd.value = screenCounterRepository.isNextAd()

        if (screenCounterRepository.shouldShowAd()) {
            viewModelScope.launch {
                EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(rewardId))
            }
        } else {
            showResults()
        }
    }

    /**
     * The date must split into at least three '/'-separated parts, or the destructuring throws.
     * Day and month are zero-padded and the year is used as given, so "5/3/1990" becomes
     * "05031990". The result map holds "human", "matrix" and "resultMatrixFinal".
     */
    fun calculateMatrix(date: String, userList: List<UiContent>): Map<String, Any> {
        val (day, month, year) = date.split('/')
        val intervs = day.padStart(2, '0') + month.padStart(2, '0') + year

        val cal = splitToInteger(intervs)
        // For "05/03/1990" the digits sum to firstExtraNumber = 27, whose digits give secondExtraNumber = 9.
        var firstExtraNumber = abs(cal.sum())
        var secondExtraNumber = abs(splitToInteger(firstExtraNumber).sum())

        // A zero first digit (day 01–09) falls back to the second digit, so "05/03/1990" gives
        // cal[1] = 5 and doubledFirstDigit = 10.
        var doubledFirstDigit = if (cal[0] == 0) {
            cal[1]
        } else {
            cal[0]
        }

        doubledFirstDigit *= 2

        var thirdExtraNumber: Int
        var fourthExtraNumber: Int

        var resultMatrixFinal = listOf(intervs, firstExtraNumber, secondExtraNumber).joinToString("")

        // Continuing the example, thirdExtraNumber = |27 - 10| = 17 and fourthExtraNumber = 8, so the digit pool is "05031990"
        // + "27" + "9" + "17" + "8".
        thirdExtraNumber = abs(firstExtraNumber - abs(doubledFirstDigit))
        fourthExtraNumber = abs(splitToInteger(thirdExtraNumber).sum())

        resultMatrixFinal += thirdExtraNumber.toString()
        resultMatrixFinal += fourthExtraNumber.toString()

        val answer = splitToInteger(resultMatrixFinal)

        var mCurrent: List<Int>
        val matrixList = mutableListOf<String>()
        val resultMatrixMutable = mutableMapOf<String, List<Int>>()
        // Zero digits are never counted because ind starts at 1. The example pool
        // 0,5,0,3,1,9,9,0,2,7,9,1,7,8 gives index1 = "11", index4 empty and index9 = "999", and
        // the joined string is "11/2/3/-/5/-/77/8/999".
        for (ind in 1..9) {
            mCurrent = answer.filter { it == ind }
            resultMatrixMutable["index${ind}"] = mCurrent
            matrixList.add(mCurrent.joinToString("").ifEmpty { "-" })
        }
        val resultOptionsFinal = matrixList.toList().joinToString("/")

        val main = mutableMapOf<String, Any>()
        // An absent digit is stored here as an empty string, unlike the "-" used in the
        // slash-joined string.
        resultMatrixMutable.forEach { (k, v) -> main[k] = v.joinToString("") }


        // Each line sum adds the lengths of three cells. In the example, temperament = 1+1+2 = 4,
        // everyday_life = 0+1+0 = 1, family = 1+1+1 = 3, habbits = 1+0+3 = 4 and target = 2+0+2 =
        // 4.
        main["temperament"] =
            resultMatrixMutable.getValue("index3").size + resultMatrixMutable.getValue("index5").size + resultMatrixMutable.getValue(
                "index7"
            ).size
        main["everyday_life"] =
            resultMatrixMutable.getValue("index4").size + resultMatrixMutable.getValue("index5").size + resultMatrixMutable.getValue(
                "index6"
            ).size
        main["family"] =
            resultMatrixMutable.getValue("index2").size + resultMatrixMutable.getValue("index5").size + resultMatrixMutable.getValue(
                "index8"
            ).size
        main["habbits"] =
            resultMatrixMutable.getValue("index3").size + resultMatrixMutable.getValue("index6").size + resultMatrixMutable.getValue(
                "index9"
            ).size
        main["target"] =
            resultMatrixMutable.getValue("index1").size + resultMatrixMutable.getValue("index4").size + resultMatrixMutable.getValue(
                "index7"
            ).size

        // Reduce to a single digit, except when the sum is 11
        var lastDigitSum = secondExtraNumber
        // A secondExtraNumber of 11 stays 11, 12 becomes 3, and 9 stays 9.
        if (lastDigitSum != 11) {
            while (lastDigitSum > 9) {
                lastDigitSum = splitToInteger(lastDigitSum).sum()
            }
        }

        main["destiny_number"] = lastDigitSum


        // For the example this gives "27. 9. 17. 8".
        main["extra_number"] = listOf(firstExtraNumber, secondExtraNumber, thirdExtraNumber, fourthExtraNumber).joinToString(". ")

        // Values mix Strings (cells and the destiny number) with Ints (line sums), and showResults
        // turns them into text with toString. Empty cells stay "".
        val exportMain = mapOf(
            "ЧС" to main["destiny_number"].toString(),
            "Темперамент" to main["temperament"],
            "Характер" to main["index1"],
            "Здоровье" to main["index4"],
            "Удача" to main["index7"],
            "Цель" to main["target"],
            "Энергия" to main["index2"],
            "Логика" to main["index5"],
            "Долг" to main["index8"],
            "Семья" to main["family"],
            "Интерес" to main["index3"],
            "Труд" to main["index6"],
            "Память" to main["index9"],
            "Привычки" to main["habbits"],
            "Быт" to main["everyday_life"],
        )
        return mapOf(
            "human" to exportMain,
            "matrix" to main,
            "resultMatrixFinal" to resultOptionsFinal
        )
    }

    fun cancelEventCollection() {
        eventCollectionJob?.cancel()
        localeCollectionJob?.cancel()
    }

    /**
     * Follows the alias chain until an entry with a non-empty description is found. With duplicate
     * tags, the first match in userList wins. A missing tag, or an entry with neither a
     * description nor an alias, yields a placeholder tagged "none" with empty fields.
     */
    fun findDescription(tag: String, userList: List<UiContent>): UiContent {
        val res = userList.firstOrNull { it.tag == tag }
        if (res != null) {
            if (res.description.isNotEmpty()) {
                return res
            } else if (res.alias.isNotEmpty()) {
                return findDescription(res.alias, userList)
            } else {
                return UiContent("none", "", "", "")
            }
        } else {
            return UiContent("none", "", "", "")
        }
    }

    /**
     * Calling this again without cancelEventCollection starts a second pair of collectors, so each
     * AdWatched would be handled twice. Of the bus events, only AdWatched leads to any action.
     */
    fun observeEvents() {
        screenCounterRepository.initCounter(2, 5, "matrix")
        isNextAd.value = screenCounterRepository.isNextAd()

        localeCollectionJob = viewModelScope.launch {
            languageRepository.getSelectedLanguage().collect { selected ->
                locale.value = selected
            }
        }

        eventCollectionJob = viewModelScope.launch {
            EventBusAdvertisiment.events.collect { event ->
                when (event) {
                    is AdvertisimentEvent.ShowAd -> {}
                    is AdvertisimentEvent.ShowSimpleAd -> {}
                    is AdvertisimentEvent.AdCancelled -> {}
                    is AdvertisimentEvent.AdWatched -> adWatched(event.type)
                }
            }
        }
    }

    /**
     * hasDate is only ever set to true in the shown code.
     */
    fun setDate(mDateValue: String) {
        hasDate.value = true
        mDate.value = mDateValue
    }

    /**
     * Unlike calculate, this requests the ad without touching the screen counter.
     */
    fun showAd() {
        viewModelScope.launch {
            EventBusAdvertisiment.emitEvent(AdvertisimentEvent.ShowAd(rewardId))
        }
    }

    fun showResults() {
        // mDate starts as "", so the non-null assertions hold unless null is assigned to it.
        val date = if (mDate.value!!.isEmpty()) {
            getToday()
        } else {
            mDate.value!!
        }

        viewModelScope.launch(Dispatchers.Default) {
            // The language is read once per call, so a later language change shows up only when
            // showResults runs again.
            val locale = languageRepository.getSelectedLanguage().value!!
            val userList = repository.loadAllByLocale(locale).map { entity ->
                UiContent(
                    entity.property,
                    entity.tag,
                    entity.alias,
                    entity.description
                )
            }
            val preResults = mutableMapOf<String, MatrixOptionResult>()
            val calculatedMatrix = calculateMatrix(date, userList)
            val humanMap = calculatedMatrix["human"] as Map<String, String>
            for ((key, humanData) in humanDataMap) {
                val defaultName = resources.getString(humanData.titleRes)
                // An empty cell yields the tag key + "0" and the localized na text, e.g. "Zdor0"
                // when there are no 4s. Otherwise the value is appended as is, e.g. "Char11" with
                // "11", or "CS9" for the destiny number.
                val matrixValue = humanData.humanKey.let { matrixKey ->
                    if (humanMap[matrixKey].toString().isEmpty()) {
                        Pair("$key" + 0, resources.getString(R.string.na))
                    } else {
                        Pair("$key${humanMap[matrixKey]}", humanMap[matrixKey].toString())
                    }
                }
                val desc = findDescription(tag = matrixValue.first, userList = userList)
                // The map key joins the localized title and the displayed value, while the record
                // keeps them apart together with the resolved description.
                preResults["${defaultName} ${matrixValue.second}"] = MatrixOptionResult(humanData.titleRes, matrixValue.second, desc)
            }
            // LiveData values must be set on the main thread, so results computed on Default are
            // posted back here; resultsAreReady is set after the data it signals.
            viewModelScope.launch(Dispatchers.Main) {
                resultOptions.value = preResults
                // The qualifier is needed because the local calculatedMatrix shadows the property.
                this@MatrixViewModel.calculatedMatrix.value = calculatedMatrix
                resultsAreReady.value = true
            }
        }
    }
}
