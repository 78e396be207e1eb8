/*
 * Email sign-up payload: first and last names are written as first_name and last_name, and email
 * keeps its own name.
 */
package com.alvetor.arsenal.models.signup

import com.google.gson.annotations.SerializedName

/**
 * Phone, password and code are plain parameters here, passed on to UserSignUpData.
 */
class SignUpEmailData(@SerializedName("first_name") val firstName: String,
                      @SerializedName("last_name") val surname: String,
                      val email: String,
                      phone: String,
                      phoneCode: String,
                      password: String,
                      passwordConfirm: String,
                      verificationCode : String? = null) : UserSignUpData(phone, phoneCode, password, passwordConfirm,verificationCode)
