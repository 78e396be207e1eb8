/*
 * Concrete binding that shows an ItemCountryViewModel's text in name, colours the row background
 * by its isSelected flag, and keeps both current as those observables change. setViewModel sets
 * bit 0x4 and invalidateAll sets bit 0x8. Changes to the registered text field and isSelected
 * flag, in slots 0 and 1, set bits 0x1 and 0x2 through onFieldChange. executeBindings takes and
 * clears the bits under the lock, reads only the values whose mask matches, and writes the
 * background and the text.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.login.ItemCountryViewModel;

/**
 * Binds an ItemCountryViewModel: the row's text, and its background, which shows whether the row
 * is the selected one.
 */
public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // name carries an id instead of a binding tag, so mapBindings places it at index 1 by
        // looking up R.id.name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for the text and isSelected observables.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; name was located by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits; 0x8 is in both masks, so the text and the
                // background are both rebuilt.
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
        // An id other than BR.viewModel leaves the model untouched and returns false; a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ItemCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text field and slot 1 the isSelected flag, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only a BR._all notification, the one sent when the observable's value is set, marks the
        // text dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // isSelected follows the same rule but sets 0x2, so only the background is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        boolean viewModelIsSelectedGet = false;
        // Stays 0 unless the 0xe branch computes it, and it is written to the view only under that
        // same mask.
        int viewModelIsSelectedColor = 0;
        ItemCountryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelText = null;
        ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines text 0x1, model 0x4 and invalidate 0x8; a selection-only change (0x2)
            // fails this test, so the text is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Watches the current text observable in slot 0; registering null for a
                    // missing model stops watching the previous one.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0xe combines isSelected 0x2, model 0x4 and invalidate 0x8, so a text-only change
            // skips the colour work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    // A null model or null flag leaves viewModelIsSelectedGet false, which picks
                    // backgroundDialog. A true flag picks itemSelectedBackground; both colours are
                    // read through mboundView0's context.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read viewModel.isSelected.get() ? @color/itemSelectedBackground : @color/backgroundDialog
                    viewModelIsSelectedColor = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.itemSelectedBackground)) : (getColorFromResource(mboundView0, R.color.backgroundDialog)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsSelectedColor));
        }
        // Like the background write above, this write uses the same mask as its read, so it runs
        // only with a freshly read value; a null text clears name.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.name, viewModelTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
