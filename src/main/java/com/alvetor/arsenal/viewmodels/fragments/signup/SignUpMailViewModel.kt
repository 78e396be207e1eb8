/*
 * Backs an email sign-up form. Each field is held as LiveData, fields supplied in
 * SignUpEmailEntries are pre-filled and locked, and readyToProceed is recomputed as the inputs
 * change. Debounced name and email changes drive fetchEmailList, which fills emailList.
 * submitFormData checks the passwords and builds the SignUpEmailData. If phone code, phone and
 * password were all supplied, it registers a verified user directly; otherwise it requests a token
 * and signals smsVerify, and onVerificationCodeProvided then completes registration. All
 * coroutines share one Main-dispatched scope, which onCleared cancels along with every
 * observeForever registration.
 */
package com.alvetor.arsenal.viewmodels.fragments.signup

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel

import com.alvetor.arsenal.api.ApiInterface
import com.alvetor.arsenal.api.ApiRequest
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.helpers.LiveDataErrorEvent
import com.alvetor.arsenal.helpers.LiveDataEvent
import com.alvetor.arsenal.helpers.debounce
import com.alvetor.arsenal.helpers.getErrorMessage
import com.alvetor.arsenal.models.ProEmail
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.models.signup.SignUpData
import com.alvetor.arsenal.models.signup.SignUpEmailData
import com.alvetor.arsenal.models.signup.SignUpEmailEntries
import com.alvetor.arsenal.models.signup.ValidatedUserEmailData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class SignUpMailViewModel(emailEntries: SignUpEmailEntries) : ViewModel() {

	companion object {
		private const val MIN_PASSWORD_LENGTH = 6
		private const val DEBOUNCE_MILLIS = 1000L
	}

	private val apiClient: ApiInterface = ApiRequest.getInstance().api

	private val viewModelJob = Job()
	/**
	 * Dispatchers.Main keeps every LiveData value assignment inside the coroutines on the main
	 * thread, where setValue must be called.
	 */
	private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

	val readyToProceed = MutableLiveData<Boolean>()
	val countryCodeEnabled = MutableLiveData<Boolean>()
	val phoneEnabled = MutableLiveData<Boolean>()
	val passwordEnabled = MutableLiveData<Boolean>()
	val firstNameEnabled = MutableLiveData<Boolean>()
	val surnameEnabled = MutableLiveData<Boolean>()
	val emailEnabled = MutableLiveData<Boolean>()

	val mobileNum = MutableLiveData<String>()
	val password = MutableLiveData<String>()
	val confirmPassword = MutableLiveData<String>()
	val countryCode = MutableLiveData<String>()
	val firstName = MutableLiveData<String>()
	val surname = MutableLiveData<String>()
	val email = MutableLiveData<String>()
	val acceptTerms = MutableLiveData<Boolean>()

	private val emailDebounced: MediatorLiveData<String> = email.debounce(coroutineScope, DEBOUNCE_MILLIS)
	/**
	 * These are lazy, so the debounced name sources are only built in the branch of init that
	 * observes them.
	 */
	private val firstNameDebounced: MediatorLiveData<String> by lazy {
		firstName.debounce(coroutineScope, DEBOUNCE_MILLIS)
	}
	private val surnameDebounced: MediatorLiveData<String> by lazy {
		surname.debounce(coroutineScope, DEBOUNCE_MILLIS)
	}

	private val inputStringObserver = Observer<String> { checkCanProceed() }
	private val inputBooleanObserver = Observer<Boolean> { checkCanProceed() }
	private val firstNameObserver: Observer<String> by lazy {
		Observer<String> {
			// The email search only runs once both names are non-blank, and the email field is
			// enabled or disabled to match.
			if (!it.isNullOrBlank() && !surname.value.isNullOrBlank()) {
				fetchEmailList(it, surname.value)
				checkCanProceed()
				emailEnabled.value = true
			} else {
				checkCanProceed()
				emailEnabled.value = false
			}
		}
	}
	private val surnameObserver: Observer<String> by lazy {
		Observer<String> {
			if (!it.isNullOrBlank() && !firstName.value.isNullOrBlank()) {
				fetchEmailList(firstName.value, it)
				checkCanProceed()
				emailEnabled.value = true
			} else {
				checkCanProceed()
				emailEnabled.value = false
			}
		}
	}

	// Cleared for one change when the email is picked from the list, so no new search starts
	private var listenToSearchEmailField = true
	private val emailObserver = Observer<String> {
		// The typed email text goes in as the first-name argument of the search, together with the
		// current surname.
		if (listenToSearchEmailField && !it.isNullOrBlank()) {
			fetchEmailList(it, surname.value)
		}
		listenToSearchEmailField = true
	}

	/**
	 * Holds the latest email search so that fetchEmailList can cancel it before starting a new
	 * one. Only the newest request can then write emailList.
	 */
	private var emailListJob: Job? = null

	private val _smsVerify = MutableLiveData<LiveDataEvent<Any>>()
	val smsVerify: LiveData<LiveDataEvent<Any>> = _smsVerify

	private val _signUpError = MutableLiveData<LiveDataErrorEvent<ErrorStatus>>()
    val signUpError: MutableLiveData<LiveDataErrorEvent<ErrorStatus>> = _signUpError

	private val _countries = MutableLiveData<List<Country>>()
	val countries: LiveData<List<Country>> = _countries

	private val _isLoading = MutableLiveData<Boolean>()
	val isLoading: LiveData<Boolean> = _isLoading

	private val _emailList = MutableLiveData<List<ProEmail>>()
	val emailList: LiveData<List<ProEmail>> = _emailList

	private lateinit var data: SignUpEmailData
    private val _signUpData = MutableLiveData<LiveDataEvent<SignUpData<SignUpEmailData>>>()
	val signUpData: LiveData<LiveDataEvent<SignUpData<SignUpEmailData>>> = _signUpData

	private val _validatedUserEmailData = MutableLiveData<LiveDataEvent<ValidatedUserEmailData>>()
	val validatedUserEmailData: LiveData<LiveDataEvent<ValidatedUserEmailData>> = _validatedUserEmailData

	private var hadNames = false
	private var isValidated = false

	init {
		readyToProceed.value = false
		countryCodeEnabled.value = true
		phoneEnabled.value = true
		passwordEnabled.value = true
		firstNameEnabled.value = true
		surnameEnabled.value = true

		emailDebounced.observeForever(emailObserver)
		_isLoading.value = false
		// hadNames is kept so that onCleared knows whether the lazy name observers were ever
		// registered.
		hadNames = emailEntries.firstName != null && emailEntries.surname != null
		if (hadNames) {
			firstName.value = emailEntries.firstName
			firstNameEnabled.value = false
			surname.value = emailEntries.surname
			surnameEnabled.value = false
			emailEnabled.value = true
			fetchEmailList(emailEntries.firstName, emailEntries.surname)
		} else {
			// Names can only change when they were not supplied, so these observers exist only in
			// this branch.
			firstNameDebounced.observeForever(firstNameObserver)
			surnameDebounced.observeForever(surnameObserver)
		}
		emailEntries.phoneCode?.let {
			countryCode.value = it
			countryCodeEnabled.value = false
		} ?: run {
			// With no phone code supplied, the country list is fetched, and its first entry sets
			// the code.
			fetchCountries()
		}
		emailEntries.phone?.let {
			mobileNum.value = it
			phoneEnabled.value = false
		}
		emailEntries.password?.let {
			password.value = it
			confirmPassword.value = it
			passwordEnabled.value = false
		}
		// Example: a phone code and phone without a password leave isValidated false, which routes
		// submitFormData through token validation and the SMS step.
		isValidated = emailEntries.phoneCode != null && emailEntries.phone != null && emailEntries.password != null
		// firstName, surname and countryCode are not in this list. Their changes reach
		// checkCanProceed through the name observers and setCountryCode.
		arrayOf(mobileNum, password, confirmPassword, email).forEach {
			it.observeForever(inputStringObserver)
		}
		acceptTerms.observeForever(inputBooleanObserver)
	}

	internal fun fetchEmailList(firstName: String?, surname: String?) {
		// The cancelled job's finally block and the reset below both clear isLoading before the
		// new request sets it again.
		emailListJob?.cancel()
		_isLoading.value = false
		emailListJob = coroutineScope.launch {
			try {
				_isLoading.value = true
				_emailList.value = apiClient.getEmailList(firstName, surname)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				_signUpError.value = LiveDataErrorEvent(
					ErrorStatus.NETWORK_ERROR,
					(e as? HttpException)?.getErrorMessage())
			} finally {
				_isLoading.value = false
			}
		}
	}

	fun onSearchFormClick() {
		// Signals only an error. Nothing is fetched here when both names are present.
		if (firstName.value.isNullOrEmpty() || surname.value.isNullOrEmpty()) {
			_signUpError.value = LiveDataErrorEvent(ErrorStatus.NAMES_REQUIRED)
		}
	}

	internal fun checkCanProceed() {
		// A null acceptTerms counts as false, so the form stays blocked until the terms are
		// explicitly accepted.
		readyToProceed.value = !firstName.value.isNullOrEmpty() &&
			!surname.value.isNullOrEmpty() &&
			!email.value.isNullOrEmpty() &&
			!countryCode.value.isNullOrEmpty() &&
			!mobileNum.value.isNullOrEmpty() &&
			!password.value.isNullOrEmpty() &&
			!confirmPassword.value.isNullOrEmpty() &&
			(acceptTerms.value ?: false)
	}

	fun submitFormData() {
		// On a mismatch or a short password, checkPassword has already posted the error, and
		// nothing is sent.
		if (checkPassword()) {
			data = SignUpEmailData(
				firstName.value,
				surname.value,
				email.value,
				mobileNum.value,
				countryCode.value,
				password.value,
				confirmPassword.value
			)
			coroutineScope.launch {
				try {
					_isLoading.value = true
					// A verified user registers with only the names and email, and the result is
					// emitted as an event instead of smsVerify.
					if (isValidated) {
						ValidatedUserEmailData(
							data.firstName,
							data.surname,
							data.email).also {
							apiClient.registerVerifiedEmailUser(it)
							_validatedUserEmailData.value = LiveDataEvent(it)
						}
					} else {
						if (checkPassword()) {
							apiClient.validateEmailRegistrationToken(data)
							_smsVerify.value = LiveDataEvent(Any())
						}
					}
				} catch (e: Exception) {
                    _signUpError.value = LiveDataErrorEvent(
	                    ErrorStatus.NETWORK_ERROR,
	                    (e as? HttpException)?.getErrorMessage())
				} finally {
					_isLoading.value = false
				}
			}
		}
	}

	fun setCountryCode(phoneCode: String?) {
		// countryCode has no observer of its own, so readiness is rechecked here by hand.
		countryCode.value = phoneCode
		checkCanProceed()
	}

	fun onEmailSelected(emailName: String) {
		// Tells emailObserver to skip the search for this one programmatic change. The observer
		// sets the flag back afterwards.
		listenToSearchEmailField = false
		email.value = emailName
		_isLoading.value = false
	}

    private fun checkPassword(): Boolean {
        // Equality is checked first, so two null values pass it and then fail on length 0.
        // Example: "abc12" in both fields has 5 characters, which is below 6, so SHORT_PASSWORD is
        // posted.
        return if (password.value == confirmPassword.value) {
            if ((password.value ?: "").length < MIN_PASSWORD_LENGTH) {
                _signUpError.value = LiveDataErrorEvent(ErrorStatus.SHORT_PASSWORD)
                false
            } else true
        } else {
            _signUpError.value = LiveDataErrorEvent(ErrorStatus.PASSWORD_MISMATCH)
            false
        }
    }

	fun onVerificationCodeProvided(code: String) {
		coroutineScope.launch {
			try {
				_isLoading.value = true
				// Relies on data having been set by submitFormData. The stored form values are
				// reused with the code attached.
				data.verificationCode = code
				val token = apiClient.registerEmailUser(data)
				_signUpData.value = LiveDataEvent(SignUpData(data, token))
			} catch (e: Exception) {
				_signUpError.value = LiveDataErrorEvent(
					ErrorStatus.NETWORK_ERROR,
					(e as? HttpException)?.getErrorMessage())
			} finally {
				_isLoading.value = false
			}
		}
	}

	private fun fetchCountries() = coroutineScope.launch {
		try {
			_isLoading.value = true
			val list = apiClient.getCountries()
			_countries.value = list
			// An empty list makes get(0) throw, and the catch below reports that as NETWORK_ERROR.
			// A null list sets a null country code.
			setCountryCode(list?.get(0)?.phonecodeText)
		} catch (e: Exception) {
			_signUpError.value = LiveDataErrorEvent(
				ErrorStatus.NETWORK_ERROR,
				(e as? HttpException)?.getErrorMessage())
		} finally {
			_isLoading.value = false
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Cancelling the parent job stops every coroutine launched in coroutineScope, including
		// any running email search.
		viewModelJob.cancel()
		emailListJob?.cancel()
		arrayOf(mobileNum, password, confirmPassword, email).forEach {
			it.removeObserver(inputStringObserver)
		}
		acceptTerms.removeObserver(inputBooleanObserver)
		// The name observers are only removed when they were registered. This also avoids creating
		// the lazy debounced sources just to detach from them.
		if (!hadNames) {
			firstNameDebounced.removeObserver(firstNameObserver)
			surnameDebounced.removeObserver(surnameObserver)
		}
		emailDebounced.removeObserver(emailObserver)
	}
}
