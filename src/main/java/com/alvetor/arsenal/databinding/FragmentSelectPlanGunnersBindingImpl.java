/*
 * Concrete binding for the plan-selection layout that copies values from a SelectPlanViewModel
 * onto ten located views and routes two clicks back to the model. Setting the model, or a change
 * in any of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them, and then writes visibilities,
 * backgrounds and text colors. The click callbacks are attached only on a full invalidation, and
 * each calls pro() or free() on whatever model is current when the click happens.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.generated.callback.OnClickListener;
import com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel;

public class FragmentSelectPlanGunnersBindingImpl extends FragmentSelectPlanGunnersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the next view is looked up by id, and it goes to slot 9 of the bindings array; the
        // other slots come from views the layout marks for binding.
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentSelectPlanGunnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9 used below; there are no included layouts, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlanGunnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable fields tracked, matching local ids 0 to 6 in
        // onFieldChange; next comes from slot 9 and tvProBtn from slot 2.
        super(bindingComponent, root, 7
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProBtn.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Forces a first pass so every view gets its values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value. Bit 0x100 is inside
                // every mask tested in executeBindings, so this one bit makes every field be
                // re-read, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id returns false so the caller knows
        // this binding does not take it.
        if (15 == variableId) {
            setViewModel((SelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181 through 0x1c0), so a new model, or null,
            // re-reads all seven fields and moves the listeners onto the new model's observables,
            // but it does not reattach the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of the @Bindable viewModel property hear the change; the view update
        // itself is scheduled by requestRebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case handles the observable registered under that slot; an unknown id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorTextFree((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPro((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelColorTextPro((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlayerDrawable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProBtn((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelFreeBtn((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorTextFree(ObservableField<Integer> ViewModelColorTextFree, int fieldId) {
        // ObservableField and ObservableBoolean report a changed value with field id 0; only then
        // is the bit set and true returned, which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPro(ObservableBoolean ViewModelIsPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is what the isPro block and its five views test through mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorTextPro(ObservableField<Integer> ViewModelColorTextPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayerDrawable(ObservableBoolean ViewModelIsPlayerDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProBtn(ObservableField<Drawable> ViewModelProBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeBtn(ObservableField<Drawable> ViewModelFreeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a field change made while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelColorTextFree = null;
        Integer viewModelColorTextFreeGet = null;
        int safeUnboxViewModelColorTextFree = 0;
        ObservableBoolean viewModelIsPro = null;
        boolean viewModelIsProGet = false;
        SelectPlanViewModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelBackground = null;
        Drawable viewModelBackgroundGet = null;
        ObservableField<Integer> viewModelColorTextPro = null;
        Integer viewModelColorTextProGet = null;
        int viewModelIsProViewGONEViewVISIBLE = 0;
        int colorInt = 0;
        int safeUnboxViewModelColorTextPro = 0;
        ObservableBoolean viewModelIsPlayerDrawable = null;
        ObservableField<Drawable> viewModelProBtn = null;
        Drawable viewModelProBtnGet = null;
        ObservableField<Drawable> viewModelFreeBtn = null;
        int viewModelIsProViewVISIBLEViewGONE = 0;
        int viewModelIsPlayerDrawableViewGONEViewVISIBLE = 0;
        boolean viewModelIsPlayerDrawableGet = false;
        Drawable viewModelFreeBtnGet = null;

        // 0x1ff covers bits 0 to 8 (the seven fields, the model and full invalidation). If none is
        // set, nothing is read, and the setters below are skipped too, because each of their masks
        // lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block reads its field only when its own bit, the model bit 0x80 or the full bit
            // 0x100 is set; for example, a change to colorTextFree alone gives 0x1, so only this
            // block and its setter run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorTextFree
                        viewModelColorTextFree = viewModel.colorTextFree;
                    }
                    // Re-registers the observable under local id 0 so its changes come back
                    // through onFieldChange; with no model, the null argument drops the previous
                    // listener.
                    updateRegistration(0, viewModelColorTextFree);


                    if (viewModelColorTextFree != null) {
                        // read viewModel.colorTextFree.get()
                        viewModelColorTextFreeGet = viewModelColorTextFree.get();
                    }

                    // safeUnbox turns a missing color into 0, so a null model or an empty field
                    // sets text color 0.
                    safeUnboxViewModelColorTextFree = ViewDataBinding.safeUnbox(viewModelColorTextFreeGet);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPro
                        viewModelIsPro = viewModel.isPro;
                    }
                    updateRegistration(1, viewModelIsPro);


                    if (viewModelIsPro != null) {
                        // read viewModel.isPro.get()
                        viewModelIsProGet = viewModelIsPro.get();
                    }
                // These extra bits only record which branch of each isPro conditional was taken,
                // as bits 9 to 16 in the mapping below describe; they are set on the local copy
                // only.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsProGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isPro.get() ? @color/colorProEmail : @color/colorFreeEmail
                    colorInt = viewModelIsProGet ? getColorFromResource(mboundView6, R.color.colorProEmail) : getColorFromResource(mboundView6, R.color.colorFreeEmail);
                    // read viewModel.isPro.get() ? View.GONE : View.VISIBLE
                    viewModelIsProViewGONEViewVISIBLE = ((viewModelIsProGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isPro.get() ? View.VISIBLE : View.GONE
                    viewModelIsProViewVISIBLEViewGONE = ((viewModelIsProGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorTextPro
                        viewModelColorTextPro = viewModel.colorTextPro;
                    }
                    updateRegistration(3, viewModelColorTextPro);


                    if (viewModelColorTextPro != null) {
                        // read viewModel.colorTextPro.get()
                        viewModelColorTextProGet = viewModelColorTextPro.get();
                    }

                    safeUnboxViewModelColorTextPro = ViewDataBinding.safeUnbox(viewModelColorTextProGet);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayerDrawable
                        viewModelIsPlayerDrawable = viewModel.isPlayerDrawable;
                    }
                    updateRegistration(4, viewModelIsPlayerDrawable);


                    if (viewModelIsPlayerDrawable != null) {
                        // read viewModel.isPlayerDrawable.get()
                        viewModelIsPlayerDrawableGet = viewModelIsPlayerDrawable.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsPlayerDrawableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isPlayerDrawable.get() ? View.GONE : View.VISIBLE
                    viewModelIsPlayerDrawableViewGONEViewVISIBLE = ((viewModelIsPlayerDrawableGet) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proBtn
                        viewModelProBtn = viewModel.proBtn;
                    }
                    updateRegistration(5, viewModelProBtn);


                    if (viewModelProBtn != null) {
                        // read viewModel.proBtn.get()
                        viewModelProBtnGet = viewModelProBtn.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeBtn
                        viewModelFreeBtn = viewModel.freeBtn;
                    }
                    updateRegistration(6, viewModelFreeBtn);


                    if (viewModelFreeBtn != null) {
                        // read viewModel.freeBtn.get()
                        viewModelFreeBtnGet = viewModelFreeBtn.get();
                    }
            }
        }
        // Writes happen after all reads, and each is guarded by the same mask that caused its
        // value to be read, so a view is touched only when its source may have changed; a null
        // drawable clears the view's background.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(viewModelIsPlayerDrawableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, viewModelFreeBtnGet);
        }
        // Only full invalidation sets 0x100, so click listeners are attached in the first pass
        // after construction or after invalidateAll. A new model does not need them set again,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.tvProBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setTextColor(safeUnboxViewModelColorTextFree);
        }
        // All five views share mask 0x182 because their values come from isPro alone.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(viewModelIsProViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsProViewVISIBLEViewGONE);
            this.mboundView6.setTextColor(colorInt);
            this.mboundView7.setVisibility(viewModelIsProViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsProViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.tvProBtn, viewModelProBtnGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvProBtn.setTextColor(safeUnboxViewModelColorTextPro);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor: 1 is the tvProBtn
        // listener and 2 is the mboundView3 listener. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                SelectPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pro();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SelectPlanViewModel viewModel = mViewModel;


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
    /* flag mapping
        flag 0 (0x1L): viewModel.colorTextFree
        flag 1 (0x2L): viewModel.isPro
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.colorTextPro
        flag 4 (0x10L): viewModel.isPlayerDrawable
        flag 5 (0x20L): viewModel.proBtn
        flag 6 (0x40L): viewModel.freeBtn
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isPro.get() ? @color/colorProEmail : @color/colorFreeEmail
        flag 10 (0x400L): viewModel.isPro.get() ? @color/colorProEmail : @color/colorFreeEmail
        flag 11 (0x800L): viewModel.isPro.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isPro.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isPlayerDrawable.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isPlayerDrawable.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isPro.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isPro.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
