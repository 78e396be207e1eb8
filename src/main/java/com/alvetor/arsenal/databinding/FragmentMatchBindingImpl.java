/*
 * Binds the match fragment's header to a MatchFragmentViewModel: league title, team names, team
 * icons, total score and time. Only the league title is an observable; it is held in slot 0 and
 * tracked by bit 0x1. The other values are plain getters, read when the view model is replaced
 * (bit 0x2) or everything is invalidated (bit 0x4). setViewModel and onFieldChange set bits in
 * mDirtyFlags under the binding's lock, and executeBindings clears them and updates only the views
 * those bits cover.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for inclusions.
        sIncludes = null;
        // Ids map to slots 8 to 14. Slots 1 to 7 are the bound header views and slot 0 is the root
        // RelativeLayout, 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.arrow_back, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.matchTabs, 11);
        sViewsWithIds.put(R.id.rvChannels, 12);
        sViewsWithIds.put(R.id.content_match, 13);
        sViewsWithIds.put(R.id.bottomNavigation, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.leagueTitle.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings (0x7 and 0x6) include
                // it, so every bound view is rewritten on the next pass.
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
        // 15 is the viewModel variable id; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes both sections of executeBindings run, so all seven header views are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeagueTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of leagueTitle, marks bit 0x1 and returns true.
     */
    private boolean onChangeViewModelLeagueTitle(android.databinding.ObservableField<java.lang.String> ViewModelLeagueTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so changes arriving while views are written set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeIcon = null;
        com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelHomeTeamTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeagueTitle = null;
        java.lang.String viewModelGuestIcon = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelGuestTeamTitle = null;
        java.lang.String viewModelLeagueTitleGet = null;
        java.lang.String viewModelTotalScore = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The plain getters are read only on 0x2 or 0x4, because no observable tracks them. A
            // changed home team title inside the same view model object appears only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeTeamTitle
                        viewModelHomeTeamTitle = viewModel.getHomeTeamTitle();
                        // read viewModel.homeIcon
                        viewModelHomeIcon = viewModel.getHomeIcon();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.guestIcon
                        viewModelGuestIcon = viewModel.getGuestIcon();
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.getTotalScore();
                        // read viewModel.guestTeamTitle
                        viewModelGuestTeamTitle = viewModel.getGuestTeamTitle();
                    }
            }
                // The league title is reread on any flag and re-registered in slot 0 each time, so
                // the listener follows the current view model's observable.
                if (viewModel != null) {
                    // read viewModel.leagueTitle
                    viewModelLeagueTitle = viewModel.leagueTitle;
                }
                updateRegistration(0, viewModelLeagueTitle);


                if (viewModelLeagueTitle != null) {
                    // read viewModel.leagueTitle.get()
                    viewModelLeagueTitleGet = viewModelLeagueTitle.get();
                }
        }
        // Uses the same 0x7 mask as the read. For example, setting a new league title sets only
        // 0x1: 0x1 & 0x7 is nonzero, so mboundView1 changes, while 0x1 & 0x6 is 0, so the other
        // six views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeagueTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeTeamTitle);
            // The icon strings are passed with their image views to
            // CustomBindingAdapters.loadImage; a null view model passes null strings.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView3, viewModelHomeIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalScore);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView5, viewModelGuestIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGuestTeamTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leagueTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
