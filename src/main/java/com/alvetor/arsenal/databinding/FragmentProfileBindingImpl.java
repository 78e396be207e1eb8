/*
 * Keeps the profile screen's header in step with a ProfileViewModel: the avatar observable drives
 * the CircleImageView and a placeholder image, and the name observable drives the user name text.
 * Bits 0x1 and 0x2 mark avatar and name changes, 0x4 a new view model and 0x8 a full invalidate.
 * Callbacks and setters only raise bits; executeBindings consumes them under the lock and updates
 * the matching views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, profile image frame, logout views, tabs, pager, ad and navigation views to
     * slots 4 to 11; they are found by id and never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.iv_logout, 6);
        sViewsWithIds.put(R.id.logout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.bottomNavigation4, 11);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;

    /**
     * invalidateAll in the constructor overwrites this with 0x8, which makes the first bind
     * refresh everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 12 slots, 0 to 11; slots 0 to 3 hold the root, the placeholder image, the
     * avatar and the name text.
     */
    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for avatar and 1 for name, matching onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x8 bit is enough because both update masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both masks, so a new or null view model rereads avatar and name and moves the
     * listeners to its observables. With null, both views receive null and the placeholder shows.
     */
    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot 0 goes to the avatar handler and slot 1 to the name handler; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField sends field id 0 for a value change; only that raises 0x1 and requests a
     * rebind.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: an avatar change leaves the mask at 0x1, which hits 0xf and 0xd but not 0xe. The
     * image and placeholder are refreshed while the name text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelAvatarViewVISIBLEViewGONE = 0;
        com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelAvatarViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the avatar, view-model and invalidate bits together.
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
                if (viewModel != null) {
                    ViewModelAvatar = viewModel.avatar;
                }
                // TextUtils.isEmpty treats null and "" alike, so both count as no avatar.
                updateRegistration(0, ViewModelAvatar);
                if (ViewModelAvatar != null) {
                    viewModelAvatarGet = ViewModelAvatar.get();
                }

                    // read TextUtils.isEmpty(viewModel.avatar.get())
                    viewModelAvatarViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewModelAvatarGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAvatarViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // placeholder is shown only while there is no avatar
                    viewModelAvatarViewVISIBLEViewGONE = viewModelAvatarViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is the name, view-model and invalidate bits together.
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelName = null;
                if (viewModel != null) {
                    ViewModelName = viewModel.name;
                }
                updateRegistration(1, ViewModelName);
                if (ViewModelName != null) {
                    viewModelNameGet = ViewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // loadRoundedImage receives the raw value even when it is null or empty. Setting the
            // placeholder's visibility under the same mask keeps the two consistent after each
            // bind.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadRoundedImage(this.avatar, viewModelAvatarGet);
            this.mboundView1.setVisibility(viewModelAvatarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, viewModelNameGet);
        }
    }

}
