/*
 * Profile account tab: it shows the profile passed in through newInstance and lets the user edit
 * and save it. Each action opens an AlertDialog: reset password, credit card details, terms (a web
 * page) and phone number, which can open a country picker on top. Every form is checked field by
 * field, and the first empty or invalid field gets an error. Only a fully valid form reaches
 * ProfileAccountViewModel. The terms page comes back asynchronously through onTerms. A saved
 * profile is also written into the cached UserToken in SharedPrefs.
 */
package com.alvetor.arsenal.fragments.profile.tab;

import android.app.AlertDialog;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.login.CountryAdapter;
import com.alvetor.arsenal.databinding.DialogProfileCreditDetailsBinding;
import com.alvetor.arsenal.databinding.DialogProfileResetPasswordBinding;
import com.alvetor.arsenal.databinding.DialogProfileTermsBinding;
import com.alvetor.arsenal.databinding.DialogRecyclerviewBinding;
import com.alvetor.arsenal.databinding.FragmentProfileAccountTabBinding;
import com.alvetor.arsenal.databinding.PhoneNumberDialogBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.CountryData;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.models.profile.ProfileBody;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

public class AccountTabFragment extends BaseFragment implements ProfileAccountViewModel.OnTermsCallback {

    private FragmentProfileAccountTabBinding binding;
    private ProfileAccountViewModel viewModel;

    /**
     * Each field holds the most recently shown dialog of its kind. Opening a dialog again
     * overwrites the field, and the click handlers dismiss whatever dialog the field holds at that
     * moment.
     */
    private AlertDialog dialogCountries;
    private AlertDialog dialogResetPassword;
    private AlertDialog dialogCardDetails;
    private AlertDialog dialogTerms;
    private AlertDialog dialogPhoneNo;

    private static final String PROFILE = "PROFILE";

