/*
 * Lets the user pick an email address from a list built for a given full name, narrow it by typing
 * a first name, and hand the choice back to the host activity as result data. onBindView reads the
 * arguments, builds the TeaserViewModel with this fragment as its load listener, and wires the
 * list, checkout button and search view. onViewCreated then starts the load, and results come back
 * through showEmails. The upgrade flag sets three things: whether taken addresses are listed,
 * whether the bottom nav shows, and whether checkout closes the activity.
 */
package com.alvetor.arsenal.fragments.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.teaser.EmailAdapter;
import com.alvetor.arsenal.databinding.FragmentEmailPopupBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.Fullname;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.activities.TeaserViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeaserFragment extends BaseFragment implements TeaserViewModel.EmailLoadListener {

    private static final String KEY_IS_BOTTOM_NAV_ON = "is_bottom_nav_on";
    private static final String KEY_FULLNAME = "fullname";
    private static final String IS_PRO_SIGNING = "is_pro_signing";
    FragmentEmailPopupBinding binding;
    TeaserViewModel viewModel;
    EmailAdapter mAdapter;
    Fullname mFullname;
    boolean isUpgradeFree = false;

    /**
     * The upgrade flag is stored under KEY_IS_BOTTOM_NAV_ON, and onBindView reads it back from
     * there into isUpgradeFree. The full name must not be null, or binding throws.
     */
    public static TeaserFragment newInstance(Fullname fullname, boolean isUpgradeFree, boolean isProSigning) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_FULLNAME, fullname);
        bundle.putBoolean(KEY_IS_BOTTOM_NAV_ON, isUpgradeFree);
        bundle.putBoolean(IS_PRO_SIGNING, isProSigning);

        TeaserFragment teaserFragment = new TeaserFragment();
        teaserFragment.setArguments(bundle);
        return teaserFragment;
    }


    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentEmailPopupBinding.inflate(inflater, container, attachToRoot);
        // getArguments() is dereferenced directly, so this fragment has to be created through
        // newInstance.
        viewModel = new TeaserViewModel(getContext(), this, getArguments().getBoolean(IS_PRO_SIGNING));
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        mFullname = getArguments().getParcelable(KEY_FULLNAME);
        isUpgradeFree = getArguments().getBoolean(KEY_IS_BOTTOM_NAV_ON, false);
        viewModel.setUpgrade(isUpgradeFree);
        // Checking here makes a missing name fail at bind time, before load() in onViewCreated or
        // onQueryTextChange can use mFullname.
        checkFullName();
        setupEmailsRecyclerView();
        setupCheckout();
        setupSearchView();
        setFonts();
        // The bottom nav is shown only in upgrade mode.
        binding.bottomNav.setVisibility(!isUpgradeFree ? View.GONE : View.VISIBLE);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onBindView, so mAdapter already exists when the view model calls
        // showEmails.
        viewModel.load(mFullname);
    }

    @Override
    public void showEmails(List<ProEmail> emails) {

        // Outside upgrade mode, taken addresses are dropped. For example, [a (taken), b (free)]
        // shows only b, while upgrade mode shows both.
        if (!isUpgradeFree) {
            List<ProEmail> availableEmails = new ArrayList<>();
            for (ProEmail email : emails) {
                if (!email.isTaken()) {
                    availableEmails.add(email);
                }
            }
            mAdapter.replace(availableEmails);
        } else mAdapter.replace(emails);
    }

    private void setupCheckout() {
        binding.btCheckout.setOnClickListener(v -> {
            ProEmail email = mAdapter.getChecked();
            // With nothing checked, the click is ignored.
            if (email == null) return;
            checkout(email);
        });
    }


    private void setupEmailsRecyclerView() {
        mAdapter = new EmailAdapter(getContext());
        binding.rvEmails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvEmails.setAdapter(mAdapter);

    }


    /**
     * The chosen address is passed as the intent's data URI, and RESULT_OK is set in both modes.
     * Only outside upgrade mode is the host activity finished.
     */
    private void checkout(ProEmail email) {
        final Intent intent = new Intent();
        intent.setData(Uri.parse(email.getEmail()));
        getActivity().setResult(Activity.RESULT_OK, intent);

        if (!isUpgradeFree)
            getActivity().finish();
        else {
            if (getActivity() instanceof MainActivity) {
                MainActivity activity = ((MainActivity) getActivity());
            }
        }
    }

    private void setupSearchView() {
        binding.emailHeader.setOnClickListener(v -> enableSearchView());
        binding.defaultSearchTitle.setOnClickListener(v -> enableSearchView());
        // Returning true takes over SearchView's default close handling, so the title view
        // replaces the search box instead.
        binding.svFindEmails.setOnCloseListener(() -> {
            disableSearchView();
            return true;
        });
        binding.svFindEmails.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting is delegated to the view model, and returning true marks the event as
                // handled.
                viewModel.submit();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // On any query containing '@', an error dialog is shown and false is returned.
                // Otherwise, queries of three or more characters are sent to autocomplete as the
                // first name, with the original last name kept. For example, "Jo" sends nothing
                // and returns false, while "Joh" sends Fullname("Joh", lastName) and returns true.
                binding.rvEmails.scrollToPosition(0);
                if (s.contains("@")) {
                    DialogUtils.showErrorDialog(getContext(), "Invalid email");
                    return false;
                }
                if (s.length() > 2) {
                    Fullname fullname = new Fullname(s, mFullname.getLastName());
                    viewModel.autocomplete(fullname);
                }
                return s.length() > 2;
            }
        });
        setSearchviewTextSize(binding.svFindEmails, 12);
    }

    /**
     * Swaps the title for the search box, expands it, focuses it and asks for the soft keyboard.
     */
    private void enableSearchView() {
        binding.defaultSearchTitle.setVisibility(View.GONE);
        binding.svFindEmails.setVisibility(View.VISIBLE);
        binding.svFindEmails.setIconified(false);
        binding.svFindEmails.requestFocus();
        binding.svFindEmails.setActivated(true);
        showKeyboard(binding.svFindEmails);
    }

    private void disableSearchView() {
        binding.svFindEmails.setVisibility(View.GONE);
        binding.defaultSearchTitle.setVisibility(View.VISIBLE);

    }

    private void checkFullName() {
        if (mFullname == null)
            throw new IllegalArgumentException("Full name is required");
    }

    /**
     * SHOW_IMPLICIT lets the system decline to show the keyboard.
     */
    private void showKeyboard(SearchView view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private void setFonts() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/din condensed-bold.otf");
        binding.title1.setTypeface(tf);
        binding.title2.setTypeface(tf);
        binding.btCheckout.setTypeface(tf);
    }

    /**
     * Sets the query text size in dp. It first looks up the inner text view by resource
     * identifier. If that finds nothing or throws, it walks a fixed path of child indices instead.
     */
    private void setSearchviewTextSize(SearchView searchView, int size) {
        try {
            AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(searchView.getContext().getResources().getIdentifier("app:id/search_src_text", null, null));
            if (searchTextView != null)
                searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            else {

                ((AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) searchView.getChildAt(0)).getChildAt(2)).getChildAt(1)).getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            }
        } catch (Exception e) {
            ((AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) searchView.getChildAt(0)).getChildAt(2)).getChildAt(1)).getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }


    }
}
