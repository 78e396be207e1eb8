package com.alvetor.arsenal.activities.base;

import com.alvetor.arsenal.models.PurchaseDto;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;

/**
 * Base of the activities that sell the pro account: startCheckout gets billing ready and
 * startPurchase buys the pro account; the outcome comes back through successPayment or
 * failedPayment.
 *
 * Billing is a stand-in here: Google Play's billing service cannot be reached, so no purchase is
 * ever made and every purchase answers unpaid (failedPayment with BILLING_UNAVAILABLE). A
 * Checkout Purchase can only be made by the library itself, so nothing can pass for one.
 */
public abstract class PaymentActivity extends BaseActivity {

    private boolean checkoutStarted;

    /**
     * Gets billing ready for a purchase. Starting it again does nothing.
     */
    public void startCheckout() {
        checkoutStarted = true;
    }

    /**
     * Buys the pro account, starting the checkout first if it was not started.
     */
    public void startPurchase() {
        if (!checkoutStarted) {
            startCheckout();
        }
        failedPayment(ResponseCodes.BILLING_UNAVAILABLE);
    }

    public abstract void successPayment(Purchase purchase);

    public abstract void failedPayment(int errorCode);

    /**
     * The purchase's fields as the app passes them on and sends them to the backend.
     */
    protected PurchaseDto buildPurchaseDto(Purchase purchase) {
        PurchaseDto dto = new PurchaseDto();
        dto.orderId = purchase.orderId;
        dto.packegeName = purchase.packageName;
        dto.signature = purchase.signature;
        dto.sku = purchase.sku;
        dto.time = purchase.time;
        dto.state = purchase.state.ordinal();
        dto.token = purchase.token;
        dto.productId = purchase.sku;
        return dto;
    }
}
