/*
 * Fills the upcoming-match row from an ItemMatchViewModel: the home and guest team names, a
 * start-time string, and a container that is shown only when the match state is 3. Three dirty
 * bits drive the updates: 0x1 when the observed match field changes, 0x2 when a new view model is
 * set, and 0x4 from invalidateAll. Any one of them makes executeBindings recompute every view.
 * That method clears the bits under the lock, registers the observer on viewModel.match again, and
 * walks the chain with a null check at each step.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.Match;

public class ItemUpcomingMatchBindingImpl extends ItemUpcomingMatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 5 to 11; slots 0 to 4 hold the root and the four
        // private views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part1, 5);
        sViewsWithIds.put(R.id.homeTeamIcon, 6);
        sViewsWithIds.put(R.id.matchScore, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.guestTeamIcon, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.timerMinute, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUpcomingMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each index from 0 to 11 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount gives a single observer slot, 0, which is used for
        // viewModel.match. The casts follow the superclass parameter order, not the index order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alvetor.arsenal.widgets.TimerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x4 alone still falls inside the 0x7
                // mask, so every view is written again.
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
        // 15 is the same id that setViewModel notifies; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x4, setting a view model makes them 0x6,
            // and the next pass writes all four views.
            mDirtyFlags |= 0x2L;
        }
        // The field is stored before this notification, so a listener that reads getViewModel sees
        // the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for viewModel.match, so this
                // cast holds.
                return onChangeViewModelMatch((ObservableField<Match>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatch(ObservableField<Match> viewModelMatch, int fieldId) {
        // ObservableField.set reports fieldId 0; returning true makes the base class schedule a
        // rebind.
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
        int viewModelStateVISIBLEViewModelStateGONE = 0;
        int viewModelMatchState = 0;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Match> viewModelMatch = null;
        // The model is read once here; a setViewModel call during this pass sets flags for a later
        // pass.
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        java.lang.String viewModelMatchGuestTeamName = null;
        java.lang.String viewModelMatchHomeTeamName = null;
        com.alvetor.arsenal.models.Team viewModelMatchGuestTeam = null;
        com.alvetor.arsenal.models.Team viewModelMatchHomeTeam = null;
        com.alvetor.arsenal.models.Match viewModelMatchGet = null;
        java.lang.String viewModelMatchTimeBegin = null;
        java.lang.String viewModelGetTimeBeginViewModelMatchTimeBegin = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.match
                    viewModelMatch = viewModel.match;
                }
                // This runs even when viewModelMatch is null, which removes the observer left on
                // an earlier model's field.
                updateRegistration(0, viewModelMatch);

                if (viewModelMatch != null) {
                    // read viewModel.match.get()
                    viewModelMatchGet = viewModelMatch.get();
                }

                // When there is no match, every derived value keeps its default: null names, a
                // null time and state 0.
                if (viewModelMatchGet != null) {
                    // read viewModel.match.get().guestTeam
                    viewModelMatchGuestTeam = viewModelMatchGet.getGuestTeam();
                    // read viewModel.match.get().homeTeam
                    viewModelMatchHomeTeam = viewModelMatchGet.getHomeTeam();
                    // read viewModel.match.get().state
                    viewModelMatchState = viewModelMatchGet.getState();
                    // read viewModel.match.get().timeBegin
                    viewModelMatchTimeBegin = viewModelMatchGet.getTimeBegin();
                }

                if (viewModelMatchGuestTeam != null) {
                    // read viewModel.match.get().guestTeam.name
                    viewModelMatchGuestTeamName = viewModelMatchGuestTeam.getName();
                }
                if (viewModelMatchHomeTeam != null) {
                    // read viewModel.match.get().homeTeam.name
                    viewModelMatchHomeTeamName = viewModelMatchHomeTeam.getName();
                }

                // read viewModel.match.get().state == 3
                boolean viewModelMatchStateEq3 = (viewModelMatchState) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchStateEq3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getTimeBegin receives the raw timeBegin, which is null when there is no match;
                // without a view model the start text stays null.
                if (viewModel != null) {
                    // read viewModel.getTimeBegin(viewModel.match.get().timeBegin)
                    viewModelGetTimeBeginViewModelMatchTimeBegin = viewModel.getTimeBegin(viewModelMatchTimeBegin);
                }

                // read viewModel.match.get().state == 3 ? View.VISIBLE : View.GONE
                viewModelStateVISIBLEViewModelStateGONE = ((viewModelMatchStateEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView1 shows the home team name, mboundView3 the start text and mboundView4 the
            // guest team name; null text leaves a view empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMatchHomeTeamName);
            this.mboundView2.setVisibility(viewModelStateVISIBLEViewModelStateGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTimeBeginViewModelMatchTimeBegin);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMatchGuestTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
