/*
 * Email user data with names under snake_case keys; email is written under its own property name.
 */
package com.alvetor.arsenal.models.signup

import com.google.gson.annotations.SerializedName

data class ValidatedUserEmailData(@SerializedName("first_name") val firstName: String,
                             @SerializedName("last_name") val surname: String,
                             val email: String)
