/*
 * Masks passwords by taking the platform's masked text and showing each small dot as a larger one,
 * through a CharSequence that wraps that text.
 */
package com.alvetor.arsenal.helpers

import android.text.method.PasswordTransformationMethod
import android.view.View

class SignUpPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val transformation = super.getTransformation(source, view)
        return PasswordCharSequence(transformation)
    }

    inner class PasswordCharSequence(private val transformation: CharSequence) : CharSequence {
        /**
         * Only DOT is swapped for LARGE_DOT, and any other character passes through unchanged.
         */
        override fun get(index: Int): Char = if (transformation[index] == DOT) LARGE_DOT else transformation[index]
        override val length: Int
            get() = transformation.length

        /**
         * Wrapping the slice keeps the dot replacement in effect for substrings too.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
                PasswordCharSequence(transformation.subSequence(startIndex, endIndex))
    }

    companion object {
        private const val DOT = '•'
        private const val LARGE_DOT = '●'
    }
}
