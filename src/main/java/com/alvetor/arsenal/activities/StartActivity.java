package com.alvetor.arsenal.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.PaymentActivity;
import com.alvetor.arsenal.fragments.start.RegistrationFragment;
import com.alvetor.arsenal.fragments.start.StartFragment;
import com.alvetor.arsenal.utils.FragmentUtils;

import org.solovyev.android.checkout.Purchase;

/**
 * Hosts the start screens (entry, login, plan choice, registration) in R.id.content_frame. A pro
 * registration buys the pro account here; its outcome goes to the registration screen as a
 * PURCHASE_REQUEST result.
 */
public class StartActivity extends PaymentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_start);
        if (savedInstanceState == null) {
            FragmentUtils.changeFragment(this, R.id.content_frame, StartFragment.newInstance(), false);
        }
    }

    @Override
    public void successPayment(Purchase purchase) {
        Intent data = new Intent();
        data.putExtra(RegistrationFragment.PURCHASE, buildPurchaseDto(purchase));
        deliverToCurrent(RegistrationFragment.PURCHASE_REQUEST, RegistrationFragment.PURCHASE_SUCCESS, data);
    }

    @Override
    public void failedPayment(int errorCode) {
        Intent data = new Intent();
        data.putExtra(RegistrationFragment.PURCHASE_ERROR_CODE, errorCode);
        deliverToCurrent(RegistrationFragment.PURCHASE_REQUEST, RegistrationFragment.PURCHASE_ERROR, data);
    }

    /**
     * Results of activities this activity started itself (such as the teaser) go to the screen
     * shown now; results of fragments' own requests are delivered by the fragment manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode >> 16) == 0) {
            deliverToCurrent(requestCode, resultCode, data);
        }
    }

    private void deliverToCurrent(int requestCode, int resultCode, Intent data) {
        Fragment current = FragmentUtils.getCurrent(this);
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
    }
}
