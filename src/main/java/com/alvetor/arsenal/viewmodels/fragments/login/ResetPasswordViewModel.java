package com.alvetor.arsenal.viewmodels.fragments.login;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The reset-password form: a new password typed twice. When both match, a verification code is
 * requested for the account's phone and the code dialog finishes the reset.
 */
public class ResetPasswordViewModel extends BaseViewModel {

    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmNewPassword = new ObservableField<>();

    private final String phoneCode;
    private final String phone;

    public ResetPasswordViewModel(Context context, String phoneCode, String phone) {
        super(context);
        this.phoneCode = phoneCode;
        this.phone = phone;
    }

    public void onReset() {
        String error = PasswordResetRequest.checkPasswords(getContext(), newPassword.get(), confirmNewPassword.get());
        if (error == null && (phone == null || phone.isEmpty())) {
            error = getContext().getString(R.string.enter_phone);
        }
        if (error != null) {
            DialogUtils.showAlertDialog(getContext(), error);
            return;
        }
        doWithNetwork(() -> subscription.add(
                PasswordResetRequest.requestCode(getContext(), phoneCode, phone, newPassword.get())));
    }
}
