/*
 * Binds a PlayerInfoFragmentViewModel to the fragment_info layout: the bio text plus three texts
 * for a player's goals, assists and fouls. setViewModel, and changes to the view model's player
 * ObservableField, set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * flags, reads the view model and writes only the texts whose bits are set. The player field is
 * watched through local-field slot 0, which is re-registered on every pass so that a new view
 * model or player field is followed.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

  /**
   * Both are null: the layout has no included layouts and no views looked up by id, so mapBindings
   * places every view by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Maps five views from root into an array and hands it to the private constructor.
   */
  public FragmentInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Index 4 of the mapped array is bio, index 0 is the
    // scroll root, and indices 1 to 3 are the goal, assist and foul texts.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to find views during mapping are cleared once the views are held.
    this.bio.setTag(null);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first executeBindings pass fills every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is stale; it replaces the other bits because every mask tested
        // in executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from invalidateAll, setViewModel or a player change until executeBindings
    // clears the flags.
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
    // Only variable id 15 is handled; any other id returns false so the caller knows the value was
    // not taken, and a value of the wrong type fails the cast.
    if (15 == variableId) {
      setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 records a new view model, which recomputes both the bio and the three number
        // texts.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the player ObservableField registered in executeBindings.
            return onChangeViewModelPlayer((android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlayer(android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo> ViewModelPlayer, int fieldId) {
    // Only whole-object notifications set bit 0x1 and return true; notifications with any other
    // field id are ignored.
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
    // Flags are copied and zeroed under the lock, so changes arriving during the pass set fresh
    // bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These zero defaults are what reach valueOf when the view model has no player field or the
    // field holds null.
    double viewModelPlayerGetGoals = 0;
    double viewModelPlayerGetAssists = 0;
    double viewModelPlayerGetFouls = 0;
    android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerInfo> viewModelPlayer = null;
    java.lang.String viewModelValueOfGoals = null;
    java.lang.String viewModelValueOfFouls = null;
    android.text.Spanned viewModelGetBio = null;
    com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelValueOfAssists = null;
    com.alvetor.arsenal.models.team.PlayerInfo viewModelPlayerGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // the bio only depends on the view model itself
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelGetBio = viewModel.getBio();
        }

        if (viewModel != null) {
            viewModelPlayer = viewModel.player;
        }
        // Runs even when viewModelPlayer is null, so clearing the view model stops callbacks from
        // the old player field.
        updateRegistration(0, viewModelPlayer);

        if (viewModelPlayer != null) {
            viewModelPlayerGet = viewModelPlayer.get();
        }

        if (viewModelPlayerGet != null) {
            viewModelPlayerGetFouls = viewModelPlayerGet.getFouls();
            viewModelPlayerGetGoals = viewModelPlayerGet.getGoals();
            viewModelPlayerGetAssists = viewModelPlayerGet.getAssists();
        }

        if (viewModel != null) {
            // Each double becomes the displayed string through the view model; with a null view
            // model all three texts are set to null.
            viewModelValueOfFouls = viewModel.valueOf(viewModelPlayerGetFouls);
            viewModelValueOfGoals = viewModel.valueOf(viewModelPlayerGetGoals);
            viewModelValueOfAssists = viewModel.valueOf(viewModelPlayerGetAssists);
        }
    }
    // Example: a player change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the bio is left as is
    // while the three numbers are rewritten; a new view model gives 0x2 and rewrites all four.
    if ((dirtyFlags & 0x6L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.bio, viewModelGetBio);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValueOfGoals);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueOfAssists);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueOfFouls);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
