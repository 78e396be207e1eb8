/*
 * Builds the concrete item_betting_form binding by finding its views in one pass over the inflated
 * hierarchy and handing them to ItemBettingFormBinding's constructor. sViewsWithIds gives each
 * view id a slot, mapBindings fills a 42-slot array, and the private constructor casts each slot
 * to its field type. The binding then tags the root with itself and marks itself dirty. Since
 * there are no variables or observed fields, each rebind cycle (invalidateAll, requestRebind,
 * executeBindings) only clears the dirty flags.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingFormBindingImpl extends ItemBettingFormBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a slot index. Slot 0 is kept for the root, so indices run from 1 to 41.
     * Example: R.id.btnGuestAll maps to 7, mapBindings stores that view in bindings[7], and the
     * constructor passes bindings[7] as its first view argument, btnGuestAll.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btnHomeAll, 2);
        sViewsWithIds.put(R.id.btnHomeHome, 3);
        sViewsWithIds.put(R.id.btnHomeAway, 4);
        sViewsWithIds.put(R.id.btnGuestAway, 5);
        sViewsWithIds.put(R.id.btnGuestHome, 6);
        sViewsWithIds.put(R.id.btnGuestAll, 7);
        sViewsWithIds.put(R.id.homeLogo1, 8);
        sViewsWithIds.put(R.id.homeLogo2, 9);
        sViewsWithIds.put(R.id.homeLogo3, 10);
        sViewsWithIds.put(R.id.homeLogo4, 11);
        sViewsWithIds.put(R.id.homeLogo5, 12);
        sViewsWithIds.put(R.id.guestLogo1, 13);
        sViewsWithIds.put(R.id.guestLogo2, 14);
        sViewsWithIds.put(R.id.guestLogo3, 15);
        sViewsWithIds.put(R.id.guestLogo4, 16);
        sViewsWithIds.put(R.id.guestLogo5, 17);
        sViewsWithIds.put(R.id.homeScore1, 18);
        sViewsWithIds.put(R.id.homeScore2, 19);
        sViewsWithIds.put(R.id.homeScore3, 20);
        sViewsWithIds.put(R.id.homeScore4, 21);
        sViewsWithIds.put(R.id.homeScore5, 22);
        sViewsWithIds.put(R.id.guestScore1, 23);
        // guestScore3 takes slot 24 before guestScore2 takes 25, and guestScoreChar2 and
        // guestScoreChar3 are crossed the same way below. The constructor reads them back in the
        // same crossed order, so this table and that argument list must change together.
        sViewsWithIds.put(R.id.guestScore3, 24);
        sViewsWithIds.put(R.id.guestScore2, 25);
        sViewsWithIds.put(R.id.guestScore4, 26);
        sViewsWithIds.put(R.id.guestScore5, 27);
        sViewsWithIds.put(R.id.homeScoreChar1, 28);
        sViewsWithIds.put(R.id.homeScoreChar2, 29);
        sViewsWithIds.put(R.id.homeScoreChar3, 30);
        sViewsWithIds.put(R.id.homeScoreChar4, 31);
        sViewsWithIds.put(R.id.homeScoreChar5, 32);
        sViewsWithIds.put(R.id.guestScoreChar1, 33);
        sViewsWithIds.put(R.id.guestScoreChar3, 34);
        sViewsWithIds.put(R.id.guestScoreChar2, 35);
        sViewsWithIds.put(R.id.guestScoreChar4, 36);
        sViewsWithIds.put(R.id.guestScoreChar5, 37);
        sViewsWithIds.put(R.id.guidelineStart, 38);
        sViewsWithIds.put(R.id.guidelineCenter1, 39);
        sViewsWithIds.put(R.id.guidelineCenter2, 40);
        sViewsWithIds.put(R.id.guidelineEnd, 41);
    }

    /**
     * Starts with every bit set, so a rebind is pending from the moment of creation even before
     * invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public ItemBettingFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 is the root plus the 41 entries in sViewsWithIds. A listed view that is not found in
        // the hierarchy leaves its slot null, and its field becomes null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type. If the layout holds a view of another class, the cast
     * fails here with ClassCastException.
     */
    private ItemBettingFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.support.constraint.Guideline) bindings[39]
            , (android.support.constraint.Guideline) bindings[40]
            , (android.support.constraint.Guideline) bindings[41]
            , (android.support.constraint.Guideline) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Slot 0 is the root, stored as leaguePosition. Its plain tag has already been read by
        // mapBindings and is cleared before setRootTag records this binding on the root, so later
        // bind lookups can find it.
        this.leaguePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so a set here cannot interleave
        // with the read-and-clear in executeBindings and lose the pending state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame. Until then, hasPendingBindings
        // keeps reporting true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and every variable id is answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags is the whole pass. There is nothing to push into the
        // views, and clearing the flags makes hasPendingBindings return false afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
