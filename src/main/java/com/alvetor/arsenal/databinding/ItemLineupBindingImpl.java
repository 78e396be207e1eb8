/*
 * Renders one lineup player from ItemLineUpViewModel: number and name text, a red or blue number
 * circle, card icons, goal icons with a count, and one image toggled by isGone. The model's three
 * observables isGone, isUp and player are registered as local fields 0, 1 and 2; their changes set
 * dirty bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings re-reads an observable only when its own bit, the model bit or the full bit is
 * set, and updates only the views that depend on it, so an isUp change repaints just the circle
 * background.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemLineupBindingImpl extends ItemLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only info is found by id, in slot 10; slots 0 to 9 hold the views the constructor reads
        // as bound views.
        sViewsWithIds.put(R.id.info, 10);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    /**
     * mboundView3 is the container shown for more than one goal, mboundView4 the goal count text,
     * mboundView5 the single-goal image, mboundView8 the image shown by isGone, and mboundView2
     * above it the two-yellow-card image.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView8;

    // OnDirty flag
    private long mDirtyFlags = -1;
    public ItemLineupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10, covering every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLineupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, isGone, isUp and player; the casts take card from slot 6, cardYellow
        // 7, info 10, the root lineContainer 0, playerCirle 1 and textView11 9.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.card.setTag(null);
        this.cardYellow.setTag(null);
        this.lineContainer.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.playerCirle.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are set even before a model arrives; with no
        // model they get the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks used later (0x19, 0x1a, 0x1c), so a full
                // refresh updates every group of views.
                mDirtyFlags = 0x10L;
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
        // 15 is the variable id this layout uses for the view model; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads all three observables and
            // moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers with the same id 15 that setVariable accepts, then requests the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isGone, 1
        // isUp, 2 player; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGone((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUp((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.lineups.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(android.databinding.ObservableBoolean ViewModelIsGone, int fieldId) {
        // Field id 0 signals the whole observable value changed; only then is the isGone bit set
        // and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUp(android.databinding.ObservableBoolean ViewModelIsUp, int fieldId) {
        // Same rule for isUp, setting bit 0x2, which only the circle background depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.lineups.Player> ViewModelPlayer, int fieldId) {
        // Same rule for player, setting bit 0x4, which drives the text, card and goal views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsGone1 = null;
        boolean viewModelIsGone = false;
        int viewModelIsGoneVisibility = 0;
        android.databinding.ObservableBoolean viewModelIsUp1 = null;
        boolean viewModelIsUp = false;
        android.graphics.drawable.Drawable viewModelIsUpBackground = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.lineups.Player> viewModelPlayer = null;
        com.alvetor.arsenal.models.lineups.Player viewModelPlayerGet = null;
        int viewModelPlayerNumber = 0;
        java.lang.String viewModelPlayerName = null;
        int viewModelPlayerGoals = 0;
        boolean viewModelIsTwoYellowCard = false;
        boolean viewModelIsStraightRedCard = false;
        boolean viewModelIsOneYellowCard = false;
        java.lang.String viewModelPlayerNumberText = null;
        java.lang.String viewModelPlayerGoalsText = null;
        int viewModelIsTwoYellowCardVisibility = 0;
        int viewModelIsStraightRedCardVisibility = 0;
        int viewModelIsOneYellowCardVisibility = 0;
        int viewModelPlayerOneGoalVisibility = 0;
        int viewModelPlayerManyGoalsVisibility = 0;

        // 0x1f is the union of all five bits; the three blocks inside then filter by their own
        // masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGone
                    viewModelIsGone1 = viewModel.isGone;
                }
                // Moves the listener to the current isGone field, or drops it when the model is
                // null, so an old model stops triggering rebinds.
                updateRegistration(0, viewModelIsGone1);


                // With no model or no isGone field the value stays false, so mboundView8 gets
                // GONE.
                if (viewModelIsGone1 != null) {
                    // read viewModel.isGone.get()
                    viewModelIsGone = viewModelIsGone1.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isGone.get() ? View.VISIBLE : View.GONE
                viewModelIsGoneVisibility = ((viewModelIsGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUp
                    viewModelIsUp1 = viewModel.isUp;
                }
                // Registers isUp as local field 1, matching the dispatch in onFieldChange.
                updateRegistration(1, viewModelIsUp1);


                // With no model or no isUp field the value stays false, which selects
                // player_circle_blue; the drawable is loaded through playerCirle's resources.
                if (viewModelIsUp1 != null) {
                    // read viewModel.isUp.get()
                    viewModelIsUp = viewModelIsUp1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isUp.get() ? @drawable/player_circle_red : @drawable/player_circle_blue
                viewModelIsUpBackground = ((viewModelIsUp) ? (getDrawableFromResource(playerCirle, R.drawable.player_circle_red)) : (getDrawableFromResource(playerCirle, R.drawable.player_circle_blue)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.player;
                }
                // Registers player as local field 2; only the field is watched, so changes made
                // inside the Player object itself do not trigger a rebind.
                updateRegistration(2, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.get()
                    viewModelPlayerGet = viewModelPlayer.get();
                }


                // Without a player the number and goals stay 0 and the name null; for example the
                // circle then shows "0" and both goal views are hidden.
                if (viewModelPlayerGet != null) {
                    // read viewModel.player.get().getPlayerNumber()
                    viewModelPlayerNumber = viewModelPlayerGet.getPlayerNumber();
                    // read viewModel.player.get().getName()
                    viewModelPlayerName = viewModelPlayerGet.getName();
                    // read viewModel.player.get().getGoals()
                    viewModelPlayerGoals = viewModelPlayerGet.getGoals();
                }
                // The three card checks receive the player even when it is null, so their result
                // for a missing player depends on the view model; without a model all three stay
                // false and every card image is GONE.
                if (viewModel != null) {
                    // read viewModel.isTwoYellowCard(viewModel.player.get())
                    viewModelIsTwoYellowCard = viewModel.isTwoYellowCard(viewModelPlayerGet);
                    // read viewModel.isStraightRedCard(viewModel.player.get())
                    viewModelIsStraightRedCard = viewModel.isStraightRedCard(viewModelPlayerGet);
                    // read viewModel.isOneYellowCard(viewModel.player.get())
                    viewModelIsOneYellowCard = viewModel.isOneYellowCard(viewModelPlayerGet);
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsTwoYellowCard) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsStraightRedCard) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsOneYellowCard) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read String.valueOf(viewModel.player.get().getPlayerNumber())
                viewModelPlayerNumberText = java.lang.String.valueOf(viewModelPlayerNumber);
                // read String.valueOf(viewModel.player.get().getGoals())
                viewModelPlayerGoalsText = java.lang.String.valueOf(viewModelPlayerGoals);
                // read viewModel.isTwoYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                viewModelIsTwoYellowCardVisibility = ((viewModelIsTwoYellowCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isStraightRedCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                viewModelIsStraightRedCardVisibility = ((viewModelIsStraightRedCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isOneYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                viewModelIsOneYellowCardVisibility = ((viewModelIsOneYellowCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Goal visibility from the count: 1 goal shows mboundView5 and hides the container; 3
            // goals hide mboundView5 and show mboundView3 with text "3"; 0 or a negative count
            // hides both.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelPlayerGoals == 1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelPlayerGoals > 1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.player.get().getGoals() == 1 ? View.VISIBLE : View.GONE
                viewModelPlayerOneGoalVisibility = ((viewModelPlayerGoals == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.player.get().getGoals() > 1 ? View.VISIBLE : View.GONE
                viewModelPlayerManyGoalsVisibility = ((viewModelPlayerGoals > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The player-driven views are written only when their bits are set; otherwise the locals
        // still hold defaults such as 0 and null and would wipe what is shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.card.setVisibility(viewModelIsStraightRedCardVisibility);
            this.cardYellow.setVisibility(viewModelIsOneYellowCardVisibility);
            this.mboundView2.setVisibility(viewModelIsTwoYellowCardVisibility);
            this.mboundView3.setVisibility(viewModelPlayerManyGoalsVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayerGoalsText);
            this.mboundView5.setVisibility(viewModelPlayerOneGoalVisibility);
            // The number arrives as text built with String.valueOf, so setText gets a string
            // rather than an int it could take for a resource id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerCirle, viewModelPlayerNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelPlayerName);
        }
        // mboundView8 changes only when isGone, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(viewModelIsGoneVisibility);
        }
        // The circle background changes only when isUp, the model or a full refresh is dirty,
        // separate from its number text above.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.playerCirle, viewModelIsUpBackground);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.isGone
            flag 1 (0x2L): viewModel.isUp
            flag 2 (0x4L): viewModel.player
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
            flag 5 (0x20L): viewModel.isGone.get() ? View.VISIBLE : View.GONE
            flag 6 (0x40L): viewModel.isGone.get() ? View.VISIBLE : View.GONE
            flag 7 (0x80L): viewModel.isUp.get() ? @drawable/player_circle_red : @drawable/player_circle_blue
            flag 8 (0x100L): viewModel.isUp.get() ? @drawable/player_circle_red : @drawable/player_circle_blue
            flag 9 (0x200L): viewModel.player.get().getGoals() == 1 ? View.VISIBLE : View.GONE
            flag 10 (0x400L): viewModel.player.get().getGoals() == 1 ? View.VISIBLE : View.GONE
            flag 11 (0x800L): viewModel.player.get().getGoals() > 1 ? View.VISIBLE : View.GONE
            flag 12 (0x1000L): viewModel.player.get().getGoals() > 1 ? View.VISIBLE : View.GONE
            flag 13 (0x2000L): viewModel.isOneYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
            flag 14 (0x4000L): viewModel.isOneYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
            flag 15 (0x8000L): viewModel.isStraightRedCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
            flag 16 (0x10000L): viewModel.isStraightRedCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
            flag 17 (0x20000L): viewModel.isTwoYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
            flag 18 (0x40000L): viewModel.isTwoYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
        flag mapping end*/
}
