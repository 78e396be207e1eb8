/*
 * Gives typed access to the item_chat_dialog layout's three text views and circular image, and
 * offers static inflate and bind factories for that layout. Factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and call their deprecated twins. The twins give
 * R.layout.item_chat_dialog to ViewDataBinding, which creates the concrete subclass, and the
 * result is cast to this type. The root view is not exposed here; the subclass keeps it privately.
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

public abstract class ItemChatDialogBinding extends ViewDataBinding {
    public final TextView chatChatsTvMessage;
    public final TextView chatChatsTvTime;
    public final TextView chatChatsTvTitle;
    public final CircleImageView ivImage;

    /**
     * Takes views the subclass has found; the subclass passes 0 for _localFieldCount.
     */
    protected ItemChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatChatsTvMessage, TextView chatChatsTvTime, TextView chatChatsTvTitle, CircleImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatChatsTvMessage = chatChatsTvMessage;
        this.chatChatsTvTime = chatChatsTvTime;
        this.chatChatsTvTitle = chatChatsTvTitle;
        this.ivImage = ivImage;
    }

    public static ItemChatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is false, the root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemChatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast works only because this layout id maps to this binding type.
        return (ItemChatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_dialog, root, attachToRoot, _bindingComponent);
    }

    public static ItemChatDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemChatDialogBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The view is inflated with no parent and is not attached to one.
        return (ItemChatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_dialog, null, false, _bindingComponent);
    }

    public static ItemChatDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemChatDialogBinding bind(View view, Object _bindingComponent) {
        // Reuses an already inflated view; the layout id picks which binding class is built.
        return (ItemChatDialogBinding)bind(_bindingComponent, view, R.layout.item_chat_dialog);
    }
}
