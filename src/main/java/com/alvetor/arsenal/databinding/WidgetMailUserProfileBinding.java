/*
 * Shows a Profile in two TextViews of widget_mail_user_profile, name and email, exposed as public
 * final fields. The profile lives in mProfile. setProfile is left to the subclass, which stores it
 * and schedules the text update, while getProfile just returns the stored reference. Static
 * inflate overloads create the layout and bind overloads wrap an existing view. Variants without a
 * component forward to DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.profile.Profile;

/**
 * Binding for the widget_mail_user_profile layout: the user's name and email address from the
 * profile variable.
 */
public abstract class WidgetMailUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView name;
    /**
     * Last value given to setProfile; it is null until then. The subclass's executeBindings reads
     * it to fill both views.
     */
    @Bindable
    protected Profile mProfile;

    /**
     * Parameter order is email then name; the subclass passes slot 2 and slot 1 to match.
     */
    protected WidgetMailUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView email,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
    }

    /**
     * In the shown subclass, this stores the value, marks it dirty and requests a rebind. A null
     * profile leaves both texts null at the next pass.
     */
    public abstract void setProfile(@Nullable Profile profile);

    /**
     * Returns the stored reference as is, null if setProfile was never called or was given null.
     */
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    @NonNull
    public static WidgetMailUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMailUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<WidgetMailUserProfileBinding>inflateInternal(inflater, R.layout.widget_mail_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMailUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMailUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetMailUserProfileBinding>inflateInternal(inflater, R.layout.widget_mail_user_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from widget_mail_user_profile; the cast depends on that.
     */
    public static WidgetMailUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMailUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetMailUserProfileBinding) bind(component, view, R.layout.widget_mail_user_profile);
    }
}
