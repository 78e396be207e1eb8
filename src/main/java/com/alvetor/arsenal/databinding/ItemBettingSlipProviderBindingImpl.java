/*
 * Fills a betting-slip provider row from an OddsCalculatedCombo. The logo value goes through
 * CustomBindingAdapters.loadIcon into the ImageView, and the provider name and odds go into two
 * TextViews. setProvider stores the combo, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes all three values; a
 * null provider sends null for each. The currency and bet value views are found by id but never
 * written here.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingSlipProviderBindingImpl extends ItemBettingSlipProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Currency and bet value are found by id in slots 4 and 5; only the logo, name and odds
        // carry binding tags, which is why just those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.betCurrency, 4);
        sViewsWithIds.put(R.id.betValue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBettingSlipProviderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, logo 1, name 2, odds 3, currency 4, bet value 5, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBettingSlipProviderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerLogo.setTag(null);
        this.providerName.setTag(null);
        this.odds.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are set from the current provider, or from nulls,
        // before any setProvider call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it falls inside the 0x3 mask, so all three views
                // are rewritten.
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
        // 14 is the provider variable id in this layout; other ids return false and nothing
        // changes.
        if (14 == variableId) {
            setProvider((com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable provider property are told before the rebind is queued.
        notifyPropertyChanged(com.alvetor.arsenal.BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerLogoValue = null;
        java.lang.String providerNameValue = null;
        java.lang.String oddsValue = null;
        com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo provider = mProvider;

        // Either bit, a new provider or a full invalidation, rereads all three values; there is no
        // finer split per view.
        if ((dirtyFlags & 0x3L) != 0) {



            if (provider != null) {
                // read provider.getLogo()
                providerLogoValue = provider.getLogo();
                // read provider.getProviderName()
                providerNameValue = provider.getProviderName();
                // read provider.getOdds()
                oddsValue = provider.getOdds();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadIcon(this.providerLogo, providerLogoValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameValue);
            // The logo is loaded through the app's own adapter, while both texts use the library's
            // TextView adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.odds, oddsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
