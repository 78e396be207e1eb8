/*
 * Runs the sign-up form for a betting account: form fields are LiveData, observers recompute
 * readyToProceed, and submission takes one of two network paths. Constructor entries prefill and
 * lock the phone code, phone and password, and when all three are given the user counts as already
 * validated, so submitFormData only registers the birth date. Otherwise submitFormData checks the
 * password and requests an SMS token, and onVerificationCodeProvided then completes registration
 * with the stored data. setBirthday must accept a date before submitFormData, which must run
 * before onVerificationCodeProvided. Every coroutine runs on the main dispatcher under
 * viewModelJob, which onCleared cancels.
 */
package com.alvetor.arsenal.viewmodels.fragments.signup

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import com.alvetor.arsenal.api.ApiInterface
import com.alvetor.arsenal.api.ApiRequest
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.helpers.LiveDataErrorEvent
import com.alvetor.arsenal.helpers.LiveDataEvent
import com.alvetor.arsenal.helpers.getErrorMessage
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.models.signup.BirthDate
import com.alvetor.arsenal.models.signup.SignUpBettingData
import com.alvetor.arsenal.models.signup.SignUpData
import com.alvetor.arsenal.utils.TimeDateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignUpBettingViewModel(
    phoneCodeEntry: String?,
    phoneEntry: String?,
    passwordEntry: String?) : ViewModel() {

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
    }

    /**
     * Set only in init when all three constructor entries are non-null, and it picks the branch in
     * submitFormData.
     */
    private var isValidated = false
    private val apiClient: ApiInterface = ApiRequest.getInstance().api

    private val viewModelJob = Job()
    /**
     * With the main dispatcher the coroutines can assign LiveData through value rather than
     * postValue, and cancelling viewModelJob stops every launch.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Assigned only by setBirthday for an adult date, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var birthDate: BirthDate
    /**
     * Built by submitFormData and reused by onVerificationCodeProvided, which adds the
     * verification code to it.
     */
    private lateinit var data: SignUpBettingData

    val readyToProceed = MutableLiveData<Boolean>()

    val countryCodeEnabled = MutableLiveData<Boolean>()
    val phoneEnabled = MutableLiveData<Boolean>()
    val passwordEnabled = MutableLiveData<Boolean>()
    val birthDateLiveData = MutableLiveData<String>()

    val mobileNum = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val acceptTerms = MutableLiveData<Boolean>()
    val countryCode = MutableLiveData<String>()

    private val _smsVerify = MutableLiveData<LiveDataEvent<Any>>()
    val smsVerify: LiveData<LiveDataEvent<Any>> = _smsVerify

    private val _signUpError = MutableLiveData<LiveDataErrorEvent<ErrorStatus>>()
    val signUpError = _signUpError

    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _signUpData = MutableLiveData<LiveDataEvent<SignUpData<SignUpBettingData>>>()
    val signUpData: LiveData<LiveDataEvent<SignUpData<SignUpBettingData>>> = _signUpData

    private val _validatedUserBirthDate = MutableLiveData<LiveDataEvent<String>>()
    val validatedUserBirthDate: LiveData<LiveDataEvent<String>> = _validatedUserBirthDate

    /**
     * countryCode and birthDateLiveData are not observed, so setCountryCode and setBirthday call
     * checkCanProceed themselves.
     */
    private val inputStringObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            checkCanProceed()
        }
    }
    private val inputBooleanObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            checkCanProceed()
        }
    }

    init {
        readyToProceed.value = false

        countryCodeEnabled.value = true
        phoneEnabled.value = true
        passwordEnabled.value = true
        _isLoading.value = false

        // Without a given code the field stays editable, and the fetched list's first entry
        // becomes the default code.
        if (phoneCodeEntry != null) {
            countryCode.value = phoneCodeEntry
            countryCodeEnabled.value = false
        } else {
            fetchCountries()
        }


        if (phoneEntry != null) {
            mobileNum.value = phoneEntry
            phoneEnabled.value = false
        }
        if (passwordEntry != null) {
            password.value = passwordEntry
            confirmPassword.value = passwordEntry
            passwordEnabled.value = false
        }

        if (phoneCodeEntry != null && phoneEntry != null && passwordEntry != null) {
            isValidated = true
        }

        // observeForever has no lifecycle owner, so onCleared must remove these observers, and a
        // field that already holds a value calls checkCanProceed at once.
        arrayOf(mobileNum, password, confirmPassword).forEach {
            it.observeForever(inputStringObserver)
        }
        acceptTerms.observeForever(inputBooleanObserver)
    }

    /**
     * Needs all five text values non-empty and terms accepted, and a null acceptTerms counts as
     * false, so a fully typed form stays not ready until the box is ticked.
     */
    private fun checkCanProceed() {
        readyToProceed.value = !countryCode.value.isNullOrEmpty() &&
                !mobileNum.value.isNullOrEmpty() &&
                !birthDateLiveData.value.isNullOrEmpty() &&
                !password.value.isNullOrEmpty() &&
                !confirmPassword.value.isNullOrEmpty() &&
                (acceptTerms.value ?: false)
    }

    fun submitFormData() {
        // Throws if setBirthday has not yet accepted a date.
        val queryDate = birthDate.queryDate

        data = SignUpBettingData(
            queryDate,
            mobileNum.value,
            countryCode.value,
            password.value,
            confirmPassword.value
        )

        coroutineScope.launch {
            try {
                _isLoading.value = true
                // The validated path sends only the query date and emits it, and no SMS step
                // follows.
                if (isValidated) {
                    apiClient.registerVerifiedBettingUser(queryDate)
                    _validatedUserBirthDate.value = LiveDataEvent(queryDate)
                } else {
                    // On a failed check, checkPassword has already emitted its error, nothing is
                    // sent and finally still clears loading.
                    if (checkPassword()) {
                        apiClient.validateBettingRegistrationToken(data)
                        _smsVerify.value = LiveDataEvent(Any())
                    }
                }
            } catch (e: Exception) {
                // Every exception is reported as NETWORK_ERROR, and only an HttpException supplies
                // a message, otherwise it is null.
                _signUpError.value =
                    LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun setCountryCode(phoneCode: String?) {
        countryCode.value = phoneCode
        checkCanProceed()
    }

    fun setBirthday(birthDate: BirthDate) {
        // A rejected date leaves any previously accepted birthDate and its display text in place.
        if (TimeDateUtils.isAgeOver18(birthDate)) {
            this.birthDate = birthDate
            birthDateLiveData.value = birthDate.displayDate
            checkCanProceed()
        } else {
            _signUpError.value = LiveDataErrorEvent(ErrorStatus.UNDER_18)
        }
    }

    private fun checkPassword(): Boolean {
        // Mismatch is checked before length: "abc12" in both fields matches but has length 5,
        // below 6, so SHORT_PASSWORD is emitted and false returned, and two null values also match
        // and count as length 0.
        val valid = if (password.value == confirmPassword.value) {
            (password.value ?: "").length >= MIN_PASSWORD_LENGTH
        } else {
            _signUpError.value = LiveDataErrorEvent(ErrorStatus.PASSWORD_MISMATCH)
            return false
        }

        if (!valid) {
            _signUpError.value = LiveDataErrorEvent(ErrorStatus.SHORT_PASSWORD)
        }

        return valid
    }

    fun onVerificationCodeProvided(code: String) {
        coroutineScope.launch {
            try {
                _isLoading.value = true

                // Uses data from submitFormData, so calling this first throws, and the catch
                // reports it as NETWORK_ERROR.
                data.verificationCode = code
                val userToken = apiClient.registerBettingUser(data)
                _signUpData.value = LiveDataEvent(SignUpData(data, userToken))
            } catch (e: Exception) {
                _signUpError.value =
                    LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
            } finally {
                _isLoading.value = false
            }
        }
    }

    private fun fetchCountries(): Job {
        return coroutineScope.launch {
            try {
                _isLoading.value = true

                val countryList = apiClient.getCountries()
                _countries.value = countryList
                // A null list passes a null code, while an empty list makes get(0) throw, which
                // the catch reports as NETWORK_ERROR.
                setCountryCode(countryList?.get(0)?.phonecodeText)
            } catch (e: Exception) {
                _signUpError.value =
                    LiveDataErrorEvent(ErrorStatus.NETWORK_ERROR, (e as? HttpException)?.getErrorMessage())
            } finally {
                _isLoading.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling first stops pending launches from writing LiveData after the view model is
        // cleared.
        viewModelJob.cancel()

        arrayOf(mobileNum, password, confirmPassword).forEach {
            it.removeObserver(inputStringObserver)
        }
        acceptTerms.removeObserver(inputBooleanObserver)
    }
}
