/*
 * Fills a calendar day row from an ItemDayInfoViewModel. The title and day name come from the view
 * model's methods applied to the current DayInfo, the name is hidden when isToday holds, and the
 * background colour follows isSelected. The binding listens to two observables, dayInfo in slot 0
 * and isSelected in slot 1. Their changes, a new view model and a full invalidation each set one
 * of four dirty bits. executeBindings takes the bits, re-registers both observables from the
 * current view model, and rewrites all four view properties whenever any bit is set.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Shows the day of viewModel.dayInfo (its name, hidden for today, and its title) and colours the
 * row by viewModel.isSelected.
 */
public class ItemDayBindingImpl extends ItemDayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings locates the root and both text views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the day name and 2 is the date title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used. The arguments follow the superclass order, so slot 2 goes
        // to dateTitle and slot 1 to nameDay.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameDay.setTag(null);
        this.dateTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and on its own it still passes the 0xf test in
                // executeBindings.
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
        // 15 is the same id this binding passes to notifyPropertyChanged for the view model. Other
        // ids return false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model itself was replaced. The observables inside it are
            // re-registered on the next bind, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for dayInfo and 1
        // for isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayInfo((android.databinding.ObservableField<com.alvetor.arsenal.models.DayInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayInfo(android.databinding.ObservableField<com.alvetor.arsenal.models.DayInfo> ViewModelDayInfo, int fieldId) {
        // Only a whole-value change (BR._all) of the ObservableField marks bit 0x1. Any other
        // field id is ignored and returns false.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // The same rule applies to the ObservableBoolean, which marks bit 0x2.
        if (fieldId == com.alvetor.arsenal.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel viewModel = mViewModel;

        // Any of the four bits rebuilds every view property, so a change of isSelected alone also
        // re-reads dayInfo and recomputes both texts.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<com.alvetor.arsenal.models.DayInfo> viewModelDayInfo = null;
            android.databinding.ObservableBoolean viewModelIsSelected = null;
            com.alvetor.arsenal.models.DayInfo viewModelDayInfoGet = null;
            boolean viewModelIsSelectedGet = false;
            java.lang.String viewModelGetTitle = null;
            java.lang.String viewModelGetNameDay = null;
            // These defaults apply when the view model or its DayInfo is null: no texts, a visible
            // day name and, since isSelected reads as false, a white background.
            int viewModelIsTodayVisibility = android.view.View.VISIBLE;

            if (viewModel != null) {
                // read viewModel.dayInfo
                viewModelDayInfo = viewModel.dayInfo;
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected;
            }
            // Registering the current fields, or null, moves the listeners to a replaced view
            // model's observables and drops those of the previous one.
            updateRegistration(0, viewModelDayInfo);
            updateRegistration(1, viewModelIsSelected);
            if (viewModelDayInfo != null) {
                // read viewModel.dayInfo.get()
                viewModelDayInfoGet = viewModelDayInfo.get();
            }
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.get()
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            // The three view model methods run only with a non-null DayInfo. For example, for a
            // DayInfo where isToday is true, the name is set to GONE while the title still shows.
            if (viewModel != null && viewModelDayInfoGet != null) {
                // read viewModel.getTitle(viewModel.dayInfo.get())
                viewModelGetTitle = viewModel.getTitle(viewModelDayInfoGet);
                // read viewModel.getNameDay(viewModel.dayInfo.get())
                viewModelGetNameDay = viewModel.getNameDay(viewModelDayInfoGet);
                // read viewModel.isToday(viewModel.dayInfo.get()) ? View.GONE : View.VISIBLE
                viewModelIsTodayVisibility = viewModel.isToday(viewModelDayInfoGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, viewModelGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameDay, viewModelGetNameDay);
            // Visibility is written on every pass, so a day that stops being today gets its name
            // shown again.
            this.nameDay.setVisibility(viewModelIsTodayVisibility);
            // viewModel.isSelected.get() ? @color/calendarSelectedDay : @color/white
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSelectedGet ? getColorFromResource(this.mboundView0, R.color.calendarSelectedDay) : getColorFromResource(this.mboundView0, R.color.white)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayInfo
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
