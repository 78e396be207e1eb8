/*
 * Runs the email tab of the profile screen: an email-notification switch, plus a signature editor
 * that swaps places with the email view. Clicks are wired through RxView, and the edit, save and
 * switch handlers each wait on the view model's isPro stream before acting. The visibility flag
 * lives on the view model, so switch changes take effect only while the tab is marked visible.
 */
package com.alvetor.arsenal.fragments.profile.tab;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentProfileEmailBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.viewmodels.fragments.profile.EmailProfileViewModel;
import com.jakewharton.rxbinding.view.RxView;

public class ProfileEmailTabFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private EmailProfileViewModel viewModel;
    private FragmentProfileEmailBinding binding;

    public static ProfileEmailTabFragment newInstance() {
        Bundle args = new Bundle();
        ProfileEmailTabFragment fragment = new ProfileEmailTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(final LayoutInflater inflater, final ViewGroup container, boolean attachToRoot) {
        // The view model is kept when the view is rebuilt; only the binding is inflated again.
        if (viewModel == null) {
            viewModel = new EmailProfileViewModel(getContext());
        }
        binding = FragmentProfileEmailBinding.inflate(inflater, container, attachToRoot);
        binding.setViewModel(viewModel);

        // The editor opens only for pro users or registered ones, meaning a non-empty stored email
        // plus a user token. Otherwise the click does nothing.
        RxView.clicks(binding.editSignClick).subscribe(v -> viewModel.isPro().subscribe(isPro -> {
            //noinspection ConstantConditions
            boolean isRegistered = !TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.EMAIL)) && SharedPrefs.getUserToken() != null;
            if (isPro || isRegistered) {
                switchContainers();
            }
        }));
        RxView.clicks(binding.cancel).subscribe(v -> switchContainers());
        RxView.clicks(binding.save).subscribe(v -> {
            // The containers flip back before saving. If isPro fails, its error handler flips them
            // again and reopens the editor.
            switchContainers();
            if (viewModel != null) {
                // The text is read once, here, so the later isPro reply saves what was typed at
                // the moment of the click.
                String signature = binding.edtMsg.getText().toString();
                viewModel.isPro().subscribe(pro -> viewModel.setEmailSignature(signature), err -> switchContainers());
            }
        });
        viewModel.getEmail();
        binding.switchEmail.setOnCheckedChangeListener(this);

        return binding;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null) {
            viewModel.isVisible = isVisibleToUser;
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (viewModel != null && viewModel.isVisible) {
            viewModel.isPro().subscribe(pro -> {
                        // Pro users change the server setting here. Others are sent to the emails
                        // screen through MainActivity.
                        if (pro) {
                            // The toggle is sent only when the switch differs from the stored
                            // state, and local subscription is then made to match.
                            if (viewModel.isNotificationStateDiffers(isChecked)) {
                                viewModel.toggleEmailNotification();
                                if (isChecked) {
                                    viewModel.subsribeOnNotifications();
                                } else {
                                    viewModel.unsubscribeOnNotifications();
                                }
                            }
                        } else {
                            ((MainActivity) getActivity()).openEmails();
                        }
                    }
                    , err -> {
                        // On an isPro error the switch is set back. The listener is detached
                        // around setChecked so that the revert does not call this method again.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(!isChecked);
                        buttonView.setOnCheckedChangeListener(this);
                    });
        }
    }

    private void switchContainers() {
        if (binding != null) {
            // Each call flips both containers: if the editor is hidden it is shown and the email
            // view hidden, otherwise the reverse.
            boolean isSignVisible = binding.editSignContainer.getVisibility() != View.VISIBLE;
            binding.editSignContainer.setVisibility(isSignVisible ? View.VISIBLE : View.GONE);
            binding.emailAndSignContainer.setVisibility(isSignVisible ? View.GONE : View.VISIBLE);
        }
    }
}
