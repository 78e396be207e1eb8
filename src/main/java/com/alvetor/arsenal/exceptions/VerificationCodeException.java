/*
 * A Throwable subclass that only carries the message passed to it.
 */
package com.alvetor.arsenal.exceptions;

public class VerificationCodeException extends Throwable {
    public VerificationCodeException(String phone_is_not_verified) {
        super(phone_is_not_verified);
    }
}
