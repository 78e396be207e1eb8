/*
 * Chat sign-up payload: names and a display name are written by Gson under snake_case keys, while
 * the phone, password and code fields go to UserSignUpData.
 */
package com.alvetor.arsenal.models.signup

import com.google.gson.annotations.SerializedName

/**
 * The verification code defaults to null and can be set later through the inherited var.
 */
class SignUpChatData(@SerializedName("first_name") val firstName: String,
                     @SerializedName("last_name") val surname: String,
                     @SerializedName("display_name") val displayName : String,
                     phone: String,
                     phoneCode: String,
                     password: String,
                     passwordConfirm: String,
                     verificationCode : String? = null) : UserSignUpData(phone, phoneCode, password, passwordConfirm, verificationCode)
