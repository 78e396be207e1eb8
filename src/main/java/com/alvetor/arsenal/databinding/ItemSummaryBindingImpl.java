/*
 * Keeps one summary row in step with two observables of its view model: event, an ObservableField
 * holding an Event, and isLast, an ObservableBoolean. setViewModel and a change of either
 * observable each set their own dirty bit and schedule executeBindings through requestRebind. That
 * pass snapshots and clears the bits and re-registers listeners on the current observables in
 * slots 0 and 1. It then asks the view model for the home text, guest text, minute and type label
 * of the current event, and isLast alone decides whether bottomLine shows.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Writes the event of viewModel on its teams side with its minute between, and hides the
 * timeline below the last row.
 */
public class ItemSummaryBindingImpl extends ItemSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 is tvHome, 2 is tvMinute, 3 is tvGuest, 4 is
        // tvType and 5 is bottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.event and 1 for viewModel.isLast.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvMinute.setTag(null);
        this.tvGuest.setTag(null);
        this.tvType.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; together with the other three bits it makes up the
                // 0xf mask in executeBindings.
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
        // 15 is the id that setViewModel also reports; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x4 alone is enough, since any bit leads executeBindings to re-read both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for the
                // event, 1 for isLast.
                return onChangeViewModelEvent((android.databinding.ObservableField<com.alvetor.arsenal.models.summary.Event>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(android.databinding.ObservableField<com.alvetor.arsenal.models.summary.Event> ViewModelEvent, int fieldId) {
        // A new Event set on the field reports BR._all and marks 0x1; other field ids are ignored.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(android.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        // ObservableBoolean.set also reports BR._all, marking 0x2 so that the line visibility is
        // recomputed.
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
        com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel viewModel = mViewModel;

        // Any bit leads to rewriting all five views, because the texts and the visibility share
        // one pass.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<com.alvetor.arsenal.models.summary.Event> viewModelEvent = null;
            android.databinding.ObservableBoolean viewModelIsLast = null;
            com.alvetor.arsenal.models.summary.Event viewModelEventGet = null;
            boolean viewModelIsLastGet = false;
            java.lang.String viewModelHomeText = null;
            java.lang.String viewModelGuestText = null;
            java.lang.String viewModelMinute = null;
            java.lang.String viewModelTypeLabel = null;
            if (viewModel != null) {
                // read viewModel.event
                viewModelEvent = viewModel.event;
                // read viewModel.isLast
                viewModelIsLast = viewModel.isLast;
            }
            // Registers before reading, so a change on the new observables after this point
            // triggers another pass; a null observable drops the old listener in that slot.
            updateRegistration(0, viewModelEvent);
            updateRegistration(1, viewModelIsLast);
            if (viewModelEvent != null) {
                // read viewModel.event.get()
                viewModelEventGet = viewModelEvent.get();
            }
            // A missing isLast counts as false, which keeps bottomLine visible.
            if (viewModelIsLast != null) {
                // read viewModel.isLast.get()
                viewModelIsLastGet = viewModelIsLast.get();
            }
            // The four getters receive the event even when it is null; with no view model every
            // text stays null.
            if (viewModel != null) {
                // read viewModel.getHomeText(viewModel.event.get())
                viewModelHomeText = viewModel.getHomeText(viewModelEventGet);
                // read viewModel.getGuestText(viewModel.event.get())
                viewModelGuestText = viewModel.getGuestText(viewModelEventGet);
                // read viewModel.getMinute(viewModel.event.get())
                viewModelMinute = viewModel.getMinute(viewModelEventGet);
                // read viewModel.getTypeLabel(viewModel.event.get())
                viewModelTypeLabel = viewModel.getTypeLabel(viewModelEventGet);
            }
            // Example: if getHomeText returns a name and getGuestText returns null for an event,
            // the name goes in tvHome and tvGuest is emptied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, viewModelHomeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, viewModelMinute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, viewModelGuestText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeLabel);
            // viewModel.isLast.get() ? View.INVISIBLE : View.VISIBLE
            this.bottomLine.setVisibility(viewModelIsLastGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): viewModel.isLast
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
