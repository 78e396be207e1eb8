/*
 * Runs a sign-up form where fields prefilled from the constructor's entries are locked, and all
 * other input is kept in LiveData for the screen to bind to. Field observers recompute
 * readyToProceed after every edit. submitFormData snapshots the form into data and takes one of
 * two paths: it registers a verified user directly, or it checks the passwords and requests an SMS
 * code. In the second path, onVerificationCodeProvided then finishes registration from that same
 * snapshot. Each network call toggles isLoading and reports failures through signUpError.
 */
package com.alvetor.arsenal.viewmodels.fragments.signup

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import com.alvetor.arsenal.api.ApiInterface
import com.alvetor.arsenal.api.ApiRequest
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.helpers.getErrorMessage
import com.alvetor.arsenal.helpers.LiveDataErrorEvent
import com.alvetor.arsenal.helpers.LiveDataEvent
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.models.signup.SignUpChatData
import com.alvetor.arsenal.models.signup.SignUpChatEntries
import com.alvetor.arsenal.models.signup.SignUpData
import com.alvetor.arsenal.models.signup.ValidatedUserChatData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Each non-null entry fills its field and sets the matching *Enabled flag to false, so the screen
 * can lock the field.
 */
class SignUpChatViewModel(signUpChatEntries: SignUpChatEntries) : ViewModel() {

    /**
     * Written only by submitFormData, so onVerificationCodeProvided must be called after it.
     */
    private lateinit var data: SignUpChatData
    private val apiClient: ApiInterface = ApiRequest.getInstance().api
    private val viewModelJob = Job()

    /**
     * Coroutines run on the main dispatcher, so the LiveData value assignments inside them happen
     * on the main thread, which setValue requires; cancelling viewModelJob stops them all.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val readyToProceed = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Each flag starts true and is set to false in init when its entry was supplied.
     */
    val countryCodeEnabled = MutableLiveData<Boolean>().apply { value = true }
    val phoneEnabled = MutableLiveData<Boolean>().apply { value = true }
    val passwordEnabled = MutableLiveData<Boolean>().apply { value = true }
    val firstNameEnabled = MutableLiveData<Boolean>().apply { value = true }
    val surnameEnabled = MutableLiveData<Boolean>().apply { value = true }

    val mobileNum = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val acceptTerms = MutableLiveData<Boolean>()
    /**
     * countryCode is not observed. setCountryCode calls checkCanProceed itself, and fetchCountries
     * sets the default through setCountryCode.
     */
    val countryCode = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val surname = MutableLiveData<String>()
    val displayName = MutableLiveData<String>()

    /**
     * Both observers are registered with observeForever, which is not tied to any lifecycle, so
     * onCleared must remove them.
     */
    private val inputStringObserver: Observer<String> = Observer { checkCanProceed() }

    private val inputBooleanObserver: Observer<Boolean> = Observer { checkCanProceed() }

    private val _smsVerify = MutableLiveData<LiveDataEvent<Any>>()
    val smsVerify: LiveData<LiveDataEvent<Any>> = _smsVerify

    private val _signUpError = MutableLiveData<LiveDataErrorEvent<ErrorStatus>>()
    val signUpError = _signUpError

    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    private val _isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoading: LiveData<Boolean> = _isLoading

    private val _signUpData = MutableLiveData<LiveDataEvent<SignUpData<SignUpChatData>>>()
    val signUpData: LiveData<LiveDataEvent<SignUpData<SignUpChatData>>> = _signUpData

    private val _validatedUserChatData = MutableLiveData<LiveDataEvent<ValidatedUserChatData>>()
    val validatedUserChatData: LiveData<LiveDataEvent<ValidatedUserChatData>> = _validatedUserChatData

    /**
     * True only when both phone code and phone were supplied, and fixed after init; it picks the
     * branch taken in submitFormData.
     */
    private var isValidated: Boolean = false

