package com.alvetor.arsenal.helpers

/**
 * What an email sign-up hands to MainActivity.onRegisterEmail: the address to register and how its
 * data is kept once the address is set up. Kotlin, because its subclasses override `email` as a
 * property.
 */
abstract class EmailSignUpData {

    abstract val email: String

    abstract fun save()
}
