/*
 * Raw chat sign-up form entries; every field is nullable, and the data class supplies equality and
 * copy().
 */
package com.alvetor.arsenal.models.signup

data class SignUpChatEntries(val firstName: String?,
                             val surname: String?,
                             val phoneCode: String?,
                             val phone: String?,
                             val password: String?)
