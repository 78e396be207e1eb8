/*
 * Presents the entry screen. Login swaps a LoginFragment into the content frame, and sign-up swaps
 * in a SelectPlanFragment. The underlined forgot link shows a ForgotPassFragment as a dialog. A
 * Facebook login reported through facebookLoggedIn is passed unchanged to checkUserData.
 */
package com.alvetor.arsenal.fragments.start;

import android.app.ProgressDialog;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentStartGunnersBinding;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.base.SocialFragment;
import com.jakewharton.rxbinding.view.RxView;

public class StartFragment extends SocialFragment {

    public static StartFragment newInstance() {
        Bundle args = new Bundle();

        StartFragment fragment = new StartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return setup(inflater, container, attachToRoot);
    }

    @Override
    public void facebookLoggedIn(ProgressDialog pd, String token, String id, String name, String country, String gender) {
        checkUserData(pd, token, id, name, country, gender);
    }

    private void forgotPass() {
        ForgotPassFragment forgotPassFragment = new ForgotPassFragment();
        // Shown through the fragment manager, tagged with its class name.
        forgotPassFragment.show(getFragmentManager(), ForgotPassFragment.class.getName());
    }

    private void handleLoginClick(View view){
        RxView.clicks(view).subscribe(aVoid -> FragmentUtils.changeFragment(getActivity(),
                R.id.content_frame, LoginFragment.newInstance(), true));
    }

    private void handleSignUpClick(View view){
        RxView.clicks(view).subscribe(aVoid -> FragmentUtils.changeFragment(getActivity(),
                R.id.content_frame, SelectPlanFragment.newInstance(), true));
    }

    private void handleForgotPasswordClick(View view){
        RxView.clicks(view).subscribe(aVoid -> forgotPass());
    }

    /**
     * ORs in the underline flag so the view's existing paint flags are kept.
     */
    private void underlineText(TextView view){
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Each handler subscribes to clicks once per bind, so every new binding gets its own
     * listeners.
     */
    private FragmentStartGunnersBinding setup(LayoutInflater inflater, ViewGroup container, boolean attachToRoot){
        FragmentStartGunnersBinding binding = FragmentStartGunnersBinding.inflate(inflater, container, attachToRoot);

        underlineText(binding.forgot);
        handleLoginClick(binding.login);
        handleSignUpClick(binding.signUp);
        handleForgotPasswordClick(binding.forgot);

        return binding;
    }
}
