/*
 * Binds a StatsFragmentViewModel to the match statistics layout. Each of the view model's seven
 * observable fields (yellow cards, loading state, goal stats, offsides, red cards, possession,
 * corners) owns one bit in mDirtyFlags. A bit is set when its field changes, and every bit counts
 * as set when the view model is replaced or all bindings are invalidated. executeBindings takes a
 * snapshot of the flags and clears them, re-reads each dirty field, re-registers its listener, and
 * writes the home and guest values as text into fixed views. The loading state is also passed to
 * the nested state-layout binding, and it shows the stats container only when the state equals
 * LoadingStates.DONE.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.Stats;
import com.alvetor.arsenal.models.StatsGoals;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.fragments.match.StatsFragmentViewModel;

public class FragmentMatchInfoContentBindingImpl extends FragmentMatchInfoContentBinding {

    /**
     * Describes the one layout included in this binding: the root at slot 0 holds an
     * include_state_layout whose binding lands in slot 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expression but still need a
     * typed reference.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 37 must equal the slot count passed to mapBindings. Slots 0–16 are views with
        // expressions or the include; slots 17–36 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Puts the include_state_layout binding in slot 16, which the constructor casts to
        // IncludeStateLayoutBinding and stores in mboundView0.
        sIncludes.setIncludes(0, new String[]{"include_state_layout"},
                new int[]{16}, new int[]{R.layout.include_state_layout});
        // Slots 17–36 are handed to the superclass constructor as plain view references. Nothing
        // in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChart, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.shotsTotalLayout, 19);
        sViewsWithIds.put(R.id.homeTeam, 20);
        sViewsWithIds.put(R.id.guestTeam, 21);
        sViewsWithIds.put(R.id.linearLayout2, 22);
        sViewsWithIds.put(R.id.homeTeamInner, 23);
        sViewsWithIds.put(R.id.guestTeamInner, 24);
        sViewsWithIds.put(R.id.rvContent, 25);
        sViewsWithIds.put(R.id.redCard2, 26);
        sViewsWithIds.put(R.id.yellowCard2, 27);
        sViewsWithIds.put(R.id.tvCorners, 28);
        sViewsWithIds.put(R.id.redArrow2, 29);
        sViewsWithIds.put(R.id.tvOffsides, 30);
        sViewsWithIds.put(R.id.redFlag2, 31);
        sViewsWithIds.put(R.id.tvYellowCards, 32);
        sViewsWithIds.put(R.id.tvRedCards, 33);
        sViewsWithIds.put(R.id.guideline25, 34);
        sViewsWithIds.put(R.id.guideline50, 35);
        sViewsWithIds.put(R.id.guideline, 36);
    }

    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the home possession percent string. mboundView3 receives the guest one.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Nested binding for the included state layout. This class forwards its state, lifecycle
     * owner, invalidation and pending-binding checks to it.
     */
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView0;
    /**
     * Root view of the layout (slot 0).
     */
    private final android.widget.FrameLayout mboundView01;
    /**
     * Starts with every bit set so the object counts as dirty even before invalidateAll runs. The
     * bit meanings are listed in the flag mapping block at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 37-element array whose indices follow the slot
     * numbers in sIncludes and sViewsWithIds.
     */
    public FragmentMatchInfoContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37,
                sIncludes, sViewsWithIds));
    }

    private FragmentMatchInfoContentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 7 is the number of observable fields this binding tracks. It matches cases 0–6 in
        // onFieldChange and the ids passed to updateRegistration. Every array index here must
        // match the layout's slot numbering, or the casts fail or the wrong view is stored.
        super(bindingComponent, root,
                7, (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[24],
                (android.support.constraint.Guideline) bindings[36], (android.support.constraint.Guideline) bindings[34],
                (android.support.constraint.Guideline) bindings[35], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[22],
                (com.github.mikephil.charting.charts.PieChart) bindings[17], (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10],
                (android.support.v7.widget.RecyclerView) bindings[25], (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[27]
        );
        // Clears the tags on views that receive bound values, so their tags are free once binding
        // is set up.
        this.blueArrowValue.setTag(null);
        this.blueFlagValue.setTag(null);
        this.leftRedCardValue.setTag(null);
        this.leftYellowCardValue.setTag(null);
        this.mboundView0 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[16];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.redArrowValue.setTag(null);
        this.redFlagValue.setTag(null);
        this.rightRedCardValue.setTag(null);
        this.rightYellowCardValue.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        // Associates the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no view model is
        // ever set (counts then show "0").
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks for a rebind, and does the same for the included layout's
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every group mask in executeBindings
            // (0x181, 0x182, …, 0x1c0), so it alone makes every group run.
            mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 (the view model) is accepted. Any other id returns false so the caller
     * knows the layout has no such variable. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((StatsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which every group mask includes, so a new view model (or null) refreshes
     * every view. notifyPropertyChanged(15) tells property listeners, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(StatsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Also passes the owner to the included binding, so its own observables follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Returning true
     * signals that a dirty bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelYellowCards((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
            case 1:
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelStatsGoals((android.databinding.ObservableField<com.alvetor.arsenal.models.StatsGoals>) object, fieldId);
            case 3:
                return onChangeViewModelOffsides((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
            case 4:
                return onChangeViewModelRedCards((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
            case 5:
                return onChangeViewModelTotalPossesion((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
            case 6:
                return onChangeViewModelCorners((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable's value changed. Other field ids are ignored and return
     * false. Each handler below follows this pattern, with local id n setting bit 1 << n (0x1
     * through 0x40).
     */
    private boolean onChangeViewModelYellowCards(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelYellowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives both the included layout's state and the stats container's visibility.
     */
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatsGoals(android.databinding.ObservableField<com.alvetor.arsenal.models.StatsGoals> ViewModelStatsGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOffsides(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelOffsides, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRedCards(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelRedCards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPossesion(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelTotalPossesion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCorners(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelCorners, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes the strings and visibility for each dirty group, then
     * writes only those groups to their views. A group runs when its own bit, the view-model bit
     * 0x80 or the all-bindings bit 0x100 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A change arriving
        // during this pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot switch objects partway
        // through this pass.
        com.alvetor.arsenal.viewmodels.fragments.match.StatsFragmentViewModel ViewModel = mViewModel;
        java.lang.String viewModelYellowCardsHomeValueString = null;
        java.lang.String viewModelYellowCardsGuestValueString = null;
        ObservableInt viewModelState = null;
        int viewModelStateDoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatsGoalsShotsOffTargetHomeValueString = null;
        java.lang.String viewModelStatsGoalsShotsOffTargetGuestValueString = null;
        java.lang.String viewModelStatsGoalsShotsOnTargetHomeValueString = null;
        java.lang.String viewModelStatsGoalsShotsOnTargetGuestValueString = null;
        java.lang.String viewModelOffsidesHomeValueString = null;
        java.lang.String viewModelOffsidesGuestValueString = null;
        java.lang.String viewModelRedCardsHomeValueString = null;
        java.lang.String viewModelRedCardsGuestValueString = null;
        java.lang.String viewModelTotalPossesionHomeValuePorcentString = null;
        java.lang.String viewModelTotalPossesionGuestValuePorcentString = null;
        java.lang.String viewModelCornersHomeValueString = null;
        java.lang.String viewModelCornersGuestValueString = null;

        // 0x181 = yellow cards 0x1 | view model 0x80 | all 0x100. For example, after setViewModel
        // the flags are 0x80, and 0x80 & 0x181 = 0x80, which is nonzero, so this group runs.
        if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Stats> viewModelYellowCards = null;
                Stats viewModelYellowCardsGet = null;
                int viewModelYellowCardsHomeValue = 0;
                int viewModelYellowCardsGuestValue = 0;

                if (ViewModel != null) {
                    // read viewModel.yellowCards
                    viewModelYellowCards = ViewModel.yellowCards;
                }
                // Moves the listener in slot 0 onto the current field, so later changes reach
                // onFieldChange case 0. When the view model is null, the field is null and slot 0
                // ends up with no listener.
                updateRegistration(0, viewModelYellowCards);

                if (viewModelYellowCards != null) {
                    // read viewModel.yellowCards.get()
                    viewModelYellowCardsGet = viewModelYellowCards.get();
                }

                // If the field or its value is null, both counts stay 0, so the views show "0"
                // rather than going blank.
                if (viewModelYellowCardsGet != null) {
                    // read viewModel.yellowCards.homeValue
                    viewModelYellowCardsHomeValue = viewModelYellowCardsGet.getHomeValue();
                    // read viewModel.yellowCards.guestValue
                    viewModelYellowCardsGuestValue = viewModelYellowCardsGet.getGuestValue();
                }

                // read String.valueOf(viewModel.yellowCards.homeValue)
                viewModelYellowCardsHomeValueString = java.lang.String.valueOf(viewModelYellowCardsHomeValue);
                // read String.valueOf(viewModel.yellowCards.guestValue)
                viewModelYellowCardsGuestValueString = java.lang.String.valueOf(viewModelYellowCardsGuestValue);
        }
        // 0x182 covers the loading state together with the view-model and all bits.
        if ((dirtyFlags & 0x182L) != 0) {
                boolean viewModelStateDone = false;

                if (ViewModel != null) {
                    // read viewModel.state
                    viewModelState = ViewModel.state;
                }
                // Keeps the ObservableInt registered as slot 1 so state changes mark bit 0x2.
                updateRegistration(1, viewModelState);

                // read viewModel.state == com.alvetor.arsenal.utils.LoadingStates.DONE
                viewModelStateDone = (viewModelState != null ? viewModelState.get() : 0) == LoadingStates.DONE;
            // Records the outcome in the local copy of the flags only, as 0x400 for done and 0x200
            // otherwise. mDirtyFlags is unchanged.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelStateDone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.state == com.alvetor.arsenal.utils.LoadingStates.DONE ? View.VISIBLE : View.GONE
                viewModelStateDoneViewVISIBLEViewGONE = viewModelStateDone ? View.VISIBLE : View.GONE;
        }
        // 0x184: goal stats. The values pass through two levels of null checks, StatsGoals and
        // then each Stats, and anything missing falls back to 0.
        if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<StatsGoals> viewModelStatsGoals = null;
                StatsGoals viewModelStatsGoalsGet = null;
                Stats viewModelStatsGoalsShotsOffTarget = null;
                Stats viewModelStatsGoalsShotsOnTarget = null;
                int viewModelStatsGoalsShotsOffTargetHomeValue = 0;
                int viewModelStatsGoalsShotsOffTargetGuestValue = 0;
                int viewModelStatsGoalsShotsOnTargetHomeValue = 0;
                int viewModelStatsGoalsShotsOnTargetGuestValue = 0;

                if (ViewModel != null) {
                    // read viewModel.statsGoals
                    viewModelStatsGoals = ViewModel.statsGoals;
                }
                updateRegistration(2, viewModelStatsGoals);

                if (viewModelStatsGoals != null) {
                    // read viewModel.statsGoals.get()
                    viewModelStatsGoalsGet = viewModelStatsGoals.get();
                }

                if (viewModelStatsGoalsGet != null) {
                    // read viewModel.statsGoals.shotsOffTarget
                    viewModelStatsGoalsShotsOffTarget = viewModelStatsGoalsGet.getShotsOffTarget();
                    // read viewModel.statsGoals.shotsOnTarget
                    viewModelStatsGoalsShotsOnTarget = viewModelStatsGoalsGet.getShotsOnTarget();
                }

                // shotsOffTarget and shotsOnTarget are checked separately, so one missing leaves
                // the other's numbers intact.
                if (viewModelStatsGoalsShotsOffTarget != null) {
                    // read viewModel.statsGoals.shotsOffTarget.homeValue
                    viewModelStatsGoalsShotsOffTargetHomeValue = viewModelStatsGoalsShotsOffTarget.getHomeValue();
                    // read viewModel.statsGoals.shotsOffTarget.guestValue
                    viewModelStatsGoalsShotsOffTargetGuestValue = viewModelStatsGoalsShotsOffTarget.getGuestValue();
                }

                if (viewModelStatsGoalsShotsOnTarget != null) {
                    // read viewModel.statsGoals.shotsOnTarget.homeValue
                    viewModelStatsGoalsShotsOnTargetHomeValue = viewModelStatsGoalsShotsOnTarget.getHomeValue();
                    // read viewModel.statsGoals.shotsOnTarget.guestValue
                    viewModelStatsGoalsShotsOnTargetGuestValue = viewModelStatsGoalsShotsOnTarget.getGuestValue();
                }

                // read String.valueOf(viewModel.statsGoals.shotsOffTarget.homeValue)
                viewModelStatsGoalsShotsOffTargetHomeValueString = java.lang.String.valueOf(viewModelStatsGoalsShotsOffTargetHomeValue);
                // read String.valueOf(viewModel.statsGoals.shotsOffTarget.guestValue)
                viewModelStatsGoalsShotsOffTargetGuestValueString = java.lang.String.valueOf(viewModelStatsGoalsShotsOffTargetGuestValue);
                // read String.valueOf(viewModel.statsGoals.shotsOnTarget.homeValue)
                viewModelStatsGoalsShotsOnTargetHomeValueString = java.lang.String.valueOf(viewModelStatsGoalsShotsOnTargetHomeValue);
                // read String.valueOf(viewModel.statsGoals.shotsOnTarget.guestValue)
                viewModelStatsGoalsShotsOnTargetGuestValueString = java.lang.String.valueOf(viewModelStatsGoalsShotsOnTargetGuestValue);
        }
        // 0x188: offsides, following the same read, register and default-to-0 steps as yellow
        // cards.
        if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Stats> viewModelOffsides = null;
                Stats viewModelOffsidesGet = null;
                int viewModelOffsidesHomeValue = 0;
                int viewModelOffsidesGuestValue = 0;

                if (ViewModel != null) {
                    // read viewModel.offsides
                    viewModelOffsides = ViewModel.offsides;
                }
                updateRegistration(3, viewModelOffsides);

                if (viewModelOffsides != null) {
                    // read viewModel.offsides.get()
                    viewModelOffsidesGet = viewModelOffsides.get();
                }

                if (viewModelOffsidesGet != null) {
                    // read viewModel.offsides.homeValue
                    viewModelOffsidesHomeValue = viewModelOffsidesGet.getHomeValue();
                    // read viewModel.offsides.guestValue
                    viewModelOffsidesGuestValue = viewModelOffsidesGet.getGuestValue();
                }

                // read String.valueOf(viewModel.offsides.homeValue)
                viewModelOffsidesHomeValueString = java.lang.String.valueOf(viewModelOffsidesHomeValue);
                // read String.valueOf(viewModel.offsides.guestValue)
                viewModelOffsidesGuestValueString = java.lang.String.valueOf(viewModelOffsidesGuestValue);
        }
        // 0x190: red cards, same steps. The guest value is read before the home value, which makes
        // no difference to the result.
        if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Stats> viewModelRedCards = null;
                Stats viewModelRedCardsGet = null;
                int viewModelRedCardsGuestValue = 0;
                int viewModelRedCardsHomeValue = 0;

                if (ViewModel != null) {
                    // read viewModel.redCards
                    viewModelRedCards = ViewModel.redCards;
                }
                updateRegistration(4, viewModelRedCards);

                if (viewModelRedCards != null) {
                    // read viewModel.redCards.get()
                    viewModelRedCardsGet = viewModelRedCards.get();
                }

                if (viewModelRedCardsGet != null) {
                    // read viewModel.redCards.guestValue
                    viewModelRedCardsGuestValue = viewModelRedCardsGet.getGuestValue();
                    // read viewModel.redCards.homeValue
                    viewModelRedCardsHomeValue = viewModelRedCardsGet.getHomeValue();
                }

                // read String.valueOf(viewModel.redCards.guestValue)
                viewModelRedCardsGuestValueString = java.lang.String.valueOf(viewModelRedCardsGuestValue);
                // read String.valueOf(viewModel.redCards.homeValue)
                viewModelRedCardsHomeValueString = java.lang.String.valueOf(viewModelRedCardsHomeValue);
        }
        // 0x1a0: possession. The percent strings are used exactly as the Stats object returns
        // them, with no String.valueOf and no 0 fallback. They stay null when the field or its
        // value is null.
        if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Stats> viewModelTotalPossesion = null;
                Stats viewModelTotalPossesionGet = null;

                if (ViewModel != null) {
                    // read viewModel.totalPossesion
                    viewModelTotalPossesion = ViewModel.totalPossesion;
                }
                updateRegistration(5, viewModelTotalPossesion);

                if (viewModelTotalPossesion != null) {
                    // read viewModel.totalPossesion.get()
                    viewModelTotalPossesionGet = viewModelTotalPossesion.get();
                }

                if (viewModelTotalPossesionGet != null) {
                    // read viewModel.totalPossesion.guestValuePorcent
                    viewModelTotalPossesionGuestValuePorcentString = viewModelTotalPossesionGet.getGuestValuePorcent();
                    // read viewModel.totalPossesion.homeValuePorcent
                    viewModelTotalPossesionHomeValuePorcentString = viewModelTotalPossesionGet.getHomeValuePorcent();
                }
        }
        // 0x1c0: corners, same steps as the other count groups.
        if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Stats> viewModelCorners = null;
                Stats viewModelCornersGet = null;
                int viewModelCornersHomeValue = 0;
                int viewModelCornersGuestValue = 0;

                if (ViewModel != null) {
                    // read viewModel.corners
                    viewModelCorners = ViewModel.corners;
                }
                updateRegistration(6, viewModelCorners);

                if (viewModelCorners != null) {
                    // read viewModel.corners.get()
                    viewModelCornersGet = viewModelCorners.get();
                }

                if (viewModelCornersGet != null) {
                    // read viewModel.corners.homeValue
                    viewModelCornersHomeValue = viewModelCornersGet.getHomeValue();
                    // read viewModel.corners.guestValue
                    viewModelCornersGuestValue = viewModelCornersGet.getGuestValue();
                }

                // read String.valueOf(viewModel.corners.homeValue)
                viewModelCornersHomeValueString = java.lang.String.valueOf(viewModelCornersHomeValue);
                // read String.valueOf(viewModel.corners.guestValue)
                viewModelCornersGuestValueString = java.lang.String.valueOf(viewModelCornersGuestValue);
        }

        // The second phase starts here. Each block repeats its group's mask, so views of groups
        // that are not dirty keep their current text.
        if ((dirtyFlags & 0x182L) != 0) {
            // Passes the ObservableInt itself rather than its value, so the included binding can
            // observe later changes directly.
            this.mboundView0.setState(viewModelState);
            // VISIBLE only when the state equals DONE. GONE otherwise, so the stats container also
            // gives up its space while loading or on error.
            this.mboundView1.setVisibility(viewModelStateDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Corners: the guest value goes to the blue view and the home value to the red one.
            // Offsides below use the same colour split.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.blueArrowValue, viewModelCornersGuestValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.redArrowValue, viewModelCornersHomeValueString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Card counts use left for home and right for guest. Red cards below follow the same
            // split.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftYellowCardValue, viewModelYellowCardsHomeValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightYellowCardValue, viewModelYellowCardsGuestValueString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.blueFlagValue, viewModelOffsidesGuestValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.redFlagValue, viewModelOffsidesHomeValueString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // textView15 and textView16 take home off-target and on-target shots. textView17 and
            // textView18 take the guest values in the same order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelStatsGoalsShotsOffTargetHomeValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelStatsGoalsShotsOnTargetHomeValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelStatsGoalsShotsOffTargetGuestValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelStatsGoalsShotsOnTargetGuestValueString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftRedCardValue, viewModelRedCardsHomeValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightRedCardValue, viewModelRedCardsGuestValueString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPossesionHomeValuePorcentString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPossesionGuestValuePorcentString);
        }
        // Runs after setState above, so the included layout picks up the new state in this same
        // pass rather than waiting for its own rebind.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.yellowCards
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.statsGoals
        flag 3 (0x8L): viewModel.offsides
        flag 4 (0x10L): viewModel.redCards
        flag 5 (0x20L): viewModel.totalPossesion
        flag 6 (0x40L): viewModel.corners
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): viewModel.state != com.alvetor.arsenal.utils.LoadingStates.DONE
        flag 10 (0x400L): viewModel.state == com.alvetor.arsenal.utils.LoadingStates.DONE
    flag mapping end*/
}
