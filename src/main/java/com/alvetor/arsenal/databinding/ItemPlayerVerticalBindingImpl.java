/*
 * Pushes a player's icon and number into the item_player_vertical views and keeps them current.
 * setViewModel stores the model and flags a rebind. executeBindings then reads viewModel.player,
 * subscribes to it as local field 0, and writes the icon and number into the image and text views.
 * Three dirty bits record a player change, a model change, and a full invalidation, and
 * executeBindings consumes them under the same lock that setters use.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPlayerVerticalBindingImpl extends ItemPlayerVerticalBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three slots hold the root FrameLayout (0), the icon image (1) and the number text (2).
     */
    public ItemPlayerVerticalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayerVerticalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable viewModel.player, registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared after lookup so the binding markers are not left for other
        // code to read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag 0x4. Because executeBindings tests the mask 0x7, this
                // alone makes it recompute every value.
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
        // Only variable id 15 is accepted, and it routes to setViewModel. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model. The bindings are then read again from the new model's
            // player field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 15 changed, before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the player observable. No other id is registered, so any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> ViewModelPlayer, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which schedules a rebind. Any other
        // field id is ignored.
        if (fieldId == 0) {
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
        java.lang.String viewModelPlayerNumberViewModelGetJavaLangString = null;
        java.lang.String viewModelPlayerIcon = null;
        int viewModelPlayerNumber = 0;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> viewModelPlayer = null;
        com.alvetor.arsenal.models.team.Player viewModelPlayerGet = null;

        // The mask 0x7 covers the player, model and invalidate flags, so any dirty bit recomputes
        // every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.player;
                }
                // Points local field 0 at the current player observable, so later changes to it
                // call onFieldChange. When the model is null, null is passed, and nothing stays
                // subscribed.
                updateRegistration(0, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.get()
                    viewModelPlayerGet = viewModelPlayer.get();
                }


                // When the player is missing, the icon stays null and the number stays 0. For
                // example, a player numbered 7 becomes the text "7", and a missing player becomes
                // "0".
                if (viewModelPlayerGet != null) {
                    // read viewModel.player.get().getIcon()
                    viewModelPlayerIcon = viewModelPlayerGet.getIcon();
                    // read viewModel.player.get().getNumber()
                    viewModelPlayerNumber = viewModelPlayerGet.getNumber();
                }
                // a missing player shows as number 0
                viewModelPlayerNumberViewModelGetJavaLangString = java.lang.String.valueOf(viewModelPlayerNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives the icon string even when it is null. That happens whenever the
            // model or its player is absent.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelPlayerIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayerNumberViewModelGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.player
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
