/*
 * Declares the typed handle for fragment_image_preview, with two public view references and static
 * inflate and bind factories. It has no bindable variable or view model slot, so callers work with
 * these views directly.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.alvetor.arsenal.R;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {

    public final com.github.chrisbanes.photoview.PhotoView iv;
    public final ProgressBar pb;

    protected FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView iv
        , ProgressBar pb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.pb = pb;
    }


    public static FragmentImagePreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload that
        // accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentImagePreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentImagePreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, bindingComponent);
    }
    public static FragmentImagePreviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentImagePreviewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
            // Inflates detached, with no parent, so the caller must attach the returned root
            // itself.
            return (FragmentImagePreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_preview, null, false, bindingComponent);
    }

    public static FragmentImagePreviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentImagePreviewBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches this binding type to a view already inflated from fragment_image_preview.
        return (FragmentImagePreviewBinding)bind(bindingComponent, view, R.layout.fragment_image_preview);
    }

}