    init {
        val signUpPhoneCode = signUpChatEntries.phoneCode
        // Without a supplied code the user picks one, so the country list is loaded and its first
        // entry becomes the default.
        if (signUpPhoneCode != null) {
            this.countryCode.value = signUpPhoneCode
            this.countryCodeEnabled.value = false
        } else {
            fetchCountries()
        }

        val signUpPhone = signUpChatEntries.phone
        if (signUpPhone != null) {
            this.mobileNum.value = signUpPhone
            this.phoneEnabled.value = false
        }

        // For example, a phone with no phone code gives false, so that user still goes through
        // password checks and SMS verification.
        isValidated = signUpPhoneCode != null && signUpPhone != null

        val signUpPassword = signUpChatEntries.password
        if (signUpPassword != null) {
            this.password.value = signUpPassword
            this.confirmPassword.value = signUpPassword
            this.passwordEnabled.value = false
        }

        val signUpFirstName = signUpChatEntries.firstName
        if (signUpFirstName != null) {
            this.firstName.value = signUpFirstName
            this.firstNameEnabled.value = false
        }

        val signUpSurname = signUpChatEntries.surname
        if (signUpSurname != null) {
            this.surname.value = signUpSurname
            this.surnameEnabled.value = false
        }

        // Registered after the prefills, so setting those values does not call checkCanProceed;
        // readyToProceed stays false until the next edit.
        listOf(mobileNum, password, confirmPassword, firstName, surname, displayName).forEach {
            it.observeForever(inputStringObserver)
        }

        acceptTerms.observeForever(inputBooleanObserver)
    }

    /**
     * Every text field must be non-null and non-empty and terms must be accepted; a null
     * acceptTerms counts as false.
     */
    private fun checkCanProceed() {
        readyToProceed.value = firstName.value.isNullOrEmpty().not()
                && surname.value.isNullOrEmpty().not()
                && displayName.value.isNullOrEmpty().not()
                && countryCode.value.isNullOrEmpty().not()
                && mobileNum.value.isNullOrEmpty().not()
                && password.value.isNullOrEmpty().not()
                && confirmPassword.value.isNullOrEmpty().not()
                && acceptTerms.value ?: false
    }

    fun submitFormData() {
        // Snapshot of the current inputs; later edits do not reach data unless this is called
        // again.
        data = SignUpChatData(
            firstName.value,
            surname.value,
            displayName.value,
            mobileNum.value,
            countryCode.value,
            password.value,
            confirmPassword.value
        )
        coroutineScope.launch {
            try {
                _isLoading.value = true
                // Prefilled users skip checkPassword and SMS; others get an SMS request only if
                // checkPassword passes, and otherwise no network call is made.
                if (isValidated) {
                    val validatedUserChatData = ValidatedUserChatData(data.firstName, data.surname, data.displayName)
                    apiClient.registerVerifiedChatUser(validatedUserChatData)
                    _validatedUserChatData.value = LiveDataEvent(validatedUserChatData)
                } else if (checkPassword()) {
                    apiClient.validateChatRegistrationToken(data)
                    _smsVerify.value = LiveDataEvent(Any())
                }
            } catch (e: Exception) {
                // Every failure is reported as NETWORK_ERROR; only an HttpException adds a server
                // message, otherwise the message is null.
                _signUpError.value = LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun setCountryCode(phoneCode: String?) {
        countryCode.value = phoneCode
        checkCanProceed()
    }

    /**
     * Emits its own error event on failure, so callers just stop on false.
     */
    private fun checkPassword(): Boolean {
        // Two null values count as equal here and then fail the length check, because null becomes
        // an empty string.
        if (password.value == confirmPassword.value) {
            val pass = password.value ?: ""
            return when {
                // For example, "abc12" has 5 characters, under 6, so it gives SHORT_PASSWORD;
                // "abc123" passes.
                pass.length < MIN_PASSWORD_LENGTH -> {
                    _signUpError.value = LiveDataErrorEvent(ErrorStatus.SHORT_PASSWORD)
                    false
                }
                else -> true
            }
        }
        _signUpError.value = LiveDataErrorEvent(ErrorStatus.PASSWORD_MISMATCH)
        return false
    }

    fun onVerificationCodeProvided(code: String) {
        coroutineScope.launch {
            try {
                _isLoading.value = true
                // Changes the snapshot kept from submitFormData, which is sent together with its
                // response in the emitted SignUpData.
                data.verificationCode = code
                _signUpData.value = LiveDataEvent(SignUpData(data, apiClient.registerChatUser(data)))
            } catch (e: Exception) {
                _signUpError.value = LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
            } finally {
                _isLoading.value = false
            }
        }
    }

    private fun fetchCountries() = coroutineScope.launch {
        try {
            _isLoading.value = true
            _countries.value = apiClient.getCountries()
            // Goes through setCountryCode so readyToProceed is recomputed, because countryCode has
            // no observer.
            setCountryCode(_countries.value?.get(0)?.phonecodeText)

        } catch (e: Exception) {
            _signUpError.value = LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Cancels pending requests, so they stop updating LiveData after the ViewModel is gone, and
     * removes the forever-observers added in init.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        listOf(mobileNum, password, confirmPassword, firstName, surname, displayName).forEach {
            it.removeObserver(inputStringObserver)
        }
        acceptTerms.removeObserver(inputBooleanObserver)
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
    }
}
