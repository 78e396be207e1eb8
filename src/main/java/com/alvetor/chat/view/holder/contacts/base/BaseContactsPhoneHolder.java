/*
 * Base RecyclerView row for a phone contact. It finds its widgets by IDs that subclasses supply
 * and hands display decisions to a presenter. The constructor gets the presenter from the
 * subclass, lets the subclass bind extra views, looks up the shared widgets, sends every row click
 * to the presenter and then attaches itself as the presenter's view. bind hands each recycled
 * row's contact to the presenter, which fills the row by calling back into the setters here.
 */
package com.alvetor.chat.view.holder.contacts.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.contacts.ContactsPhoneHolderPresenterI;
import com.jakewharton.rxbinding.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseContactsPhoneHolder extends RecyclerView.ViewHolder implements ContactsPhoneHolderI {

    protected TextView tvName;
    protected TextView tvIsAvailable;
    protected LinearLayout llHeader;
    protected TextView tvHeader;
    protected CircleImageView ivAvatar;
    protected ContactsPhoneHolderPresenterI presenterI;
    protected ContactPhone contact;

    public BaseContactsPhoneHolder(View itemView) {
        super(itemView);

        // bindPresenter and bindViews run inside this super constructor, before the subclass
        // constructor body, so they must not rely on fields the subclass assigns after super
        // returns.
        presenterI = bindPresenter();
        bindViews();

        tvName = (TextView) itemView.findViewById(getNameId());
        tvIsAvailable = (TextView) itemView.findViewById(getIsAvailableId());
        llHeader = (LinearLayout) itemView.findViewById(getHeaderLayoutId());
        tvHeader = (TextView) itemView.findViewById(getHeaderTextId());
        ivAvatar = (CircleImageView) itemView.findViewById(getAvatarId());

        RxView.clicks(itemView)
                .subscribe(aVoid -> presenterI.onContactItemClick());

        // Attached only after the widgets are found; fields a subclass sets in its own constructor
        // are still unset at this point.
        presenterI.bindView(this);
    }

    public abstract ContactsPhoneHolderPresenterI bindPresenter();

    public abstract void bindViews();

    public abstract int getNameId();

    public abstract int getIsAvailableId();

    public abstract int getHeaderLayoutId();

    public abstract int getHeaderTextId();

    public abstract int getAvatarId();

    public abstract void onClick();

    public void bind(ContactPhone contact) {
        // Kept so subclass click handling can check the contact's status; the presenter then
        // updates the row.
        this.contact = contact;
        presenterI.bindContact(contact);
    }

    @Override
    public void setName(String name) {
        tvName.setText(name);
    }

    @Override
    public void setAvailableStatus() {
        tvIsAvailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHeader(String name) {
        tvHeader.setText(name);
        llHeader.setVisibility(View.VISIBLE);
        tvHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeader() {
        llHeader.setVisibility(View.GONE);
        tvHeader.setVisibility(View.GONE);
    }

    @Override
    public void setUnavailableStatus() {
        tvIsAvailable.setVisibility(View.GONE);
    }

}
