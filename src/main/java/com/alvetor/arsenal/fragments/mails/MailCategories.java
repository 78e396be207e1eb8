/*
 * Lists the user's mail folders by name, lets the user add a mailbox through a dialog and forwards
 * folder deletion to the view model. onBindView shows an empty list and a progress header, then
 * asks the view model to load. The view model answers through onLoaded or onError, which hide the
 * header, and the list result rebuilds the adapter from folder names. Toolbar visibility and
 * deletion run through the callback methods, since the adapter is handed this fragment.
 */
package com.alvetor.arsenal.fragments.mails;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.mails.MailCategoriesAdapter;
import com.alvetor.arsenal.databinding.DialogAddMailboxBinding;
import com.alvetor.arsenal.databinding.FragmentMailCategoriesBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel;
import com.alvetor.arsenal.viewmodels.fragments.mails.MailCategoriesViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for displaying, adding and removing user's mail folders
 */

@Deprecated
public class MailCategories extends BaseFragment implements DataListLoadingListener<Folder>, MailCategoriesClickCallback {
    private MailCategoriesViewModel viewModel;
    private FragmentMailCategoriesBinding binding;
    private MailCategoriesAdapter adapter;
    /**
     * Starts empty so the adapter built in onBindView has a list before any folders arrive;
     * onLoaded replaces it.
     */
    private List<String> categories = new ArrayList<>();

    /**
     * Returns an instance of the fragment
     * @return an instance of the fragment
     */
    public static MailCategories newInstance() {
        MailCategories fragment = new MailCategories();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showToolbar() {
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        // GONE removes the toolbar from layout rather than only hiding it, so the content below
        // moves up.
        binding.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void deleteFolder(String folderId) {
        viewModel.removeFolder(folderId);
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentMailCategoriesBinding.inflate(inflater, container, attachToRoot);
        viewModel = new MailCategoriesViewModel(getContext(), this);
        adapter = new MailCategoriesAdapter(getContext(), categories, this);
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, attachToRoot));
        binding.rvCategories.setAdapter(adapter);
        // A tap on any row ends the adapter's action mode if one is active.
        binding.rvCategories.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            if (adapter.actionMode != null) adapter.actionMode.finish();
        }));
        setBaseViewModel(viewModel);
        setHasOptionsMenu(true);
        setMenuVisibility(true);

        RxView.clicks(binding.addMailbox).subscribe(aVoid -> {
            openAddMailboxDialog();
        });

        // The progress header stays visible until the first onLoaded or onError call.
        binding.linlaHeaderProgress.setVisibility(View.VISIBLE);

        viewModel.loadData(0);
        return binding;
    }

    @Override
    public void onLoaded(List<Folder> data) {
        // Names are copied into a new list and "Flagged" is appended after them, so it is always
        // the last row. For folders Inbox and Sent the list becomes Inbox, Sent, Flagged.
        List<String> categories = new ArrayList<>();

        for (Folder folder : data) {
            categories.add(folder.getName());
        }
        binding.linlaHeaderProgress.setVisibility(View.GONE);
        this.categories = categories;
        categories.add("Flagged");
        // A new adapter is built on every load. A dialog opened earlier keeps the previous
        // adapter, because openAddMailboxDialog captures whichever adapter is current when it
        // runs.
        adapter = new MailCategoriesAdapter(getContext(), categories, this);
        binding.rvCategories.setAdapter(adapter);
    }

    @Override
    public void onLoaded(Folder data) {
        // A single-folder result only hides the progress header.
        binding.linlaHeaderProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        binding.linlaHeaderProgress.setVisibility(View.GONE);
    }

    private void openAddMailboxDialog() {
        // These locals shadow the fragment's viewModel and binding fields, and the dialog button
        // below uses the dialog's own binding and view model.
        AddMailboxViewModel viewModel = new AddMailboxViewModel(getContext(), adapter);
        DialogAddMailboxBinding binding = DialogAddMailboxBinding.inflate(LayoutInflater.from(getContext()));
        binding.setViewModel(viewModel);
        // Applies the view model to the dialog views at once, before the dialog is shown.
        binding.executePendingBindings();

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .show();

        RxView.clicks(binding.addMailbox).subscribe(_i -> {
            viewModel.addMailbox(dialog);
        });
    }
}
