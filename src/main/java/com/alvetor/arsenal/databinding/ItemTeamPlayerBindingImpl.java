/*
 * Keeps a player row in step with an ItemPlayerViewModel. The name text view follows the Player
 * inside the view model's player observable, and the number text view takes viewModel.number().
 * Changes arrive as bits in mDirtyFlags from setViewModel, invalidateAll or the player observable.
 * executeBindings takes and clears them under a lock before rewriting only the views whose masks
 * match. The avatar, country and stats list views are only located and exposed here, and the
 * statistic value is stored without affecting any view.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemTeamPlayerBindingImpl extends ItemTeamPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.country, 4);
        // These three views are found by id into slots 3 to 5; name and number sit in slots 1 and
        // 2 and the root in slot 0.
        sViewsWithIds.put(R.id.rec_view_stats, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a player change, 0x4 a new view model and 0x8 a full invalidation; -1 holds
     * every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the player observable as id 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills name and number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xc, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the statistic variable, 15 that of viewModel
        if (2 == variableId) {
            setStatistic((com.alvetor.arsenal.models.team.Statistic) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than 2 and 15 so the caller knows nothing was set.
            return variableSet;
    }

    public void setStatistic(@Nullable com.alvetor.arsenal.models.team.Statistic Statistic) {
        // Only stores the value: no dirty bit, notification or rebind request follows, and
        // executeBindings never reads it.
        this.mStatistic = Statistic;
    }
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread number and the player observable from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false without marking anything.
                return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> ViewModelPlayer, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber = null;
        com.alvetor.arsenal.models.team.Player viewModelPlayerGet = null;
        com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.Player> viewModelPlayer = null;
        java.lang.String viewModelPlayerGetName = null;

        // 0xd = 0x1|0x4|0x8, so a player change, a new view model or a full invalidation all enter
        // here.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc = 0x4|0x8 excludes the player bit: the number comes from the view model, so
                // a player change alone (0x1 & 0xc = 0) does not recompute it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.player;
                }
                // Keeps listener slot 0 on the current view model's player observable, null
                // included, so a later set on it reaches onChangeViewModelPlayer.
                updateRegistration(0, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.get()
                    viewModelPlayerGet = viewModelPlayer.get();
                }


                if (viewModelPlayerGet != null) {
                    // read viewModel.player.get().name
                    viewModelPlayerGetName = viewModelPlayerGet.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, observable or Player leaves the name null, and that null is still
            // written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPlayerGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumber);
        }
    }
}
