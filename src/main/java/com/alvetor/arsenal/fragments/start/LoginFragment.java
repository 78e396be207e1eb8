/*
 * Builds the login screen and binds it to a LoginFragmentViewModel, which it also registers as the
 * base view model. The country-code picker is an inline list (rvSpinner) shown over a full-screen
 * click mask rather than a dialog. Tapping the country field shows both, and tapping the mask
 * hides them without a change. Picking a row calls back into onCountryCodeSelected, which sets
 * viewModel.country and hides them too. Countries are fetched once per bind, and the first one is
 * preselected.
 */
package com.alvetor.arsenal.fragments.start;

import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.signup.CountryCodeAdapter;
import com.alvetor.arsenal.databinding.FragmentLoginBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel;

public class LoginFragment extends BaseFragment implements CountryCodeAdapter.OnCountryCodeSelectListener {

    private LoginFragmentViewModel viewModel;
    private CountryCodeAdapter countryCodeAdapter;
    private FragmentLoginBinding binding;
    private AlertDialog dialog;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentLoginBinding.inflate(inflater, container, attachToRoot);
        viewModel = new LoginFragmentViewModel(getContext());
        binding.setViewModel(viewModel);

        countryCodeAdapter = new CountryCodeAdapter(this);

        binding.rvSpinner.setAdapter(countryCodeAdapter);
        // ORs in the underline flag so the existing paint flags of the forgot link are kept.
        binding.forgot.setPaintFlags(binding.forgot.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        setBaseViewModel(viewModel);

        // Showing the click mask together with the list lets a tap outside the list close the
        // dropdown through the mask's listener below.
        binding.country.setOnClickListener(view -> {
            binding.rvSpinner.setVisibility(View.VISIBLE);
            binding.rvSpinner.setVisibility(View.VISIBLE);
            binding.clickMask.setVisibility(View.VISIBLE);
        });

        binding.clickMask.setOnClickListener(view -> {
            binding.clickMask.setVisibility(View.GONE);
            binding.rvSpinner.setVisibility(View.GONE);
        });

        // The first fetched country becomes the default selection; an empty result leaves the
        // adapter and the current country untouched.
        viewModel.fetchCountries(countries -> {
            if (countries.size() > 0) {
                countryCodeAdapter.setCountries(countries);
                viewModel.country.set(countries.get(0));
            }
        });

        // Fonts are loaded from assets only while a context is attached, so without one the views
        // keep their default typeface.
        if (getContext() != null) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Medium.ttf");

            binding.buttonProceed.setTypeface(font);
            binding.emailTitle.setTypeface(font);
            binding.or.setTypeface(font);
            binding.countryCodeTitle.setTypeface(font);
            binding.phoneNumber.setTypeface(font);
            binding.password.setTypeface(font);
            binding.rememberMe.setTypeface(font);
            binding.forgot.setTypeface(font);

        }

        return binding;
    }

    @Override
    public void onCountryCodeSelected(Country country) {
        // Called by CountryCodeAdapter when a row is tapped; it stores the choice and closes the
        // dropdown the same way a tap on the mask does.
        viewModel.country.set(country);
        binding.clickMask.setVisibility(View.GONE);
        binding.rvSpinner.setVisibility(View.GONE);
    }

}
