/*
 * Turns a CornersData value into the six score texts of the corners layout. setCornersData stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock. If either bit is set,
 * it reads the data's home and away CornersTeam and writes their home, away and total strings into
 * the score views. The root and the six score views sit in slots 0 to 6; all other views are
 * located through the static slot table.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersData;

public class ItemBettingCornersBindingImpl extends ItemBettingCornersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 7 because slots 0 to 6 hold the root and the six score views, which are
        // not listed here.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.avgPerGameHome, 12);
        sViewsWithIds.put(R.id.avgHomeHome, 13);
        sViewsWithIds.put(R.id.avgAwayHome, 14);
        sViewsWithIds.put(R.id.avgPerGameAway, 15);
        sViewsWithIds.put(R.id.avgHomeAway, 16);
        sViewsWithIds.put(R.id.avgAwayAway, 17);
        sViewsWithIds.put(R.id.guidelineHomeScore, 18);
        sViewsWithIds.put(R.id.guidelineAwayScore, 19);
        sViewsWithIds.put(R.id.guidelineHomeLabel, 20);
        sViewsWithIds.put(R.id.guidelineAwayLabel, 21);
    }

    public ItemBettingCornersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21, for guidelineAwayLabel) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemBettingCornersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order. The first argument, avgAwayAway, reads slot 17,
        // and leaguePosition, the root, reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the six score views are the ones not located by id; their tags are reset to
        // null once the references are held.
        this.leaguePosition.setTag(null);
        this.scoreAwayAway.setTag(null);
        this.scoreAwayHome.setTag(null);
        this.scoreHomeAway.setTag(null);
        this.scoreHomeHome.setTag(null);
        this.scorePerGameAway.setTag(null);
        this.scorePerGameHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending 0x1 is replaced by 0x2. executeBindings tests
                // both bits together, so either one leads to a full rewrite of the score texts.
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
        // 17 is the binding variable id of cornersData
        if (17 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setCornersData((CornersData) variable);
        }
        else {
            // Any other id is not handled here, and the false return reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCornersData(@Nullable CornersData cornersData) {
        // The value is stored first, then bit 0x1 is set under the lock, listeners are notified of
        // property 17, and a rebind is requested last. A pass that runs therefore finds both the
        // new value and its dirty bit.
        this.mCornersData = cornersData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CornersData is not observed, so edits made inside it after setCornersData reach the
        // views only through another setCornersData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a value set in between is shown now,
        // and its bit triggers one more pass.
        CornersData cornersData = mCornersData;
        java.lang.String cornersDataAwayTeamAway = null;
        java.lang.String cornersDataAwayTeamTotal = null;
        java.lang.String cornersDataHomeTeamAway = null;
        java.lang.String cornersDataAwayTeamHome = null;
        java.lang.String cornersDataHomeTeamHome = null;
        java.lang.String cornersDataHomeTeamTotal = null;
        com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersTeam cornersDataAwayTeam = null;
        com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersTeam cornersDataHomeTeam = null;

        // Example: after setCornersData the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // read. After invalidateAll they are 0x2, giving 2, with the same result. Only 0 skips the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // If cornersData is null, or either team is null, the matching strings stay null
                // and the views below receive null text.
                if (cornersData != null) {
                    // read cornersData.awayTeam
                    cornersDataAwayTeam = cornersData.getAwayTeam();
                    // read cornersData.homeTeam
                    cornersDataHomeTeam = cornersData.getHomeTeam();
                }


                if (cornersDataAwayTeam != null) {
                    // read cornersData.awayTeam.away
                    cornersDataAwayTeamAway = cornersDataAwayTeam.getAway();
                    // read cornersData.awayTeam.total
                    cornersDataAwayTeamTotal = cornersDataAwayTeam.getTotal();
                    // read cornersData.awayTeam.home
                    cornersDataAwayTeamHome = cornersDataAwayTeam.getHome();
                }
                if (cornersDataHomeTeam != null) {
                    // read cornersData.homeTeam.away
                    cornersDataHomeTeamAway = cornersDataHomeTeam.getAway();
                    // read cornersData.homeTeam.home
                    cornersDataHomeTeamHome = cornersDataHomeTeam.getHome();
                    // read cornersData.homeTeam.total
                    cornersDataHomeTeamTotal = cornersDataHomeTeam.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are named score plus getter plus team. scoreAwayAway takes awayTeam.getAway(),
            // scoreAwayHome takes homeTeam.getAway(), scoreHomeAway takes awayTeam.getHome(), and
            // the PerGame views take each team's total. The avg, header and flag views are not
            // written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAwayAway, cornersDataAwayTeamAway);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAwayHome, cornersDataHomeTeamAway);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHomeAway, cornersDataAwayTeamHome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHomeHome, cornersDataHomeTeamHome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scorePerGameAway, cornersDataAwayTeamTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scorePerGameHome, cornersDataHomeTeamTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cornersData
        flag 1 (0x2L): null
    flag mapping end*/
}
