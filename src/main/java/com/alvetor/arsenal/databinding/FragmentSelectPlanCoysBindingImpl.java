/*
 * Binds the fragment_select_plan_coys layout to a SelectPlanViewModel. One observable flag,
 * viewModel.isPro, picks the plan image, decides which of two buttons gets the gold background,
 * and shows or hides two further views. The two buttons call viewModel.pro() and viewModel.free()
 * through click callbacks created with source ids 1 and 2. Setting the view model or a change in
 * isPro sets a bit in mDirtyFlags and schedules a rebind, and executeBindings consumes the bits
 * and redraws every isPro-dependent view together.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentSelectPlanCoysBindingImpl extends FragmentSelectPlanCoysBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only next is looked up by id, at slot 6. Slots 0 to 5 are the tagged views assigned in
        // the constructor, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2, created with id 1, goes on the first button; mCallback3, created with id 2, goes
     * on the second.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSelectPlanCoysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlanCoysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.isPro.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means isPro changed, 0x2 view model replaced and 0x4 full
                // invalidation. Only 0x4 also attaches the click listeners.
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
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPro((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelIsPro(android.databinding.ObservableBoolean ViewModelIsPro, int fieldId) {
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
        // localize variables for thread safety
        // viewModel.isPro.get()
        boolean viewModelIsProGet = false;
        // viewModel.isPro.get() ? gradient_rectangle_gold : transparent
        android.graphics.drawable.Drawable viewModelIsProGetDrawableGoldTransparent = null;
        // viewModel.isPro.get() ? player_select_plan_pro : player_select_plan_free
        android.graphics.drawable.Drawable viewModelIsProGetDrawablePlanProPlanFree = null;
        // !viewModel.isPro.get() ? gradient_rectangle_gold : transparent
        android.graphics.drawable.Drawable viewModelIsProGet1DrawableGoldTransparent = null;
        com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel viewModel = mViewModel;
        // viewModel.isPro
        android.databinding.ObservableBoolean viewModelIsPro = null;
        int viewModelIsProViewVISIBLEViewGONE = 0;

        // Any of the three low bits recomputes every derived value. With no view model or no isPro
        // field, the flag stays false and the free-plan appearance is drawn.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPro
                    viewModelIsPro = viewModel.isPro;
                }
                // Slot 0 follows the current isPro; passing null drops an observer left by an
                // earlier view model.
                updateRegistration(0, viewModelIsPro);


                if (viewModelIsPro != null) {
                    // read viewModel.isPro.get()
                    viewModelIsProGet = viewModelIsPro.get();
                }
            // The bits above 0x4 record which side of each choice was taken. They are set only on
            // the local copy, never on mDirtyFlags, so the next pass starts from the stored bits
            // alone.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.isPro.get() ? gradient_rectangle_gold : transparent
                viewModelIsProGetDrawableGoldTransparent = viewModelIsProGet ? getDrawableFromResource(mboundView2, R.drawable.gradient_rectangle_gold) : getDrawableFromResource(mboundView2, R.drawable.transparent);
                // read !viewModel.isPro.get()
                boolean viewModelIsProGet1 = !viewModelIsProGet;
                // read viewModel.isPro.get() ? player_select_plan_pro : player_select_plan_free
                viewModelIsProGetDrawablePlanProPlanFree = viewModelIsProGet ? getDrawableFromResource(mboundView1, R.drawable.player_select_plan_pro) : getDrawableFromResource(mboundView1, R.drawable.player_select_plan_free);
            // The second button's background uses the negated flag, so exactly one of the two
            // buttons is gold after any pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !viewModel.isPro.get() ? gradient_rectangle_gold : transparent
                viewModelIsProGet1DrawableGoldTransparent = viewModelIsProGet1 ? getDrawableFromResource(mboundView3, R.drawable.gradient_rectangle_gold) : getDrawableFromResource(mboundView3, R.drawable.transparent);
            // Example: isPro true gives the pro image, a gold first button, a transparent second
            // button, and VISIBLE for mboundView4 and mboundView5. False gives the free image,
            // moves the gold to the second button, and makes both views GONE, which also removes
            // their space from the layout.
            if(viewModelIsProGet) {
                    viewModelIsProViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    viewModelIsProViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views are updated from the same flag value, so after a pass they never show
            // a mix of pro and free states.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsProGetDrawablePlanProPlanFree);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsProGetDrawableGoldTransparent);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsProGet1DrawableGoldTransparent);
            this.mboundView4.setVisibility(viewModelIsProViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsProViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // a new view model takes effect without reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // mSourceId picks the action: 1, from mCallback2 on the first button, calls pro(), and 2,
        // from mCallback3 on the second, calls free(). Any other id, or a click while no view
        // model is set, does nothing.
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pro();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.free();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
