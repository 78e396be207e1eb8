/*
 * Builds the label-creation screen from its arguments: the colour list becomes an int palette for
 * the picker. Each tap on the create button hands the current user id and the given mail to
 * NewLabelViewModel.createLabel. The view model is registered with the base fragment alongside the
 * binding.
 */
package com.alvetor.arsenal.fragments.mails;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentLabelCreateBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.mails.Color;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a mail label: its name, over the palette of the label colours. Afterwards the label
 * list for the given mail is shown.
 */
public class NewLabelFragment extends BaseFragment {
    private static final String MAIL = "mail";
    private static final String COLORS = "colors";

    private FragmentLabelCreateBinding binding;
    private NewLabelViewModel viewModel;

    public static NewLabelFragment newInstance(Mail mail, List<Color> colors) {
        Bundle args = new Bundle();
        args.putParcelable(MAIL, mail);
        // Copied into an ArrayList because the Bundle accepts only that type, which lets any List
        // be passed in.
        args.putParcelableArrayList(COLORS, new ArrayList<>(colors));
        NewLabelFragment fragment = new NewLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentLabelCreateBinding.inflate(inflater, container, attachToRoot);
        viewModel = new NewLabelViewModel(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        List<Color> colors = getArguments().getParcelableArrayList(COLORS);
        // With a null or empty list, setColors is never called.
        if (colors != null && !colors.isEmpty()) {
            int[] palette = new int[colors.size()];
            for (int i = 0; i < palette.length; i++) {
                // Color.parseColor throws IllegalArgumentException for a hex string it cannot
                // parse, which aborts building the view.
                palette[i] = android.graphics.Color.parseColor(colors.get(i).getHex());
            }
            binding.palette.setColors(palette);
        }

        Mail mail = getArguments().getParcelable(MAIL);
        // userId() is read on every tap rather than once, so it reflects the token at that moment.
        RxView.clicks(binding.createLabel).subscribe(v -> viewModel.createLabel(userId(), mail));
        return binding;
    }

    /** The signed-in user's id, or 0 when there is none. */
    private static int userId() {
        UserToken token = SharedPrefs.getUserToken();
        // Example: "42" gives 42, while a missing token, an empty id, "-7" or "a1" gives 0; a
        // digit string longer than an int can hold still reaches parseInt and throws
        // NumberFormatException.
        if (token == null || TextUtils.isEmpty(token.getUserId()) || !TextUtils.isDigitsOnly(token.getUserId())) {
            return 0;
        }
        return Integer.parseInt(token.getUserId());
    }
}
