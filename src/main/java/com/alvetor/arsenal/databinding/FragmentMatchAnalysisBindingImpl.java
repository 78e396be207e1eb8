/*
 * Binds the match analysis fragment's layout to an AnalysisFragmentViewModel. It looks up the
 * layout's views once, listens to six observables on the view model, and copies their values into
 * text views and an included state layout. Changes reach the views in two steps. First,
 * setViewModel or an observable's change callback (onFieldChange) only sets bits in mDirtyFlags
 * and asks for a rebind. Later, executeBindings reads those bits, re-registers the observables and
 * writes only the views whose bits are set. mDirtyFlags is the state shared between the two steps,
 * and every access to it synchronizes on the binding.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMatchAnalysisBindingImpl extends FragmentMatchAnalysisBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots cover every view mapBindings returns. Slot 0 is the root FrameLayout, slots
        // 1 to 8 hold views that carry bound expressions, slot 9 holds the included state layout,
        // and slots 10 to 30 hold the views found by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        // Registers the include_state_layout inclusion under the root (index 0) so that its
        // binding object lands in slot 9, where the constructor reads it as an
        // IncludeStateLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_state_layout"},
            new int[] {9},
            new int[] {R.layout.include_state_layout});
        // Maps each view id to the slot in the bindings array that mapBindings fills. The
        // constructor's casts depend on these slot numbers, so changing one here means changing
        // the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.predictionsBar, 11);
        sViewsWithIds.put(R.id.votePanel, 12);
        sViewsWithIds.put(R.id.diagramHome, 13);
        sViewsWithIds.put(R.id.homeFilling, 14);
        sViewsWithIds.put(R.id.tvHomeWinLabel, 15);
        sViewsWithIds.put(R.id.votedHome, 16);
        sViewsWithIds.put(R.id.diagramDraw, 17);
        sViewsWithIds.put(R.id.drawFilling, 18);
        sViewsWithIds.put(R.id.tvDrawWinLabal, 19);
        sViewsWithIds.put(R.id.votedDraw, 20);
        sViewsWithIds.put(R.id.voteDrawLabel, 21);
        sViewsWithIds.put(R.id.diagramAway, 22);
        sViewsWithIds.put(R.id.guestFilling, 23);
        sViewsWithIds.put(R.id.tvAwayWinLabal, 24);
        sViewsWithIds.put(R.id.votedAway, 25);
        sViewsWithIds.put(R.id.recentFormBar, 26);
        sViewsWithIds.put(R.id.rvLocalTeamIndicators, 27);
        sViewsWithIds.put(R.id.rvVisitorTeamIndicators, 28);
        sViewsWithIds.put(R.id.localTeamList, 29);
        sViewsWithIds.put(R.id.visitTeamList, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included state layout. It receives viewModel.state and is invalidated,
     * rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated view tree once and returns the 31-slot array that the private
     * constructor unpacks.
     */
    public FragmentMatchAnalysisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMatchAnalysisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register. It matches the six cases
        // in onFieldChange and the updateRegistration calls for slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each view that holds a bound expression has its tag cleared once its reference is
        // stored.
        this.allVotes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[9];
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.procent.setTag(null);
        this.procentDraw.setTag(null);
        this.resultAway.setTag(null);
        this.voteAwayLabel.setTag(null);
        this.voteHomeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This replaces the
        // all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-refresh bit. Every mask tested in executeBindings (0x181, 0x182,
        // 0x184, 0x188, 0x190, 0x1a0) includes it, so the next pass rereads and rewrites all bound
        // views.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any dirty bit is set here or in the included binding. The lock
        // keeps this read consistent with change callbacks that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 15 are the layout's diagramTitle and viewModel variables. Any other
        // id returns false, telling the caller that this layout does not declare it.
        if (6 == variableId) {
            setDiagramTitle((com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel.DiagramTitle) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    public void setDiagramTitle(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel.DiagramTitle DiagramTitle) {
        this.mDiagramTitle = DiagramTitle;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel ViewModel) {
        // Setting 0x80 makes every section of executeBindings run on the next pass, because each
        // mask includes 0x80. A new view model therefore leads to state, all three diagrams, the
        // vote total and both team names being reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that property 15 (viewModel) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDrawDiagram((android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram>) object, fieldId);
            case 2 :
                return onChangeViewModelAwayDiagram((android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram>) object, fieldId);
            case 3 :
                return onChangeViewModelVoteTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeDiagram((android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram>) object, fieldId);
            case 5 :
                return onChangeViewModelMatch((android.databinding.ObservableField<com.alvetor.arsenal.models.Match>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 is the notification for a whole-value change of the observable. Other ids
        // return false and leave the dirty bits alone; the five handlers below follow the same
        // pattern.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDrawDiagram(android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> ViewModelDrawDiagram, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAwayDiagram(android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> ViewModelAwayDiagram, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoteTotal(android.databinding.ObservableField<java.lang.String> ViewModelVoteTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeDiagram(android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> ViewModelHomeDiagram, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMatch(android.databinding.ObservableField<com.alvetor.arsenal.models.Match> ViewModelMatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every section below works on the same instance, even if
        // setViewModel runs meanwhile.
        com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelDrawDiagramResult = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> viewModelDrawDiagram = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> viewModelAwayDiagram = null;
        java.lang.String viewModelVoteTotalGet = null;
        java.lang.String viewModelAwayDiagramResult = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoteTotal = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.analysis.PredictonDiagram> viewModelHomeDiagram = null;
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.models.analysis.PredictonDiagram viewModelDrawDiagramGet = null;
        java.lang.String viewModelMatchGuestTeamName = null;
        com.alvetor.arsenal.models.Team viewModelMatchHomeTeam = null;
        com.alvetor.arsenal.models.analysis.PredictonDiagram viewModelAwayDiagramGet = null;
        java.lang.String viewModelHomeDiagramResult = null;
        com.alvetor.arsenal.models.analysis.PredictonDiagram viewModelHomeDiagramGet = null;
        com.alvetor.arsenal.models.Team viewModelMatchGuestTeam = null;
        com.alvetor.arsenal.models.Match viewModelMatchGet = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Match> viewModelMatch = null;
        java.lang.String viewModelMatchHomeTeamName = null;

        // 0x1bf joins the six observable bits with the view model bit 0x80 and the full-refresh
        // bit 0x100; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each section runs when its own observable bit, 0x80 or 0x100 is set. For example, a
            // voteTotal change sets only 0x8, so of these blocks only the 0x188 one runs and only
            // allVotes gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // Called even when the observable is null, so slot 0 drops the listener on the
                    // previous view model's observable and watches the current one, if any.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get(); the value itself is handed on through the observable
                        viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawDiagram
                        viewModelDrawDiagram = viewModel.getDrawDiagram();
                    }
                    updateRegistration(1, viewModelDrawDiagram);


                    if (viewModelDrawDiagram != null) {
                        // read viewModel.drawDiagram.get()
                        viewModelDrawDiagramGet = viewModelDrawDiagram.get();
                    }


                    // Each step of the chain is null-checked, so a missing view model, an empty
                    // observable or a null diagram leaves the result null. The text views then get
                    // null text instead of the code throwing.
                    if (viewModelDrawDiagramGet != null) {
                        // read viewModel.drawDiagram.get().result
                        viewModelDrawDiagramResult = viewModelDrawDiagramGet.getResult();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayDiagram
                        viewModelAwayDiagram = viewModel.getAwayDiagram();
                    }
                    updateRegistration(2, viewModelAwayDiagram);


                    if (viewModelAwayDiagram != null) {
                        // read viewModel.awayDiagram.get()
                        viewModelAwayDiagramGet = viewModelAwayDiagram.get();
                    }


                    if (viewModelAwayDiagramGet != null) {
                        // read viewModel.awayDiagram.get().result
                        viewModelAwayDiagramResult = viewModelAwayDiagramGet.getResult();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voteTotal
                        viewModelVoteTotal = viewModel.voteTotal;
                    }
                    updateRegistration(3, viewModelVoteTotal);


                    if (viewModelVoteTotal != null) {
                        // read viewModel.voteTotal.get()
                        viewModelVoteTotalGet = viewModelVoteTotal.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeDiagram
                        viewModelHomeDiagram = viewModel.getHomeDiagram();
                    }
                    updateRegistration(4, viewModelHomeDiagram);


                    if (viewModelHomeDiagram != null) {
                        // read viewModel.homeDiagram.get()
                        viewModelHomeDiagramGet = viewModelHomeDiagram.get();
                    }


                    if (viewModelHomeDiagramGet != null) {
                        // read viewModel.homeDiagram.get().result
                        viewModelHomeDiagramResult = viewModelHomeDiagramGet.getResult();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.match;
                    }
                    updateRegistration(5, viewModelMatch);


                    if (viewModelMatch != null) {
                        // read viewModel.match.get()
                        viewModelMatchGet = viewModelMatch.get();
                    }


                    // Both team names come from the same Match. A null Match or a null team leaves
                    // the matching label's text null.
                    if (viewModelMatchGet != null) {
                        // read viewModel.match.get().homeTeam
                        viewModelMatchHomeTeam = viewModelMatchGet.getHomeTeam();
                        // read viewModel.match.get().guestTeam
                        viewModelMatchGuestTeam = viewModelMatchGet.getGuestTeam();
                    }


                    if (viewModelMatchHomeTeam != null) {
                        // read viewModel.match.get().homeTeam.name
                        viewModelMatchHomeTeamName = viewModelMatchHomeTeam.getName();
                    }
                    if (viewModelMatchGuestTeam != null) {
                        // read viewModel.match.get().guestTeam.name
                        viewModelMatchGuestTeamName = viewModelMatchGuestTeam.getName();
                    }
            }
        }

        // All writes happen after all reads. Each write uses the same mask as its read section, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allVotes, viewModelVoteTotalGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the observable itself, not its int value, to the included layout.
            this.mboundView01.setState(viewModelState);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDrawDiagramResult);
            // The draw result goes to two views, mboundView4 and procentDraw. Likewise, the away
            // result below goes to mboundView6 and resultAway.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.procentDraw, viewModelDrawDiagramResult);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAwayDiagramResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultAway, viewModelAwayDiagramResult);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.procent, viewModelHomeDiagramResult);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteAwayLabel, viewModelMatchGuestTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteHomeLabel, viewModelMatchHomeTeamName);
        }
        // Runs the included layout's pending bindings in the same pass, after it has received the
        // new state.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.drawDiagram
        flag 2 (0x4L): viewModel.awayDiagram
        flag 3 (0x8L): viewModel.voteTotal
        flag 4 (0x10L): viewModel.homeDiagram
        flag 5 (0x20L): viewModel.match
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
