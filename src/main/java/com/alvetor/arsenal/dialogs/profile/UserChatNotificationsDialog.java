/*
 * Shows one ChatNotifications object for editing. show packs it into the fragment arguments, and
 * onCreateView copies it into the view model's notif field. The save button then calls the view
 * model's saveMatchNotification with this dialog. The dialog window is created without a title
 * bar.
 */
package com.alvetor.arsenal.dialogs.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alvetor.arsenal.databinding.FragmentUserNotificationsBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.profile.ChatNotifications;
import com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel;
import com.jakewharton.rxbinding.view.RxView;

public class UserChatNotificationsDialog extends BaseDialog implements DialogInterface {
    private static final String USER = "USER";

    /**
     * The notifications travel as a Parcelable argument, so onCreateView can read them back, also
     * when the fragment is recreated by the system.
     */
    public static void show(FragmentManager fragmentManager, ChatNotifications notifications) {
        final UserChatNotificationsDialog createGroupDialog = new UserChatNotificationsDialog();
        final Bundle args = new Bundle();
        args.putParcelable(USER, notifications);

        createGroupDialog.setArguments(args);

        String fragmentTag = UserChatNotificationsDialog.class.getName();
        createGroupDialog.show(fragmentManager, fragmentTag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentUserNotificationsBinding binding = FragmentUserNotificationsBinding.inflate(inflater, container, false);

        final UserNotificationViewModel viewModel = new UserNotificationViewModel(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Fills the view model from the argument stored by show; getArguments() is null if the
        // dialog was not created through show.
        viewModel.notif.set(getArguments().getParcelable(USER));

        bindActions(binding, viewModel);

        return binding.getRoot();
    }

    private void bindActions(FragmentUserNotificationsBinding binding, UserNotificationViewModel viewModel) {
        // Each click on save calls the view model again with this dialog as its argument.
        RxView.clicks(binding.btnSave)
                .subscribe(o -> viewModel.saveMatchNotification(UserChatNotificationsDialog.this));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before any content is added to the window, so it is done here
        // on the newly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Empty body required by DialogInterface; calling cancel() here has no effect.
     */
    @Override
    public void cancel() {

    }
}
