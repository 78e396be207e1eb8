/*
 * Exposes typed references to the views of activity_mail_compose_new. There are five EditTexts
 * (acMacoTo, acMacoCc, acMacoBcc, acMacoSubject, acMacoBody), two LinearLayouts
 * (acMacoCopyContent, header), the attachments RecyclerView and the ivExpand ImageView. The static
 * factories inflate the layout or bind to an existing tree. Overloads without a component
 * substitute DataBindingUtil's default component and defer to the deprecated overloads, which name
 * the layout resource.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;

public abstract class ActivityMailComposeNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText acMacoBcc;
    @NonNull
    public final EditText acMacoBody;
    @NonNull
    public final EditText acMacoCc;
    @NonNull
    public final LinearLayout acMacoCopyContent;
    @NonNull
    public final EditText acMacoSubject;
    @NonNull
    public final EditText acMacoTo;
    @NonNull
    public final RecyclerView attachments;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView ivExpand;
    /**
     * The parameters follow the order of the field names, not the layout. The implementation
     * therefore picks array slots out of order to fill them.
     */
    protected ActivityMailComposeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText acMacoBcc, EditText acMacoBody, EditText acMacoCc, LinearLayout acMacoCopyContent
        , EditText acMacoSubject, EditText acMacoTo, RecyclerView attachments, LinearLayout header
        , ImageView ivExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acMacoBcc = acMacoBcc;
        this.acMacoBody = acMacoBody;
        this.acMacoCc = acMacoCc;
        this.acMacoCopyContent = acMacoCopyContent;
        this.acMacoSubject = acMacoSubject;
        this.acMacoTo = acMacoTo;
        this.attachments = attachments;
        this.header = header;
        this.ivExpand = ivExpand;
    }
    public static ActivityMailComposeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailComposeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return (ActivityMailComposeNewBinding)ViewDataBinding.<ActivityMailComposeNewBinding>inflateInternal(inflater, R.layout.activity_mail_compose_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityMailComposeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailComposeNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the tree comes back detached.
        return (ActivityMailComposeNewBinding)ViewDataBinding.<ActivityMailComposeNewBinding>inflateInternal(inflater, R.layout.activity_mail_compose_new, null, false, bindingComponent);
    }
    public static ActivityMailComposeNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailComposeNewBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The layout id selects which binding to build for
        // it.
        return (ActivityMailComposeNewBinding)bind(bindingComponent, view, R.layout.activity_mail_compose_new);
    }
}
