/*
 * Exposes typed references to the toolbar and view pager of the activity_image_preview layout. Its
 * static factories either inflate that layout or wrap a view tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Only the twin calls into ViewDataBinding with the layout resource id.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because this
     * layout observes no fields.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot carry the usual LayoutInflater meaning. With attachToRoot false,
        // root only supplies layout parameters and the new view is not added to it.
        return (ActivityImagePreviewBinding)ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, bindingComponent);
    }
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree.
        return (ActivityImagePreviewBinding)ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, bindingComponent);
    }
    public static ActivityImagePreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding type to build for the given view.
        return (ActivityImagePreviewBinding)bind(bindingComponent, view, R.layout.activity_image_preview);
    }
}
