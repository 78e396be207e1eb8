/*
 * Keeps the visitor lineup row in step with its ItemLineUpViewModel. The view model's isGone, isUp
 * and player observables are each watched in a numbered slot, and every change sets a bit in
 * mDirtyFlags. requestRebind schedules executeBindings, which takes and clears those bits under a
 * lock and re-reads only the groups whose bits are set. It then pushes texts, visibilities and the
 * circle background onto the views. Setting a new view model or calling invalidateAll marks all
 * three groups, so every view is refreshed.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemLineupVisitorBindingImpl extends ItemLineupVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id only go into slots 10 and 11 of the bindings array. Slots 0 to 9 are
        // filled from the tags of views bound in the layout, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout3, 10);
        sViewsWithIds.put(R.id.info, 11);
    }
    /**
     * These views have expressions but no id, so they are kept privately by slot number rather
     * than exposed as public fields.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView9;

    public ItemLineupVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once into a 12-slot array, covering slots 0 through 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLineupVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots handled in
        // onFieldChange: 0 for isGone, 1 for isUp and 2 for player. The array indexes pick each
        // public view out of the mapped hierarchy.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags read while mapping are cleared on every bound view, so those tags are free
        // afterwards.
        this.card.setTag(null);
        this.cardYellow.setTag(null);
        this.lineContainer.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerCirle.setTag(null);
        this.textView11.setTag(null);
        // Marks the root view with this binding. invalidateAll then schedules the first full pass,
        // so the views show model data before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each of the masks 0x19, 0x1a and 0x1c in
                // executeBindings includes it, so all three view groups are recomputed on the next
                // pass. Replacing the flags instead of OR-ing them loses nothing, because this bit
                // already forces everything.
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
        // 15 is the only variable id accepted here. Any other id returns false so the caller knows
        // the value was not applied, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the pass that follows reads the new
        // model. 0x8 is in all three group masks, so every observable is re-read and the listeners
        // move from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to anyone observing this binding's view model property, then
        // schedules the pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, meaning no rebind is needed.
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
        // Field id 0 means the observable changed as a whole, which is what ObservableBoolean
        // reports on set. Bit 0x1 then limits the next pass to the mboundView9 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUp(android.databinding.ObservableBoolean ViewModelIsUp, int fieldId) {
        // Bit 0x2 selects only the circle-background group, mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.lineups.Player> ViewModelPlayer, int fieldId) {
        // Bit 0x4 selects the player group, mask 0x1c: the number, name, goals and the three card
        // icons.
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
            // Flags are copied and cleared in one locked step. A change that lands while views are
            // being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for missing data. With a null view model or null player, every
        // visibility computed below resolves to View.GONE, the number and goals to 0 and the name
        // to null. The circle gets the blue drawable.
        boolean viewModelIsUpGet = false;
        boolean viewModelIsGoneGet = false;
        android.databinding.ObservableField<com.alvetor.arsenal.models.lineups.Player> viewModelPlayer = null;
        int mboundView4ViewModelPlayerPlayerGoalsInt11ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlayerPlayerName = null;
        java.lang.String viewModelPlayerPlayerNumberJavaLangString = null;
        int viewModelPlayerGetPlayerNumber = 0;
        int viewModelPlayerGetGoals = 0;
        boolean viewModelPlayerPlayerGoalsInt1 = false;
        com.alvetor.arsenal.models.lineups.Player viewModelPlayerGet = null;
        int mboundView6ViewModelPlayerPlayerGoalsInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlayerPlayerGoalsJavaLangString = null;
        boolean viewModelIsTwoYellowCardViewModelPlayerGet = false;
        boolean viewModelIsStraightRedCardViewModelPlayerGet = false;
        com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsUp = null;
        boolean viewModelPlayerPlayerGoalsInt11 = false;
        int mboundView3ViewModelIsTwoYellowCardViewModelPlayerGetViewVISIBLEViewGONE = 0;
        int viewModelIsStraightRedCardViewModelPlayerGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsOneYellowCardViewModelPlayerGet = false;
        android.graphics.drawable.Drawable viewModelIsUpPlayerCirlePlayerCircleRedPlayerCirlePlayerCircleBlue = null;
        android.databinding.ObservableBoolean viewModelIsGone = null;
        int viewModelIsOneYellowCardViewModelPlayerGetViewVISIBLEViewGONE = 0;
        int mboundView9ViewModelIsGoneGetViewVISIBLEViewGONE = 0;

        // 0x1f is the union of every bit that feeds a value, so nothing is read when no relevant
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGone
                        viewModelIsGone = viewModel.isGone;
                    }
                    // Registers a listener on the current isGone in slot 0. A null value, from a
                    // null model, drops the previous registration, so a replaced model's
                    // observable stops triggering rebinds.
                    updateRegistration(0, viewModelIsGone);


                    if (viewModelIsGone != null) {
                        // read viewModel.isGone.get()
                        viewModelIsGoneGet = viewModelIsGone.get();
                    }
                // The bits from 0x20 upward record which branch of each condition was taken. They
                // are set on the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    // A true isGone makes mboundView9 VISIBLE; a false or missing one makes it
                    // GONE, as the ternary after this block computes.
                    if(viewModelIsGoneGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isGone.get() ? View.VISIBLE : View.GONE
                    mboundView9ViewModelIsGoneGetViewVISIBLEViewGONE = ((viewModelIsGoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUp
                        viewModelIsUp = viewModel.isUp;
                    }
                    updateRegistration(1, viewModelIsUp);


                    if (viewModelIsUp != null) {
                        // read viewModel.isUp.get()
                        viewModelIsUpGet = viewModelIsUp.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // A true isUp picks player_circle_red for the number circle; false or missing
                    // picks player_circle_blue. The drawable is looked up again on every pass
                    // through this group.
                    if(viewModelIsUpGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isUp.get() ? @drawable/player_circle_red : @drawable/player_circle_blue
                    viewModelIsUpPlayerCirlePlayerCircleRedPlayerCirlePlayerCircleBlue = ((viewModelIsUpGet) ? (getDrawableFromResource(this.playerCirle, R.drawable.player_circle_red)) : (getDrawableFromResource(this.playerCirle, R.drawable.player_circle_blue)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.player
                        viewModelPlayer = viewModel.player;
                    }
                    // Slot 2 watches the player holder, so replacing the held Player via set
                    // triggers this group. This binding registers no listener on the Player object
                    // itself, so changes inside it show only after another rebind.
                    updateRegistration(2, viewModelPlayer);


                    if (viewModelPlayer != null) {
                        // read viewModel.player.get()
                        viewModelPlayerGet = viewModelPlayer.get();
                    }


                    // Number, name and goals are read only for a non-null player. Otherwise they
                    // keep 0, null and 0, so the circle shows "0" and the name is cleared.
                    if (viewModelPlayerGet != null) {
                        // read viewModel.player.get().playerNumber
                        viewModelPlayerGetPlayerNumber = viewModelPlayerGet.getPlayerNumber();
                        // read viewModel.player.get().name
                        viewModelPlayerPlayerName = viewModelPlayerGet.getName();
                        // read viewModel.player.get().goals
                        viewModelPlayerGetGoals = viewModelPlayerGet.getGoals();
                    }


                    // The three card checks receive the player as read, which may be null. Each
                    // result independently decides whether its icon is visible: red card, one
                    // yellow, or two yellows.
                    if (viewModel != null) {
                        // read viewModel.isTwoYellowCard(viewModel.player.get())
                        viewModelIsTwoYellowCardViewModelPlayerGet = viewModel.isTwoYellowCard(viewModelPlayerGet);
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsTwoYellowCardViewModelPlayerGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isTwoYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                    mboundView3ViewModelIsTwoYellowCardViewModelPlayerGetViewVISIBLEViewGONE = ((viewModelIsTwoYellowCardViewModelPlayerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if (viewModel != null) {
                        // read viewModel.isStraightRedCard(viewModel.player.get())
                        viewModelIsStraightRedCardViewModelPlayerGet = viewModel.isStraightRedCard(viewModelPlayerGet);
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsStraightRedCardViewModelPlayerGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isStraightRedCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                    viewModelIsStraightRedCardViewModelPlayerGetViewVISIBLEViewGONE = ((viewModelIsStraightRedCardViewModelPlayerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if (viewModel != null) {
                        // read viewModel.isOneYellowCard(viewModel.player.get())
                        viewModelIsOneYellowCardViewModelPlayerGet = viewModel.isOneYellowCard(viewModelPlayerGet);
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsOneYellowCardViewModelPlayerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isOneYellowCard(viewModel.player.get()) ? View.VISIBLE : View.GONE
                    viewModelIsOneYellowCardViewModelPlayerGetViewVISIBLEViewGONE = ((viewModelIsOneYellowCardViewModelPlayerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(viewModel.player.get().playerNumber)
                    viewModelPlayerPlayerNumberJavaLangString = java.lang.String.valueOf(viewModelPlayerGetPlayerNumber);

                    // read viewModel.player.get().goals == 1
                    viewModelPlayerPlayerGoalsInt1 = (viewModelPlayerGetGoals) == (1);
                // Goals drive two icons. With 0 goals both mboundView6 and mboundView4 are GONE;
                // with 1 goal only mboundView6 shows; with 3 goals only mboundView4 shows.
                // mboundView5 always gets the count as text, for example "3".
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPlayerPlayerGoalsInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.player.get().goals > 1
                    viewModelPlayerPlayerGoalsInt11 = (viewModelPlayerGetGoals) > (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPlayerPlayerGoalsInt11) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read String.valueOf(viewModel.player.get().goals)
                    viewModelPlayerPlayerGoalsJavaLangString = java.lang.String.valueOf(viewModelPlayerGetGoals);


                    // read viewModel.player.get().goals == 1 ? View.VISIBLE : View.GONE
                    mboundView6ViewModelPlayerPlayerGoalsInt1ViewVISIBLEViewGONE = ((viewModelPlayerPlayerGoalsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.player.get().goals > 1 ? View.VISIBLE : View.GONE
                    mboundView4ViewModelPlayerPlayerGoalsInt11ViewVISIBLEViewGONE = ((viewModelPlayerPlayerGoalsInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The player group writes its eight view properties together, so text and icons always
        // come from the same Player read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.card.setVisibility(viewModelIsStraightRedCardViewModelPlayerGetViewVISIBLEViewGONE);
            this.cardYellow.setVisibility(viewModelIsOneYellowCardViewModelPlayerGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3ViewModelIsTwoYellowCardViewModelPlayerGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4ViewModelPlayerPlayerGoalsInt11ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlayerPlayerGoalsJavaLangString);
            this.mboundView6.setVisibility(mboundView6ViewModelPlayerPlayerGoalsInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerCirle, viewModelPlayerPlayerNumberJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelPlayerPlayerName);
        }
        // Only the isGone view is written here, so a change to isGone alone leaves every other
        // view untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView9.setVisibility(mboundView9ViewModelIsGoneGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the background on the same playerCirle view whose text the player group writes,
            // so the two groups share that view without overwriting each other.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.playerCirle, viewModelIsUpPlayerCirlePlayerCircleRedPlayerCirlePlayerCircleBlue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass. Every read and write in the methods goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
