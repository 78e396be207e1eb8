/*
 * Binds a player screen layout to a PlayerProfileViewModel. It fills an image, a round avatar, and
 * the name and number texts from the view model's header, and a position text from its observable
 * position field. Changes are recorded as bits in mDirtyFlags: 0x1 when the position field
 * changes, 0x2 when a new view model is set, and 0x4 on invalidateAll. Each path ends in
 * requestRebind, and the later executeBindings pass reads and clears the bits under the object
 * lock, then updates only the views those bits cover. The position field is watched through
 * registration slot 0, so its changes reach onFieldChange without the view model being set again.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.utils.FontTabLayout;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.alvetor.arsenal.viewmodels.fragments.team.PlayerProfileViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentTeamPlayerBindingImpl extends FragmentTeamPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to their slots 6 to 11 in the bindings array;
     * slots 1 to 5 hold the bound views and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout5, 6);
        sViewsWithIds.put(R.id.guideline22, 7);
        sViewsWithIds.put(R.id.bg_avatar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.bottomNavigation, 11);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamPlayerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots: the root at 0, the five bound views at 1 to 5 and the six id-mapped views
        // at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPlayerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is used for the view
        // model's position field.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (BottomNavigation) bindings[11]
                , (CircleImageView) bindings[5]
                , (Guideline) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (FontTabLayout) bindings[9]
                , (ViewPager) bindings[10]
        );
        // Tags on the bound views are cleared once the views have been mapped into the bindings
        // array.
        this.appCompatImageView3.setTag(null);
        this.circleImageView.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already selects every update in
            // executeBindings: both masks, 0x6 and 0x7, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((PlayerProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PlayerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 selects the header, image and position updates, and notifyPropertyChanged(15)
            // then tells listeners on this binding that the viewModel variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private boolean onChangeViewModelPosition(ObservableField<String> ViewModelPosition, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, and it is filled by updateRegistration(0, ...) in
            // executeBindings.
            case 0 : {
                return onChangeViewModelPosition((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPosition$get = null;
        Drawable viewModelGetImageContextJavaLangObjectNull = null;
        String playerProfileIcon = null;
        int playerProfileNumber = 0;
        PlayerProfile.Header viewModelHeader = null;
        String playerProfileFullname = null;
        String stringValueOfInt = null;
        PlayerProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // the header and image only change together with the view model itself
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetImageContextJavaLangObjectNull = viewModel.getImage(getRoot().getContext());
                    viewModelHeader = viewModel.getHeader();
                }
                // With no view model or no header, the locals keep their defaults: the number text
                // shows "0", and the name and avatar get null.
                if (viewModelHeader != null) {
                    playerProfileIcon = viewModelHeader.icon;
                    playerProfileNumber = viewModelHeader.number;
                    playerProfileFullname = viewModelHeader.fullname;
                }
                stringValueOfInt = String.valueOf(playerProfileNumber);
            }

            // This runs on every pass with any bit set, so after a new view model the listener
            // follows that view model's position field; if the field is null, the position text
            // becomes null.
            ObservableField<String> viewModelPosition = viewModel != null ? viewModel.position : null;
            updateRegistration(0, viewModelPosition);
            viewModelPosition$get = viewModelPosition != null ? viewModelPosition.get() : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView3, viewModelGetImageContextJavaLangObjectNull);
            CustomBindingAdapters.loadRoundedImage(this.circleImageView, playerProfileIcon);
            TextViewBindingAdapter.setText(this.name, playerProfileFullname);
            TextViewBindingAdapter.setText(this.number, stringValueOfInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The position string is written as the text of img.
            TextViewBindingAdapter.setText(this.img, viewModelPosition$get);
        }
    }
}
