/*
 * Lets the user pick a target folder for one message. It then moves the message there or, for the
 * entry shown as Starred, sets its starred flag instead. onCreate starts loading the mailbox
 * folders and reads the uid and source folder from the Intent; onLoaded sorts the folders, assigns
 * icons and display names, and setFolderList shows them. A tap runs the server call, and on
 * success the activity finishes with RESULT_OK and the chosen display name under MAIL_FOLDER.
 */
package com.alvetor.mail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.widgets.RecyclerViewLineItemDecoration;
import com.alvetor.chat.view.adapter.base.BaseArrayListAdapter;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectFolderMailMoveActivity extends AppCompatActivity implements SelectFolderMailMoveI {

    public static final String MAIL_UID = "mail_uid";
    public static final String MAIL_SOURCE_FOLDER = "mail_source_folder";


    public interface StaticFolders {
        String INBOX = "Inbox";
        String SPAM = "Spam";
        String SENT = "Sent";
        String FLAGGED = "Flagged";
        String TRASH = "Trash";
        String DRAFTS = "Drafts";
        String STARRED = "Starred";
    }

    public static final String MAIL_FOLDER = "mail_folder";
    /**
     * Sorts folders by ascending getOrder value.
     */
    private static final Ordering<Folder> ORDERING = Ordering.natural().onResultOf(Folder::getOrder);

    private String sourceFolder;
    private int mailUid;

    /**
     * Holds only the dialog from the latest setProgressVisability(true) call.
     */
    ProgressDialog pd = null;
    private Subscription foldersSubscription;

    private RecyclerView rvFolder;
    /**
     * Maps server folder names to icons; any name not present gets mail_work.
     */
    private Map<String, Integer> folderIconMap = new HashMap<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_folder_mail_move);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_mail_arrow_back));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        folderIconMap.put(StaticFolders.SENT, R.drawable.mail_outbox);
        folderIconMap.put(StaticFolders.DRAFTS, R.drawable.mail_drafts);
        folderIconMap.put(StaticFolders.SPAM, R.drawable.mail_spam);
        folderIconMap.put(StaticFolders.FLAGGED, R.drawable.mail_star);
        folderIconMap.put(StaticFolders.INBOX, R.drawable.mail_inbox);
        folderIconMap.put(StaticFolders.TRASH, R.drawable.ic_mail_trash_red);

        setProgressVisability(true);
        // The subscription is kept so that onDestroy can cancel the load and stop these callbacks
        // from reaching a destroyed activity.
        foldersSubscription = EmailDataRequestManager.getInstanse().getMailboxFolders().subscribe(mailboxFolders -> {
            setProgressVisability(false);
            onLoaded(mailboxFolders.getFolders());
        }, throwable -> {
            setProgressVisability(false);
            throwable.printStackTrace();
        });

        final Intent intent = getIntent();
        if (intent != null) {
            // Falls back to uid 0 when the extra is absent.
            mailUid = intent.getIntExtra(MAIL_UID, 0);
            sourceFolder = intent.getStringExtra(MAIL_SOURCE_FOLDER);
        }
    }

    public void onLoaded(final List<Folder> folders) {
        // Sorts the given list in place, so the adapter and click handler see the sorted order.
        Collections.sort(folders, ORDERING);
        for (final Folder folder : folders) {
            if (folderIconMap.containsKey(folder.getName())) {
                folder.setDrawableIconId(folderIconMap.get(folder.getName()));
            } else {
                folder.setDrawableIconId(R.drawable.mail_work);
            }
            // The server's Flagged folder is displayed as Starred, and that display name is what
            // selects the starring branch on tap.
            if (folder.getName().equals(StaticFolders.FLAGGED))
                folder.setDisplayName(StaticFolders.STARRED);
            else
                folder.setDisplayName(folder.getName());
        }
        setFolderList(folders);
    }


    public void setFolderList(final List<Folder> folders) {
        rvFolder = (RecyclerView) findViewById(R.id.rvFolder);

        rvFolder.addItemDecoration(new RecyclerViewLineItemDecoration(this, 5));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Items are laid out from the bottom of the list upward.
        linearLayoutManager.setStackFromEnd(true);

        rvFolder.setLayoutManager(linearLayoutManager);
        final BaseArrayListAdapter adapterFolderSelect = new BaseArrayListAdapter<Folder, MailFolderHolder>(Folder.class, R.layout.item_mail_folder_select, MailFolderHolder.class, folders) {
            @Override
            protected void populateViewHolder(final MailFolderHolder viewHolder, final Folder model, final int position) {
                viewHolder.bind(model);

            }
        };


        rvFolder.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            setProgressVisability(true);
            // The lookup uses the display name, not the server name, so Flagged arrives here as
            // Starred.
            final String folderName = folders.get(position).getDisplayName();

            // Any entry displayed as Starred, whether the renamed Flagged folder or one the server
            // itself names Starred, stars the mail in its source folder instead of moving it.
            if (folderName.equals(StaticFolders.STARRED)) {
                // Sends the uid as a string here, whereas move below takes it as an int; the work
                // runs on a new thread and the result is delivered on the main thread.
                EmailDataRequestManager.getInstanse().setMailStarred(sourceFolder, String.valueOf(mailUid), true)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                status -> {
                                    setProgressVisability(false);
                                    final Intent data = new Intent();
                                    data.putExtra(MAIL_FOLDER, folderName);
                                    setResult(RESULT_OK, data);
                                    finish();
                                }, throwable -> {
                                    // On failure the dialog is hidden and the picker stays open
                                    // for another choice.
                                    throwable.printStackTrace();
                                    setProgressVisability(false);
                                }
                        );
            } else
                EmailDataRequestManager.getInstanse().move(sourceFolder, folderName, mailUid)
                        .subscribe(moveMessage -> {
                            // Returns the display name to MailInfoActivity, which passes it to its
                            // presenter and closes.
                            setProgressVisability(false);
                            final Intent data = new Intent();
                            data.putExtra(MAIL_FOLDER, folderName);
                            setResult(RESULT_OK, data);
                            finish();
                        }, throwable -> {
                            throwable.printStackTrace();
                            setProgressVisability(false);
                        });
        }));

        rvFolder.setAdapter(adapterFolderSelect);
    }

    @Override
    public void setProgressVisability(final boolean visability) {
        if (visability) {
            // Each true call opens a new dialog and replaces pd, so a false call dismisses only
            // the newest one.
            pd = DialogUtils.showProgressDialog(this, R.string.please_wait);
        } else {
            if (pd != null) {
                pd.dismiss();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels the folder load if it is still running.
        if (foldersSubscription != null) {
            foldersSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back: no result is set, so the caller sees a cancelled pick.
        onBackPressed();
        return true;
    }


}
