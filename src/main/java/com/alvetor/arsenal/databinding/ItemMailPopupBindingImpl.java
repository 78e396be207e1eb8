/*
 * Renders one selectable e-mail row from an ItemEmailViewModel whose proEmail field is an
 * ObservableField<ProEmail>. Three dirty bits feed executeBindings: 0x1 when the observed ProEmail
 * changes, 0x2 when setViewModel is called and 0x4 for invalidateAll. Each pass re-registers a
 * listener on the current proEmail field in local slot 0, so later set calls on that field come
 * back through onFieldChange and mark bit 0x1. The pass then writes checked state, enabled state,
 * text, color and tick icon from the current ProEmail.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.viewmodels.items.teaser.ItemEmailViewModel;

public class ItemMailPopupBindingImpl extends ItemMailPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has no binding expression, so it is found by id and stored at slot 4; slots
        // 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.bottomLine, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemMailPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, tick 1, e-mail text 2, checkbox 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMailPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (View) bindings[4], (CheckBox) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.availableItem.setTag(null);
        this.chkBox.setTag(null);
        this.mailText.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15, the id setViewModel reports through notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (15 == variableId) {
            setViewModel((ItemEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other localFieldId is ignored.
                return onChangeViewModelProEmail((ObservableField<ProEmail>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProEmail(ObservableField<ProEmail> ViewModelProEmail, int fieldId) {
        // Only fieldId 0 marks the row dirty; other property ids on the field return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during the pass
            // schedule a further one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolViewModelProEmailIsTaken = false;
        String viewModelProEmailEmail = null;
        boolean viewModelProEmailIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProEmailIsTaken
                = false;
        ObservableField<ProEmail> viewModelProEmail = null;
        com.alvetor.arsenal.viewmodels.items.teaser.ItemEmailViewModel viewModel = mViewModel;
        ProEmail viewModelProEmailGet = null;

        // Mask 0x7 covers all three bits; for example a proEmail change alone gives 0x1, and 0x1 &
        // 0x7 is nonzero, so everything below is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.proEmail
                viewModelProEmail = viewModel.proEmail;

            }
            // Runs even when the field is null, so the listener in slot 0 follows whichever
            // ObservableField the current view model holds.
            updateRegistration(0, viewModelProEmail);

            if (viewModelProEmail != null) {
                // read viewModel.proEmail.get()
                viewModelProEmailGet = viewModelProEmail.get();
            }


            // With no ProEmail, isTaken stays false and the text stays null. The checkbox ends up
            // unchecked and enabled.
            if (viewModelProEmailGet != null) {
                // read viewModel.proEmail.get().isTaken()
                boolViewModelProEmailIsTaken = viewModelProEmailGet.isTaken();
                // read viewModel.proEmail.get().email
                viewModelProEmailEmail = viewModelProEmailGet.getEmail();
                // read viewModel.proEmail.get().isSelected()
                viewModelProEmailIsSelected = viewModelProEmailGet.isSelected();
            }
            // read !viewModel.proEmail.get().isTaken()
            androidxDatabindingViewDataBindingSafeUnboxViewModelProEmailIsTaken
                    = !boolViewModelProEmailIsTaken;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkBox, viewModelProEmailIsSelected);
            this.chkBox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProEmailIsTaken);
            TextViewBindingAdapter.setText(this.mailText, viewModelProEmailEmail);
            // These static helpers receive the ProEmail itself, which may be null.
            ItemEmailViewModel.setColor(this.mailText, viewModelProEmailGet);
            ItemEmailViewModel.setIcon(this.tick, viewModelProEmailGet);
        }
    }
}
