/*
 * Manages chat notification settings and the chat display name on the profile screen. Reading or
 * writing the server-side notification state runs a request on a new thread and returns to the
 * main thread. There the result goes to a callback the caller supplies, and errors appear as alert
 * dialogs. With no network, an alert is shown and no request is made. The display name is loaded
 * from shared preferences in the constructor and edited through a dialog that is built once there
 * and reopened by onDisplayNameClick.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.databinding.DisplayNameChatDialogBinding;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.profile.ChatNotificationState;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatProfileViewModel extends NotificationViewModel {

    /**
     * Used to inflate and build the display name dialog.
     */
    private final Context context;

    /**
     * Receives the state from getChatNotificationsStatus and postChatNotificationState.
     */
    public interface ChatStatusCallback {
        void onChatState(ChatNotificationState state);
    }

    private AlertDialog displayNameDialog;

    /**
     * Holds the chat field of the last known ChatNotificationState; it is null until setChatState
     * runs or a post succeeds.
     */
    public ObservableField<Integer> chatState = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();

    public ChatProfileViewModel(Context context) {
        super(context);
        this.context = context;

        displayName.set(SharedPrefs.getSignUpEntry(SignUpEntry.DISPLAY_NAME));

        initDisplayNameDialog();
    }

    @Override
    public String getTopic() {
        // Topic name for this user: the prefix followed by the user id from the stored token.
        return "chat_message_" + SharedPrefs.getUserToken().getUserId();
    }

    public void setChatState(ChatNotificationState state) {
        this.chatState.set(state.chat);
    }

    /**
     * False while no state is known. Otherwise it is true when the stored value and the argument
     * differ; for example, a stored 1 with an argument of 0 gives true.
     */
    public boolean isStatesDiffer(int chatState) {
        return  this.chatState.get() != null && this.chatState.get() != chatState;
    }

    /**
     * The fetched state goes only to the callback; chatState is not updated here, so callers use
     * setChatState for that.
     */
    public void getChatNotificationsStatus(final ChatStatusCallback callback) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<ChatNotificationState> subscriber = new Subscriber<ChatNotificationState>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // When the parsed error has no message, a generic text is shown; otherwise the
                    // server's message is shown.
                    FieldError error = ErrorResponseParser.getErrors(e);
                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(ChatNotificationState state) {
                    callback.onChatState(state);
                }
            };

            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .getChatNotificationsStatus()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    public void postChatNotificationState(final ChatNotificationState state, final ChatStatusCallback callback) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Shown for the whole request and dismissed on both success and error.
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            Subscriber<ChatNotificationState> subscriber = new Subscriber<ChatNotificationState>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    FieldError error = ErrorResponseParser.getErrors(e);
                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(ChatNotificationState chatNotificationState) {
                    // The callback and chatState receive the state that was sent, not the object
                    // the server returns.
                    callback.onChatState(state);
                    pd.dismiss();
                    chatState.set(state.chat);
                }
            };

            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .setChatNotificationsState(state)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    /**
     * Built once and shown again on every click, so the edit field keeps whatever was typed last.
     */
    private void initDisplayNameDialog() {
        DisplayNameChatDialogBinding displayNameChatDialogBinding = DisplayNameChatDialogBinding.inflate(LayoutInflater.from(context));

        displayNameDialog = new AlertDialog.Builder(context)
                .setView(displayNameChatDialogBinding.getRoot())
                .create();

        displayNameChatDialogBinding.cancel.setOnClickListener(v -> displayNameDialog.dismiss());
        displayNameChatDialogBinding.save.setOnClickListener(v -> {
            String displayName = displayNameChatDialogBinding.editNumber.getText().toString();
            // Empty input is ignored and the dialog stays open; a non-empty name is saved to
            // preferences and to the bound field before the dialog closes.
            if (!TextUtils.isEmpty(displayName)) {
                SharedPrefs.saveSignUpEntry(SignUpEntry.DISPLAY_NAME, displayName);
                this.displayName.set(displayName);
                displayNameDialog.dismiss();
            }
        });
    }

    public void onDisplayNameClick() {
        displayNameDialog.show();
    }

}
