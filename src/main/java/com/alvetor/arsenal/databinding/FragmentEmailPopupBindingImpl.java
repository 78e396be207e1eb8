/*
 * Drives the email picker screen from a TeaserViewModel. The logos and the title visibility follow
 * viewModel.isGunners(), and the progress bar and the email list swap visibility on the observable
 * isRequestPending. The constructor maps the view tree into an eighteen-slot array and invalidates
 * everything. setViewModel sets bit 0x2, and the single registered observable sets 0x1 through
 * onFieldChange. executeBindings snapshots and clears the flags under the object lock, recomputes
 * only what the set bits reach, and writes the views in two guarded groups.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.activities.TeaserViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

public class FragmentEmailPopupBindingImpl extends FragmentEmailPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views that need a field but carry no expression to slots 7 to 17. Slots 0 to 6 hold
        // the root and the views written in executeBindings.
        sViewsWithIds.put(R.id.syncEmail, 7);
        sViewsWithIds.put(R.id.emailHeader, 8);
        sViewsWithIds.put(R.id.svFindEmails, 9);
        sViewsWithIds.put(R.id.defaultSearchTitle, 10);
        sViewsWithIds.put(R.id.searchIcon, 11);
        sViewsWithIds.put(R.id.choose, 12);
        sViewsWithIds.put(R.id.gunners, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.selectEmail, 15);
        sViewsWithIds.put(R.id.btCheckout, 16);
        sViewsWithIds.put(R.id.bottomNav, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the background drawable from getBgLogo.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Receives the header drawable from getHeaderLogo.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Its visibility is always the opposite of rvEmails's, and both are driven by
     * isRequestPending.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // 0x1: viewModel.isRequestPending, 0x2: viewModel, 0x4: everything; higher bits mark ternary branches
    private long mDirtyFlags = -1L;

    public FragmentEmailPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one past the highest index, 17, which is used for bottomNav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentEmailPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only isRequestPending is observed. title1 and title2 come from slots 3 and
        // 4, and rvEmails from slot 5.
        super(bindingComponent, root, 1
                , (BottomNavigation) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[5]
                , (AppCompatImageView) bindings[11]
                , (ConstraintLayout) bindings[15]
                , (SearchView) bindings[9]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the expression-bound views at slots 0 to 6 get their tags cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEmails.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects every expression, because every mask in executeBindings includes
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the same variable id 15 as the email screen binding. Any other id is rejected
        // with false.
        if (15 == variableId) {
            setViewModel((TeaserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TeaserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reruns the logo and isGunners block as well as the pending block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered, matching updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsRequestPending((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsRequestPending(ObservableField<java.lang.Boolean> ViewModelIsRequestPending, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which reaches the pending block but not the logo
        // block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during the writes are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending = false;
        com.alvetor.arsenal.viewmodels.activities.TeaserViewModel viewModel = mViewModel;
        boolean viewModelIsGunners = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRequestPending = null;
        int viewModelIsGunnersViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelGetBgLogoViewModelGetContext = null;
        android.graphics.drawable.Drawable viewModelGetHeaderLogoViewModelGetContext = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPingOViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPendingInt8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 covers view model or everything, so isGunners and the logos are not read again
            // when only isRequestPending changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGunners()
                    viewModelIsGunners = viewModel.isGunners();
                }
                // Records the branch taken in the local copy only, 0x10 for true and 0x8 for
                // false. mDirtyFlags is not affected.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIsGunners) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isGunners() ? View.VISIBLE : View.GONE
                viewModelIsGunnersViewVISIBLEViewGONE = ((viewModelIsGunners) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both drawables are resolved against the root view's context.
                if (viewModel != null) {
                    // read viewModel.getBgLogo(getRoot().getContext())
                    viewModelGetBgLogoViewModelGetContext = viewModel.getBgLogo(getRoot().getContext());
                }
                if (viewModel != null) {
                    // read viewModel.getHeaderLogo(getRoot().getContext())
                    viewModelGetHeaderLogoViewModelGetContext = viewModel.getHeaderLogo(getRoot().getContext());
                }
            }
            // This block runs for any bit in 0x7, so a new view model also re-reads and
            // re-registers its pending observable.
            if (viewModel != null) {
                // read viewModel.isRequestPending
                viewModelIsRequestPending = viewModel.isRequestPending;
            }
            // This call is made even when the view model or its field is null.
            updateRegistration(0, viewModelIsRequestPending);


            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // counts as not pending.
            if (viewModelIsRequestPending != null) {
                // read viewModel.isRequestPending.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending = ViewDataBinding.safeUnbox(viewModelIsRequestPending.get());
            }

            // Sets two more branch bits, 0x40/0x20 and then 0x100/0x80, one pair for each ternary
            // below, again only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.isRequestPending.get() ? 0 : 8
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPingOViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending) ? (0) : (8));
            // read viewModel.isRequestPending.get() ? 8 : 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPendingInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPending) ? (8) : (0));
        }
        // For example, with no view model isGunners stays false, so title1 and title2 get
        // View.GONE and both drawables are null.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelGetBgLogoViewModelGetContext);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetHeaderLogoViewModelGetContext);
            this.title1.setVisibility(viewModelIsGunnersViewVISIBLEViewGONE);
            this.title2.setVisibility(viewModelIsGunnersViewVISIBLEViewGONE);
        }
        // For example, when isRequestPending becomes true it sets 0x1. The 0x6 group is skipped,
        // the progress bar gets 0 and rvEmails gets 8, and the pair reverses when the value
        // becomes false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPingOViewGONEViewVISIBLE);
            this.rvEmails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRequestPendingInt8Int0);
        }
    }
}
