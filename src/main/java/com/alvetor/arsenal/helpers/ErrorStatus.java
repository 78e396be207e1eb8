package com.alvetor.arsenal.helpers;

/**
 * Why a sign-up form was refused: a check of the form itself (password length and match, age,
 * names needed before an e-mail search) or a failed request to the backend.
 */
public enum ErrorStatus {
    SHORT_PASSWORD,
    PASSWORD_MISMATCH,
    UNDER_18,
    NAMES_REQUIRED,
    NETWORK_ERROR
}
