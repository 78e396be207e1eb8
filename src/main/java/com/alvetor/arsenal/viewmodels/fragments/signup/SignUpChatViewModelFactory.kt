package com.alvetor.arsenal.viewmodels.fragments.signup

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.alvetor.arsenal.models.signup.SignUpChatEntries

/**
 * Makes the chat sign-up view model with the entries kept from an earlier sign-up. Kotlin, like
 * the view model and the entries it names.
 */
class SignUpChatViewModelFactory(private val signUpChatEntries: SignUpChatEntries) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignUpChatViewModel::class.java)) {
            return SignUpChatViewModel(signUpChatEntries) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
