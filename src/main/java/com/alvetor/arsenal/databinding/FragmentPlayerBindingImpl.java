/*
 * Keeps the player's name TextView in fragment_player in step with viewModel.player. Both
 * setViewModel and a change to the observed ObservableField set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, moves the slot-0 listener onto the
 * current player field and writes getName() into the text view. The three public views are found
 * by id through sViewsWithIds, while the root and the name view fill array slots that have no id
 * entry. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for fragment_player: a blurred header with the player's name, the tabs and the pager of his pages.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed array slots 2 to 4, after slots 0 and 1 for the root and the name
        // view; the constructor casts exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.blur, 2);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.tabs, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.view_pager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view that executeBindings fills with the player's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1 viewModel.player, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds viewModel.player once executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Binds once from the current state, even though no view model is set yet; the name then
        // comes out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; any of the three bits passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // 15 is the id that setViewModel announces; any other id is left unset and reported as
        // false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 player change instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the new model before the rebind that reads it is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only the player ObservableField
                // in slot 0.
                return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo> ViewModelPlayer, int fieldId) {
        // Only a whole-field change (BR._all) marks the name dirty; any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo> viewModelPlayer = null;
        com.alvetor.arsenal.models.team.PlayerInfo viewModelPlayerGet = null;

        // Each of the bits 0x1, 0x2 and 0x4 can mean the field or its value changed, so both are
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.player
                viewModelPlayer = viewModel.player;
            }
            // Re-registering slot 0 moves the listener to the current field, or drops it when the
            // model or its player field is null.
            updateRegistration(0, viewModelPlayer);
            if (viewModelPlayer != null) {
                // read viewModel.player.get()
                viewModelPlayerGet = viewModelPlayer.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewModelPlayerGetName = null;
            if (viewModelPlayerGet != null) {
                // read viewModel.player.get().getName()
                viewModelPlayerGetName = viewModelPlayerGet.getName();
            }
            // Example: with a null view model, viewModelPlayerGetName stays null, and that null is
            // what is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlayerGetName);
        }
    }
}
