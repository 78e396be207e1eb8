/*
 * Fills the item_table_fixtures2 row from an ItemMatchViewModel. The constructor finds the row's
 * views, clears their tags and schedules a full bind. Each later change only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings snapshots and clears those bits, re-reads
 * only the view-model parts whose bits are set, registers for changes on the isSelected, match and
 * isNotificationActive observables, and writes the results into the views. Observable changes come
 * back through onFieldChange, which sets a bit for the next pass. A click on llBell goes through
 * mCallback8 into _internalCallbackOnClick.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Team;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;

public class ItemTableFixtures2BindingImpl extends ItemTableFixtures2Binding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 17 of the 18-slot bindings array that mapBindings fills.
        // Slots 0 to 10 are filled without an entry here, and no included layouts are declared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.part1, 11);
        sViewsWithIds.put(R.id.homeTeamIcon, 12);
        sViewsWithIds.put(R.id.matchScore, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.guestTeamIcon, 15);
        sViewsWithIds.put(R.id.timer, 16);
        sViewsWithIds.put(R.id.timerMinute, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbered views have no public field, and each number is that view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Builds the 18-slot array from the root using sViewsWithIds, then hands it to the private
     * constructor.
     */
    public ItemTableFixtures2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTableFixtures2BindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 3 is the number of observable slots later used by updateRegistration: 0 is isSelected, 1
        // is match and 2 is isNotificationActive. The casts read fixed slots; for example
        // bindings[15] becomes guestTeamIcon, and bindings[1], which has no id entry, becomes
        // llBell.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.alvetor.arsenal.widgets.TimerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried for lookup. setRootTag then stores this binding
        // on the root, so the binding can be fetched from that view later.
        this.llBell.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // mCallback8, with callback id 1, must already exist here because the full pass this
        // schedules installs it on llBell.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass refreshes
     * every view. It replaces any pending bits rather than OR-ing into them, which is harmless
     * because 0x10 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value of mDirtyFlags
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x8 is set, so the next pass reads the new model. A null
     * model is accepted and yields the defaults: null texts, a white background and state 0.
     */
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler sets one
        // bit (0x1, 0x2 or 0x4) and returns true so a rebind follows; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMatch((android.databinding.ObservableField<com.alvetor.arsenal.models.Match>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotificationActive((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other fieldId is ignored and returns
        // false, and the same rule holds in the two handlers below.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMatch(android.databinding.ObservableField<com.alvetor.arsenal.models.Match> ViewModelMatch, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationActive(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotificationActive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever a link in the chain is null: state 0, null strings and
        // false flags.
        int viewModelMatchState = 0;
        java.lang.Boolean viewModelIsNotificationActive = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedColor = 0;
        java.lang.String viewModelDate = null;
        ItemMatchViewModel viewModel = mViewModel;
        java.lang.String viewModelMatchGuestTeamName = null;
        java.lang.String viewModelMatchTotalFormatted = null;
        java.lang.String viewModelMatchDatetime = null;
        java.lang.String viewModelMatchHomeTeamName = null;
        boolean viewModelMatchStateEQUALS3 = false;
        boolean viewModelMatchStateEQUALS4 = false;
        boolean viewModelMatchStateNOTEQUALS3 = false;
        boolean viewModelMatchStateNOTEQUALS4 = false;
        boolean viewModelMatchStateNOTEQUALS3AndNOTEQUALS4 = false;
        int viewModelMatchStateEQUALS3ViewVISIBLEViewGONE = 0;
        int viewModelMatchStateEQUALS4ViewVISIBLEViewGONE = 0;
        int viewModelMatchStateNOTEQUALS3AndNOTEQUALS4ViewVISIBLEViewGONE = 0;
        ObservableField<Match> viewModelMatch = null;
        Match viewModelMatch1 = null;
        Team viewModelMatchGuestTeam = null;
        Team viewModelMatchHomeTeam = null;
        ObservableField<java.lang.Boolean> viewModelIsNotificationActive1 = null;
        java.lang.String viewModelTimeBegin = null;

        // 0x1f covers the five input bits: 0x1 isSelected, 0x2 match, 0x4 isNotificationActive,
        // 0x8 model and 0x10 full refresh. Each inner mask is one input bit plus 0x8 and 0x10; for
        // example 0x1a = 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                }
                // With no model, or with isSelected false, the background resolves to
                // R.color.white; true picks R.color.toolbarProfileColor. The color is resolved
                // through mboundView0's resources.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // Re-registers slot 0 on every pass, so onFieldChange follows the
                        // isSelected of the current model, not the previous one.
                        updateRegistration(0, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                    // The branch bits (0x80 and 0x100 here) are set only in this local copy and
                    // are dropped when the pass ends.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.isSelected.get() ? @color/toolbarProfileColor : @color/white
                        viewModelIsSelectedColor = getColorFromResource(mboundView0, viewModelIsSelectedGet ? R.color.toolbarProfileColor : R.color.white);
                }
                // A single match read feeds seven views: the two team names, the time text, the
                // score text and the three state panels.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.match
                            viewModelMatch = viewModel.match;
                        }
                        updateRegistration(1, viewModelMatch);


                        if (viewModelMatch != null) {
                            // read viewModel.match.get()
                            viewModelMatch1 = viewModelMatch.get();
                        }


                        // When the match is null its fields are never read, so state stays 0.
                        if (viewModelMatch1 != null) {
                            // read viewModel.match.get().guestTeam
                            viewModelMatchGuestTeam = viewModelMatch1.getGuestTeam();
                            // read viewModel.match.get().datetime
                            viewModelMatchDatetime = viewModelMatch1.getDatetime();
                            // read viewModel.match.get().homeTeam
                            viewModelMatchHomeTeam = viewModelMatch1.getHomeTeam();
                            // read viewModel.match.get().state
                            viewModelMatchState = viewModelMatch1.getState();
                            // read viewModel.match.get().totalFormatted
                            viewModelMatchTotalFormatted = viewModelMatch1.getTotalFormatted();
                        }


                        if (viewModelMatchGuestTeam != null) {
                            // read viewModel.match.get().guestTeam.name
                            viewModelMatchGuestTeamName = viewModelMatchGuestTeam.getName();
                        }
                        // getTimeBegin is still called when match is null, and it then receives a
                        // null datetime.
                        if (viewModel != null) {
                            // read viewModel.getTimeBegin(viewModel.match.get().datetime)
                            viewModelTimeBegin = viewModel.getTimeBegin(viewModelMatchDatetime);
                        }
                        if (viewModelMatchHomeTeam != null) {
                            // read viewModel.match.get().homeTeam.name
                            viewModelMatchHomeTeamName = viewModelMatchHomeTeam.getName();
                        }
                        // read viewModel.match.get().state == 3
                        viewModelMatchStateEQUALS3 = (viewModelMatchState) == (3);
                        // read viewModel.match.get().state == 4
                        viewModelMatchStateEQUALS4 = (viewModelMatchState) == (4);
                        // read viewModel.match.get().state != 3
                        viewModelMatchStateNOTEQUALS3 = (viewModelMatchState) != (3);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMatchStateEQUALS3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMatchStateEQUALS4) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Bit 0x400 is set only when state is not 3, and it gates the != 4 test below.
                    // For state 3 that test is skipped, and the combined flag is false regardless.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMatchStateNOTEQUALS3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.match.get().state == 3 ? View.VISIBLE : View.GONE
                        viewModelMatchStateEQUALS3ViewVISIBLEViewGONE = ((viewModelMatchStateEQUALS3) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.match.get().state == 4 ? View.VISIBLE : View.GONE
                        viewModelMatchStateEQUALS4ViewVISIBLEViewGONE = ((viewModelMatchStateEQUALS4) ? (View.VISIBLE) : (View.GONE));
                }
                // isNotificationActive is a boxed Boolean, so a missing model or field leaves it
                // null rather than false when it is passed to textColor.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNotificationActive
                            viewModelIsNotificationActive1 = viewModel.isNotificationActive;
                        }
                        updateRegistration(2, viewModelIsNotificationActive1);


                        if (viewModelIsNotificationActive1 != null) {
                            // read viewModel.isNotificationActive.get()
                            viewModelIsNotificationActive = viewModelIsNotificationActive1.get();
                        }
                }
        }

        // Runs only when state is not 3. For example, state 4 gives false and state 1 gives true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.match.get().state != 4
                viewModelMatchStateNOTEQUALS4 = (viewModelMatchState) != (4);
        }

        // Evaluates to true only when state is neither 3 nor 4. For state 3 the unset != 4 flag is
        // never consulted.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.match.get().state != 3 ? viewModel.match.get().state != 4 : false
                viewModelMatchStateNOTEQUALS3AndNOTEQUALS4 = ((viewModelMatchStateNOTEQUALS3) ? (viewModelMatchStateNOTEQUALS4) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelMatchStateNOTEQUALS3AndNOTEQUALS4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // shown only while the match is neither live (3) nor finished (4)
                viewModelMatchStateNOTEQUALS3AndNOTEQUALS4ViewVISIBLEViewGONE = ((viewModelMatchStateNOTEQUALS3AndNOTEQUALS4) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh installs the listener. Later passes that lack bit 0x10 leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llBell.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The resolved color is wrapped in a ColorDrawable and set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsSelectedColor));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the Boolean through even when it is null, and textColor decides how a null is
            // shown.
            ItemMatchViewModel.textColor(this.mboundView2, viewModelIsNotificationActive);
        }
        // Worked cases: state 3 shows only mboundView4, state 4 shows only mboundView8, and any
        // other state (0 when there is no match) shows only mboundView6.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchHomeTeamName);
            this.mboundView4.setVisibility(viewModelMatchStateEQUALS3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeBegin);
            this.mboundView6.setVisibility(viewModelMatchStateNOTEQUALS3AndNOTEQUALS4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMatchTotalFormatted);
            this.mboundView8.setVisibility(viewModelMatchStateEQUALS4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMatchGuestTeamName);
        }
        // tvDate updates only when the model changes or on a full refresh, because getDate is not
        // backed by a registered observable here.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
    }
    /**
     * sourceId is not checked because this row has a single callback, id 1. A click with no model
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openNotificationSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
