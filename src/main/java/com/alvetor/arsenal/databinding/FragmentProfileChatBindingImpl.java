/*
 * Connects the chat profile layout to a ChatProfileViewModel. A bitmask of dirty flags records
 * which inputs changed, and executeBindings later reads the view model's chatState and displayName
 * fields and writes them into the switch and the display-name text. Observed-field changes arrive
 * through onFieldChange and the view model arrives through setViewModel; both only set bits and
 * ask for a rebind, so the view writes happen together in one pass. Clicks on the arrow come back
 * through _internalCallbackOnClick to the view model. Every access to the flags synchronizes on
 * the binding, so changes flagged from other threads during a pass are not lost.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

public class FragmentProfileChatBindingImpl extends FragmentProfileChatBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 4 to 6 are found by resource id; indices 0 to 3 hold the root and the three
        // views the binding writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatImg1, 4);
        sViewsWithIds.put(R.id.displayNameItem, 5);
        sViewsWithIds.put(R.id.displayName, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public FragmentProfileChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one slot per index used below, so the size must
        // cover the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            );
        // Removes the tags used to locate these views, now that they are held in fields.
        this.arrow.setTag(null);
        this.displayNameValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchChat.setTag(null);
        setRootTag(root);
        // Built once with source id 1; the same listener instance is attached to the arrow
        // whenever the invalidate bit is set.
        mCallback = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Runs after the fields are assigned and replaces the all-ones start value of mDirtyFlags
        // with 0x8; since 0x8 is part of masks 0xd, 0xe and 0xf, the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch, so
                // earlier bits add nothing.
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
        // Only id 15, the same id announced in notifyPropertyChanged, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both field masks, so a new view model makes both fields be read
            // again, since it may hold different ObservableField instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because updateRegistration registers local id 0 only
                // with chatState and id 1 only with displayName.
                return onChangeViewModelChatState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatState(android.databinding.ObservableField<java.lang.Integer> ViewModelChatState, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(android.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change flagged while this
            // pass writes views sets a new bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelChatStateGet = null;
        boolean viewModelChatStateInt0 = false;
        com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelChatState = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is chatState (0x1), viewModel (0x4) and invalidate (0x8). For example, a flag
            // value of 0x2 from a displayName change fails this test and the switch is left alone.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatState
                    viewModelChatState = viewModel.chatState;
                }
                // Re-registering on each pass moves the listener to the current chatState field,
                // or drops it when viewModel is null.
                updateRegistration(0, viewModelChatState);


                if (viewModelChatState != null) {
                    // read viewModel.chatState.get()
                    viewModelChatStateGet = viewModelChatState.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.chatState.get()) == 0
                viewModelChatStateInt0 = ViewDataBinding.safeUnbox(viewModelChatStateGet) == 0;
            }
            // 0xe is displayName (0x2), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                updateRegistration(1, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation and not on
            // field changes.
            this.arrow.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves viewModelDisplayNameGet null, and that null is
            // passed on as the text.
            TextViewBindingAdapter.setText(this.displayNameValue, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchChat, viewModelChatStateInt0);
        }
    }
    /**
     * sourceId is not examined because only one callback, id 1, is created; a click with no view
     * model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDisplayNameClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatState
        flag 1 (0x2L): viewModel.displayName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
