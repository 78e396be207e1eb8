/*
 * Betting sign-up payload that adds a birthday, serialized under its own name, to the phone and
 * password fields kept by UserSignUpData.
 */
package com.alvetor.arsenal.models.signup

class SignUpBettingData(val birthday: String,
                        phone: String,
                        phoneCode: String,
                        password: String,
                        passwordConfirm: String,
                        verificationCode : String? = null) : UserSignUpData(phone, phoneCode, password, passwordConfirm, verificationCode)
