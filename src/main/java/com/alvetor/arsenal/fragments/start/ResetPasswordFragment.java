/*
 * Shows the reset-password screen, building ResetPasswordViewModel from the "phone" and
 * "phonecode" arguments and registering it as the base view model.
 */
package com.alvetor.arsenal.fragments.start;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentResetPasswordBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel;

public class ResetPasswordFragment extends BaseFragment {

    public static ResetPasswordFragment newInstance() {
        Bundle args = new Bundle();

        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        FragmentResetPasswordBinding binding = FragmentResetPasswordBinding.inflate(inflater, container, attachToRoot);

        // Keys missing from the bundle read as null, as they do with the empty bundle made by
        // newInstance.
        String phone = getArguments().getString("phone");
        String phoneCode = getArguments().getString("phonecode");

        ResetPasswordViewModel viewModel = new ResetPasswordViewModel(getContext(), phoneCode, phone);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);


        return binding;
    }
}
