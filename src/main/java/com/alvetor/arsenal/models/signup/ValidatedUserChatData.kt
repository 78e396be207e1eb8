/*
 * Chat user name data; displayName is written as nick_name here, while SignUpChatData writes it as
 * display_name.
 */
package com.alvetor.arsenal.models.signup

import com.google.gson.annotations.SerializedName

data class ValidatedUserChatData(@SerializedName("first_name") val firstName: String,
                                 @SerializedName("last_name") val surname: String,
                                 @SerializedName("nick_name") val displayName : String
)
