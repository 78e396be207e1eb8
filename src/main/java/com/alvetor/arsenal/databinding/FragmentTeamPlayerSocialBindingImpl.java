/*
 * Wires the social tab's layout to its base binding. Views are collected by id into an eight-slot
 * array and handed to the superclass constructor by slot. A SocialViewModel can be attached
 * through setViewModel or setVariable(15, ...), which sets a dirty bit and schedules a rebind.
 * executeBindings only clears the flags and writes nothing to the views. Nothing is observed, so
 * no field change ever triggers work.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds fragment_team_player_social: the network buttons, the list/grid toggles, the pager and the ad; no expression reads the view model.
 */
public class FragmentTeamPlayerSocialBindingImpl extends FragmentTeamPlayerSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.adView, 1);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.btn_instagram, 2);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.btn_twitter, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.grid, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.list, 5);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.table_tabs, 6);
        // The ids map to slots 1 to 7 in this order, and the constructor reads them back by the
        // same numbers; slot 0 is the root.
        sViewsWithIds.put(com.alvetor.arsenal.R.id.viewpager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamPlayerSocialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPlayerSocialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: adView, btn_instagram, btn_twitter, grid, list, table_tabs,
        // viewpager. The two RadioButtons share a type, as do the two image views, so a slot
        // mix-up still compiles.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning leaves only 0x2 of the all-ones start value.
            mDirtyFlags = 0x2L;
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
        // Only id 15 reaches setViewModel; other ids are refused with false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, but no expression in executeBindings reads that bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 changed, then schedules a pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false after one pass, even though
            // no view depends on them.
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel viewModel = mViewModel;
    }
}
