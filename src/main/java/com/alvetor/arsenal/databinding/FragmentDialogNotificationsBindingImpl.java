/*
 * Binds a notifications dialog layout to a NotificationsViewModel. The view model's notif field
 * decides which panels show, whether the save button is enabled, and which of five checkboxes are
 * checked. Clicking a checkbox calls the matching toggle method on the view model. setViewModel,
 * invalidateAll and onFieldChange each record a bit in mDirtyFlags and lead to a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implements the callback listener so each checkbox click arrives in _internalCallbackOnClick with
 * the id its OnClickListener was built with.
 */
public class FragmentDialogNotificationsBindingImpl extends FragmentDialogNotificationsBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button is the one view placed by resource id, at slot 10 of the bindings array;
        // the constructor also reads slots 0 to 9 for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentDialogNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor casts
        // to typed views; a view of another type in a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches: only viewModel.notif,
        // registered in slot 0 by executeBindings. Slot 10 is the back button, 9 the save button
        // and 1 the list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // both fills the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits without loss: 0x4 alone passes
                // both the 0x7 mask for values and the 0x4 mask for listeners in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the listener-only bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 15 is the viewModel. A value of another type fails the cast, and any other
        // id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread notif from the new view model and register
        // it again. notifyPropertyChanged(15) tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings last passed to updateRegistration(0,
                // ...), which is viewModel.notif.
                return onChangeViewModelNotif((android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Notifications>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotif(android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Notifications> ViewModelNotif, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule the rebind; this method only
                    // sets bit 0x1 and does not call requestRebind itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported while the views are
        // being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotifKickOf = false;
        boolean viewModelNotifHalfTime = false;
        boolean viewModelNotifFullTime = false;
        android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Notifications> viewModelNotif = null;
        boolean viewModelNotifGoals = false;
        boolean viewModelNotifRedCards = false;
        com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
        com.alvetor.arsenal.models.profile.Notifications viewModelNotifGet = null;
        int viewModelNotifVisibilityViewGONEViewVISIBLE = 0;
        int viewModelNotifVisibilityViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelNotifNull = false;
        int viewModelNotifVisibilityRvVISIBLERvGONE = 0;
        boolean viewModelNotifBtnSaveIsEnabled = false;

        // 0x7 covers notif (0x1), viewModel (0x2) and a full invalidate (0x4), so any of the three
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notif
                    viewModelNotif = viewModel.notif;
                }
                // Registering on every pass, even with a null field, keeps slot 0 matched to the
                // current view model's notif, which is what onFieldChange reacts to.
                updateRegistration(0, viewModelNotif);

                if (viewModelNotif != null) {
                    // read viewModel.notif.get()
                    viewModelNotifGet = viewModelNotif.get();
                }

                // With a null view model, a null notif or a null value, all five booleans stay
                // false and every checkbox is shown unchecked.
                if (viewModelNotifGet != null) {
                    // read viewModel.notif.get().kickOf
                    viewModelNotifKickOf = viewModelNotifGet.isKickOf();
                    // read viewModel.notif.get().halfTime
                    viewModelNotifHalfTime = viewModelNotifGet.isHalfTime();
                    // read viewModel.notif.get().fullTime
                    viewModelNotifFullTime = viewModelNotifGet.isFullTime();
                    // read viewModel.notif.get().goals
                    viewModelNotifGoals = viewModelNotifGet.isGoals();
                    // read viewModel.notif.get().redCards
                    viewModelNotifRedCards = viewModelNotifGet.isRedCards();
                }

                // read viewModel.notif.get() == null
                viewModelNotifNull = (viewModelNotifGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNotifNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNotifNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.notif.get() == null ? View.GONE : View.VISIBLE
                viewModelNotifVisibilityViewGONEViewVISIBLE = ((viewModelNotifNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.notif.get() == null ? View.INVISIBLE : View.VISIBLE
                viewModelNotifVisibilityViewINVISIBLEViewVISIBLE = ((viewModelNotifNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.notif.get() == null ? View.VISIBLE : View.GONE
                viewModelNotifVisibilityRvVISIBLERvGONE = ((viewModelNotifNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.notif.get() == null ? false : true
                viewModelNotifBtnSaveIsEnabled = ((viewModelNotifNull) ? (false) : (true));
        }

        // Example: when notif.get() is null, save is disabled, mboundView2 is GONE, mboundView8 is
        // INVISIBLE and rv is VISIBLE. Once a Notifications value is set, rv is GONE, both panels
        // are VISIBLE, save is enabled and the checkboxes show its five flags.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSave.setEnabled(viewModelNotifBtnSaveIsEnabled);
            this.mboundView2.setVisibility(viewModelNotifVisibilityViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelNotifKickOf);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelNotifHalfTime);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelNotifFullTime);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelNotifGoals);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelNotifRedCards);
            this.mboundView8.setVisibility(viewModelNotifVisibilityViewINVISIBLEViewVISIBLE);
            this.rv.setVisibility(viewModelNotifVisibilityRvVISIBLERvGONE);
        }
        // Listeners are attached only on a full invalidate, because the five callback objects are
        // final. A viewModel or notif change alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 matches no case and does nothing.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // mViewModel is read once into a local so the null check and the toggle call
                    // see the same object even if setViewModel runs in between. With no view model
                    // the click is ignored.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // The click never reads the box's checked state. The view model's toggle
                        // decides the value, and the box is reset from notif whenever
                        // executeBindings next runs with a bit in 0x7.
                        viewModel.toggleKickOf();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.toggleHalfTime();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // viewModel
                    com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.toggleFullTime();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // viewModel
                    com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.toggleGoals();
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // viewModel
                    com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.toggleRedCards();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notif
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
