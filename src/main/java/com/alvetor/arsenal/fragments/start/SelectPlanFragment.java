/*
 * Lets the user choose a plan before registering. The Next button copies the view model's isPro
 * choice into this fragment's own arguments and swaps a RegistrationFragment into the content
 * frame. The argument keys match those RegistrationFragment reads, so Facebook data given to the
 * four-argument newInstance travels on with the plan choice.
 */
package com.alvetor.arsenal.fragments.start;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentSelectPlanGunnersBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel;
import com.jakewharton.rxbinding.view.RxView;

public class SelectPlanFragment extends BaseFragment {

    /**
     * These must stay equal to RegistrationFragment's keys, or the profile and plan choice are
     * lost in the hand-off.
     */
    private static final String NAME = "name";
    private static final String PRO = "pro";
    private static final String FB_ID = "FB_ID";
    private static final String COUNTRY = "country";
    private static final String GENDER = "gender";

    private SelectPlanViewModel viewModel;

    public static SelectPlanFragment newInstance() {
        Bundle args = new Bundle();

        SelectPlanFragment fragment = new SelectPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries a Facebook profile through plan selection, so RegistrationFragment can prefill its
     * form from these arguments.
     */
    public static SelectPlanFragment newInstance(String facebookId,
                                                 String name,
                                                 String country,
                                                 String gender) {
        Bundle args = new Bundle();
        args.putString(FB_ID, facebookId);
        args.putString(NAME, name);
        args.putString(COUNTRY, country);
        args.putString(GENDER, gender);

        SelectPlanFragment fragment = new SelectPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The view model is created before setupBinding, so the layout and the Next handler read
        // the same isPro value.
        viewModel = new SelectPlanViewModel(getContext());
        return setupBinding(inflater, container, attachToRoot);
    }

    private FragmentSelectPlanGunnersBinding setupBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        FragmentSelectPlanGunnersBinding binding = FragmentSelectPlanGunnersBinding.inflate(inflater, container, attachToRoot);
        binding.setViewModel(viewModel);

        handleGoRegistrationClick(binding.next);

        return binding;
    }

    private void handleGoRegistrationClick(View view) {
        RxView.clicks(view).subscribe(aVoid -> goRegistration());
    }

    private void goRegistration() {
        Bundle args = getArguments();
        // The same bundle object is changed and handed on, so the new fragment sees FB_ID, NAME,
        // COUNTRY and GENDER alongside PRO.
        args.putBoolean(PRO, viewModel.isPro.get());
        FragmentUtils.changeFragment(
                getActivity(), R.id.content_frame, RegistrationFragment.newInstance(args), true);
    }

}
