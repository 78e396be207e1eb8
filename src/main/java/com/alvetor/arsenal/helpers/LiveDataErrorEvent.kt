/*
 * Wraps error content and an optional message so they are consumed once: the first
 * getContentIfNotHandled call returns an Error, and every later call returns null.
 */
package com.alvetor.arsenal.helpers

open class LiveDataErrorEvent<out T>(private val content: T, private val message: String? = null) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): Error? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            Error(content, message)
        }
    }

    inner class Error(val content: T, val message: String?)
}
