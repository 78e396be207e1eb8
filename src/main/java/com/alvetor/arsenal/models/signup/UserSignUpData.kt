/*
 * Base for the sign-up payloads, holding phone, password and verification fields under the keys
 * Gson writes.
 */
package com.alvetor.arsenal.models.signup

import com.google.gson.annotations.SerializedName

/**
 * The verification code is this class's only var, so a code can be added after construction.
 */
abstract class UserSignUpData(val phone: String,
                              @SerializedName("phonecode") val phoneCode: String,
                              val password: String,
                              @SerializedName("password_confirmation") val passwordConfirm: String,
                              @SerializedName("verification_code") var verificationCode : String?)
