/*
 * Wraps a sign-up result holding user data and a token, exposing its email and saving both the
 * user data and the token to SharedPrefs when save runs.
 */
package com.alvetor.arsenal.helpers

import com.alvetor.arsenal.models.signup.SignUpData
import com.alvetor.arsenal.models.signup.SignUpEmailData
import com.alvetor.arsenal.sprefs.SharedPrefs

class EmailSignUpDataNew(private val signUpEmailData: SignUpData<SignUpEmailData>) : EmailSignUpData() {

    override val email: String = signUpEmailData.userData.email

    override fun save() {
        SharedPrefs.saveMailSignUpData(signUpEmailData.userData)
        SharedPrefs.saveUserToken(signUpEmailData.userToken)
    }
}
