/*
 * Concrete binding that feeds HalfTimeFullTimeData into three copies of an included layout.
 * setData stores the value and sets one dirty bit, and invalidateAll sets another. executeBindings
 * then reads the win, draw and lose parts of the data, hands each part to its sub-binding, sets
 * each sub-binding's fixed GameStatus on a full invalidation, and finally runs the sub-bindings'
 * own passes. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the three
 * sub-bindings, and the shared flag word mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.HalfTimeFullTimeData;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData;

public class ItemBettingHalfFullTimeBindingImpl extends ItemBettingHalfFullTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 holds three includes of one layout in slots 1, 2 and 3, which the
        // constructor assigns to win, draw and lose in that order.
        sIncludes.setIncludes(0, 
            new String[] {"betting_half_full_time", "betting_half_full_time", "betting_half_full_time"},
            new int[] {1, 2, 3},
            new int[] {R.layout.betting_half_full_time, R.layout.betting_half_full_time, R.layout.betting_half_full_time});
        sViewsWithIds = new SparseIntArray();
        // The plain views take slots 4 to 14, which together with the root and the three includes
        // gives the 15 entries requested from mapBindings.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.halfTimeHome, 9);
        sViewsWithIds.put(R.id.halfTimeAway, 10);
        sViewsWithIds.put(R.id.fullTimeAway, 11);
        sViewsWithIds.put(R.id.fullTimeHome, 12);
        sViewsWithIds.put(R.id.guidelineStatsHome, 13);
        sViewsWithIds.put(R.id.guidelineStatsAway, 14);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemBettingHalfFullTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBettingHalfFullTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one per sub-binding; onFieldChange numbers them 0 for lose,
        // 1 for draw and 2 for win.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (BettingHalfFullTimeBinding) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (BettingHalfFullTimeBinding) bindings[3]
            , (BettingHalfFullTimeBinding) bindings[1]
            );
        this.leaguePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 mark lose, draw and win changes, 0x8 a new data value and
                // 0x10 a full invalidation; assigning 0x10 rather than OR-ing it makes the next
                // pass both reload the data and reset the game statuses.
                mDirtyFlags = 0x10L;
        }
        win.invalidateAll();
        draw.invalidateAll();
        lose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still reports pending work when its own flags are clear but any sub-binding
        // has a pass outstanding.
        if (win.hasPendingBindings()) {
            return true;
        }
        if (draw.hasPendingBindings()) {
            return true;
        }
        if (lose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the data variable
        if (4 == variableId) {
            setData((HalfTimeFullTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HalfTimeFullTimeData Data) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the data property, id 4, before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        win.setLifecycleOwner(lifecycleOwner);
        draw.setLifecycleOwner(lifecycleOwner);
        lose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id; in each handler only fieldId 0 sets the matching dirty
        // bit and returns true, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLose((BettingHalfFullTimeBinding) object, fieldId);
            case 1 :
                return onChangeDraw((BettingHalfFullTimeBinding) object, fieldId);
            case 2 :
                return onChangeWin((BettingHalfFullTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLose(BettingHalfFullTimeBinding Lose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraw(BettingHalfFullTimeBinding Draw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWin(BettingHalfFullTimeBinding Win, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The three parts start as null, so a null mData clears the data of all three
        // sub-bindings.
        OutcomeResultData winData = null;
        OutcomeResultData mDataDrawData = null;
        OutcomeResultData loseData = null;
        HalfTimeFullTimeData mData = this.mData;

        // Mask 0x18 is 0x8 or 0x10: after setData alone the flags are 0x8, and 0x8 & 0x18 = 0x8,
        // so the data is reloaded, while 0x8 & 0x10 = 0 leaves the statuses below untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mData != null) {
                    // read data.drawData
                    mDataDrawData = mData.getDrawData();
                    // read data.winData
                    winData = mData.getWinData();
                    // read data.loseData
                    loseData = mData.getLoseData();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.draw.setData(mDataDrawData);
            this.lose.setData(loseData);
            this.win.setData(winData);
        }
        // Each sub-binding always gets the same status, set only on a full invalidation such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.draw.setGameStatus(GameStatus.DRAW);
            this.lose.setGameStatus(GameStatus.LOSE);
            this.win.setGameStatus(GameStatus.WIN);
        }
        // Runs the sub-bindings' pending passes now, after their data and status were set, so they
        // update in this same pass.
        executeBindingsOn(win);
        executeBindingsOn(draw);
        executeBindingsOn(lose);
    }
}
