/*
 * Pairs user data of any type with its UserToken; T is covariant.
 */
package com.alvetor.arsenal.models.signup

import com.alvetor.arsenal.models.login.UserToken

data class SignUpData<out T>(val userData: T, val userToken: UserToken)
