/*
 * Edit screen for a profile passed in as a Parcelable argument. onBindView inflates the binding
 * and creates the view model. It then copies the profile and its phone into the view model's
 * observable fields and wires the avatar and country fields. The remaining edits go through the
 * view model bound to the layout. Tapping the avatar opens the gallery through RxPaparazzo, and a
 * picked image is shown and given to the view model as a file. The country field opens a dialog
 * listing countries; picking one sets the view model's country and closes the dialog.
 */
package com.alvetor.arsenal.fragments.profile;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.login.CountryAdapter;
import com.alvetor.arsenal.databinding.DialogRecyclerviewBinding;
import com.alvetor.arsenal.databinding.FragmentEditProfileBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.CountryData;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel;
import com.jakewharton.rxbinding.view.RxView;
import com.miguelbcr.ui.rx_paparazzo.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo.entities.size.CustomMaxSize;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class EditProfileFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read back in onBindView.
     */
    private static final String PROFILE = "profile";
    private FragmentEditProfileBinding binding;
    private EditProfileViewModel viewModel;
    /**
     * Country dialog currently shown, or null; it is cleared on a pick so a later pick does not
     * dismiss the same dialog again.
     */
    private AlertDialog dialog;


    public static EditProfileFragment newInstance(Profile profile) {
        Bundle args = new Bundle();
        args.putParcelable(PROFILE, profile);
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentEditProfileBinding.inflate(inflater, container, attachToRoot);
        viewModel = new EditProfileViewModel(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Requires arguments set by newInstance. A null profile skips all avatar and country
        // wiring, but the toolbar is still set up.
        Profile profile = getArguments().getParcelable(PROFILE);

        if (profile != null) {
            viewModel.profile.set(profile);
            viewModel.phone.set(profile.getPhone());
            // Each avatar click starts a new gallery pick, with the image size capped by
            // CustomMaxSize(720).
            RxView.clicks(binding.profileImage)
                    .subscribe(a -> RxPaparazzo.takeImage(this)
                    .size(new CustomMaxSize(720))
                    .usingGallery()
                    .subscribe(response -> {
                        if (response.resultCode() == Activity.RESULT_OK) {
                            // targetUI() is this fragment, so this calls the private showImage
                            // below with the picked file path.
                            response.targetUI().showImage(response.data());
                        }
                    }));


            RxView.clicks(binding.country).subscribe(aVoid -> openCountryDialog());
            // A click and gaining focus both open the dialog, so the country list also appears
            // when the field is reached by moving focus.
            binding.country.setOnFocusChangeListener((view, hasFocus) -> {
                        if (hasFocus) {
                            openCountryDialog();
                        }
                    }
            );
        }

        setToolbar(binding.toolbar);

        return binding;
    }

    private void showImage(String imagePath) {
        // A null or empty path is ignored. Otherwise the file is drawn into the avatar view and
        // kept in the view model.
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            Picasso.with(getContext()).load(file).into(binding.avatar);
            viewModel.setImageFile(file);
        }
    }

    /**
     * Requires the host activity to be an AppCompatActivity; the toolbar gets an up arrow tinted
     * with the inbox home-button colour and no title.
     */
    private void setToolbar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // uses of the same back-arrow resource.
        Drawable upArrow = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material).mutate();
        upArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.inbox_bg_home_button), PorterDuff.Mode.SRC_ATOP);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    private void openCountryDialog() {
        List<Country> categories = CountryData.getCategories(getContext());
        DialogRecyclerviewBinding recyclerBinding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));
        recyclerBinding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CountryAdapter adapter = new CountryAdapter(getContext(), categories);
        recyclerBinding.rv.setAdapter(adapter);

        // The tapped position indexes the same list given to the adapter, so the chosen country
        // matches the row shown.
        recyclerBinding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                (view, position) -> {
                    Country country = categories.get(position);
                    viewModel.country.set(country);
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }));
        // Applies pending bindings now, before the root view is placed in the dialog.
        recyclerBinding.executePendingBindings();
        dialog = new AlertDialog.Builder(getContext())
                .setView(recyclerBinding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .show();
        // The dialog window is styled after show(), once the dialog has been created.
        dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
    }
}
