/*
 * Fills the half time / full time result row from two inputs. OutcomeResultData gives the home and
 * away half- and full-time counts, and GameStatus picks the label text and the number colour. Each
 * setter stores its input, ORs its own bit into mDirtyFlags, notifies listeners of that property
 * and requests a rebind. executeBindings then takes and clears the flags and updates only the
 * views whose input changed. invalidateAll sets the separate 0x4 bit, which both masks 0x5 and 0x6
 * include, so a full pass refreshes everything.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class BettingHalfFullTimeBindingImpl extends BettingHalfFullTimeBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six text views are bound, so mapBindings locates every one
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BettingHalfFullTimeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BettingHalfFullTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared so it no longer carries its layout binding tag.
        this.fullTimeAway.setTag(null);
        this.fullTimeHome.setTag(null);
        this.halfTimeAway.setTag(null);
        this.halfTimeAwayLabel.setTag(null);
        this.halfTimeHome.setTag(null);
        this.halfTimeHomeLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x5 and the 0x6 tests in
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data or gameStatus is left alone and reported as not set.
        if (com.alvetor.arsenal.BR.data == variableId) {
            setData((com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData) variable);
        }
        else if (com.alvetor.arsenal.BR.gameStatus == variableId) {
            setGameStatus((com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR is done under the lock so it cannot interleave with executeBindings taking
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new data before the rebind is scheduled; the views change only in
        // the next executeBindings.
        notifyPropertyChanged(com.alvetor.arsenal.BR.data);
        super.requestRebind();
    }

    public void setGameStatus(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus GameStatus) {
        this.mGameStatus = GameStatus;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 tests, so it drives the labels and colours, not the
            // counts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alvetor.arsenal.BR.gameStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed in one locked step, so a setter that runs after this
            // point marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals once and used for the whole pass.
        com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData data = mData;
        com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus gameStatus = mGameStatus;
        com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.TeamResultData dataHomeTeamData = null;
        com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.TeamResultData dataAwayTeamData = null;
        java.lang.String homeHalfTime = null;
        java.lang.String homeFullTime = null;
        java.lang.String awayHalfTime = null;
        java.lang.String awayFullTime = null;
        java.lang.String statusLabel = null;

        // Example: after only setData the flags are 0x1. 0x1 & 0x5 is nonzero, so the counts are
        // rebuilt, while 0x1 & 0x6 is zero, so the labels and colours are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null data leaves both team values null, so all four count texts end up null.
                if (data != null) {
                    // read data.homeTeamData
                    dataHomeTeamData = data.getHomeTeamData();
                    // read data.awayTeamData
                    dataAwayTeamData = data.getAwayTeamData();
                }
                if (dataHomeTeamData != null) {
                    // String.valueOf turns each count into the text shown.
                    homeHalfTime = java.lang.String.valueOf(dataHomeTeamData.getHalfTime());
                    homeFullTime = java.lang.String.valueOf(dataHomeTeamData.getFullTime());
                }
                if (dataAwayTeamData != null) {
                    awayHalfTime = java.lang.String.valueOf(dataAwayTeamData.getHalfTime());
                    awayFullTime = java.lang.String.valueOf(dataAwayTeamData.getFullTime());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The label names the row's result; a null status leaves it empty.
                if (gameStatus != null) {
                    switch (gameStatus) {
                        case WIN:
                            // The strings come from the resources of the root view's context.
                            statusLabel = getRoot().getResources().getString(R.string.betting_result_win);
                            break;
                        case DRAW:
                            statusLabel = getRoot().getResources().getString(R.string.betting_result_draw);
                            break;
                        case LOSE:
                            statusLabel = getRoot().getResources().getString(R.string.betting_result_lose);
                            break;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null texts reach the adapter when data or a team is null, which leaves those views
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullTimeAway, awayFullTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullTimeHome, homeFullTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTimeAway, awayHalfTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTimeHome, homeHalfTime);
        }
        // The number colour follows the status. setGameNumberColor cannot take a null status, so
        // it runs only once the including row has set one.
        if ((dirtyFlags & 0x6L) != 0 && gameStatus != null) {
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setGameNumberColor(this.fullTimeAway, gameStatus);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setGameNumberColor(this.fullTimeHome, gameStatus);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setGameNumberColor(this.halfTimeAway, gameStatus);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setGameNumberColor(this.halfTimeHome, gameStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both labels get the same status text, and with a null status both are set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTimeAwayLabel, statusLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTimeHomeLabel, statusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): gameStatus
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
