/*
 * Adds helpers that pull an API error message out of Retrofit HTTP failures and that debounce a
 * string LiveData using a coroutine scope.
 */
package com.alvetor.arsenal.helpers

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.alvetor.arsenal.api.error.ErrorResponseParser
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads the error body as text, parses it as JSON into ApiErrorWithMessage with Gson, and returns
 * its message field.
 */
fun retrofit2.HttpException.getErrorMessage(): String {
    val gson = Gson()
    return gson.fromJson(
            response()?.errorBody()?.string(),
            ErrorResponseParser.ApiErrorWithMessage::class.java).message
}

/**
 * Does the same parsing for the HttpException class of the RxJava call adapter.
 */
fun retrofit2.adapter.rxjava.HttpException.getErrorMessage(): String {
    val gson = Gson()
    return gson.fromJson(
            response()?.errorBody()?.string(),
            ErrorResponseParser.ApiErrorWithMessage::class.java).message
}

// Emits a value only once timeMillis has passed without a newer one arriving.
fun LiveData<String>.debounce(coroutineScope: CoroutineScope, timeMillis: Long): MediatorLiveData<String> {
    val originLiveData = this
    return MediatorLiveData<String>().apply {
        var job: Job? = null
        addSource(originLiveData) {
            // Cancelling the pending job drops the older value, so a burst of updates within
            // timeMillis ends in a single emission.
            job?.cancel()
            job = coroutineScope.launch {
                delay(timeMillis)
                // Setting value on a LiveData must happen on the main thread, so coroutineScope
                // has to dispatch there.
                value = it
            }
        }
    }
}
