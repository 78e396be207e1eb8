package com.alvetor.arsenal.viewmodels.fragments.signup

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

/**
 * Makes the betting sign-up view model with the phone code, phone and password kept from an
 * earlier sign-up (null when there was none). Kotlin, because Java sources are compiled after the
 * Kotlin ones and cannot name the Kotlin view model before then.
 */
class SignUpBettingViewModelFactory(
        private val phoneCodeEntry: String?,
        private val phoneEntry: String?,
        private val passwordEntry: String?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignUpBettingViewModel::class.java)) {
            return SignUpBettingViewModel(phoneCodeEntry, phoneEntry, passwordEntry) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
