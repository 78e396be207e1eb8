/*
 * A dialog that shows the phone-verification layout, bound to a VerifyPassViewModel built from a
 * phone code, phone number and new password. newInstance packs these three strings into the
 * arguments, and onCreateDialog reads them back, builds the view model and wraps the bound view in
 * an AlertDialog. The layout's cancel button and the DialogInterface cancel() both just dismiss.
 */
package com.alvetor.arsenal.fragments.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.alvetor.arsenal.databinding.DialogPhoneVerifyBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel;

public class VerifyPassDialog extends BaseDialog implements DialogInterface {

    private final static String PHONE_CODE = "phone_code";
    private final static String PHONE = "phone";
    private final static String NEW_PASSWORD = "new_password";

    public static VerifyPassDialog newInstance(String phoneCode, String phone, String newPassword) {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE, phone);
        bundle.putString(PHONE_CODE, phoneCode);
        bundle.putString(NEW_PASSWORD, newPassword);
        VerifyPassDialog fragment = new VerifyPassDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        String mPhone = getArguments().getString(PHONE);
        String mPhoneCode = getArguments().getString(PHONE_CODE);
        String mNewPassword = getArguments().getString(NEW_PASSWORD);
        // Inflated with no parent, since the AlertDialog supplies the container through setView.
        DialogPhoneVerifyBinding binding = DialogPhoneVerifyBinding.inflate(LayoutInflater.from(getContext()), null);
        VerifyPassViewModel viewModel = new VerifyPassViewModel(getContext(), mPhoneCode, mPhone, mNewPassword);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        builder.setView(binding.getRoot());
        binding.cancel.setOnClickListener(v -> dismiss());

        return builder.create();
    }
}
