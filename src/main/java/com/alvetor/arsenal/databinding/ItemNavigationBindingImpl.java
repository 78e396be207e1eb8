/*
 * Binds the item_navigation root, image and text to a NavigationItemViewModel's three observables:
 * icon resource id, name resource id and selection flag. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then reads the view model and
 * updates only the views whose inputs changed. A new view model (0x8) and a full rebind (0x10) are
 * part of every update mask.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemNavigationBindingImpl extends ItemNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here has an id without an expression, so there is no id map. mapBindings fills
        // all three slots from the bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag: 0x1 icon, 0x2 name, 0x4 isSelected, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = -1;

    public ItemNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the bindings array: root layout, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable slots (icon, name, isSelected), which is separate from the view
        // count above.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags stay at -1 until this call sets the rebind-all bit and schedules the first
        // pass.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable accepted, and it is also the id notified in setViewModel.
        // Other ids return false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.NavigationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.NavigationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three update masks, so icon, label and background are all refreshed
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is icon, 1 is name and 2 is isSelected; they match the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                // Icon and name are both ObservableInt, so only the slot number tells them apart.
                return onChangeViewModelIcon((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change reported by set. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableInt ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // With no view model, the icon and name ids stay 0 and isSelected stays false, which
        // selects the white background.
        int viewModelIconGet = 0;
        int viewModelNameGet = 0;
        int viewModelIsSelectedColor = 0;
        boolean viewModelIsSelectedGet = false;
        com.alvetor.arsenal.viewmodels.items.NavigationItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsSelected = null;
        android.databinding.ObservableInt viewModelName = null;
        android.databinding.ObservableInt viewModelIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon (0x1), viewModel and rebind all.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0x1a is name (0x2), viewModel and rebind all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c is isSelected (0x4), viewModel and rebind all.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(2, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelectedGet) {
                            // These branch bits are kept only in the local copy and are not
                            // written back.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelected.get() ? @color/itemSelectedBackground : @color/white
                    viewModelIsSelectedColor = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.itemSelectedBackground)) : (getColorFromResource(mboundView0, R.color.white)));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets a ColorDrawable background using the colour picked from isSelected.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsSelectedColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon value is used as a drawable resource id.
            this.mboundView1.setImageResource(viewModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name value goes to setText(int), so it is used as a string resource id, not as
            // text.
            this.mboundView2.setText(viewModelNameGet);
        }
    }
}
