/*
 * Gives typed access to the item_chat_dialog_edit layout's three text views and two circular
 * images, one of them civChatSelect, with static inflate and bind factories for that layout. The
 * component-free factories pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 * The twins give R.layout.item_chat_dialog_edit to ViewDataBinding and cast the binding it creates
 * to this type. The root view is not exposed; the subclass holds it privately.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatDialogEditBinding extends ViewDataBinding {
    public final TextView chatChatsTvMessage;
    public final TextView chatChatsTvTime;
    public final TextView chatChatsTvTitle;
    public final CircleImageView civChatSelect;
    public final CircleImageView ivImage;

    /**
     * Stores views the subclass has found. civChatSelect and ivImage share a type, so their order
     * here must match the subclass's casts.
     */
    protected ItemChatDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatChatsTvMessage, TextView chatChatsTvTime, TextView chatChatsTvTitle, CircleImageView civChatSelect, CircleImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatChatsTvMessage = chatChatsTvMessage;
        this.chatChatsTvTime = chatChatsTvTime;
        this.chatChatsTvTitle = chatChatsTvTitle;
        this.civChatSelect = civChatSelect;
        this.ivImage = ivImage;
    }

    public static ItemChatDialogEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the new view is not added
        // to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemChatDialogEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The downcast depends on this layout id mapping to this binding class.
        return (ItemChatDialogEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_dialog_edit, root, attachToRoot, _bindingComponent);
    }

    public static ItemChatDialogEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemChatDialogEditBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflated with a null parent, so no parent layout parameters are applied.
        return (ItemChatDialogEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_dialog_edit, null, false, _bindingComponent);
    }

    public static ItemChatDialogEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemChatDialogEditBinding bind(View view, Object _bindingComponent) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ItemChatDialogEditBinding)bind(_bindingComponent, view, R.layout.item_chat_dialog_edit);
    }
}
