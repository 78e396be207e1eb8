/*
 * Holds the views of the item_chat_phone_contact_multiple layout as final fields, along with the
 * ItemContactViewModel they show. Instances come from inflating or binding that layout. Each short
 * inflate or bind overload passes DataBindingUtil's default component to its deprecated twin. That
 * twin calls ViewDataBinding and casts the result to this type. Setting the view model is left to
 * a subclass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_chat_phone_contact_multiple, the row of the group contact picker: the single
 * contact row plus the tick that marks a chosen contact.
 */
public abstract class ItemChatPhoneContactMultipleBinding extends ViewDataBinding {
    public final CircleImageView contactSelected;

    public final CircleImageView ivAvatar;
    public final LinearLayout llHeader;

    public final TextView tvHeader;

    public final TextView tvIsAvailable;

    public final TextView tvIsInviteBySMS;

    public final TextView tvName;
    // variables
    @Bindable
    protected ItemContactViewModel mViewModel;

    /**
     * The views arrive already looked up and are stored unchanged. Several parameters share a type
     * (two CircleImageViews, four TextViews), so a caller that swaps their order still compiles
     * but binds the wrong views.
     */
    protected ItemChatPhoneContactMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView contactSelected, CircleImageView ivAvatar, LinearLayout llHeader, TextView tvHeader, TextView tvIsAvailable, TextView tvIsInviteBySMS, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactSelected = contactSelected;
        this.ivAvatar = ivAvatar;
        this.llHeader = llHeader;
        this.tvHeader = tvHeader;
        this.tvIsAvailable = tvIsAvailable;
        this.tvIsInviteBySMS = tvIsInviteBySMS;
        this.tvName = tvName;
    }

    /**
     * Returns whatever was last stored in mViewModel, which is null until a view model is set.
     */
    public ItemContactViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ItemContactViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout params and the row is not added to it,
     * which is how a list adapter should create rows.
     */
    public static ItemChatPhoneContactMultipleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemChatPhoneContactMultipleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The layout id is fixed here, so this cast holds only as long as that id stays bound to
        // this class.
        return (ItemChatPhoneContactMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_phone_contact_multiple, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the row's root gets no layout params from
     * a parent.
     */
    public static ItemChatPhoneContactMultipleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemChatPhoneContactMultipleBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemChatPhoneContactMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_phone_contact_multiple, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_chat_phone_contact_multiple layout; the cast below
     * assumes the binding found for it has this type.
     */
    public static ItemChatPhoneContactMultipleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemChatPhoneContactMultipleBinding bind(View view, Object _bindingComponent) {
        return (ItemChatPhoneContactMultipleBinding) bind(_bindingComponent, view, R.layout.item_chat_phone_contact_multiple);
    }
}
