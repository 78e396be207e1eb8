/*
 * Binds a profile row to an ItemProfileViewModel: the view model's observable position selects the
 * image resource, the title text and whether mboundView3 is shown. Three things request a rebind:
 * setting the view model, a change to the position value, or a full invalidation. Each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the position again and pushes the results into the views. Only one observable is
 * watched, in registration slot 0, and it is registered again on every bind pass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemProfileViewModel;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imageBack id to slot 4 of the bindings array, so mapBindings finds that view by id.
     * Slots 0 to 3 come from views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView3;

    public ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of five slots, indexes 0
        // to 4, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single slot 0 used in
        // executeBindings. bindings[1] and bindings[4] go to the base class as its two image
        // views.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views no longer
        // carry it after setup.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to root. The following invalidateAll queues the first full
        // bind, so the views are filled even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already means rebind everything. It
                // also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested and executeBindings has not yet consumed it.
            // The read happens under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (15 == variableId) {
            setViewModel((ItemProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged(15) informs
            // listeners on this binding under the same id that setVariable accepts, and
            // requestRebind schedules executeBindings instead of running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the position field. Any other slot number is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableInt ViewModelPosition, int fieldId) {
        // ObservableInt reports a value change with field id 0. That sets bit 0x1 and returns
        // true, which lets the base class schedule a rebind.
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
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // bind then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPositionGet = 0;
        String viewModelGetTitlePosition = null;
        ItemProfileViewModel viewModel = mViewModel;
        ObservableInt viewModelPosition = null;
        int viewModelGetImageIdPosition = 0;
        boolean viewModelPositionEquals6 = false;
        int viewModelPositionEquals6ViewGONEViewVISIBLE = 0;

        // Any of the three bits (0x1 position changed, 0x2 view model replaced, 0x4 full
        // invalidation) recomputes every value. No bit is handled on its own.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                // Moves the slot 0 listener to the current position observable, so later set()
                // calls reach onFieldChange. With a null view model it passes null, which drops
                // the listener.
                updateRegistration(0, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }


                // With no view model or no position, viewModelPositionGet stays 0, so this test is
                // false and the view below stays visible.
                viewModelPositionEquals6 = viewModelPositionGet == 6;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPositionEquals6) {
                        // Bits 0x10 and 0x8 record which branch of the position test was taken.
                        // They live only in the local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, position 6 gives getTitle(6), getImageId(6) and View.GONE, while
                // position 2 gives View.VISIBLE. A null view model leaves the title null and the
                // image id 0.
                if (viewModel != null) {
                    // read viewModel.getTitle(viewModel.position.get())
                    viewModelGetTitlePosition = viewModel.getTitle(viewModelPositionGet);
                    // read viewModel.getImageId(viewModel.position.get())
                    viewModelGetImageIdPosition = viewModel.getImageId(viewModelPositionGet);
                }


                // hidden for position 6, visible otherwise
                viewModelPositionEquals6ViewGONEViewVISIBLE = ((viewModelPositionEquals6) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all three views in one step, using the same 0x7 mask as the computation above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.image.setImageResource(viewModelGetImageIdPosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitlePosition);
            this.mboundView3.setVisibility(viewModelPositionEquals6ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
