/*
 * Concrete binding for the head-to-head row: it maps the inflated views to fields, tracks pending
 * work in a dirty-flag word, and in executeBindings copies the match's date, competition, both
 * team names and total into the text views. setViewModel or invalidateAll sets a flag and requests
 * a rebind. The library later calls executeBindings, which reads and clears the flags under a lock
 * and then writes the texts. Every read is null-guarded, so a missing match or team leaves the
 * matching text null.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingHthTableRowBindingImpl extends ItemBettingHthTableRowBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each guideline's id to its slot in the bindings array; the views without an entry here
     * are the bound ones, found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBettingHthTableRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root layout at 0, the five bound text views at 1 to 5 and the
        // guidelines at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBettingHthTableRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (date 1, homeTeam 2, result 3, awayTeam 4,
        // competition 5), so these indices must agree with the slots mapBindings fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the bound views carried for lookup; the guidelines, found by id, are not
        // touched.
        this.awayTeam.setTag(null);
        this.competition.setTag(null);
        this.date.setTag(null);
        this.homeTeam.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.result.setTag(null);
        // After the root is marked as owned by this binding, invalidateAll schedules a first pass,
        // so the texts are written even before any match is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; the constructor's call replaces the field's
                // all-ones start value with just this bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this row accepts; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch ViewModel) {
        // The match is stored before bit 0x1 is set, and the same id 15 is then reported to
        // property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The match is not observed field by field, so only setViewModel and invalidateAll ever
        // trigger a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setViewModel running on
            // another thread sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        java.lang.String viewModelDate = null;
        com.alvetor.arsenal.models.betting.bets.TeamHeadToHead viewModelHomeTeamRecent = null;
        java.lang.String viewModelHomeTeamRecentName = null;
        java.lang.String viewModelCompetition = null;
        com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch viewModel = mViewModel;
        java.lang.String viewModelTotal = null;
        com.alvetor.arsenal.models.betting.bets.TeamHeadToHead viewModelGuestTeamRecent = null;
        java.lang.String viewModelGuestTeamRecentName = null;

        // Mask 0x3 covers both the match bit and the full-refresh bit, so either one redraws all
        // five texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.homeTeamRecent
                    viewModelHomeTeamRecent = viewModel.getHomeTeamRecent();
                    // read viewModel.competition
                    viewModelCompetition = viewModel.getCompetition();
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                    // read viewModel.guestTeamRecent
                    viewModelGuestTeamRecent = viewModel.getGuestTeamRecent();
                }


                // Example: a match whose homeTeamRecent is null still shows its date, competition
                // and total, while homeTeam gets null text.
                if (viewModelHomeTeamRecent != null) {
                    // read viewModel.homeTeamRecent.name
                    viewModelHomeTeamRecentName = viewModelHomeTeamRecent.getName();
                }
                if (viewModelGuestTeamRecent != null) {
                    // read viewModel.guestTeamRecent.name
                    viewModelGuestTeamRecentName = viewModelGuestTeamRecent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The away column shows the guest team's name and the result column shows total.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeam, viewModelGuestTeamRecentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.competition, viewModelCompetition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, viewModelHomeTeamRecentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelTotal);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
