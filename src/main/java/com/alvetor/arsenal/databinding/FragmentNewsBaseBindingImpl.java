/*
 * Wires the news and social RadioButtons of fragment_news_base to a FeedViewModel. Two callback
 * objects, with source ids 1 and 2, both route back to _internalCallbackOnClick, which calls
 * openNews or openSocial on whatever view model is set at click time. The listeners are attached
 * only when executeBindings sees bit 0x2, which comes from invalidateAll. setViewModel sets bit
 * 0x1, which that pass does not act on, because the callbacks already read mViewModel afresh on
 * each click.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentNewsBaseBindingImpl extends FragmentNewsBaseBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are found by these ids; slots 0 to 2 (root, btnNews, btnSocial) have no id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.topPanel, 5);
        sViewsWithIds.put(R.id.guideline12, 6);
        sViewsWithIds.put(R.id.radioGroup2, 7);
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.bottomNavigation, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // A long is enough for the root flags and the included layout binding flags if there
    // are less than 64 children.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the view model is a plain variable, not a watched ObservableField.
        super(bindingComponent, root, 0
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.gtomato.android.ui.widget.CarouselView) bindings[5]
            );
        this.btnNews.setTag(null);
        this.btnSocial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these two callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so executeBindings has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the click listeners.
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
        // Only variable id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true, but executeBindings only tests 0x2, so a new
            // view model does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped; the listeners already attached pick up the new model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNews.setOnClickListener(mCallback1);
            this.btnSocial.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from btnNews through mCallback1, and 2 from btnSocial through
        // mCallback2; any other id does nothing. A null view model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openNews();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSocial();
                }
                break;
            }
        }
    }
}
