/*
 * Fills the goal dialog's two text views from the GoalDialogViewModel's event: the first shows the
 * event's result, the second the view model's getMinuteAndPlayer text for that event. A new view
 * model, a change in the event observable or a full invalidation each set a dirty bit and request
 * a rebind. executeBindings takes those bits and, if any is set, re-registers on the current event
 * field and rewrites both texts. The close button is only handed to the base class and gets no
 * listener here.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.fragments.match.GoalDialogViewModel;

public class DialogGoalBindingImpl extends DialogGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button is found by id at slot 3; slots 0 to 2 hold the tagged root and the two
        // text views.
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the event, registered at slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x7 mask and so forces both texts to be
                // refreshed.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((GoalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the notifyPropertyChanged(15) call that follows
            // informs observers of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the event observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvent((ObservableField<Event>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(ObservableField<Event> ViewModelEvent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEventResultViewModelGetMinuteAndPlayerViewModelEventGet = null;
        String viewModelEventResultViewModelGetMinuteAndPlayerViewModelEvent = null;
        GoalDialogViewModel ViewModel = mViewModel;
        ObservableField<Event> ViewModelEvent = null;
        Event ViewModelEventGet = null;

        // 0x7 covers all three bits, so any pending change re-reads everything; an event change
        // sets 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.event
                    ViewModelEvent = ViewModel.event;
                }
                // Called even with null, so a listener left on a previous view model's event is
                // dropped.
                updateRegistration(0, ViewModelEvent);


                if (ViewModelEvent != null) {
                    // read ViewModel.event.get()
                    ViewModelEventGet = ViewModelEvent.get();
                }


                // getMinuteAndPlayer is called whenever the view model exists, even when the event
                // value is null, in which case it receives null.
                if (ViewModel != null) {
                    // read ViewModel.getMinuteAndPlayer(ViewModel.event.get())
                    viewModelEventResultViewModelGetMinuteAndPlayerViewModelEventGet = ViewModel.getMinuteAndPlayer(ViewModelEventGet);
                }


                // With no event, the result text stays null.
                if (ViewModelEventGet != null) {
                    // read ViewModel.event.get().result
                    viewModelEventResultViewModelGetMinuteAndPlayerViewModelEvent = ViewModelEventGet.getResult();
                }
        }
        // The same mask guards the reads and these writes, so both texts are always set together.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEventResultViewModelGetMinuteAndPlayerViewModelEvent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEventResultViewModelGetMinuteAndPlayerViewModelEventGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
