/*
 * Binds the player profile layout to a ProfileViewModel. Each of six text views (season, height,
 * weight, age, year of birth and biography) is filled by a view model getter that takes the
 * current value of the observable profile field. mDirtyFlags gets 0x1 for a profile change, 0x2
 * for a new view model and 0x4 for invalidateAll, and each of these leads to the same full pass,
 * since both tests in executeBindings use the mask 0x7. The profile field is watched through
 * registration slot 0, so setting a new profile on it rebinds without the view model being set
 * again.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.viewmodels.fragments.team.player.ProfileViewModel;
import com.google.android.gms.ads.AdView;

public class FragmentTeamPlayerProfileBindingImpl extends FragmentTeamPlayerProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views take no bound value and are located by id into slots 7 to 10; slots 1 to 6
        // are the bound text views.
        sViewsWithIds.put(R.id.iv_hgth, 7);
        sViewsWithIds.put(R.id.rvStats, 8);
        sViewsWithIds.put(R.id.gradientLine, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    @NonNull
    private final AppCompatTextView heightText;
    @NonNull
    private final AppCompatTextView yearOfBirthText;
    @NonNull
    private final AppCompatTextView weightText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatTextView biographyText;
    @NonNull
    private final AppCompatTextView ageText;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamPlayerProfileBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root at 0, the six bound texts at 1 to 6 and the four id-mapped views
        // at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPlayerProfileBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot, used for the profile field. Slot 5 becomes the public leagueText;
        // the other bound text views are kept as private fields below.
        super(bindingComponent, root, 1
                , (AdView) bindings[10]
                , (View) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[8]
        );
        this.leagueText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heightText = (AppCompatTextView) bindings[1];
        this.heightText.setTag(null);
        this.weightText = (AppCompatTextView) bindings[2];
        this.weightText.setTag(null);
        this.ageText = (AppCompatTextView) bindings[3];
        this.ageText.setTag(null);
        this.yearOfBirthText = (AppCompatTextView) bindings[4];
        this.yearOfBirthText.setTag(null);
        this.biographyText = (AppCompatTextView) bindings[6];
        this.biographyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both 0x7 tests, forcing a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // notifyPropertyChanged(15) tells listeners on this binding that the viewModel
            // variable changed, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private boolean onChangeViewModelProfile(ObservableField<PlayerProfile.Profile> ViewModelProfile, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when set, marks the
        // profile dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is filled by updateRegistration(0, ...) in executeBindings.
            case 0 : {
                return onChangeViewModelProfile((ObservableField<PlayerProfile.Profile>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfile.Profile viewModelProfileGet = null;
        String viewModelGetBiographyViewModelProfileGetJavaLangObjectNull = null;
        String viewModelGetAgeViewModelProfileGetJavaLangObjectNull = null;
        String viewModelGetWeightViewModelProfileGetJavaLangObjectNull = null;
        String viewModelGetSeasonViewModelProfileGetJavaLangObjectNull = null;
        String viewModelGetYearOfBirthViewModelProfileGetJavaLangObjectNull = null;
        String viewModelGetHeightViewModelProfileGetJavaLangObjectNull = null;
        String playerProfileAgeText = null;
        ProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<PlayerProfile.Profile> viewModelProfile = viewModel != null ? viewModel.profile : null;
            // Re-registering on every pass means the listener follows the profile field of
            // whichever view model is current.
            updateRegistration(0, viewModelProfile);
            viewModelProfileGet = viewModelProfile != null ? viewModelProfile.get() : null;

            // The getters receive the profile even when it is null, so each one decides what its
            // text shows for an empty field; with no view model, all six values stay null.
            if (viewModel != null) {
                viewModelGetBiographyViewModelProfileGetJavaLangObjectNull = viewModel.getBiography(viewModelProfileGet);
                viewModelGetYearOfBirthViewModelProfileGetJavaLangObjectNull = viewModel.getYearOfBirth(viewModelProfileGet);
                viewModelGetHeightViewModelProfileGetJavaLangObjectNull = viewModel.getHeight(viewModelProfileGet);
                viewModelGetAgeViewModelProfileGetJavaLangObjectNull = viewModel.getAge(viewModelProfileGet);
                viewModelGetWeightViewModelProfileGetJavaLangObjectNull = viewModel.getWeight(viewModelProfileGet);
                viewModelGetSeasonViewModelProfileGetJavaLangObjectNull = viewModel.getSeason(viewModelProfileGet);
            }
            // The age string is passed as the format argument of R.string.player_profile_age, and
            // this also runs when there is no view model, in which case the argument is null.
            playerProfileAgeText = this.ageText.getResources().getString(R.string.player_profile_age, viewModelGetAgeViewModelProfileGetJavaLangObjectNull);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The season string goes into leagueText.
            TextViewBindingAdapter.setText(this.leagueText, viewModelGetSeasonViewModelProfileGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.heightText, viewModelGetHeightViewModelProfileGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.weightText, viewModelGetWeightViewModelProfileGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.ageText, playerProfileAgeText);
            TextViewBindingAdapter.setText(this.yearOfBirthText, viewModelGetYearOfBirthViewModelProfileGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.biographyText, viewModelGetBiographyViewModelProfileGetJavaLangObjectNull);
        }
    }
}
