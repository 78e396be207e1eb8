/*
 * Shows a profile inside a FrameLayout. Each constructor inflates the data-binding layout without
 * attaching it, then asks a new ProfileViewModel to load the profile, with this widget as the
 * callback. The inflated root is added only in onFinishInflate, and only outside the layout
 * editor. onProfileLoaded pushes the delivered Profile into the binding.
 */
package com.alvetor.arsenal.fragments.mails.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvetor.arsenal.databinding.WidgetMailUserProfileBinding;
import com.alvetor.arsenal.interfaces.OnProfileLoader;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel;

/**
 * Widget to handle usual mail user's profile item.
 */

public class AppMailUserProfile extends FrameLayout implements OnProfileLoader {

    private WidgetMailUserProfileBinding binding;

    // ========================================================== Constructors

    public AppMailUserProfile(Context context) {
        super(context);
        initialize(context);
    }

    public AppMailUserProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public AppMailUserProfile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    // ========================================================== Initialization

    private void initialize(Context context) {
        // The binding is assigned before the load request below, so onProfileLoaded always has a
        // binding to write to. Because attachToRoot is false, the root stays detached until
        // onFinishInflate adds it.
        binding = WidgetMailUserProfileBinding.inflate(LayoutInflater.from(context), this, false);

        ProfileViewModel profileViewModel = new ProfileViewModel(context);
        profileViewModel.getProfile(this);
    }

    // ========================================================== FrameLayout impl

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor the inflated root is never added, so the preview shows an empty
        // frame.
        if (!isInEditMode()) {
            if (binding != null) addView(binding.getRoot());
        }
    }

    // ========================================================== OnProfileLoader impl

    @Override
    public void onProfileLoaded(Profile profile) {
        // Hands the Profile to the binding, whose layout expressions then refresh from it.
        binding.setProfile(profile);
    }
}
