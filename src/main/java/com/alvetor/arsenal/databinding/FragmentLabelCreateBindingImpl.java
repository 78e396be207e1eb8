/*
 * Binds a NewLabelViewModel to the fragment_label_create layout, with two-way text binding on the
 * label name field. Values flow from the view model's labelName ObservableField into the EditText
 * in executeBindings, which mDirtyFlags drives. Edits flow back through an InverseBindingListener,
 * fed by a text watcher installed on a full pass. The labelName field is watched through
 * local-field slot 0, so its changes reach onFieldChange and mark the binding dirty.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentLabelCreateBindingImpl extends FragmentLabelCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are found by resource id at array indices 2 to 5; index 0 (the root) and index 1
    // (the label name field) are found by their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomNavigation, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.palette, 4);
    sViewsWithIds.put(R.id.createLabel, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener labelNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Runs on each text change once the watcher is installed. It copies the field's current text
      // into viewModel.labelName and does nothing when the view model or that field is null.
      @Override
      public void onChange() {
          // Inverse of viewModel.labelName.get()
          //         is viewModel.labelName.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(labelName);
          // localize variables for thread safety
          // viewModel
          com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel viewModel = mViewModel;
          // viewModel.labelName != null
          boolean viewModelLabelNameJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.labelName
          android.databinding.ObservableField<java.lang.String> viewModelLabelName1 = null;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelLabelName1 = viewModel.labelName;

              viewModelLabelNameJavaLangObjectNull = (viewModelLabelName1) != (null);
              if (viewModelLabelNameJavaLangObjectNull) {

                  viewModelLabelName1.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /**
   * Maps six views, matching the highest index, 5, used in sViewsWithIds.
   */
  public FragmentLabelCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLabelCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot. Index 1 is the label name field; the other views sit at the indices
    // given by the id map.
    super(bindingComponent, root, 1
        , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (com.thebluealliance.spectrum.SpectrumPalette) bindings[4]
        , (android.support.v7.widget.Toolbar) bindings[3]
        );
    this.labelName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, so the first pass both fills the text and installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only path that sets 0x4, the one bit that installs the text watcher.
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
    // Variable id 15 maps to setViewModel; any other id returns false.
    if (15 == variableId) {
      setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks a new view model; it refreshes the text but does not reinstall the
        // watcher.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLabelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLabelName(android.databinding.ObservableField<java.lang.String> ViewModelLabelName, int fieldId) {
    // Only whole-field notifications set bit 0x1 and return true; any other field id is ignored.
    if (fieldId == com.alvetor.arsenal.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets changes made during the pass set new bits and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLabelNameGet = null;
    com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelLabelName = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.labelName;
                }
                // Re-registering on every pass follows a replaced view model or field; with null,
                // the old field's callbacks stop.
                updateRegistration(0, viewModelLabelName);

                if (viewModelLabelName != null) {
                    // read viewModel.labelName.get()
                    viewModelLabelNameGet = viewModelLabelName.get();
                }
            }
            // Example: flags 0x1 after a field change, or 0x2 after setViewModel, both pass the
            // 0x7 mask and refresh the text; with no view model the text is set to null.
            if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, viewModelLabelNameGet);
            }
            // Only 0x4 passes this test, so the watcher is attached at construction or after
            // invalidateAll, not on each view model change. The three null callbacks leave only
            // the inverse listener active.
            if ((dirtyFlags & 0x4L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelNameandroidTextAttrChanged);
            }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
