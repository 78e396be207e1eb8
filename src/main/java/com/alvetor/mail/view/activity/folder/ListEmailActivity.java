/*
 * Shows one mail folder as a paged list that can be pulled to refresh. The folder name from the
 * Intent picks a presenter through PresenterFactory and keys a ListEmailViewModel, whose paged
 * LiveData feeds a ListEmailAdapter. Search text, refresh, results from opened mails and
 * draft-update intents all go to the view model, which reloads the list. A tap records its
 * position in ClickedMailIndex and opens either the draft composer or the mail details screen.
 * onActivityResult later removes or updates the row at that same index. The presenter calls back
 * through ListEmailI to switch toolbar modes, empty-folder views and the empty trash and spam
 * buttons.
 */
package com.alvetor.mail.view.activity.folder;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.arsenal.adapters.mails.EmailsAdapter;
import com.alvetor.arsenal.adapters.mails.ListEmailAdapter;
import com.alvetor.arsenal.databinding.FragmentListEmailBinding;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.chat.view.custom.AcceptRejectDialog;
import com.alvetor.mail.ListEmailPresenterI;
import com.alvetor.mail.MailComposeNewActivity;
import com.alvetor.mail.MailInfoActivity;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ListEmailActivity extends NavigationFragmentActivity implements ListEmailI,
        ListEmailAdapter.OnMailItemClickListener {

    public final static String DEFAULT_FOLDER = "INBOX";
    public final static String FOLDER = "folder";
    public static final String SET_STARRED = "set_starred";
    public static final String MAIL_INDEX = "mail_uid";
    public static final String MAIL_STARRED = "mail_starred";
    public static final String UPDATE_DRAFT_LIST = "update_draft_list";
    private static final String MAIL_FOLDER = "mail_folder";
    /**
     * Request code for the details screen.
     */
    private static final int REQUEST_OPEN_MAIL = 1;
    public static final int MAIL_UID_UNAVAILABLE = -1;
    /**
     * Result codes 2 and 3 stay clear of the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_DELETE_MAIL = 2;
    public static final int RESULT_DRAFT_SAVE = 3;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FragmentListEmailBinding binding;

    private Subscription etSearchSub;
    private EmailsAdapter adapter;
    private ListEmailPresenterI presenter;
    /**
     * Lets the dialog lambdas below use the activity as their context.
     */
    private Context context = this;
    private List<Mail> data;
    ListEmailViewModel viewModel;
    /**
     * Position of the last tapped row, read back in onActivityResult, so only one opened mail is
     * tracked at a time.
     */
    private int ClickedMailIndex;
    private boolean isLoading = false;
    ProgressDialog pd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent and only becomes the content view at the end of
        // onCreate, after every listener is wired.
        binding = FragmentListEmailBinding.inflate(getLayoutInflater());
        String folder = getIntent().getStringExtra(FOLDER);
        // The trash actions' presenter; a folder it has no presenter for gets none.
        presenter = new PresenterFactory().getPresenter(folder);
        if (presenter != null) {
            presenter.bindView(this);
            presenter.setFolder(folder);
        }
        binding.toolbarTitle.setText(folder);
        ListEmailViewModelFactory listEmailViewModelFactory = new ListEmailViewModelFactory(folder);
        // ViewModelProviders keeps the same instance across configuration changes, so the folder
        // passed the first time stays in effect.
        viewModel = ViewModelProviders.of(this, listEmailViewModelFactory).get(ListEmailViewModel.class);

        RecyclerView recyclerView = binding.rvListInbox;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_1dp));
        recyclerView.addItemDecoration(dividerItemDecoration);

        final ListEmailAdapter adapter = new ListEmailAdapter();
        adapter.setOnMailItemClickListener(this);
        // Every reload produces a new PagedList here. A pull-to-refresh spinner is stopped once
        // fresh data arrives.
        viewModel.getMailsList().observe(this, list -> {
            adapter.submitList(list);
            if (binding.swiperefresh.isRefreshing())
                binding.swiperefresh.setRefreshing(false);
        });

        recyclerView.setAdapter(adapter);
        // A pull reloads the repository and invalidates the data source, and the observer above
        // then stops the spinner.
        binding.swiperefresh.setOnRefreshListener(() -> viewModel.refresh());

        binding.progressBar.setVisibility(View.GONE);

        setToolbar();
        setRedStatusBar(getWindow());

        binding.btMenu.setOnClickListener(v -> onBackPressed());

        binding.ivSearch.setOnClickListener(view -> {
            binding.laySearch.setVisibility(View.VISIBLE);
            binding.layToolbarMain.setVisibility(View.GONE);
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.etSearch.requestFocus();

            // Debounced by 500 ms, so typing "inv" and pausing sends one query. Empty text is
            // skipped, so clearing goes through the delete-key listener instead.
            RxTextView.textChanges(binding.etSearch)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(textView -> {
                        if (!textView.toString().isEmpty()) {
                            // Clears the rows at once so old results don't stay on screen while
                            // the new source loads.
                            adapter.submitList(null);
                            viewModel.search(textView.toString());
                        }

                    });
            // Delete on an already empty field drops the search. Returning false lets the EditText
            // still handle the key.
            binding.etSearch.setOnKeyListener((view1, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.etSearch.getText().toString().isEmpty()) {
                    viewModel.clearSearch();
                }
                return false;
            });

        });

        // 10: main toolbar mode
        setToolbarMode(10);
        // Main mode empties the field. Because empty text is skipped by the search subscription,
        // this alone doesn't reload the list.
        binding.ivBack.setOnClickListener(view ->
                setToolbarMode(10));

        binding.ivTrash.setOnClickListener(view -> {
            // The presenter's trash action runs from the listener handed to AcceptRejectDialog.
            DialogInterface.OnClickListener listener = (DialogInterface dialog, int which) -> {
                presenter.onTrashButtonClick();
            };
            AcceptRejectDialog dialog = new AcceptRejectDialog(this, "Delete this messages?", listener);
            dialog.show();
        });
        binding.progressBar.setVisibility(View.GONE);
        setContentView(binding.getRoot());
    }



    @Override
    public void onMailItemClick(Mails mails, int position) {
        // The match is case-sensitive, so only a folder named exactly "Drafts" opens in the
        // composer.
        if (mails.getFolder().equals("Drafts")) {
            ClickedMailIndex = position;

            // The body is fetched off the main thread and delivered on it. The composer starts
            // only after it arrives, and errors just print a stack trace.
            viewModel.getMailContent(mails.getFolder(), mails.getUid()).subscribe(mailContent -> {
                Intent intent = new Intent(this, MailComposeNewActivity.class);
                // Recipient, cc and bcc lists are joined with spaces into single strings for the
                // composer.
                String to = TextUtils.join(" ", mails.getTo());
                intent.putExtra("mail_subject", mails.getSubject());
                intent.putExtra("mail_body", mailContent.getTextHtml());
                intent.putExtra("mail_recipient", to);
                intent.putExtra("mail_sender", mails.getFrom().getEmail());
                intent.putExtra("mail_update_time", mails.getUdate());
                intent.putExtra("mail_cc", TextUtils.join(" ", mails.getCc()));
                intent.putExtra("mail_bcc", TextUtils.join(" ", mails.getBcc()));
                intent.putExtra("mail_uid", mails.getUid());
                intent.putExtra("mode", "mode_open_draft");
                startActivity(intent);
            }, throwable -> throwable.printStackTrace());

        } else {
            ClickedMailIndex = position;
            Intent intent = new Intent(this, MailInfoActivity.class);
            intent.putExtra("mail_body", mails);
            // Opened for a result so deletions or flag changes can be applied to the row at
            // ClickedMailIndex.
            startActivityForResult(intent, REQUEST_OPEN_MAIL);
        }
    }

    private void search(List<Mail> data) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isLoading = true;

        // Only the draft-update action reloads the list. The activity keeps its original folder,
        // whatever the new intent carries.
        if (UPDATE_DRAFT_LIST.equals(intent.getAction())) {
            viewModel.update();
        }
    }

    @Override
    public void removeMailFromList(Mail mail) {
    }

    @Override
    public void setProgressVisability(boolean visible) {
    }

    void setLoading(boolean state) {
        // Shows either the list or the progress bar, never both.
        if (state) {
            binding.rvListInbox.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.rvListInbox.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. The row changed is the one stored at the last tap.
        if (resultCode == RESULT_DELETE_MAIL) {
            viewModel.removeMailAt(ClickedMailIndex);
        } else if (resultCode == REQUEST_OPEN_MAIL) {
            // If the extras are missing, the mail counts as not starred and unread.
            boolean starred = data.getBooleanExtra(MAIL_STARRED, false);
            boolean isUnread = data.getBooleanExtra("mail_unread", true);
            viewModel.updateItem(ClickedMailIndex, starred, isUnread);
        }
    }

    @Override
    public void showErrorMsg(String message) {

    }

    @Override
    public void setRecyclerData(List<Mail> data) {
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // No up arrow, since btMenu already handles going back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void setRedStatusBar(Window window){
        // setStatusBarColor exists only from API 21, so older devices keep their default bar.
        if (window == null || Build.VERSION.SDK_INT < 21)
            return;
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public void setTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    /**
     * Empty and list modes are chosen by the presenter, which calls back into the show and hide
     * methods below.
     */
    @Override
    public void showEmailsNotFound() {
        presenter.applyEmptyMode();
    }

    @Override
    public void setMailListMode() {
        presenter.applyListMode();
    }

    // 10: main, 11: search, 12: selected items action
    @Override
    public void setToolbarMode(int mode) {
        // Each mode shows one of the three toolbar layouts and hides the others. Mode 10 also
        // empties the search field, and any other value changes nothing.
        if (mode == 10) {
            binding.etSearch.setText("");
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.layToolbarMain.setVisibility(View.VISIBLE);
            binding.laySearch.setVisibility(View.GONE);

            binding.laySelectedItemsAction.setVisibility(View.GONE);

        } else if (mode == 11) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.laySearch.setVisibility(View.VISIBLE);
            binding.layToolbarMain.setVisibility(View.GONE);

            binding.laySelectedItemsAction.setVisibility(View.GONE);

        } else if (mode == 12) {
            binding.laySelectedItemsAction.setVisibility(View.VISIBLE);

            binding.layToolbarMain.setVisibility(View.GONE);
            binding.laySearch.setVisibility(View.GONE);

            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    public void setMessageCount(String count) {
        binding.tvCount.setText(count);
    }

    @Override
    public void showEmptyFolderView() {
        binding.layEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyFolderView() {
        binding.layEmpty.setVisibility(View.GONE);
    }

    @Override
    public void setFolderTitle(String title) {
        // For example, "Trash" becomes "Nothing in Trash".
        binding.tvEmpty.setText("Nothing in " + title);
    }

    @Override
    public void hideTrashIcon() {
        binding.layEmptyTrashNow.setVisibility(View.GONE);
    }

    @Override
    public void showTrashIcon() {
        binding.layEmptyTrashNow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptySpamView() {
        binding.layEmptySpamNow.setVisibility(View.GONE);
    }

    @Override
    public void showEmptySpamView() {
        binding.layEmptySpamNow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListView() {
        binding.lay.setVisibility(View.GONE);
    }

    @Override
    public void configEmptyTrashButton() {
        // Emptying trash and emptying spam both go to the same presenter call, each after its own
        // confirmation dialog.
        binding.tvEmptyTrashNowButton.setOnClickListener(view -> {
            DialogInterface.OnClickListener listener = (DialogInterface dialog, int which) -> {
                presenter.onTrashAllMailsButtonClick();
            };
            AcceptRejectDialog dialog = new AcceptRejectDialog(context,
                    "You are about to permanently delete all items." +
                            "Do you want to continue?", listener);
            dialog.show();
        });
    }

    @Override
    public void configEmptySpamButton() {
        binding.tvEmptySpamNowButton.setOnClickListener(view -> {
            DialogInterface.OnClickListener listener = (DialogInterface dialog, int which) -> {
                presenter.onTrashAllMailsButtonClick();
            };
            AcceptRejectDialog dialog = new AcceptRejectDialog(context,
                    "You are about to permanently delete all items. " +
                            "Do you want to continue?", listener);
            dialog.show();
        });
    }


    @Override
    public void showSpamBackground() {
        // The show*Background methods change only the empty-folder image; showEmptyFolderView
        // controls whether it is visible.
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_spam);
    }

    @Override
    public void showInboxBackground() {
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_inbox_folder);
    }

    @Override
    public void showDraftsBackground() {
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_drafts_folder);
    }

    @Override
    public void showStarredBackground() {
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_starred_folder);
    }

    @Override
    public void showTrashBackground() {
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_trash_folder);
    }

    @Override
    public void showSentBackground() {
        binding.ivEmptyFolder.setImageResource(R.drawable.ic_mail_empty_sent_folder);
    }



}
