/*
 * Contact row for picking several contacts into a group. It reuses the base widgets, adds a
 * selection mark and reports picks to a listener shared with the list screen. The presenter reads
 * selection state through isSelected and reports picks through onContactSelected, which updates
 * the listener and then its next button. markAsSelected and markAsNotSelected restyle the row to
 * match. Callbacks this screen has no use for, such as opening a message list, are left empty.
 */
package com.alvetor.chat.view.holder.contacts.group;

import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.contacts.ContactsPhoneHolderPresenterI;
import com.alvetor.chat.presenter.contacts.group.GroupContactsPhoneHolderPresenter;
import com.alvetor.chat.view.fragment.OnContactSelectListener;
import com.alvetor.chat.view.holder.contacts.base.BaseContactsPhoneHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupContactsPhoneHolder extends BaseContactsPhoneHolder {

    private View tvInviteBySMSlabel;
    private OnContactSelectListener contactSelectListener;

    /**
     * Set from bindViews during the super constructor; it has no initializer, so that value is not
     * overwritten when this class's field initializers run after super returns.
     */
    private CircleImageView civChecked;

    public GroupContactsPhoneHolder(View itemView, OnContactSelectListener listener) {
        super(itemView);

        // Assigned only after super returns, so any selection call made while the base constructor
        // is still running would find the listener null.
        contactSelectListener = listener;
        tvInviteBySMSlabel = itemView.findViewById(R.id.tvIsInviteBySMS);
    }

    @Override
    public ContactsPhoneHolderPresenterI bindPresenter() {
        return new GroupContactsPhoneHolderPresenter();
    }

    @Override
    public void bindViews() {
        civChecked = (CircleImageView) itemView.findViewById(R.id.contactSelected);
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
    public void onClick() {
        // Only a contact whose status string is exactly "true" reaches the presenter; any other
        // value is ignored here.
        if (contact.status.equals("true")) {
            presenterI.onContactItemClick();
        }
    }

    @Override
    public void setAvailableStatus() {
        super.setAvailableStatus();
        tvInviteBySMSlabel.setVisibility(View.GONE);
    }

    @Override
    public void showMessageToUser(String msg) {
        // The msg argument is ignored; the dialog always shows the fixed invitation-sent string.
        DialogUtils.showAlertDialog(itemView.getContext(), R.string.sms_invitation_sent);
    }

    public void onContactSelected(ContactPhone contact) {
        // The selection is recorded before the next button's state is refreshed, so the button
        // reflects the updated selection.
        contactSelectListener.onSelect(contact);
        contactSelectListener.setStatusToNextButton();
    }

    public boolean isSelected(ContactPhone contact) {
        return contactSelectListener.isSelected(contact);
    }

    public void markAsSelected() {
        civChecked.setBackgroundResource(R.drawable.select_active);
        itemView.setBackgroundResource(R.color.selected_contact_background);
    }

    public void markAsNotSelected() {
        civChecked.setBackgroundResource(R.drawable.chat_contact_unselected);
        itemView.setBackgroundResource(R.color.transparent);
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

    @Override
    public void showMessagesList(Channel channel) {
    }
}
