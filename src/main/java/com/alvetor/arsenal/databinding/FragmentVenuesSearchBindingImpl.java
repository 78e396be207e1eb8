/*
 * Drives the search screen's loading state from the view model's isPendindg field. While that
 * field holds true, the progress bar is shown and both RecyclerViews are gone; otherwise the
 * reverse holds. Three dirty bits record why a rebind is due: 0x1 when the observed field changes,
 * 0x2 when setViewModel replaces the model, and 0x4 from invalidateAll. executeBindings snapshots
 * and clears the bits under the lock, rereads the field, re-registers the observer in slot 0 and
 * sets the three visibilities.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueSearchActivityViewModel;
import com.alvetor.arsenal.widgets.UpcomingFixtures;

public class FragmentVenuesSearchBindingImpl extends FragmentVenuesSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 1 to 3 hold progressBar, rvCategories and rvVenues,
        // which are found by their binding tags rather than by these ids.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btCancel, 6);
        sViewsWithIds.put(R.id.btSearch, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.upcomingFixtures, 9);
        sViewsWithIds.put(R.id.tvUserLocation, 10);
        sViewsWithIds.put(R.id.llCategories, 11);
        sViewsWithIds.put(R.id.tvCategoryHeader, 12);
        sViewsWithIds.put(R.id.llVenues, 13);
    }
    @NonNull
    private final ScrollView rootLayout;
    private long mDirtyFlags = -1L;

        public FragmentVenuesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the root at index 0 and slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isPendindg observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[8]
            , (Toolbar) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (UpcomingFixtures) bindings[9]
            );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that let mapBindings find these three views, as is done for the root.
        this.progressBar.setTag(null);
        this.rvCategories.setTag(null);
        this.rvVenues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, since executeBindings reacts to any bit in 0x7.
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
        if (15 == variableId) {
            setViewModel((VenueSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VenueSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the model change as 0x2, tells listeners that property 15 changed, then
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration fills with isPendindg, so the object is
                // cast to that field's type.
                return onChangeViewModelIsPendindg((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPendindg(ObservableField<Boolean> ViewModelIsPendindg, int fieldId) {
        // fieldId 0 is what ObservableField reports when set is called. This marks 0x1 and returns
        // true, so the base class schedules a rebind.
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
        // false is the default when the model or its field is null: not pending, which hides the
        // progress bar and shows the lists.
        boolean viewModelIsPendindgGet = false;
        int viewModelIsPendindgViewVISIBILITYProgressBarANDROIDVISIBLEViewGONE = 0;
        int viewModelIsPendindgViewGONEViewVISIBLE = 0;
        com.alvetor.arsenal.viewmodels.fragments.venue.VenueSearchActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsPendindg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the field stays null, which in turn unregisters any field
                // observed before.
                if (viewModel != null) {
                    // read viewModel.isPendindg
                    viewModelIsPendindg = viewModel.isPendindg;
                }
                // Moves the slot 0 listener onto the current field, so replacing the model stops
                // updates from the old model's field.
                updateRegistration(0, viewModelIsPendindg);


                // safeUnbox maps a null Boolean to false.
                if (viewModelIsPendindg != null) {
                    // read viewModel.isPendindg.get()
                    viewModelIsPendindgGet = ViewDataBinding.safeUnbox(viewModelIsPendindg.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPendindgGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isPendindg ? View.VISIBLE : View.GONE
                viewModelIsPendindgViewVISIBILITYProgressBarANDROIDVISIBLEViewGONE = ((viewModelIsPendindgGet) ? (android.widget.ProgressBar.VISIBLE) : (View.GONE));
                // read viewModel.isPendindg ? View.GONE : View.VISIBLE
                viewModelIsPendindgViewGONEViewVISIBLE = ((viewModelIsPendindgGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isPendindg holding true gives progressBar VISIBLE and both lists GONE; holding
        // false or null gives progressBar GONE and both lists VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelIsPendindgViewVISIBILITYProgressBarANDROIDVISIBLEViewGONE);
            this.rvCategories.setVisibility(viewModelIsPendindgViewGONEViewVISIBLE);
            this.rvVenues.setVisibility(viewModelIsPendindgViewGONEViewVISIBLE);
        }
    }
}
