/*
 * Builds the forgot-password dialog around a data-bound view model and keeps the list of countries
 * that the view model fetches. Until that list arrives, or while it is empty, a tap on the country
 * code does nothing. Picking a row in the country list sets that country on the view model.
 */
package com.alvetor.arsenal.fragments.start;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.DialogForgotLoginBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.viewmodels.fragments.login.ForgotPassViewModel;

import java.util.List;

/**
 * Forgot-password dialog: the phone, its country code and the new password. A tap on the country
 * code opens the list of countries; the first one is chosen until then.
 */
public class ForgotPassFragment extends BaseDialog {

    private List<Country> countries;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogForgotLoginBinding binding = DialogForgotLoginBinding.inflate(LayoutInflater.from(getContext()));
        ForgotPassViewModel viewModel = new ForgotPassViewModel(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        viewModel.fetchCountries(list -> {
            countries = list;
            // A country chosen before the list arrived is kept rather than replaced by the first.
            if (list.size() > 0 && viewModel.country.get() == null) {
                viewModel.country.set(list.get(0));
            }
        });
        binding.country.setOnClickListener(v -> openCountries(viewModel));

        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void openCountries(ForgotPassViewModel viewModel) {
        if (countries == null || countries.isEmpty()) {
            return;
        }
        String[] items = new String[countries.size()];
        for (int i = 0; i < items.length; i++) {
            // Rows are built in the list's order, so the tapped index maps straight back to
            // countries; for example, the third row sets countries.get(2).
            items[i] = countries.get(i).getNicename() + " " + countries.get(i).getPhonecodeText();
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> viewModel.country.set(countries.get(which)))
                .show();
    }
}
