/*
 * Binds one league-table row to an ItemTableGroupViewModel. setViewModel and changes to the
 * observable team field set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads the TeamTable numbers, turns them into text with String.valueOf,
 * sets the nine text columns and loads the team icon. The gd column comes from the view model
 * itself, so it is rewritten only when the view model changes or on a full rebind, not when team
 * changes.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemTableGroupBindingImpl extends ItemTableGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all 11 slots of the mapped array come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTableGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root layout in slot 0 plus the ten named views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTableGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable, viewModel.team. The slots do not follow the parameter order:
        // 1 position, 2 icon, 3 team name, 4 P, 5 win, 6 draw, 7 lose, 8 gd2, 9 gd, 10 pts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivTeamIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableColumnDraw.setTag(null);
        this.tableColumnGd.setTag(null);
        this.tableColumnGd2.setTag(null);
        this.tableColumnLose.setTag(null);
        this.tableColumnP.setTag(null);
        this.tableColumnPosition.setTag(null);
        this.tableColumnPts.setTag(null);
        this.tableColumnTeamName.setTag(null);
        this.tableColumnWin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is inside both masks 0x7 and 0x6, so every column is written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is viewModel; any other id is refused with false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.table.ItemTableGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.table.ItemTableGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model rewrites the team columns and
            // the gd column.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Only local id 0, the team observable, is registered; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam((android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamTable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. That bit is in 0x7 but not 0x6, so a team change
     * refreshes every column except tableColumnGd.
     */
    private boolean onChangeViewModelTeam(android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamTable> ViewModelTeam, int fieldId) {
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
        // Bits are taken and cleared under the lock so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTeamTableGetPosition = null;
        java.lang.String stringValueOfTeamTableGetPts = null;
        int teamTableGetPts = 0;
        com.alvetor.arsenal.viewmodels.items.table.ItemTableGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelGd = null;
        int teamTablePl = 0;
        com.alvetor.arsenal.models.Team teamTableTeam = null;
        java.lang.String stringValueOfTeamTableGetDraw = null;
        int teamTableDraw = 0;
        java.lang.String stringValueOfTeamTableGetLose = null;
        java.lang.String stringValueOfTeamTableGetGd2 = null;
        int teamTableLose = 0;
        java.lang.String stringValueOfTeamTablePl = null;
        java.lang.String stringValueOfTeamTableGetWin = null;
        java.lang.String teamTableTeamShortName = null;
        java.lang.String teamTableTeamIcon = null;
        int teamTableGetPosition = 0;
        java.lang.String teamTableGetGd2 = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.table.TeamTable> viewModelTeam = null;
        int teamTableWin = 0;
        com.alvetor.arsenal.models.table.TeamTable teamTable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The gd text depends only on the view model reference or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gd
                        viewModelGd = viewModel.getGd();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.team;
                    }
                    // Re-points local field 0 at the current view model's team observable, or at
                    // none if the view model is null.
                    updateRegistration(0, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read viewModel.team.get()
                        teamTable = viewModel.team.get();
                    }


                    // With no TeamTable every int stays 0, so String.valueOf below yields "0" for
                    // position, win, draw, lose, P and pts.
                    if (teamTable != null) {
                        // read viewModel.team.get().getTeam()
                        teamTableTeam = teamTable.getTeam();
                        // read viewModel.team.get().getPosition()
                        teamTableGetPosition = teamTable.getPosition();
                        // read viewModel.team.get().getGd2()
                        teamTableGetGd2 = teamTable.getGd2();
                        // read viewModel.team.get().getWin()
                        teamTableWin = teamTable.getWin();
                        // read viewModel.team.get().getPts()
                        teamTableGetPts = teamTable.getPts();
                        // read viewModel.team.get().getDraw()
                        teamTableDraw = teamTable.getDraw();
                        // read viewModel.team.get().getLose()
                        teamTableLose = teamTable.getLose();
                        // read viewModel.team.get().getPl()
                        teamTablePl = teamTable.getPl();
                    }


                    // With no team the icon and short name stay null, and null reaches loadIcon
                    // and the name column.
                    if (teamTableTeam != null) {
                        // read viewModel.team.get().getTeam().getIcon()
                        teamTableTeamIcon = teamTableTeam.getIcon();
                        // read viewModel.team.get().getTeam().getShortName()
                        teamTableTeamShortName = teamTableTeam.getShortName();
                    }


                    // read String.valueOf(viewModel.team.get().getPosition())
                    stringValueOfTeamTableGetPosition = String.valueOf(teamTableGetPosition);


                    // read String.valueOf(viewModel.team.get().getGd2())
                    stringValueOfTeamTableGetGd2 = String.valueOf(teamTableGetGd2);


                    // read String.valueOf(viewModel.team.get().getWin())
                    stringValueOfTeamTableGetWin = String.valueOf(teamTableWin);


                    // read String.valueOf(viewModel.team.get().getPts())
                    stringValueOfTeamTableGetPts = String.valueOf(teamTableGetPts);


                    // read String.valueOf(viewModel.team.get().getDraw())
                    stringValueOfTeamTableGetDraw = String.valueOf(teamTableDraw);


                    // read String.valueOf(viewModel.team.get().getLose())
                    stringValueOfTeamTableGetLose = String.valueOf(teamTableLose);


                    // read String.valueOf(viewModel.team.get().getPl())
                    stringValueOfTeamTablePl = String.valueOf(teamTablePl);
            }
        }
        // This mask is the same as the read branch above, so every value written here has just
        // been derived.
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon goes through the project's loadIcon adapter, while the fixtures binding
            // uses loadImage for its images.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadIcon(this.ivTeamIcon, teamTableTeamIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnDraw, stringValueOfTeamTableGetDraw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnGd2, stringValueOfTeamTableGetGd2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnLose, stringValueOfTeamTableGetLose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnP, stringValueOfTeamTablePl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnPosition, stringValueOfTeamTableGetPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnPts, stringValueOfTeamTableGetPts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnTeamName, teamTableTeamShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnWin, stringValueOfTeamTableGetWin);
        }
        // Written only for a new view model or a full rebind, matching the branch where
        // viewModelGd is read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableColumnGd, viewModelGd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.team
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
