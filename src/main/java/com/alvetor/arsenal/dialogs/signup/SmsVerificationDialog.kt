/*
 * Builds an AlertDialog from a code-entry layout. Cancel only dismisses it, while enter dismisses
 * it and passes the typed text to the listener. The dialog is returned unshown, so the caller must
 * call show().
 */
package com.alvetor.arsenal.dialogs.signup

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater

import com.alvetor.arsenal.databinding.DialogCodeVerificationBinding

fun getVerificationCodeDialog(context: Context, verifyCodeListener: OnVerificationCodeProvidedListener): AlertDialog {

    val binding = DialogCodeVerificationBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context).setView(binding.root).create()

    binding.cancel.setOnClickListener { dialog.dismiss() }
    binding.enter.setOnClickListener {
        // The text is passed exactly as typed, empty included, with no validation here.
        val code = binding.code.text.toString()
        dialog.dismiss()
        verifyCodeListener.onVerificationCodeProvided(code)
    }

    return dialog
}
