package com.alvetor.arsenal.models.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The client token the backend hands out to start a checkout.
 */
public class PaymentToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
