/*
 * Shows one SlipBet in a betting-slip row by copying its name, match name, market group name and
 * odds into four TextViews. The constructor maps the inflated tree into a six-slot array, hands
 * slots 1 to 5 to the parent, and calls invalidateAll so a first pass is queued. setBet stores the
 * bet, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and writes the strings; with a null bet each text is set from null. The dismiss
 * image is only looked up, never bound.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingSlipBetBindingImpl extends ItemBettingSlipBetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Dismiss is located by its id and lands in slot 5, which the constructor casts to
        // ImageView; the four text views are found by their binding tags instead.
        sViewsWithIds.put(R.id.dismiss, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBettingSlipBetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the four bound text views at 1 to 4, and dismiss
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBettingSlipBetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked the bound views for mapBindings are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.matchName.setTag(null);
        this.marketGroupName.setTag(null);
        this.odds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it lies inside the 0x3 mask tested in
                // executeBindings, so it rewrites all four texts even when no bet was ever set.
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
        // 11 is this layout's id for bet; any other id returns false and nothing is stored.
        if (11 == variableId) {
            setBet((com.alvetor.arsenal.models.betting.bets.SlipBet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBet(@Nullable com.alvetor.arsenal.models.betting.bets.SlipBet Bet) {
        this.mBet = Bet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvetor.arsenal.BR.bet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered and no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setBet that arrives while
            // the texts are being written sets a new bit and queues another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameValue = null;
        java.lang.String matchNameValue = null;
        java.lang.String marketGroupNameValue = null;
        java.lang.String oddsValue = null;
        com.alvetor.arsenal.models.betting.bets.SlipBet bet = mBet;

        if ((dirtyFlags & 0x3L) != 0) {



            if (bet != null) {
                // read bet.getName()
                nameValue = bet.getName();
                // read bet.getMatchName()
                matchNameValue = bet.getMatchName();
                // read bet.getMarketGroupName()
                marketGroupNameValue = bet.getMarketGroupName();
                // read bet.getOdds()
                oddsValue = bet.getOdds();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, matchNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketGroupName, marketGroupNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.odds, oddsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bet
        flag 1 (0x2L): null
    flag mapping end*/
}
