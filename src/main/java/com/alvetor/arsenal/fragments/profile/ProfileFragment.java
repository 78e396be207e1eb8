/*
 * Shows the user's profile with an avatar, a name, a logout action, four tabbed pages and a banner
 * ad. The binding and view model are built only on the first onBindView and reused after that.
 * Every call then asks the view model for the profile, and onProfileLoaded fills in the name and
 * avatar and rebuilds the pager. A new avatar picked from the gallery is shown at once and
 * uploaded as multipart form data, with failures reported in a dialog. Tab and page selections
 * follow each other both ways, and each tab's custom view marks the selected tab with a bold font
 * and a visible arrow.
 */
package com.alvetor.arsenal.fragments.profile;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.databinding.FragmentProfileBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.profile.tab.AccountTabFragment;
import com.alvetor.arsenal.fragments.profile.tab.ChatTabFragment;
import com.alvetor.arsenal.fragments.profile.tab.ProfileEmailTabFragment;
import com.alvetor.arsenal.fragments.profile.tab.ProfileNotificationsTabFragment;
import com.alvetor.arsenal.interfaces.OnProfileLoader;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel;
import com.google.android.gms.ads.AdRequest;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding.view.RxView;
import com.miguelbcr.ui.rx_paparazzo.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo.entities.size.CustomMaxSize;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileFragment extends BaseFragment implements OnProfileLoader {
    private FragmentProfileBinding binding;
    private ProfileViewModel viewModel;
    private Profile profile;
    /**
     * Filled by setupFonts and read whenever a tab view is styled, so they must be loaded before
     * any tab views are built.
     */
    private Typeface bold;
    private Typeface regular;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // On later calls the existing binding is returned as is, so the clicks, fonts and tab
        // listeners below are wired only once.
        if (binding == null || viewModel == null) {
            binding = FragmentProfileBinding.inflate(inflater, container, attachToRoot);
            viewModel = new ProfileViewModel(getContext());
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);

            RxView.clicks(binding.profileImage)
                    .subscribe(a -> RxPaparazzo.takeImage(this)
                            .size(new CustomMaxSize(720))
                            .usingGallery()
                            .subscribe(response -> {
                                if (response.resultCode() == Activity.RESULT_OK) {
                                    // The image is shown before the upload starts, so the avatar
                                    // changes even if the request later fails.
                                    response.targetUI().showImage(response.data());

                                    File file = new File(response.data());
                                    // The picked file is sent as the request body under the form
                                    // field name profile_image, using the file's own name.
                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    MultipartBody.Part body = MultipartBody.Part.createFormData("profile_image", file.getName(), requestBody);

                                    ApiRequest.getInstance().getApi().setProfileImage(body)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Subscriber<Profile>() {
                                                @Override
                                                public void onCompleted() {

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // When the error yields no field errors, a generic
                                                    // message is shown; otherwise the parsed message is
                                                    // shown.
                                                    FieldError fieldError = ErrorResponseParser.getErrors(e);
                                                    if (fieldError.isEmpty()) {
                                                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                                                    } else {
                                                        DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                                                    }
                                                }

                                                @Override
                                                public void onNext(Profile profile) {
                                                }
                                            });
                                }
                            }));


            RxView.clicks(binding.logout).subscribe(aVoid -> {
                if (viewModel != null) {
                    viewModel.logout();
                }
            });

            // Fonts come first because setupTabLayoutListener builds the default tab views, which
            // use the bold and regular typefaces.
            setupFonts();
            setupTabLayoutListener();
            setupViewPagerListener();
        }
        // Runs on every bind, including when the binding is reused, so the profile is fetched
        // again each time the view is created.
        viewModel.getProfile(this);
        binding.adView.loadAd(new AdRequest.Builder().build());

        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onProfileLoaded(Profile profile) {
        this.profile = profile;

        // The name is only updated when both parts are present; for example, "Ann" and "Lee" give
        // "Ann Lee", while a missing last name keeps the previous value.
        if (profile.getFirstName() != null && profile.getLastName() != null) {
            viewModel.name.set(profile.getFirstName() + " " + profile.getLastName());
        }
        viewModel.avatar.set(profile.getProfileImage());

        setupViewPager(profile);
    }

    private void setupViewPager(Profile profile) {
        if (binding != null) {
            // A new adapter is built on each load, on the child fragment manager, so the tab pages
            // belong to this fragment.
            ProfilePagerAdapter adapter = new ProfilePagerAdapter(getChildFragmentManager());

            binding.viewPager.setAdapter(adapter);
            // A limit of 4 keeps all four pages alive once created, so switching tabs does not
            // rebuild them.
            binding.viewPager.setOffscreenPageLimit(4);

            // The order here fixes the page positions, which the listeners match one-to-one with
            // tab positions.
            adapter.addFragment(
                    AccountTabFragment.newInstance(profile),
                    ChatTabFragment.newInstance(),
                    ProfileEmailTabFragment.newInstance(),
                    ProfileNotificationsTabFragment.newInstance());
        }
    }

    private void setupViewPagerListener() {
        // Swiping selects the matching tab. If that tab is already selected, TabLayout reports a
        // reselect, which does nothing, so pager and tabs do not keep triggering each other.
        RxViewPager.pageSelections(binding.viewPager).subscribe(integer -> {
            if (binding != null) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(integer);
                if (tab != null) {
                    tab.select();
                }
            }
        });
    }

    private void setupTabLayoutListener() {
        int tabCount = binding.tabLayout.getTabCount();
        // Builds a custom view for every tab, with tab 0 selected, so configTabItem later finds a
        // view to restyle.
        configDefaultTabsState();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                //Set selected tab appearance and reset all other tabs
                configTabItem(tab.getPosition(), true);
                // Example: with four tabs and tab 2 selected, tabs 0, 1 and 3 are set to the
                // regular font with the arrow hidden.
                unselectOtherTabs(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Reached through RxPaparazzo's targetUI(); an empty path is ignored, and otherwise the file
     * is drawn into the avatar and kept in the view model.
     */
    private void showImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            Picasso.with(getContext()).load(file).into(binding.avatar);
            viewModel.setImageFile(file);
        }
    }

    private void setupFonts() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvUserName.setTypeface(tf);

        bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Bold.ttf");
        regular = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Regular.ttf");
    }

    private void configDefaultTabsState() {
        setCustomTabView(0, true);
        // Starts at 1 because tab 0 was already set as selected above.
        for (int i = 1; i < binding.tabLayout.getTabCount(); i++) {
            setCustomTabView(i, false);
        }
    }

    private void setCustomTabView(int position, boolean selected) {
        // Inflated without a parent; setCustomView attaches the view to the tab.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.profile_custom_tab, null);

        TextView title = view.findViewById(android.R.id.text1);
        title.setTypeface(selected ? bold : regular);
        View arrow = view.findViewById(R.id.topArrow);
        arrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        binding.tabLayout.getTabAt(position).setCustomView(view);
    }

    private void unselectOtherTabs(int selectedPos) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (i != selectedPos) {
                configTabItem(i, false);
            }
        }
    }

    private void configTabItem(int position, boolean makeVisible) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);

        // A missing tab or custom view is skipped quietly.
        if (tab == null) {
            return;
        }

        View customView = tab.getCustomView();

        if (customView == null) {
            return;
        }

        TextView title = customView.findViewById(android.R.id.text1);
        View arrow = customView.findViewById(R.id.topArrow);

        title.setTypeface(makeVisible ? bold : regular);
        arrow.setVisibility(makeVisible ? View.VISIBLE : View.INVISIBLE);

        // Redraws the tab so the new font and arrow state show at once.
        tab.getCustomView().invalidate();
    }
}