    /**
     * Use this factory. onBindView reads the profile back from the arguments under the same key
     * and expects it to be there.
     */
    public static AccountTabFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PROFILE, profile);

        AccountTabFragment accountTabFragment = new AccountTabFragment();
        accountTabFragment.setArguments(bundle);
        return accountTabFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Profile profile = getArguments().getParcelable(PROFILE);

        // A new view model is built every time the view is bound, and it is registered with the
        // base fragment through setBaseViewModel.
        viewModel = new ProfileAccountViewModel(getContext());
        viewModel.setProfile(profile);
        setBaseViewModel(viewModel);

        binding = FragmentProfileAccountTabBinding.inflate(LayoutInflater.from(getContext()));
        binding.setViewModel(viewModel);

        // This must run after binding is assigned, because handleClicks does nothing while binding
        // is null.
        handleClicks();

        return binding;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint that arrives before onBindView has created the view model is not
        // stored anywhere. Only hints after that point reach isVisible.
        if (viewModel != null){
            viewModel.isVisible = isVisibleToUser;
        }
    }

    /**
     * Handle all view clicks.
     */
    private void handleClicks() {
        if (binding != null) {
            RxView.clicks(binding.save).subscribe(aVoid -> saveProfile());
            // Cancel only shows a toast. It does not reset any field.
            RxView.clicks(binding.cancel).subscribe(aVoid -> Toast.makeText(getContext(), "CANCEL", Toast.LENGTH_SHORT).show());
            RxView.clicks(binding.passwordResetClick).subscribe(aVoid -> openResetPasswordDialog());
            RxView.clicks(binding.changeCreditCardClick).subscribe(aVoid -> openChangeCreditDetailsDialog());
            RxView.clicks(binding.termsClick).subscribe(aVoid ->  openTermsDialog());
            RxView.clicks(binding.changePhoneNoClick).subscribe(aVoid ->  openPhoneNumberDialog());
        }
    }

    /**
     * Open screen with the countries list in the dialog. Set the selected item to the ViewModel
     */
    private void openCountryDialog(){
        // The item-click handler below looks the country up by position in this same list.
        List<Country> list = CountryData.getCategories(getContext());
        DialogRecyclerviewBinding dialogRecyclerViewBinding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));
        dialogRecyclerViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CountryAdapter countryAdapter = new CountryAdapter(getContext(), list);
        dialogRecyclerViewBinding.rv.setAdapter(countryAdapter);

        dialogRecyclerViewBinding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            final Country country = list.get(position);
            if (viewModel != null) {
                viewModel.setCountry(country);
                // The country's phone code is stored both in the view model and as a sign-up entry
                // in SharedPrefs.
                SharedPrefs.saveSignUpEntry(SignUpEntry.COUNTRY_CODE, country.getPhonecodeText());
            }
            // The field is assigned by show() below before any row can be tapped, so this
            // dismisses the dialog that is currently open.
            dismissDialog(dialogCountries);
        }));

        dialogRecyclerViewBinding.executePendingBindings();
        dialogCountries = new AlertDialog.Builder(getContext())
                .setView(dialogRecyclerViewBinding.getRoot())
                .setNegativeButton(R.string.cancel, null).show();

        Window window = dialogCountries.getWindow();
        // getWindow can return null, so the background is only set when a window exists.
        if (window != null) window.setBackgroundDrawableResource(R.color.backgroundDialog);
    }

    /**
     * Open to reset password screen
     */
    private void openResetPasswordDialog() {
        DialogProfileResetPasswordBinding dialogBinding = DialogProfileResetPasswordBinding.inflate(LayoutInflater.from(getContext()));

        dialogResetPassword = new AlertDialog.Builder(getContext())
                .setView(dialogBinding.getRoot()).show();

        RxView.clicks(dialogBinding.save).subscribe(aVoid -> {
            String currentPass = dialogBinding.edtCurrentPass.getText().toString();
            String newPass = dialogBinding.edtNewPass.getText().toString();
            String confirmPass = dialogBinding.edtConfirmPass.getText().toString();

            // The checks run in this order and stop at the first failure, so each tap shows one
            // error. For example, new "abc12" with confirm "abc12" passes the match check, but its
            // length is 5, which is below 6, so the too-weak error goes on the new password field.
            if (TextUtils.isEmpty(currentPass)) {
                dialogBinding.edtCurrentPass.setError(getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(newPass)) {
                dialogBinding.edtNewPass.setError(getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(confirmPass)) {
                dialogBinding.edtConfirmPass.setError(getString(R.string.empty_field));
            } else if (!TextUtils.equals(newPass, confirmPass)) {
                dialogBinding.edtConfirmPass.setError(getString(R.string.password_not_match));
            } else if (newPass.length() < 6) {
                dialogBinding.edtNewPass.setError(getString(R.string.password_too_week));
            } else {
                if (viewModel != null) {
                    // The dialog is closed only when the view model invokes the callback passed
                    // here.
                    viewModel.resetPassword(currentPass, newPass, confirmPass,
                            () -> dismissDialog(dialogResetPassword));
                }
            }
        });

        dialogBinding.executePendingBindings();

        RxView.clicks(dialogBinding.cancel).subscribe(aVoid -> dismissDialog(dialogResetPassword));
    }

    /**
     * Opens dialog to change phone number
     */
    private void openPhoneNumberDialog() {
        PhoneNumberDialogBinding dialogBinding = PhoneNumberDialogBinding.inflate(LayoutInflater.from(getContext()));
        // 15 is the generated binding id of the "viewModel" variable
        dialogBinding.setVariable(15, viewModel);
        // The country picker opens on top of this dialog. The code it selects goes into the view
        // model that this dialog's layout is bound to.
        dialogBinding.countryCodeClick.setOnClickListener(v -> openCountryDialog());

        dialogPhoneNo = new AlertDialog.Builder(getContext())
                .setView(dialogBinding.getRoot()).show();

        // The dialog is dismissed as soon as saveProfile returns, whatever its validation found.
        RxView.clicks(dialogBinding.save).subscribe(aVoid -> {
            saveProfile();
            dismissDialog(dialogPhoneNo);
        });

        RxView.clicks(dialogBinding.cancel).subscribe(aVoid -> dismissDialog(dialogPhoneNo));

        dialogBinding.executePendingBindings();
    }


    /**
     * Opens dialog to enter new credit card details
     */
    private void openChangeCreditDetailsDialog() {
        DialogProfileCreditDetailsBinding creditDetailsDialog = DialogProfileCreditDetailsBinding.inflate(LayoutInflater.from(getContext()));

        dialogCardDetails = new AlertDialog.Builder(getContext())
                .setView(creditDetailsDialog.getRoot()).show();

        RxView.clicks(creditDetailsDialog.cancel).subscribe(aVoid -> dismissDialog(dialogCardDetails));

        RxView.clicks(creditDetailsDialog.save).subscribe(aVoid -> {
            String cardName = creditDetailsDialog.cardName.getText().toString();
            String cardNum = creditDetailsDialog.cardNum.getText().toString();
            String expires = creditDetailsDialog.expires.getText().toString();
            String cvv = creditDetailsDialog.cvv.getText().toString();

            // Only empty fields are rejected. The first empty one, in the order name, number,
            // expiry, CVV, gets the error, and once all four are filled the dialog is simply
            // dismissed.
            if (TextUtils.isEmpty(cardName)) {
                creditDetailsDialog.cardName.setError(getErrorString());
            } else if (TextUtils.isEmpty(cardNum)) {
                creditDetailsDialog.cardNum.setError(getErrorString());
            } else if (TextUtils.isEmpty(expires)) {
                creditDetailsDialog.expires.setError(getErrorString());
            } else if (TextUtils.isEmpty(cvv)) {
                creditDetailsDialog.cvv.setError(getErrorString());
            } else {
                dismissDialog(dialogCardDetails);
            }

        });

        // These watchers format the text as it is typed: a space after every four card digits, and
        // a slash after the two-digit month.
        creditDetailsDialog.expires.addTextChangedListener(new CardExpiresWatcher(creditDetailsDialog.expires));
        creditDetailsDialog.cardNum.addTextChangedListener(new CardNumberWatcher(creditDetailsDialog.cardNum));

        creditDetailsDialog.executePendingBindings();
    }

    /**
     * Call the ViewModel to open the page with the terms in a dialog
     */
    private void openTermsDialog(){
        if (viewModel != null) {
            // The terms arrive later through onTerms, which this fragment implements.
            viewModel.getTermsOfUsage(this);
        }
    }

    /**
     * Saving profile
     */
    private void saveProfile() {
        // Returns quietly before onBindView has run, when the binding and view model are still
        // null.
        if(viewModel == null || binding == null) return;

        String firstName = getTextViewString(binding.edtFirstName);
        String lastName = getTextViewString(binding.edtLastName);
        String birthday = getTextViewString(binding.edtBirthday);
        String email = getTextViewString(binding.edtEmail);
        // The country code and phone number are read from the view model's observable fields, not
        // from the layout's text views.
        String countryCode = viewModel.phoneCode.get();
        String phone = viewModel.phone.get();

        // All six values must be non-empty, checked in this order. Only the name, phone code and
        // phone number go into the request body, and birthday and email are validated but not
        // sent.
        if (TextUtils.isEmpty(firstName)) {
            binding.edtFirstName.setError(getErrorString());
        } else if (TextUtils.isEmpty(lastName)) {
            binding.edtLastName.setError(getErrorString());
        } else if (TextUtils.isEmpty(birthday)) {
            binding.edtBirthday.setError(getErrorString());
        } else if (TextUtils.isEmpty(email)) {
            binding.edtEmail.setError(getErrorString());
        }  else if (TextUtils.isEmpty(countryCode)) {
            binding.tvSelectedCountryCode.setError(getErrorString());
        }  else if (TextUtils.isEmpty(phone)) {
            binding.edtPhoneNo.setError(getErrorString());
        } else {
            UserToken userToken = SharedPrefs.getUserToken();
            // Without a cached user token there is no user id to send, so nothing happens.
            if (userToken != null) {
                ProfileBody profileBody = new ProfileBody();
                profileBody.setId(userToken.getUserId());
                profileBody.setFirstName(firstName);
                profileBody.setPhoneCode(countryCode);
                profileBody.setLastName(lastName);
                profileBody.setPhone(phone);

                // When the view model reports success, the same values are copied into the cached
                // token and saved, so the local copy matches what was sent.
                viewModel.setProfile(profileBody, profile -> {
                    userToken.setFirstName(firstName);
                    userToken.setPhonecode(countryCode);
                    userToken.setLastName(lastName);
                    userToken.setPhone(phone);
                    SharedPrefs.saveUserToken(userToken);
                    Toast.makeText(getContext(), "Profile updated", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    private String getTextViewString(TextView textView) {
        return textView.getText().toString();
    }

    private String getErrorString() {
        return getString(R.string.empty_field);
    }

    /**
     * Accepts null because a dialog field stays null until its dialog has been shown once.
     */
    private void dismissDialog(AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onTerms(String page) {
        if (viewModel != null){
            // The same page string is passed to the view model as the terms and loaded into the
            // web view as a URL.
            viewModel.setTerms(page);
            DialogProfileTermsBinding dialogProfileTermsBinding = DialogProfileTermsBinding.inflate(LayoutInflater.from(getContext()));
            dialogProfileTermsBinding.setViewModel(viewModel);
            dialogTerms = new AlertDialog.Builder(getContext())
                    .setView(dialogProfileTermsBinding.getRoot()).show();
            dialogProfileTermsBinding.webView.loadUrl(page);
        }
    }

    /**
     * Base for the formatting watchers, each with its own reusable StringBuilder.
     */
    abstract class AbsTextWatcher implements TextWatcher {
        StringBuilder stringBuilder = new StringBuilder();
        EditText editText;

        AbsTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher detaches itself while the subclass calls setText, so its own edit does
            // not trigger afterTextChanged again and loop.
            editText.removeTextChangedListener(this);
            textChanged(s);
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        protected abstract void textChanged(Editable editable);
    }

    private class CardNumberWatcher extends AbsTextWatcher {

        private boolean isDelete;

        CardNumberWatcher(EditText editText) {
            super(editText);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // A non-zero before means this edit removed or replaced characters, which textChanged
            // treats as a deletion.
            isDelete = before != 0;
        }

        @Override
        protected void textChanged(Editable editable) {
            String text = editable.toString();
            int size = text.length();

            stringBuilder.setLength(0);
            stringBuilder.append(text);

            // Trace while typing: "1234" becomes "12345" (size 5), and the space is inserted at
            // index 4, giving "1234 5". Later "1234 56789" (size 10) gets a space at index 9. When
            // deleting, "1234 5" becomes "1234 " (size 5), and the trailing space is removed,
            // leaving "1234".
            if (size > 0 && size % 5 == 0) {
                if (isDelete) {
                    stringBuilder.deleteCharAt(size - 1);
                } else {
                    stringBuilder.insert(size - 1, " ");
                }
                editText.setText(stringBuilder);
                // The cursor is moved to the end, because setText would otherwise leave it at the
                // start.
                editText.setSelection(stringBuilder.length());
            }
        }
    }

    private class CardExpiresWatcher extends AbsTextWatcher {

        CardExpiresWatcher(EditText editText) {
            super(editText);
        }

        @Override
        protected void textChanged(Editable editable) {
            // This runs only when there are at least 3 characters and no '/' yet. It inserts '/'
            // at index 2, and the buffer is cleared afterwards for the next pass.
            if (editable.length() >= 3 && !editable.toString().contains("/")) {
                // Trace: typing "1", "2", "2" gives length 3 with no slash, so the text becomes
                // "12/2". Deleting only the slash leaves "122", and the slash is put back the same
                // way.
                stringBuilder.append(editable);
                stringBuilder.insert(2, '/');
                editText.setText(stringBuilder);
                editText.setSelection(stringBuilder.length());
                stringBuilder.setLength(0);
            }
        }
    }

}
