/*
 * Shows the mail folders as a sorted list with an icon per folder, plus buttons to create a folder
 * and compose a new mail. onBindView wires the list and buttons, starts a load and fills the
 * name-to-icon map. onResume starts another load whenever a view model exists. Each result arrives
 * in onLoaded, which sorts the folders, sets their icon and display name, and installs a fresh
 * adapter. A folder click comes back through showMailsList and opens the mail list for that
 * folder's name.
 */
package com.alvetor.arsenal.fragments.mails;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.MailFoldersAdapter;
import com.alvetor.arsenal.databinding.FragmentMailHomeBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.viewmodels.fragments.mails.MailHomeViewModel;
import com.alvetor.arsenal.widgets.RecyclerViewLineItemDecoration;
import com.alvetor.mail.MailComposeNewActivity;
import com.alvetor.mail.MailNewFolderActivity;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;
import com.google.common.collect.Ordering;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailHomeFragment extends BaseFragment implements DataListLoadingListener<Folder>,
        MailFoldersAdapter.OnFolderClickListener {

    /**
     * Sorts ascending by getOrder, so for orders 3, 1, 2 the list becomes 1, 2, 3.
     * Collections.sort is stable, so folders with equal order keep the order they arrived in.
     */
    private static final Ordering<Folder> ORDERING = Ordering.natural().onResultOf(Folder::getOrder);

    private FragmentMailHomeBinding binding;
    private MailHomeViewModel viewModel;

    /**
     * Set after the first result so the line decoration is added only once. onLoaded runs on every
     * reload, and each addItemDecoration call would stack another divider.
     */
    private boolean isLoaded = false;

    private Map<String, Integer> folderIconMap = new HashMap<>();

    public static MailHomeFragment newInstance() {
        return new MailHomeFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentMailHomeBinding.inflate(inflater, container, attachToRoot);
        viewModel = new MailHomeViewModel(getContext(), this);
        setBaseViewModel(viewModel);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, attachToRoot));
        RxView.clicks(binding.vwMahoCreateNewFolder).subscribe(_i -> {
            MailNewFolderActivity.start(getContext());
        });

        RxView.clicks(binding.fabComposeMail).subscribe(_i -> {
            Intent mailIntent = new Intent(getActivity(), MailComposeNewActivity.class);
            // The compose screen receives mode "mode_new_mail" in its intent.
            mailIntent.putExtra("mode", "mode_new_mail");
            startActivity(mailIntent);
        });

        viewModel.loadData(0);

        //'Drafts', 'Sent', 'Starred', 'Spam', 'Flagged', 'Trash', 'Inbox'
        folderIconMap.put(StaticFolders.SENT, R.drawable.mail_outbox );
        folderIconMap.put(StaticFolders.DRAFTS, R.drawable.mail_drafts );
        folderIconMap.put(StaticFolders.SPAM, R.drawable.mail_spam );
        folderIconMap.put(StaticFolders.FLAGGED, R.drawable.mail_star );
        folderIconMap.put(StaticFolders.INBOX, R.drawable.mail_inbox );
        folderIconMap.put(StaticFolders.TRASH, R.drawable.ic_mail_trash_red );

        return binding;
    }

    @Override
    public void onLoaded(List<Folder> data) {
        Log.i("FOLDER", "folder list.size()=" + data.size());

        Collections.sort(data, ORDERING);

        for (Folder folder : data) {

            Log.i("FOLDER", "folder name=" + folder.getDisplayName());

            // Names outside the six mapped keys, such as "Starred" or a user folder "Work", get
            // the mail_work icon.
            if (folderIconMap.containsKey(folder.getName())){
                folder.setDrawableIconId( folderIconMap.get(folder.getName()));
            } else {
                folder.setDrawableIconId(R.drawable.mail_work );
            }

            // Flagged is shown as Starred and every other folder shows its raw name; getName
            // itself is left unchanged.
            if (folder.getName().equals(StaticFolders.FLAGGED)){
                folder.setDisplayName(StaticFolders.STARRED);
            } else {
                folder.setDisplayName(folder.getName());
            }

        }

        MailFoldersAdapter adapter = new MailFoldersAdapter(getContext(), data, this);
        if (!isLoaded) {
            binding.rvFolder.addItemDecoration(new RecyclerViewLineItemDecoration(getContext(), 5));
            isLoaded = true;
        }
        binding.rvFolder.setAdapter(adapter);
    }

    @Override
    public void onLoaded(Folder data) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is null until onBindView has run. Once it exists, each resume reloads the
        // folders so the list reflects changes made on other screens.
        if (viewModel != null) {
            viewModel.loadData(0);
        }
    }

    @Override
    public void showMailsList(Folder folder) {
        Intent intent = new Intent(getContext(), ListEmailActivity.class);
        // The extra carries the raw name, so the folder displayed as Starred opens with "Flagged".
        intent.putExtra("folder", folder.getName());
        startActivity(intent);
    }

    /**
     * Folder names as they arrive from the load; STARRED is used only as a display name.
     */
    private interface StaticFolders {
        String DRAFTS = "Drafts";
        String SENT = "Sent";
        String SPAM = "Spam";
        String STARRED = "Starred";
        String FLAGGED = "Flagged";
        String TRASH = "Trash";
        String INBOX = "Inbox";
    }

}
