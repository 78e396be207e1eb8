/*
 * Binds one match row to an ItemMatchViewModel. Three observables on the view model (selection
 * flag, current match, notification flag) feed texts, visibilities, a background colour and an
 * icon colour, and two click listeners pass taps back to the view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and recomputes only the view groups whose inputs changed. A new view
 * model sets a bit that all three data masks share, and the full invalidation at construction sets
 * a bit present in every mask.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemMatchBindingImpl extends ItemMatchBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array that
        // mapBindings fills. Slots 0 to 10 hold the views with expressions and slots 11 to 17 hold
        // these id-only views, 18 slots in all, which matches the count the public constructor
        // passes to mapBindings.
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
     * Image at slot 2, recoloured from isNotificationActive through ItemMatchViewModel.textColor.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    /**
     * Shows the home team's name, or null when there is no match or no home team.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container set to VISIBLE only when the match state is 3, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows viewModel.getTimeBegin applied to the match datetime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Score container, visible only when the state is neither 3 nor 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the match's getTotalFormatted text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container set to VISIBLE only when the match state is 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the guest team's name, or null when either the match or the guest team is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: mCallback15 uses 1
     * and sits on llBell, mCallback16 uses 2 and sits on matchVenue.
     */
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag: 0x1 isSelected, 0x2 match, 0x4 isNotificationActive, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills an 18-slot array with the bound views and the ids listed in
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots (0 to 2 in onFieldChange). The casts fix the
     * expected type of each array slot, so a layout change that moves or retypes a view must keep
     * these indexes in step.
     */
    private ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.alvetor.arsenal.widgets.TimerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the inflated layout used to mark bound views, leaving their tags empty.
        this.llBell.setTag(null);
        this.matchVenue.setTag(null);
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
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // Runs last because the first pass touches every view field and both listeners, so all of
        // them must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, including the initial -1. Since 0x10 is in
                // every mask, the next pass recomputes everything and also attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 (all bits set), so a new binding reports pending work until
            // its first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout accepts, and it is the same id setViewModel
        // announces. Other ids return false so the caller knows nothing was set. A value that is
        // not an ItemMatchViewModel throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel ViewModel) {
        // The field is assigned before the flag so the scheduled pass reads the new model. Bit 0x8
        // is in all three data masks, so every output is recomputed and the observable slots are
        // re-registered on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change.
        // localFieldId is that registration slot: 0 isSelected, 1 match, 2 isNotificationActive.
        // Returning true makes the base class schedule a rebind; unknown slots return false.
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
        // Field id 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set. Any other field id is ignored.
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
    private boolean onChangeViewModelMatch(android.databinding.ObservableField<com.alvetor.arsenal.models.Match> ViewModelMatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects the group that reads the match and writes its texts and
                        // visibilities.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationActive(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotificationActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 selects only the icon-colour group.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null. With no
        // match, state stays 0, so isPlaying and isHalfTime are false and isNotPlaying is true.
        boolean viewModelIsSelectedGet = false;
        com.alvetor.arsenal.models.Match viewModelMatchGet = null;
        boolean isHalfTime = false;
        java.lang.Boolean viewModelIsNotificationActiveGet = null;
        boolean isPlaying = false;
        boolean isNotPlaying = false;
        boolean showScore = false;
        com.alvetor.arsenal.models.Venue viewModelMatchVenue = null;
        com.alvetor.arsenal.models.Team matchHomeTeam = null;
        com.alvetor.arsenal.models.Team matchGuestTeam = null;
        java.lang.String matchDatetime = null;
        int viewModelMatchGetState = 0;
        java.lang.String matchHomeTeamName = null;
        int isPlayingVisibility = 0;
        int isHalfTimeVisibility = 0;
        int showScoreVisibility = 0;
        java.lang.String matchTotalFormatted = null;
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        int viewModelIsSelectedColor = 0;
        java.lang.String viewModelGetTimeBeginMatchDatetime = null;
        java.lang.String matchVenueName = null;
        java.lang.String matchGuestTeamName = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Match> viewModelMatch = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNotificationActive = null;
        android.databinding.ObservableBoolean viewModelIsSelected = null;

        // 0x1f matches any of the five input bits. Each block below then tests its own narrower
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isSelected (0x1), viewModel (0x8) and rebind all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Re-registers slot 0 on the isSelected observable of whatever view model is
                    // current, so that after a swap, changes come from the new field.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectedGet) {
                            // Bits above 0x10 exist only in this local copy and record which
                            // branch a condition took. They are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isSelected.get() ? @color/toolbarProfileColor : @color/white
                    viewModelIsSelectedColor = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.toolbarProfileColor)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            // 0x1a is match (0x2), viewModel and rebind all. This block reads every match property
            // and derives the state flags.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.match;
                    }
                    updateRegistration(1, viewModelMatch);


                    if (viewModelMatch != null) {
                        // read viewModel.match.get()
                        viewModelMatchGet = viewModelMatch.get();
                    }


                    if (viewModelMatchGet != null) {
                        // read viewModel.match.get().getGuestTeam()
                        matchGuestTeam = viewModelMatchGet.getGuestTeam();
                        // read viewModel.match.get().getDatetime()
                        matchDatetime = viewModelMatchGet.getDatetime();
                        // read viewModel.match.get().getHomeTeam()
                        matchHomeTeam = viewModelMatchGet.getHomeTeam();
                        // read viewModel.match.get().getState()
                        viewModelMatchGetState = viewModelMatchGet.getState();
                        // read viewModel.match.get().getTotalFormatted()
                        matchTotalFormatted = viewModelMatchGet.getTotalFormatted();
                        // read viewModel.match.get().getVenue()
                        viewModelMatchVenue = viewModelMatchGet.getVenue();
                    }


                    // read viewModel.match.get().getGuestTeam().getName()
                    matchGuestTeamName = (matchGuestTeam != null) ? matchGuestTeam.getName() : null;


                    // getTimeBegin is called whenever a view model exists, even with no match. In
                    // that case it receives a null datetime.
                    if (viewModel != null) {
                        // read viewModel.getTimeBegin(viewModel.match.get().getDatetime())
                        viewModelGetTimeBeginMatchDatetime = viewModel.getTimeBegin(matchDatetime);
                    }


                    // read viewModel.match.get().getHomeTeam().getName()
                    matchHomeTeamName = (matchHomeTeam != null) ? matchHomeTeam.getName() : null;


                    // read viewModel.match.get().getState() == 3
                    isPlaying = (viewModelMatchGetState) == (3);
                    // read viewModel.match.get().getState() == 4
                    isHalfTime = (viewModelMatchGetState) == (4);
                    // read viewModel.match.get().getState() != 3
                    isNotPlaying = (viewModelMatchGetState) != (3);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isHalfTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isNotPlaying) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.match.get().getVenue().getName()
                    matchVenueName = (viewModelMatchVenue != null) ? viewModelMatchVenue.getName() : null;
                    // read (viewModel.match.get().getState() == 3) ? View.VISIBLE : View.GONE
                    isPlayingVisibility = ((isPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.match.get().getState() == 4) ? View.VISIBLE : View.GONE
                    isHalfTimeVisibility = ((isHalfTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotificationActive
                        viewModelIsNotificationActive = viewModel.isNotificationActive;
                    }
                    updateRegistration(2, viewModelIsNotificationActive);


                    if (viewModelIsNotificationActive != null) {
                        // read viewModel.isNotificationActive.get()
                        viewModelIsNotificationActiveGet = viewModelIsNotificationActive.get();
                    }
            }
        }

        // Bit 0x400 was set above only when isNotPlaying is true, so the state is compared with 4
        // only then. For example, state 3 skips this step and showScore stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.match.get().getState() != 4
                    showScore = (viewModelMatchGetState) != (4);
        }
        // Worked cases: state 5 gives isNotPlaying true and 5 != 4, so VISIBLE; state 4 gives
        // isNotPlaying true but 4 != 4 is false, so GONE. A missing match gives state 0 and
        // therefore VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read (viewModel.match.get().getState() != 3) ? (viewModel.match.get().getState() != 4) : false
                    showScore = ((isNotPlaying) ? (showScore) : (false));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showScore) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // score is shown only when the match is neither playing nor at half time
                    showScoreVisibility = ((showScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full rebind. They read mViewModel at click time, so
        // a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llBell.setOnClickListener(mCallback15);
            this.matchVenue.setOnClickListener(mCallback16);
        }
        // All match outputs are written together because they come from the same read. Missing
        // names and texts reach setText as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.matchVenue, matchVenueName);
            TextViewBindingAdapter.setText(this.mboundView3, matchHomeTeamName);
            this.mboundView4.setVisibility(isPlayingVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTimeBeginMatchDatetime);
            this.mboundView6.setVisibility(showScoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, matchTotalFormatted);
            this.mboundView8.setVisibility(isHalfTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, matchGuestTeamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On each isSelected change, the background becomes a ColorDrawable of the chosen
            // colour.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsSelectedColor));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textColor receives null when there is no view model or its isNotificationActive
            // holds null.
            com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel.textColor(this.mboundView2, viewModelIsNotificationActiveGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no view model bound does nothing.
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from mCallback15 on llBell and id 2 from mCallback16 on matchVenue. Any
            // other id does nothing.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNotificationSettings();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVenues();
                }
                break;
            }
        }
    }
}
