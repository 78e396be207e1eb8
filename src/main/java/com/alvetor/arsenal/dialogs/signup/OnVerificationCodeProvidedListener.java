package com.alvetor.arsenal.dialogs.signup;

/**
 * Receives the code the user typed into the SMS verification dialog.
 */
public interface OnVerificationCodeProvidedListener {

    void onVerificationCodeProvided(String code);
}
