/*
 * Exposes typed references to the thirty views with ids in activity_mail_info. Among them are a
 * toolbar, a CoordinatorLayout and two ConstraintLayouts, two LinearLayouts, image and text views,
 * a RecyclerView, a ClockProgressBar and a WebView. Unlike the other bindings here, the root
 * itself is also a public field, coordinatorLayout. The static factories either inflate the layout
 * or bind to an already inflated tree. Overloads without a component substitute DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass R.layout.activity_mail_info.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public abstract class ActivityMailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * This is the layout's root view; the implementation fills it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imMore;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView344;
    /**
     * ivAvatar is typed TextView, so only TextView methods apply to it, not ImageView ones.
     */
    @NonNull
    public final TextView ivAvatar;
    @NonNull
    public final ImageView ivStarred;
    @NonNull
    public final ConstraintLayout layDetails;
    @NonNull
    public final LinearLayout layForward;
    @NonNull
    public final LinearLayout layReply;
    /**
     * Typed as the project's ClockProgressBar widget rather than a platform progress bar.
     */
    @NonNull
    public final ClockProgressBar progressBar;
    /**
     * A RecyclerView that shows nothing until code outside this binding attaches an adapter and a
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvAtachments;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvFolder;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvFromMail;
    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvToAddress;
    @NonNull
    public final TextView tvToLabel;
    @NonNull
    public final TextView tvToMail;
    /**
     * A WebView, so content reaches it through WebView calls such as loadData or loadUrl rather
     * than setText.
     */
    @NonNull
    public final WebView webMessageBody;
    /**
     * The parameters are ordered by field name, compared character by character with uppercase
     * before lowercase. So imMore comes before imageView2, and textView12 comes before textView2.
     * Any new view must be inserted at its sorted position, both here and in the implementation's
     * argument list.
     */
    protected ActivityMailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView imMore
        , ImageView imageView2, ImageView imageView3, ImageView imageView31, ImageView imageView344
        , TextView ivAvatar, ImageView ivStarred, ConstraintLayout layDetails, LinearLayout layForward
        , LinearLayout layReply, ClockProgressBar progressBar, RecyclerView rvAtachments
        , TextView textView12, TextView textView2, TextView textView3, TextView textView30
        , Toolbar toolbar, TextView tvDate, TextView tvDateTime, TextView tvFolder, TextView tvFrom
        , TextView tvFromMail, TextView tvFromName, TextView tvSubject, TextView tvToAddress
        , TextView tvToLabel, TextView tvToMail, WebView webMessageBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imMore = imMore;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView31 = imageView31;
        this.imageView344 = imageView344;
        this.ivAvatar = ivAvatar;
        this.ivStarred = ivStarred;
        this.layDetails = layDetails;
        this.layForward = layForward;
        this.layReply = layReply;
        this.progressBar = progressBar;
        this.rvAtachments = rvAtachments;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvFolder = tvFolder;
        this.tvFrom = tvFrom;
        this.tvFromMail = tvFromMail;
        this.tvFromName = tvFromName;
        this.tvSubject = tvSubject;
        this.tvToAddress = tvToAddress;
        this.tvToLabel = tvToLabel;
        this.tvToMail = tvToMail;
        this.webMessageBody = webMessageBody;
    }
    public static ActivityMailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached.
        return (ActivityMailInfoBinding)ViewDataBinding.<ActivityMailInfoBinding>inflateInternal(inflater, R.layout.activity_mail_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityMailInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false return a detached tree.
        return (ActivityMailInfoBinding)ViewDataBinding.<ActivityMailInfoBinding>inflateInternal(inflater, R.layout.activity_mail_info, null, false, bindingComponent);
    }
    public static ActivityMailInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailInfoBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view tree. The layout id selects which binding to build.
        return (ActivityMailInfoBinding)bind(bindingComponent, view, R.layout.activity_mail_info);
    }
}
