/*
 * Binds a HeadToHeadGeneralResult to three count TextViews inside a ConstraintLayout; three label
 * views are located but never written. setViewModel and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. The later executeBindings pass takes and clears those bits under the
 * object lock, turns the three getter values into strings and writes them to the views.
 * mDirtyFlags is the only state the setters and the pass share, and the lock guards just that
 * word.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class BettingHeadToHeadBindingImpl extends BettingHeadToHeadBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The labels have ids but no expressions, so they are located through this table at slots
        // 4 to 6; the root (slot 0) and the three bound views (slots 1 to 3) are not listed here.
        sViewsWithIds.put(R.id.homeWinsLabel, 4);
        sViewsWithIds.put(R.id.drawsLabel, 5);
        sViewsWithIds.put(R.id.awayWinsLabel, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BettingHeadToHeadBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the three bound views at 1 to 3 and
        // the labels at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BettingHeadToHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go to the superclass in the order 3, 6, 2, 5, 1, 4, so a view's array slot is
        // not its place in the argument list. The 0 means no observable field is ever watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the three bound views after mapBindings has read them;
        // the labels are left alone.
        this.mboundView0.setTag(null);
        this.awayWins.setTag(null);
        this.draws.setTag(null);
        this.homeWins.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it rather than OR-ing drops a
                // pending 0x1, but executeBindings tests the 0x3 mask, so the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type under that id makes the cast throw ClassCastException, while null is accepted.
        if (com.alvetor.arsenal.BR.viewModel == variableId) {
            setViewModel((com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. notifyPropertyChanged tells listeners on this
            // binding at once, and requestRebind only schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvetor.arsenal.BR.viewModel);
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
            // Copying and clearing the flags in one locked step means a change made during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult viewModel = mViewModel;
        java.lang.String viewModelHomeWins = null;
        java.lang.String viewModelDraws = null;
        java.lang.String viewModelAwayWins = null;

        // The 0x3 mask covers both a replaced model and full invalidation. With a null viewModel
        // all three strings stay null, so the views end up showing no text.
        if ((dirtyFlags & 0x3L) != 0) {
                // String.valueOf turns whatever each getter returns into its text form.
                if (viewModel != null) {
                    // read viewModel.homeWins
                    viewModelHomeWins = java.lang.String.valueOf(viewModel.getHomeWins());
                    // read viewModel.draws
                    viewModelDraws = java.lang.String.valueOf(viewModel.getDraws());
                    // read viewModel.awayWins
                    viewModelAwayWins = java.lang.String.valueOf(viewModel.getAwayWins());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the text already shown and skips the
            // write when nothing changed, so repeated passes cost little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayWins, viewModelAwayWins);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.draws, viewModelDraws);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeWins, viewModelHomeWins);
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
