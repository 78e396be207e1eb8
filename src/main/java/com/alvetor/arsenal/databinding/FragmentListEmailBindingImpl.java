/*
 * Concrete binding for fragment_list_email that only locates views. mapBindings fills 29 slots,
 * with the root CoordinatorLayout in slot 0 and each listed id in slots 1 to 28. The constructor
 * then hands them to the superclass in field order. There are no observable slots, setViewModel
 * only stores the reference, and executeBindings only clears the flags, so no view is written from
 * the view model.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentListEmailBindingImpl extends FragmentListEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.lay, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.rvListInbox, 4);
        sViewsWithIds.put(R.id.layEmpty, 5);
        sViewsWithIds.put(R.id.ivEmptyFolder, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.layEmptySpamNow, 9);
        sViewsWithIds.put(R.id.tvEmptySpamNow, 10);
        sViewsWithIds.put(R.id.tvEmptySpamNowButton, 11);
        sViewsWithIds.put(R.id.layEmptyTrashNow, 12);
        sViewsWithIds.put(R.id.tvEmptyTrashNowText, 13);
        sViewsWithIds.put(R.id.tvEmptyTrashNowButton, 14);
        sViewsWithIds.put(R.id.bottomNavigation, 15);
        sViewsWithIds.put(R.id.appBarLayout2, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.layToolbarMain, 18);
        sViewsWithIds.put(R.id.btMenu, 19);
        sViewsWithIds.put(R.id.toolbarTitle, 20);
        sViewsWithIds.put(R.id.ivSearch, 21);
        sViewsWithIds.put(R.id.laySearch, 22);
        sViewsWithIds.put(R.id.etSearch, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.laySelectedItemsAction, 25);
        sViewsWithIds.put(R.id.ivTrash, 26);
        sViewsWithIds.put(R.id.ivMail, 27);
        sViewsWithIds.put(R.id.tvCount, 28);
    }

    public FragmentListEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots is the root plus the 28 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentListEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[16]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (com.alvetor.arsenal.widgets.ClockProgressBar) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared, since no other view takes an expression.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set, and it just marks that a pass is pending.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the view model variable. Any other id leaves everything unchanged and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.ListEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.ListEmailsViewModel ViewModel) {
        // No flag is set and no rebind is requested here. A new view model therefore does not make
        // hasPendingBindings true.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, but no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
