/*
 * Contact row for the one-to-one contact list. It uses the base widgets unchanged and opens a
 * conversation through a listener once the presenter supplies a channel. Clicks on available
 * contacts go to the presenter, and other contacts get a short invitation toast. The presenter's
 * showMessagesList callback passes the channel to the listener.
 */
package com.alvetor.chat.view.holder.contacts.single;

import android.view.View;
import android.widget.Toast;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.presenter.contacts.ContactsPhoneHolderPresenterI;
import com.alvetor.chat.presenter.contacts.single.ContactsPhoneHolderPresenter;
import com.alvetor.chat.view.fragment.OnDialogOpenListenter;
import com.alvetor.chat.view.holder.contacts.base.BaseContactsPhoneHolder;

public class ContactsPhoneHolder extends BaseContactsPhoneHolder {

    private View tvInviteBySmsLabel;
    private OnDialogOpenListenter onDialogOpenListenter;
    
    public ContactsPhoneHolder(View itemView, OnDialogOpenListenter onDialogOpenListenter) {
        super(itemView);

        // Assigned after super returns, so a showMessagesList call made during the base
        // constructor would reach a null listener.
        this.onDialogOpenListenter = onDialogOpenListenter;
        tvInviteBySmsLabel = itemView.findViewById(R.id.tvIsInviteBySMS);

    }

    @Override
    public ContactsPhoneHolderPresenterI bindPresenter() {
        return new ContactsPhoneHolderPresenter();
    }

    @Override
    public void bindViews() {
        // No op
    }

    @Override
    public int getNameId() {
        return R.id.tvName;
    }

    @Override
    public int getIsAvailableId() {
        return R.id.tvIsAvailable;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.id.llHeader;
    }

    @Override
    public int getHeaderTextId() {
        return R.id.tvHeader;
    }

    @Override
    public int getAvatarId() {
        return R.id.ivAvatar;
    }

    @Override
    public void setAvailableStatus() {
        // Available contacts can be messaged directly, so the SMS invite label is hidden at the
        // same time the availability mark is shown.
        super.setAvailableStatus();
        tvInviteBySmsLabel.setVisibility(View.GONE);
    }

    @Override
    public void onClick() {
        // status is compared as a string, so only the exact value "true" counts as available; any
        // other value, including "True", takes the toast branch.
        if (contact.status.equals("true")) {
            presenterI.onContactItemClick();
        } else {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.sms_invitation_sent), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessagesList(Channel channel) {
        onDialogOpenListenter.openDialog(channel);
    }

    @Override
    public void showMessageToUser(String msg) {
        DialogUtils.showAlertDialog(itemView.getContext(), R.string.sms_invitation_sent);
    }

    @Override
    public void setInvisibleStatus() {
    }

    @Override
    public void setIsGunnerUser(String imageUrl) {
    }

    @Override
    public void setPhoto(long photoId) {
    }
}
