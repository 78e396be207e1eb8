/*
 * Connects one row of the top scorers list to a ListItemScorers value: it fills the home and away
 * name and goal texts and passes each side's player object to the injury adapter. The views are
 * found once at construction through mapBindings and stay fixed; only the item changes. Changes go
 * through a two-bit dirty mask guarded by the object's lock: setScorersItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the mask before touching any view.
 * View updates run in a later pass that requestRebind schedules, not inside the setter.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingScorersBindingImpl extends ItemBettingScorersBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand here.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are located by id into slots 7 and 8. Slots 1 to 6 have no entry in
        // this table and are found by their binding tags instead.
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBettingScorersBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the root layout and slots 7 and 8 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBettingScorersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order. Each cast must match the view type found at
        // that slot, or construction fails with ClassCastException. A local field count of 0 means
        // no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that let mapBindings locate slots 0 to 6 frees those views for other
        // setTag use. The guidelines were found by id, so they need no clearing.
        this.mboundView0.setTag(null);
        this.awayScores.setTag(null);
        this.homeScores.setTag(null);
        this.injuredAway.setTag(null);
        this.injuredHome.setTag(null);
        this.nameAway.setTag(null);
        this.nameHome.setTag(null);
        // Stores this binding as the root's tag after the root's own tag is cleared, so looking
        // the binding up from the root view returns this object. The invalidateAll that follows
        // marks the row for its first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than OR-ing, which discards the all-ones start
                // value. 0x2 alone still passes the 0x3 test in executeBindings, so all six views
                // are rewritten from the current item, even when it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any invalidate or set until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the scorersItem id is accepted. Any other id leaves state untouched and returns
        // false, telling the caller this layout has no such variable. A value of another type
        // fails the cast with ClassCastException.
        if (com.alvetor.arsenal.BR.scorersItem == variableId) {
            setScorersItem((com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScorersItem(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers ScorersItem) {
        // The field is written before the lock is taken. It is the flag set under the lock that
        // makes the next pass pick the new item up.
        this.mScorersItem = ScorersItem;
        synchronized(this) {
            // Example: after construction the mask is 0x2. This makes it 0x3, and the next
            // executeBindings resets it to 0 and rewrites every bound view once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the scorersItem property changed, before the rebind
        // is requested.
        notifyPropertyChanged(com.alvetor.arsenal.BR.scorersItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a flag set by another thread while
            // views are being updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers scorersItem = mScorersItem;
        com.alvetor.arsenal.models.betting.bets.widgets.scorers.ScorersTeam scorersItemHomePlayer = null;
        com.alvetor.arsenal.models.betting.bets.widgets.scorers.ScorersTeam scorersItemAwayPlayer = null;
        java.lang.String scorersItemHomePlayerName = null;
        java.lang.String scorersItemAwayPlayerName = null;
        java.lang.String scorersItemHomePlayerGoals = null;
        java.lang.String scorersItemAwayPlayerGoals = null;

        // Both bits lead to the same work, so a set and an invalidate made before one pass cost a
        // single update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scorersItem != null) {
                    // read scorersItem.homePlayer
                    scorersItemHomePlayer = scorersItem.getHomePlayer();
                    // read scorersItem.awayPlayer
                    scorersItemAwayPlayer = scorersItem.getAwayPlayer();
                }
                // A missing side leaves its texts empty; its injury mark is hidden below.
                if (scorersItemHomePlayer != null) {
                    scorersItemHomePlayerName = scorersItemHomePlayer.getName();
                    // String.valueOf turns the goal count into text; for example, 2 becomes "2".
                    scorersItemHomePlayerGoals = java.lang.String.valueOf(scorersItemHomePlayer.getGoals());
                }
                if (scorersItemAwayPlayer != null) {
                    scorersItemAwayPlayerName = scorersItemAwayPlayer.getName();
                    scorersItemAwayPlayerGoals = java.lang.String.valueOf(scorersItemAwayPlayer.getGoals());
                }
        }
        // The same mask test repeats so that every value is read before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayScores, scorersItemAwayPlayerGoals);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeScores, scorersItemHomePlayerGoals);
            // The whole player object, which may be null, goes to the adapter instead of a derived
            // string.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setPlayerInjured(this.injuredAway, scorersItemAwayPlayer);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setPlayerInjured(this.injuredHome, scorersItemHomePlayer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameAway, scorersItemAwayPlayerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameHome, scorersItemHomePlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scorersItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
