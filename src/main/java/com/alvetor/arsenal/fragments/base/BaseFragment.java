/*
 * Base for the app's fragments. Subclasses supply their data-binding layout through onBindView and
 * may register a view model, which is destroyed along with the fragment. The soft keyboard is
 * hidden whenever the fragment's view is torn down. It also holds the visibleThreshold that
 * paginating subclasses read.
 */
package com.alvetor.arsenal.fragments.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.alvetor.arsenal.utils.KeyboardUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Base fragment.
 */

public abstract class BaseFragment extends Fragment {

    /**
     * How close to the end of a list counts as near the end: PaginateFragment loads the next page
     * once the last visible item is within this many of the total.
     */
    protected int visibleThreshold = 2;

    private BaseViewModel baseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return onBindView(inflater, container, false).getRoot();
    }

    public abstract ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the view model registered through setBaseViewModel; nothing is done if none was
        // set.
        if (baseViewModel != null) baseViewModel.destroy();
    }

    protected void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.hideSoftKeyboard(getActivity());
    }

    /**
     * Returns null when the fragment has no activity or its activity is not an AppCompatActivity.
     */
    public final AppCompatActivity getAppCompatActivity() {
        if (getActivity() instanceof AppCompatActivity) {
            return (AppCompatActivity) getActivity();
        }

        return null;
    }

    /**
     * Hides the keyboard for whichever view has focus. Nothing is done when the fragment is
     * detached, no view has focus or the input service is unavailable.
     */
    protected void hideKyboard() {
        if(getActivity()!=null) {
            final View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if(inputManager!=null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }
}
