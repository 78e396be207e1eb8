/*
 * Shows the labels that can be attached to one mail and lets the user pick, delete or create one.
 * The mail and, optionally, a ready label list travel in the fragment arguments. onBindView reads
 * them, wires the list and toolbar, and either hands the given labels to the view model or asks it
 * to load them. The view model reports back through onLoaded, which swaps in an adapter wired to
 * this fragment. That adapter's clicks return through onLabelClick and onLabelDelete to the view
 * model, together with the stored mail.
 */
package com.alvetor.arsenal.fragments.mails;

import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.LabelsAdapter;
import com.alvetor.arsenal.databinding.FragmentListLabelsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.viewmodels.fragments.mails.ListLabelsViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class ListLabelFragment extends BaseFragment implements DataListLoadingListener<Label>, OnActionLabelLinster {
    private static final String LABLES = "lables_list";
    private final static String MAIL = "mail";
    private ListLabelsViewModel viewModel;
    private FragmentListLabelsBinding binding;
    private LabelsAdapter adapter;
    private Mail mail;

    /**
     * Without a label list, onBindView finds no LABLES entry and loads the labels through the view
     * model instead.
     */
    public static ListLabelFragment newInstance(Mail mail) {
        Bundle args = new Bundle();
        args.putParcelable(MAIL, mail);
        ListLabelFragment listLabelFragment = new ListLabelFragment();
        listLabelFragment.setArguments(args);
        return listLabelFragment;
    }

    /**
     * The list is cast to ArrayList, so any other List implementation throws ClassCastException
     * here. A null list is stored as null and leads to the same view-model load as the
     * one-argument factory.
     */
    public static ListLabelFragment newInstance(List<Label> labels, Mail mail) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(LABLES, (ArrayList<? extends Parcelable>) labels);
        args.putParcelable(MAIL, mail);
        ListLabelFragment listLabelFragment = new ListLabelFragment();
        listLabelFragment.setArguments(args);
        return listLabelFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentListLabelsBinding.inflate(inflater, container, attachToRoot);
        viewModel = new ListLabelsViewModel(getContext(), this);
        adapter = new LabelsAdapter(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        setToolbar();
        binding.rvListLabels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, attachToRoot));
        binding.rvListLabels.setAdapter(adapter);
        // getArguments() must not be null, so the fragment has to be created through one of the
        // newInstance factories.
        if (getArguments().getParcelableArrayList(LABLES) != null) {
            ArrayList<Label> labels = getArguments().getParcelableArrayList(LABLES);
            viewModel.loadFromList(labels);
        } else {
            viewModel.loadData(0);
        }

        mail = getArguments().getParcelable(MAIL);

        // The handler reads the mail field when the button is tapped, not when it is subscribed.
        RxView.clicks(binding.createLabel).subscribe(aVoid -> {
            viewModel.loadColors(mail);
        });
        return binding;
    }

    @Override
    public void onLoaded(List<Label> data) {
        // The adapter built in onBindView gets only a context. This one receives the loaded data
        // and this fragment as listener, so clicks and deletes reach onLabelClick and
        // onLabelDelete.
        adapter = new LabelsAdapter(getContext(), data, this);
        binding.rvListLabels.setAdapter(adapter);

    }

    @Override
    public void onLabelDelete(Label label) {
        viewModel.deleteLabel(label);
    }

    @Override
    public void onLabelClick(Label label) {
        viewModel.addLabelToMail(label, mail);
    }

    @Override
    public void onLoaded(Label data) {

    }

    @Override
    public void onError() {

    }

    /**
     * The host activity must be an AppCompatActivity or the casts fail. The toolbar becomes the
     * action bar, with its title hidden and an Up arrow shown.
     */
    private void setToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // mutate() gives this drawable its own state, so the tint below does not change other
        // users of the same back-arrow resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material).mutate();
        drawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.inbox_bg_home_button), PorterDuff.Mode.SRC_ATOP);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
    }
}
