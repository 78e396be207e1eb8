/*
 * Binds the match-notification settings layout to a MatchNotificationViewModel. Nine checkboxes
 * show the notification flags of the match that the view model holds, and a select-all checkbox
 * shows its isAll value. The constructor maps the views, wraps the click on each of the nine
 * checkboxes in an OnClickListener that carries a numeric id, and then invalidates everything, so
 * the first executeBindings both attaches the listeners and sets the checked states. A long
 * bitmask, read and written under a lock on this, records what changed: the observable match field
 * (0x1), the view model reference (0x2), or a full rebind (0x4). Clicks return through
 * _internalCallbackOnClick, which sends each id to one toggle method on the current view model.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMatchNotificationsBindingImpl extends FragmentMatchNotificationsBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings gets no include table.
        sIncludes = null;
        // The two buttons have ids but no binding expressions, so they are placed in slots 11 and
        // 12 of the bindings array; slots 0 to 10 hold the root and the checkboxes that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 12, with the root LinearLayout in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is viewModel.match,
        // handled as field 0 in onFieldChange. The casts follow the superclass constructor's
        // parameter order, not slot order, so the Button in slot 11 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag on each bound view now that mapBindings has found it and the view is held
        // in a field.
        this.fifteenMin.setTag(null);
        this.full.setTag(null);
        this.goals.setTag(null);
        this.half.setTag(null);
        this.kick.setTag(null);
        this.lineUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.penalty.setTag(null);
        this.redCard.setTag(null);
        this.secondHalfStarted.setTag(null);
        this.selectAll.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x4 alone passes every mask that executeBindings tests (0x7, 0x6 and
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel ViewModel) {
        // The lock guards only the flag word; the view model reference is written before the lock
        // is taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not 0x4. A new view model therefore re-reads
            // match and isAll without re-attaching the click listeners, which read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable (id 15) changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.match, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatch((android.databinding.ObservableField<com.alvetor.arsenal.models.matches.MatchNotification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatch(android.databinding.ObservableField<com.alvetor.arsenal.models.matches.MatchNotification> ViewModelMatch, int fieldId) {
        // fieldId 0 means the ObservableField's whole value was replaced. The resulting bit 0x1
        // passes only the 0x7 mask, so the nine checkboxes refresh while isAll and the listeners
        // stay untouched. Returning true reports that the change affects this binding.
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
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the view model or its match is null: every flag stays 0
        // and each of the nine checkboxes ends up unchecked.
        int viewModelMatchFifteenMin = 0;
        com.alvetor.arsenal.models.matches.MatchNotification viewModelMatchGet = null;
        com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.matches.MatchNotification> viewModelMatch = null;
        int viewModelMatchFullTime = 0;
        int viewModelMatchRedCards = 0;
        boolean viewModelIsAll = false;
        int viewModelMatchGoals = 0;
        int viewModelMatchSecondHalfStarted = 0;
        int viewModelMatchHalfTime = 0;
        boolean viewModelMatchRedCardsEqualsInt1 = false;
        boolean viewModelMatchGoalsEqualsInt1 = false;
        int viewModelMatchLineUp = 0;
        boolean viewModelMatchFifteenMinEqualsInt1 = false;
        int viewModelMatchPenalty = 0;
        int viewModelMatchKickOf = 0;
        boolean viewModelMatchLineUpEqualsInt1 = false;
        boolean viewModelMatchKickOfEqualsInt1 = false;
        boolean viewModelMatchPenaltyEqualsInt1 = false;
        boolean viewModelMatchSecondHalfStartedEqualsInt1 = false;
        boolean viewModelMatchFullTimeEqualsInt1 = false;
        boolean viewModelMatchHalfTimeEqualsInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // isAll is read only when the view model changed or on a full rebind. When only match
            // changed (0x1), viewModelIsAll stays false, but selectAll is then not updated either,
            // because it uses the same 0x6 mask. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.isAll
                viewModelIsAll = android.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsAll() : null);
            }

            if (viewModel != null) {
                // read viewModel.match
                viewModelMatch = viewModel.match;
            }
            // Re-registers local field 0 on the current match field on every pass, so the binding
            // follows whichever field the current view model holds; a null value leaves nothing
            // registered.
            updateRegistration(0, viewModelMatch);

            if (viewModelMatch != null) {
                // read viewModel.match.get()
                viewModelMatchGet = viewModelMatch.get();
            }

            // Each flag is an int, and a box is checked only for the exact value 1. For example,
            // goals 1 checks the box, while 0 or 2 leaves it unchecked.
            if (viewModelMatchGet != null) {
                // read viewModel.match.get().redCards
                viewModelMatchRedCards = viewModelMatchGet.getRedCards();
                // read viewModel.match.get().halfTime
                viewModelMatchHalfTime = viewModelMatchGet.getHalfTime();
                // read viewModel.match.get().fullTime
                viewModelMatchFullTime = viewModelMatchGet.getFullTime();
                // read viewModel.match.get().goals
                viewModelMatchGoals = viewModelMatchGet.getGoals();
                // read viewModel.match.get().penalty
                viewModelMatchPenalty = viewModelMatchGet.getPenalty();
                // read viewModel.match.get().lineUp
                viewModelMatchLineUp = viewModelMatchGet.getLineUp();
                // read viewModel.match.get().fifteenMin
                viewModelMatchFifteenMin = viewModelMatchGet.getFifteenMin();
                // read viewModel.match.get().secondHalfStarted
                viewModelMatchSecondHalfStarted = viewModelMatchGet.getSecondHalfStarted();
                // read viewModel.match.get().kickOf
                viewModelMatchKickOf = viewModelMatchGet.getKickOf();
            }


                // read viewModel.match.get().halfTime == 1
                viewModelMatchHalfTimeEqualsInt1 = (viewModelMatchHalfTime) == (1);
                // read viewModel.match.get().fullTime == 1
                viewModelMatchFullTimeEqualsInt1 = (viewModelMatchFullTime) == (1);
                // read viewModel.match.get().goals == 1
                viewModelMatchGoalsEqualsInt1 = (viewModelMatchGoals) == (1);
                // read viewModel.match.get().penalty == 1
                viewModelMatchPenaltyEqualsInt1 = (viewModelMatchPenalty) == (1);
                // read viewModel.match.get().lineUp == 1
                viewModelMatchLineUpEqualsInt1 = (viewModelMatchLineUp) == (1);
                // read viewModel.match.get().fifteenMin == 1
                viewModelMatchFifteenMinEqualsInt1 = (viewModelMatchFifteenMin) == (1);
                // read viewModel.match.get().secondHalfStarted == 1
                viewModelMatchSecondHalfStartedEqualsInt1 = (viewModelMatchSecondHalfStarted) == (1);
                // read viewModel.match.get().redCards == 1
                viewModelMatchRedCardsEqualsInt1 = (viewModelMatchRedCards) == (1);
                // read viewModel.match.get().kickOf == 1
                viewModelMatchKickOfEqualsInt1 = (viewModelMatchKickOf) == (1);
        }
        // Uses the same 0x7 mask as the reads above, so the nine checked states are applied
        // whenever any bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifteenMin, viewModelMatchFifteenMinEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.full, viewModelMatchFullTimeEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goals, viewModelMatchGoalsEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.half, viewModelMatchHalfTimeEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kick, viewModelMatchKickOfEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lineUp, viewModelMatchLineUpEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.penalty, viewModelMatchPenaltyEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.redCard, viewModelMatchRedCardsEqualsInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondHalfStarted, viewModelMatchSecondHalfStartedEqualsInt1);
        }
        // Listeners are attached only on a full rebind (0x4); a new view model or match never
        // re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views are paired with listeners by id, not by field suffix: fifteenMin gets
            // mCallback35 (id 8), and lineUp gets mCallback28 (id 1).
            this.fifteenMin.setOnClickListener(mCallback35);
            this.full.setOnClickListener(mCallback31);
            this.goals.setOnClickListener(mCallback32);
            this.half.setOnClickListener(mCallback30);
            this.kick.setOnClickListener(mCallback29);
            this.lineUp.setOnClickListener(mCallback28);
            this.penalty.setOnClickListener(mCallback34);
            this.redCard.setOnClickListener(mCallback33);
            this.secondHalfStarted.setOnClickListener(mCallback36);
        }
        // selectAll's checked state comes only from isAll, and it is refreshed only when the view
        // model changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, viewModelIsAll);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so the listeners attached once keep working
        // after the view model is swapped; with a null view model a click does nothing here.
        com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        // An id outside 1 to 9 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleLineUp();
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleKickOff();
                }
                break;
            }
            case 3: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleHalfTime();
                }
                break;
            }
            case 4: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleFullTime();
                }
                break;
            }
            case 5: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleGoals();
                }
                break;
            }
            case 6: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleRedCards();
                }
                break;
            }
            case 7: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.togglePenalty();
                }
                break;
            }
            case 8: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleFifteenMin();
                }
                break;
            }
            case 9: {
                boolean viewModelNotNull1 = (viewModel) != (null);
                viewModelNotNull = viewModelNotNull1;
                if (viewModelNotNull) {
                    viewModel.toggleSecondHalfStarted();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.match
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
