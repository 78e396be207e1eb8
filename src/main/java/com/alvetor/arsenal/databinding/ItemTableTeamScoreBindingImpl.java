/*
 * Keeps one team-score table row in step with an ItemTableTeamScoreViewModel. The position and
 * total text views take their values straight from the view model, while the title text view
 * follows the TeamScore held in the view model's teamScore observable. Setting the view model,
 * invalidating, or a change to that observable each records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock and rewrites only the
 * views whose bits are set. The constructor must run invalidateAll so that the first pass fills
 * every bound view.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemTableTeamScoreBindingImpl extends ItemTableTeamScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon is located by its id, into slot 4; the constructor reads the other four views
     * from slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a teamScore change, 0x2 a new view model and 0x4 a full invalidation; starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTableTeamScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the layout into an array indexed by slot, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTableTeamScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, here only
        // viewModel.teamScore as local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.position.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the row is filled before any view model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies both masks in
                // executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.table.ItemTableTeamScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller the id belongs to no variable of this layout, so
            // the value was ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.table.ItemTableTeamScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread position, total and the teamScore observable from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to false
                // and no rebind follows.
                return onChangeViewModelTeamScore((android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamScore>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamScore(android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamScore> ViewModelTeamScore, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock keeps any flag set by a change
            // callback during this pass for the next one instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelTotal = null;
        com.alvetor.arsenal.models.table.TeamScore viewModelTeamScoreGet = null;
        com.alvetor.arsenal.viewmodels.items.table.ItemTableTeamScoreViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamScore> viewModelTeamScore = null;

        // 0x7 is any of the three bits; the title path below runs for all of them, but position
        // and total only for 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                // A teamScore change alone skips this, because position and total come from the
                // view model, not the observable: flags 0x1 & 0x6 = 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.teamScore
                    viewModelTeamScore = viewModel.teamScore;
                }
                // Ties the listener for local field 0 to the observable of the current view model,
                // so a later set on it lands in onChangeViewModelTeamScore.
                updateRegistration(0, viewModelTeamScore);


                if (viewModelTeamScore != null) {
                    // read viewModel.teamScore.get()
                    viewModelTeamScoreGet = viewModelTeamScore.get();
                }


                if (viewModelTeamScoreGet != null) {
                    // read viewModel.teamScore.get().title
                    viewModelTitle = viewModelTeamScoreGet.getTitle();
                }
        }
        // With flags 0x1 the total and position texts keep their last values; only the title below
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelPosition);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null TeamScore leaves viewModelTitle null, and that null is
            // still written to the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
