/*
 * Holds typed references to the ten views of the credit-details dialog layout and offers static
 * ways to inflate that layout or bind an already inflated view. Every inflate and bind overload
 * passes the dialog_profile_credit_details layout id to ViewDataBinding. The default binding
 * component is used when none is given. A subclass supplies the views from its mapped array.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogProfileCreditDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsContainer;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText cardName;
    @NonNull
    public final EditText cardNum;
    @NonNull
    public final ImageView cardsIcons;
    @NonNull
    public final EditText cvv;
    @NonNull
    public final EditText expires;
    @NonNull
    public final TextView monthly;
    @NonNull
    public final TextView save;
    @NonNull
    public final ConstraintLayout title;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. Views arrive in
     * this parameter order, which need not match their slot order in the mapped array.
     */
    protected DialogProfileCreditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnsContainer
        , TextView cancel
        , EditText cardName
        , EditText cardNum
        , ImageView cardsIcons
        , EditText cvv
        , EditText expires
        , TextView monthly
        , TextView save
        , ConstraintLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsContainer = btnsContainer;
        this.cancel = cancel;
        this.cardName = cardName;
        this.cardNum = cardNum;
        this.cardsIcons = cardsIcons;
        this.cvv = cvv;
        this.expires = expires;
        this.monthly = monthly;
        this.save = save;
        this.title = title;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogProfileCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached anywhere.
     */
    @NonNull
    public static DialogProfileCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProfileCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding type is this class or a subclass. The
        // component is passed through untyped.
        return (DialogProfileCreditDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_credit_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogProfileCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileCreditDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_credit_details, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from dialog_profile_credit_details, using the default
     * component.
     */
    public static DialogProfileCreditDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProfileCreditDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's own three-argument bind, keyed by the layout id.
        return (DialogProfileCreditDetailsBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.dialog_profile_credit_details);
    }
}
