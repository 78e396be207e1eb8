/*
 * Keeps a row's image and number text in step with the view model's observable player field.
 * setViewModel, or a change in viewModel.player, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears the flags, moves the listener to the current player field
 * and reads the player. It sends the player's icon to the ImageView and the player's number, as
 * text, to the TextView. Every access to mDirtyFlags outside its initializer happens under the
 * instance lock, so the setters, the listener and the binding pass can share it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for item_player_horizontal: a player's photo and shirt number.
 */
public class ItemPlayerHorizontalBindingImpl extends ItemPlayerHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 viewModel.player, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayerHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlayerHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.player.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because executeBindings tests the mask 0x7, which includes it.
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
        // 15 is the id this binding accepts as viewModel; any other id returns false so the caller
        // knows it was not taken.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed; ORing it keeps any pending player
            // change.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the player field registered in executeBindings, so the unchecked cast
                // matches what was registered there.
                return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> ViewModelPlayer, int fieldId) {
        // Only a change to the whole field (BR._all) dirties the row; returning true asks the base
        // class to schedule a rebind.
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
        com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> viewModelPlayer = null;
        com.alvetor.arsenal.models.team.Player viewModelPlayerGet = null;

        // Any of the three bits causes a full reread; for example, flags 0x2 after setViewModel
        // pass because 0x2 & 0x7 is 2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.player
                viewModelPlayer = viewModel.player;
            }
            // Moves slot 0's listener to the current field, or drops it when the view model or
            // field is null, so a replaced view model stops driving this row.
            updateRegistration(0, viewModelPlayer);
            if (viewModelPlayer != null) {
                // read viewModel.player.get()
                viewModelPlayerGet = viewModelPlayer.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewModelPlayerIcon = null;
            int viewModelPlayerNumber = 0;
            // A null view model, field or player leaves the icon null and the number 0, so the
            // image is loaded with a null path and the text reads 0.
            if (viewModelPlayerGet != null) {
                // read viewModel.player.get().getIcon(), getNumber()
                viewModelPlayerIcon = viewModelPlayerGet.getIcon();
                viewModelPlayerNumber = viewModelPlayerGet.getNumber();
            }
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelPlayerIcon);
            // String.valueOf turns the int number into text; for example, 7 shows as "7".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(viewModelPlayerNumber));
        }
    }
}
