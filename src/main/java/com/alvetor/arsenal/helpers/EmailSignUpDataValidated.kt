/*
 * Wraps email data that has already been validated, exposing its email and storing the whole
 * object in SharedPrefs when save runs.
 */
package com.alvetor.arsenal.helpers

import com.alvetor.arsenal.models.signup.ValidatedUserEmailData
import com.alvetor.arsenal.sprefs.SharedPrefs

class EmailSignUpDataValidated(private val validatedUserEmailData: ValidatedUserEmailData) : EmailSignUpData() {

    override val email: String = validatedUserEmailData.email

    override fun save() {
        SharedPrefs.saveValidatedUserEmailData(validatedUserEmailData)
    }
}
