/*
 * Mirrors the repository's selected language into the locale LiveData, which holds "en" until the
 * first value is collected. observeEvents starts this collection and cancelEventCollection stops
 * it, while updateLanguage passes a choice to the repository.
 */
package org.rennetia.NumeroMatrix.functionality.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LanguageViewModel(private val languageRepository: LanguageRepository) : ViewModel() {

    private var localeCollectionJob: Job? = null

    val locale = MutableLiveData("en")

    fun observeEvents() {
        // Each call replaces the earlier collection, so cancelEventCollection stops the only one.
        localeCollectionJob?.cancel()
        localeCollectionJob = viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed,
            // and collection ends when the ViewModel is cleared.
            languageRepository.getSelectedLanguage().collect { value ->
                locale.value = value
            }
        }
    }

    fun cancelEventCollection() {
        localeCollectionJob?.cancel()
    }

    fun updateLanguage(language: String) {
        languageRepository.setLanguage(language)
    }
}
