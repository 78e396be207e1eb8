/*
 * Binds one fixture row to an ItemMatchViewModel. Setting the view model, or a change in any of
 * its three observed fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the view-model values whose bits are set, and
 * pushes text, team images, the row background colour and the visibility of the three score/time
 * sections onto the views. The observables are attached with updateRegistration under local ids 0
 * to 2, and their change callbacks come back through onFieldChange to set the matching bit. A
 * click on the inner layout goes through callback 1 into _internalCallbackOnClick, and every read
 * or write of mDirtyFlags is done while holding this binding's lock.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemTableFixturesBindingImpl extends ItemTableFixturesBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are located by id and put in slots 13, 14
        // and 15 of the array that mapBindings fills; the bound views occupy slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.part1, 13);
        sViewsWithIds.put(R.id.matchScore, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout that gets mCallback41 as its click listener; it is attached only when a full
     * rebind runs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Guest team icon, loaded from the URL-like string returned by getIcon through
     * CustomBindingAdapters.loadImage.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView11;
    /**
     * Guest team name text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image whose colour is set by ItemMatchViewModel.textColor from the isNotificationActive
     * value, which may be null.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    /**
     * Home team name text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Home team icon.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    /**
     * Shown only when the match state equals 3, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the string the view model builds from the match's begin time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when the match state is neither 3 nor 4, which also covers state 0 when there is
     * no match.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the match's formatted total.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only when the match state equals 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree and returns a 16-slot array, one slot per view index 0
     * to 15, which the private constructor casts into the typed fields.
     */
    public ItemTableFixturesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observables this binding may watch, matching local ids 0 to
     * 2 used in onFieldChange; slot 10 becomes matchVenue and slots 13 to 15 are the id-only
     * views.
     */
    private ItemTableFixturesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Each captured view's tag is cleared because mapBindings used it to find the view and the
        // typed reference now replaces it.
        this.matchVenue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.hdodenhof.circleimageview.CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback41 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view, including the
        // click listener, which depends on that bit alone.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit. Every mask tested in executeBindings (0x10, 0x18,
     * 0x19, 0x1a, 0x1c) contains it, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is from any change until executeBindings
     * has taken and cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 is the viewModel variable, the same id announced by notifyPropertyChanged in
     * setViewModel. Any other id returns false, and an object of another type under id 15 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass leaves every derived value at its default. For
     * example, state stays 0, so only mboundView7 is visible, texts are null and the background is
     * white.
     */
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside 0x18, 0x19, 0x1a and 0x1c, so every value is read again. It is not
            // in 0x10, so the click listener is not reattached; the callback reads mViewModel at
            // click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 isSelected, 1 match, 2
     * isNotificationActive. Returning true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 counts as a change here; any other id marks nothing dirty and returns false.
     */
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatch(android.databinding.ObservableField<com.alvetor.arsenal.models.Match> ViewModelMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationActive(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotificationActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that lands during this pass sets
     * new bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        int viewModelIsSelectedColorToolbarProfileColorColorWhite = 0;
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        com.alvetor.arsenal.models.Match viewModelMatchGet = null;
        com.alvetor.arsenal.models.Team viewModelMatchGetGuestTeam = null;
        com.alvetor.arsenal.models.Team viewModelMatchGetHomeTeam = null;
        java.lang.String viewModelMatchGetHomeTeamName = null;
        java.lang.String viewModelTimeBeginBindingGetTimeBegin = null;
        java.lang.Boolean viewModelIsNotificationActiveGet = null;
        android.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedBoolean = false;
        java.lang.String viewModelMatchGetTotalFormatted = null;
        java.lang.String viewModelMatchGetTimeBegin = null;
        java.lang.String viewModelMatchGetGuestTeamIcon = null;
        java.lang.String viewModelMatchGetHomeTeamIcon = null;
        java.lang.String viewModelMatchGetGuestTeamName = null;
        int viewModelMatchGetState = 0;
        boolean viewModelMatchGetStateInt3 = false;
        boolean viewModelMatchStateEquals4 = false;
        boolean viewModelMatchStateNotEquals3 = false;
        boolean viewModelMatchStateNotEquals3AndNotEquals4 = false;
        int viewModelMatchGetStateEquals3ViewVISIBLEViewGONE = 0;
        int viewModelMatchStateEquals4ViewVISIBLEViewGONE = 0;
        int viewModelMatchStateNotEquals3AndNotEquals4ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Match> viewModelMatch = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNotificationActive = null;

        // Mask 0x1f covers bits 0 to 4, the five inputs: the three observables, the view model and
        // the full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The date text depends only on the view model reference or a full rebind, not on any
            // observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // Mask 0x19 is isSelected, view model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Re-points local field 0 at whatever observable the current view model holds,
                    // or at none when it is null, so later changes reach onFieldChange for the
                    // right object.
                    updateRegistration(0, viewModelIsSelected);


                    // With no view model the flag stays false, and the background below resolves
                    // to the white colour.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedBoolean = viewModel.isSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isSelected.get() ? @color/toolbarProfileColor : @color/white
                    viewModelIsSelectedColorToolbarProfileColorColorWhite = viewModelIsSelectedBoolean ? getColorFromResource(mboundView0, R.color.toolbarProfileColor) : getColorFromResource(mboundView0, R.color.white);
            }
            // Mask 0x1a is match, view model or full rebind; every value taken from the match is
            // derived inside this branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.match;
                    }
                    updateRegistration(1, viewModelMatch);


                    if (viewModelMatch != null) {
                        // read viewModel.match.get()
                        viewModelMatchGet = viewModel.match.get();
                    }


                    // With no match, state stays 0 and all team and time values stay null. So
                    // state == 3 and state == 4 are both false, mboundView5 and mboundView9 become
                    // GONE and mboundView7 becomes VISIBLE.
                    if (viewModelMatchGet != null) {
                        // read viewModel.match.get().getGuestTeam()
                        viewModelMatchGetGuestTeam = viewModelMatchGet.getGuestTeam();
                        // read viewModel.match.get().getHomeTeam()
                        viewModelMatchGetHomeTeam = viewModelMatchGet.getHomeTeam();
                        // read viewModel.match.get().getState()
                        viewModelMatchGetState = viewModelMatchGet.getState();
                        // read viewModel.match.get().getTotalFormatted()
                        viewModelMatchGetTotalFormatted = viewModelMatchGet.getTotalFormatted();
                        // read viewModel.match.get().getTimeBegin()
                        viewModelMatchGetTimeBegin = viewModelMatchGet.getTimeBegin();
                    }


                    // read viewModel.match.get().getState() == 3
                    viewModelMatchGetStateInt3 = (viewModelMatchGetState) == (3);


                    if (viewModelMatchGetGuestTeam != null) {
                        // read viewModel.match.get().getGuestTeam().getName()
                        viewModelMatchGetGuestTeamName = viewModelMatchGetGuestTeam.getName();
                        // read viewModel.match.get().getGuestTeam().getIcon()
                        viewModelMatchGetGuestTeamIcon = viewModelMatchGetGuestTeam.getIcon();
                    }


                    if (viewModelMatchGetHomeTeam != null) {
                        // read viewModel.match.get().getHomeTeam().getIcon()
                        viewModelMatchGetHomeTeamIcon = viewModelMatchGetHomeTeam.getIcon();
                        // read viewModel.match.get().getHomeTeam().getName()
                        viewModelMatchGetHomeTeamName = viewModelMatchGetHomeTeam.getName();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMatchGetStateInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.match.get().getState() == 3 ? View.VISIBLE : View.GONE
                    viewModelMatchGetStateEquals3ViewVISIBLEViewGONE = ((viewModelMatchGetState) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read viewModel.match.get().getState() == 4
                    viewModelMatchStateEquals4 = (viewModelMatchGetState) == (4);


                    // read viewModel.match.get().getState() != 3
                    viewModelMatchStateNotEquals3 = (viewModelMatchGetState) != (3);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMatchStateEquals4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMatchStateNotEquals3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.match.get().getState() == 4 ? View.VISIBLE : View.GONE
                    viewModelMatchStateEquals4ViewVISIBLEViewGONE = ((viewModelMatchGetState) == (4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // getTimeBegin receives the match's raw begin time, which is null when there is no
                // match.
                if (viewModel != null) {
                    // read viewModel.getTimeBegin(viewModel.match.get().getTimeBegin())
                    viewModelTimeBeginBindingGetTimeBegin = viewModel.getTimeBegin(viewModelMatchGetTimeBegin);
                }
            }
            // Mask 0x1c is isNotificationActive, view model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationActive
                        viewModelIsNotificationActive = viewModel.isNotificationActive;
                    }
                    updateRegistration(2, viewModelIsNotificationActive);


                    // If the observable is missing, the Boolean stays null and is passed to
                    // textColor as null.
                    if (viewModelIsNotificationActive != null) {
                        // read viewModel.isNotificationActive.get()
                        viewModelIsNotificationActiveGet = viewModel.isNotificationActive.get();
                    }
            }
        }
        // Mask 0x1a is the same condition as the match branch above, so the state and the != 3
        // result are already set. For example, state 2 gives true && true and is VISIBLE; state 3
        // stops at the first test and is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.match.get().getState() != 3 && viewModel.match.get().getState() != 4
                viewModelMatchStateNotEquals3AndNotEquals4 = (viewModelMatchStateNotEquals3) ? ((viewModelMatchGetState) != (4)) : (false);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelMatchStateNotEquals3AndNotEquals4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (viewModel.match.get().getState() != 3 && viewModel.match.get().getState() != 4) ? View.VISIBLE : View.GONE
                viewModelMatchStateNotEquals3AndNotEquals4ViewVISIBLEViewGONE = (viewModelMatchStateNotEquals3AndNotEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchVenue, viewModelDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The chosen colour int is turned into a drawable before it is set as the root's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSelectedColorToolbarProfileColorColorWhite));
        }
        // Runs only on a full rebind, so the listener is set once after invalidateAll and not on
        // each setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
        // All nine writes share mask 0x1a because every value here comes from the match or from
        // the state derived from it.
        if ((dirtyFlags & 0x1aL) != 0) {

            CustomBindingAdapters.loadImage(this.mboundView11, viewModelMatchGetGuestTeamIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMatchGetGuestTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchGetHomeTeamName);
            CustomBindingAdapters.loadImage(this.mboundView4, viewModelMatchGetHomeTeamIcon);
            this.mboundView5.setVisibility(viewModelMatchGetStateEquals3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeBeginBindingGetTimeBegin);
            this.mboundView7.setVisibility(viewModelMatchStateNotEquals3AndNotEquals4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMatchGetTotalFormatted);
            this.mboundView9.setVisibility(viewModelMatchStateEquals4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textColor is a static method of the view model class that receives the target view
            // and the possibly null Boolean.
            com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel.textColor(this.mboundView2, viewModelIsNotificationActiveGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined because 1 is the only callback id created; with no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openNotificationSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.match
        flag 2 (0x4L): viewModel.isNotificationActive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.match.get().getState() == 4 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.match.get().getState() == 4 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSelected.get() ? @color/toolbarProfileColor : @color/white
        flag 8 (0x100L): viewModel.isSelected.get() ? @color/toolbarProfileColor : @color/white
        flag 9 (0x200L): viewModel.match.get().getState() != 3
        flag 10 (0x400L): viewModel.match.get().getState() != 3
        flag 11 (0x800L): viewModel.match.get().getState() == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.match.get().getState() == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewModel.match.get().getState() != 3 && viewModel.match.get().getState() != 4) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.match.get().getState() != 3 && viewModel.match.get().getState() != 4) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
