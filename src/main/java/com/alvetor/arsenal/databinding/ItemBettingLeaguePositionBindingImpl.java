/*
 * Fills the league position item from a LeaguePositionData view model. For the home and away team
 * it writes position, points and goal difference into text views and hands the trend, together
 * with an arrow ImageView, to LeaguePositionData.setLeaguePosIcon. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll, also run by the constructor, sets bit
 * 0x2. executeBindings takes and clears both bits and recomputes every value when either is set.
 * The root ConstraintLayout is passed to the base class as its last view, so no extra root field
 * is kept here.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingLeaguePositionBindingImpl extends ItemBettingLeaguePositionBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 are not listed here; mapBindings finds those views through the tags they
        // carry from the layout, and the constructor clears those tags later.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBettingLeaguePositionBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Fourteen slots, 0 to 13; the highest one is the center guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBettingLeaguePositionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the views follow the base constructor's parameter order, from the
        // divider in slot 10 to the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Each of the nine tagged views, the root included, has its layout tag cleared once it is
        // mapped.
        this.leaguePosition.setTag(null);
        this.guestArrow.setTag(null);
        this.guestGoalDifference.setTag(null);
        this.guestPoints.setTag(null);
        this.guestPosition.setTag(null);
        this.homeArrow.setTag(null);
        this.homeGoalDifference.setTag(null);
        this.homePoints.setTag(null);
        this.homePosition.setTag(null);
        // Ties this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full recompute even if no model has been set yet.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and nothing is stored.
        if (com.alvetor.arsenal.BR.viewModel == variableId) {
            // A value that is not a LeaguePositionData fails this cast with ClassCastException.
            setViewModel((com.alvetor.arsenal.models.betting.bets.LeaguePositionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.LeaguePositionData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all eight values from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.viewModel about the change before the rebind is requested.
        notifyPropertyChanged(com.alvetor.arsenal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it reach the views only through a new
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from the same model.
        com.alvetor.arsenal.models.betting.bets.LeaguePositionData viewModel = mViewModel;
        // Every value starts null and stays null when the model or a team is missing.
        com.alvetor.arsenal.models.betting.bets.TeamLeaguePosition viewModelHomeTeam = null;
        com.alvetor.arsenal.models.betting.bets.TeamLeaguePosition viewModelAwayTeam = null;
        java.lang.String homePositionText = null;
        java.lang.String homePointsText = null;
        java.lang.String homeGoalDifferenceText = null;
        java.lang.String homeTrend = null;
        java.lang.String guestPositionText = null;
        java.lang.String guestPointsText = null;
        java.lang.String guestGoalDifferenceText = null;
        java.lang.String guestTrend = null;

        // The mask 0x3 covers both bits: flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll each give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both teams null, so every text below is cleared.
                if (viewModel != null) {
                    // read viewModel.homeTeam
                    viewModelHomeTeam = viewModel.getHomeTeam();
                    // read viewModel.awayTeam
                    viewModelAwayTeam = viewModel.getAwayTeam();
                }
                if (viewModelHomeTeam != null) {
                    // Numbers become text through String.valueOf; a home team at position 3 with
                    // 41 points gives "3" and "41".
                    homePositionText = java.lang.String.valueOf(viewModelHomeTeam.getPosition());
                    homePointsText = java.lang.String.valueOf(viewModelHomeTeam.getPoints());
                    // Goal difference and trend are used as returned, with no conversion.
                    homeGoalDifferenceText = viewModelHomeTeam.getGoalDifference();
                    homeTrend = viewModelHomeTeam.getTrend();
                }
                // The same four values for the away team, which feed the guest views.
                if (viewModelAwayTeam != null) {
                    guestPositionText = java.lang.String.valueOf(viewModelAwayTeam.getPosition());
                    guestPointsText = java.lang.String.valueOf(viewModelAwayTeam.getPoints());
                    guestGoalDifferenceText = viewModelAwayTeam.getGoalDifference();
                    guestTrend = viewModelAwayTeam.getTrend();
                }
        }
        // All eight views are written together, so a missing team clears its texts instead of
        // leaving earlier values in place.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each trend string goes to LeaguePositionData.setLeaguePosIcon together with the
            // arrow ImageView it applies to.
            com.alvetor.arsenal.models.betting.bets.LeaguePositionData.setLeaguePosIcon(this.guestArrow, guestTrend);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same model leaves these views as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guestGoalDifference, guestGoalDifferenceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guestPoints, guestPointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guestPosition, guestPositionText);
            com.alvetor.arsenal.models.betting.bets.LeaguePositionData.setLeaguePosIcon(this.homeArrow, homeTrend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalDifference, homeGoalDifferenceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homePoints, homePointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homePosition, homePositionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
