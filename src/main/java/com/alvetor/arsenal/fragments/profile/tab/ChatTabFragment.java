/*
 * Shows the chat tab of the profile screen and keeps its chat-notification switch in step with the
 * server. onBindView builds the view model, asks it for the current state with this fragment as
 * the callback, and then hooks up the switch; onChatState stores the reply. When the user toggles
 * the switch while the tab is marked visible, the new state is posted only if it differs from the
 * stored one, and notifications are then subscribed or unsubscribed locally.
 */
package com.alvetor.arsenal.fragments.profile.tab;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alvetor.arsenal.databinding.FragmentProfileChatBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.profile.ChatNotificationState;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel;

public class ChatTabFragment extends BaseFragment implements ChatProfileViewModel.ChatStatusCallback, CompoundButton.OnCheckedChangeListener {
    private ChatProfileViewModel viewModel;
    private FragmentProfileChatBinding binding;
    private boolean isVisible;

    public static ChatTabFragment newInstance() {
        Bundle args = new Bundle();
        ChatTabFragment fragment = new ChatTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(final LayoutInflater inflater, final ViewGroup container, boolean attachToRoot) {
        viewModel = new ChatProfileViewModel(getContext());
        binding = FragmentProfileChatBinding.inflate(LayoutInflater.from(getContext()));
        binding.setViewModel(viewModel);
        //noinspection ConstantConditions
        if (!TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.DISPLAY_NAME)) && SharedPrefs.getUserToken() != null) {
            // Reached when a non-empty display name is stored and a user token exists, in which
            // case the display-name row is hidden.
            binding.displayNameItem.setVisibility(View.GONE);
        }
        viewModel.getChatNotificationsStatus(this);

        binding.switchChat.setOnCheckedChangeListener(this);
        return binding;
    }

    @Override
    public void onChatState(ChatNotificationState obj) {
        if (viewModel != null && binding != null) {
            viewModel.setChatState(obj);
            // Re-attaches the listener that onCheckedChanged detached before it posted the new
            // state.
            binding.switchChat.setOnCheckedChangeListener(this);
        }
    }



    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (binding != null && viewModel != null && isVisible) {

            // the server state is 1 when chat notifications are switched off
            if(viewModel.isStatesDiffer(!isChecked ? 1 : 0)){
                // Example: unchecking gives isChecked false, so state 1 is compared and posted.
                // The listener stays detached until onChatState re-attaches it, so switch changes
                // made before the reply are not handled.
                binding.switchChat.setOnCheckedChangeListener(null);
                viewModel.postChatNotificationState(new ChatNotificationState(!isChecked ? 1 : 0), this);
            }else{
                Log.e("ChatTabFragment", "skip server call");
            }

            if (isChecked) {
                viewModel.subsribeOnNotifications();
            } else {
                viewModel.unsubscribeOnNotifications();
            }
        }

    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only this hint sets the flag, so switch changes are ignored until the tab has been
        // reported visible.
        isVisible = isVisibleToUser;
    }
}
