/*
 * Shows one message passed in the launching Intent under MAIL_BODY, acting as the view half of a
 * presenter pair. onCreate binds the view and the mail to a MailInfoPresenter, which then fills
 * the screen through the MailDetailsViewI setters: subject, sender, recipients, body, attachments
 * and flags. Several setters also cache values in fields (sender address, body, cc, bcc, starred
 * state), and the reply, reply-all and forward paths copy those values into Intents for
 * MailComposeNewActivity. Moving a message goes through SelectFolderMailMoveActivity for a result.
 * On back, starred and unread state are returned to the caller, while delete and move end with
 * result code 2.
 */
package com.alvetor.mail;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ActivityMailInfoBinding;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.models.mails.MailAttachment;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.chat.view.adapter.base.BaseArrayListAdapter;
import com.alvetor.chat.view.custom.AcceptRejectDialog;
import com.alvetor.mail.adapter.MailIncomingAtachmentHolder;
import com.alvetor.mail.view.activity.ImageActivity;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;

import java.util.List;

import rx.Observable;

public class MailInfoActivity extends AppCompatActivity implements MailDetailsViewI {

    /**
     * Same text as the "mail_unread" key that onBackPressed writes, so a caller can read that
     * extra through this constant.
     */
    public static final String MAIL_UNREAD = "mail_unread";
    /**
     * Result code set on back; dismiss and a completed move use 2 instead, so the two outcomes
     * reach the caller under different codes.
     */
    public static final int RESULT_UPDATE_ITEM = 1;


    public static final String MAIL_BODY = "mail_body";
    /**
     * Request code for the folder picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_MOVE_MAIL = 11;

    private ActivityMailInfoBinding binding;
    private Mails mail;
    private MailInfoPresenterI presenter;
    /**
     * Set by setFromAddres and sent as the mail_sender extra by every compose Intent; null until
     * the presenter has called that setter.
     */
    private String fromAddress;
    /**
     * Last body given to setMailContent; reply and reply-all send it under MAIL_BODY.
     */
    private String mailContent;
    /**
     * Mirrors the state last given to setStarred and is returned as mail_starred on back.
     */
    private boolean flagged = false;
    /**
     * Starts true and only onUnreadClick clears it; its value goes back under the mail_unread key.
     */
    private boolean isSeen = true;
    /**
     * Both cc and bcc are filled by the presenter and read only by the reply-all branch.
     */
    private String cc;
    private String bcc;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_info);

        setSupportActionBar(binding.toolbar);
        setTitle("");

        // The reply, reply-all and forward paths dereference this, so the launcher must supply the
        // extra.
        mail = getIntent().getParcelableExtra(MAIL_BODY);


        // These lambdas read presenter only when clicked, so wiring them before presenter is
        // assigned below is fine; a click cannot arrive before onCreate returns.
        binding.layReply.setOnClickListener(v -> reply());
        binding.layForward.setOnClickListener(v -> presenter.onForwardMailButtonClick());
        binding.ivStarred.setOnClickListener(v -> presenter.onStarredClick());

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // bindView comes before bindMail so the presenter already has a view to fill when it
        // handles the mail.
        presenter = new MailInfoPresenter();
        presenter.bindView(this);
        presenter.bindMail(mail); // call presenter using mail object
    }

    /**
     * Replies to the message's from address; subject and update time come straight from mail,
     * while the body and sender are the values cached by the setters.
     */
    private void reply() {
        final Intent mailComposeNewActivity = new Intent(this, MailComposeNewActivity.class);
        mailComposeNewActivity.putExtra("mode", "mode_reply");
        final String mailRecipient = mail.getFrom().getEmail();
        mailComposeNewActivity.putExtra("mail_subject", mail.getSubject());
        mailComposeNewActivity.putExtra(MAIL_BODY, mailContent);
        mailComposeNewActivity.putExtra("mail_recipient", mailRecipient);
        mailComposeNewActivity.putExtra("mail_sender", fromAddress);
        mailComposeNewActivity.putExtra("mail_update_time", mail.getUdate());
        startActivity(mailComposeNewActivity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter's lifetime follows this activity's onStart/onStop pair.
        presenter.onStart();
    }

    @Override
    public void onBackPressed() {
        // Hands the locally tracked starred and unread state back to the caller before the default
        // back handling finishes the activity.
        final Intent returnIntent = new Intent();
        returnIntent.putExtra("mail_starred", flagged);
        returnIntent.putExtra("mail_unread", isSeen);
        setResult(RESULT_UPDATE_ITEM, returnIntent);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void showError(final String errorMessage) {
    }

    @Override
    public void setLayDetailesVisability() {
        // Each call toggles the details block between shown and gone.
        if (binding.layDetails.getVisibility() == View.VISIBLE) {
            binding.layDetails.setVisibility(View.GONE);
        } else {
            binding.layDetails.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSubject(final String subject) {
        binding.tvSubject.setText(subject);
    }

    @Override
    public void setAtachmets(final List<MailAttachment> attachments) {
        // Computes the number of grid columns from the screen width in dp.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpCount = width / metrics.density;
        float currentAdapterItemSize = dpCount - 40;

        float iconWidth = 60;
        float space = 10;

        float itemSize = space + iconWidth;

        // For example, a 1080 px wide screen at density 3 is 360 dp. Subtracting 40 leaves 320,
        // and dividing by the 70 dp item gives 4.57, which rounds up to 5 columns.
        int spanSize = (int) Math.ceil(currentAdapterItemSize / itemSize);

        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(spanSize, StaggeredGridLayoutManager.VERTICAL);
        binding.rvAtachments.setLayoutManager(gridLayoutManager);

        final BaseArrayListAdapter adapter = new BaseArrayListAdapter<MailAttachment, MailIncomingAtachmentHolder>(MailAttachment.class, R.layout.mail_attachment, MailIncomingAtachmentHolder.class, attachments) {
            @Override
            protected void populateViewHolder(final MailIncomingAtachmentHolder viewHolder, final MailAttachment model, final int position) {
                viewHolder.bind(model);
            }
        };
        // On tap, an image opens the viewer with all image paths, and any other attachment is
        // queued for download.
        binding.rvAtachments.addOnItemTouchListener(new RecyclerItemClickListener(this, (v, position) -> {
            final MailAttachment mailAttachment = attachments.get(position);
            // Only the part of the MIME type before the slash is compared, so "image/png" and
            // "image/jpeg" both match. A mimeType without a slash yields the whole string.
            if (mailAttachment.mimeType.split("/")[0].equals("image")) {
                // Counts the images before the tapped item. For attachments [pdf, img, img],
                // tapping index 2 counts one image in [pdf, img], so the viewer starts at 1.
                final int imagePosition = Observable.from(attachments.subList(0, position))
                        .filter(i -> i.mimeType.split("/")[0].equals("image"))
                        .count().toBlocking().single();
                // Collects the file paths of all image attachments, in list order, into a String
                // array for the viewer.
                Observable.from(attachments).filter(i -> i.mimeType.split("/")[0].equals("image"))
                        .flatMap(attachment -> Observable.just(attachment.filePath))
                        .toList()
                        .flatMap(s -> Observable.just(s.toArray(new String[s.size()])))
                        .subscribe(attachmentsImages -> {
                                    final Intent intent = new Intent(MailInfoActivity.this, ImageActivity.class);
                                    intent.putExtra("KEY_IMAGES_ARRAY", attachmentsImages);
                                    intent.putExtra("KEY_IMAGES_START_POSITION", imagePosition);
                                    v.getContext().startActivity(intent);
                                }
                                , Throwable::printStackTrace);
            } else
                try {
                    //START DOWNLOAD WITH STANDARD DOWNLOAD MANAGER BY DOWNLOAD MANAGER OR CHECK PERMISSIONS STORAGE
                    if (isStoragePermissionGranted()) {
                        // Reached only when write permission is already held; otherwise the
                        // permission has just been requested and this tap queues nothing, so the
                        // user must tap again.
                        final DownloadManager.Request r = new DownloadManager.Request(Uri.parse(mailAttachment.filePath));
                        final String description = mailAttachment.name;
                        r.setDescription(description);
                        r.setTitle("Gunners. Load mail attachment");
                        r.allowScanningByMediaScanner();
                        r.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // Every attachment is saved under its own name in the public
                        // Downloads directory.
                        r.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mailAttachment.name);
                        // enqueue hands the request to the system download service and returns at
                        // once; any exception while building or enqueuing is printed and dropped.
                        final DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        dm.enqueue(r);
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
        }));
        binding.rvAtachments.setAdapter(adapter);


    }

    @Override
    public void setMailContent(final String data, final String mimeType) {
        mailContent = data;
        // Renders the body with an empty base URL and history URL, using the given MIME type and
        // UTF-8 encoding.
        binding.webMessageBody.loadDataWithBaseURL("", data, mimeType, "UTF-8", "");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mail_mail_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();

        // Only the mail-list, delete and labels branches report the item as handled. The other
        // branches return whatever super returns.
        if (id == R.id.action_mail) {
            final Intent intent = new Intent(this, ListEmailActivity.class);
            intent.putExtra("folder", "inbox");
            startActivity(intent);

            return true;
        } else if (id == R.id.action_delete) {
            // The presenter removes the mail only after the dialog's accept button is pressed.
            final DialogInterface.OnClickListener listener = (dialogInterface, i) -> presenter.onRemoveMailButtonClick();
            new AcceptRejectDialog(this, "Delete this message?", listener).show();
            return true;
        } else if (id == R.id.action_reply) {
            reply();
        } else if (id == R.id.action_reply_all) {
            // Carries the same extras as reply plus the cached cc and bcc, under mode_reply_all.
            final Intent mailComposeNewActivity = new Intent(this, MailComposeNewActivity.class);
            mailComposeNewActivity.putExtra("mode", "mode_reply_all");
            final String mailRecipient = mail.getFrom().getEmail();

            mailComposeNewActivity.putExtra("mail_subject", mail.getSubject());
            mailComposeNewActivity.putExtra(MAIL_BODY, mailContent);
            mailComposeNewActivity.putExtra("mail_recipient", mailRecipient);
            mailComposeNewActivity.putExtra("mail_sender", fromAddress);
            mailComposeNewActivity.putExtra("mail_update_time", mail.getUdate());
            mailComposeNewActivity.putExtra("mail_cc", cc);
            mailComposeNewActivity.putExtra("mail_bcc", bcc);
            startActivity(mailComposeNewActivity);

        } else if (id == R.id.action_forward) {
            presenter.onForwardMailButtonClick();

        } else if (id == R.id.action_mark_as_unread) {
            presenter.onButtonSetUnreadClick();

        } else if (id == R.id.action_move) {
            presenter.onMoveButtonClick();

        } else if (id == R.id.action_labels) {
            final Intent labels = new Intent(this, MailLabelsActivity.class);
            // The labels screen receives a Mail built from only the folder and uid of the shown
            // message.
            startActivity(labels.putExtra(MailLabelsActivity.MAIL, new Mail(mail.getFolder(), mail.getUid())));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setFolderName(final String flagName) {
        binding.tvFolder.setText(flagName);
    }

    @Override
    public void setProgressBarVisability(final boolean visability) {
        if (visability) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the bar but keeps its space in the layout.
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setAvatarText(final String avatarText) {
        binding.ivAvatar.setText(avatarText);
    }

    @Override
    public void setStarred(final boolean starredFlag) {
        flagged = starredFlag;
        int imgResource;
        if (starredFlag) {
            imgResource = R.drawable.mail_star;
            binding.ivStarred.setImageResource(R.drawable.mail_star);
        } else {
            imgResource = R.drawable.mail_star_empty;
        }
        binding.ivStarred.setImageResource(imgResource);
    }

    @Override
    public void setDateTime(final String dateTime) {
        binding.tvDateTime.setText(dateTime);
    }

    @Override
    public void setDate(final String date) {
        binding.tvDate.setText(date);
    }

    @Override
    public void setToMail(final List<String> to) {
        // Shows only the first recipient in both views; an empty list throws
        // IndexOutOfBoundsException.
        binding.tvToMail.setText(to.get(0));
        binding.tvToAddress.setText(to.get(0));
    }

    @Override
    public void setFromAddres(final String fromAddress) {
        this.fromAddress = fromAddress;
        binding.tvFromMail.setText(fromAddress);
    }


    @Override
    public void setFromName(final String fromName) {
        binding.tvFromName.setText(fromName);
        binding.tvFrom.setText(fromName);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so it also returns the starred and unread
        // result.
        onBackPressed();
        return true;
    }

    @Override
    public void dismiss() {
        // Result code 2 with an empty Intent, the same ending as a completed move.
        setResult(2, new Intent());
        finish();
    }

    @Override
    public void runMailComposeNewActivityForwardMode(final String subject, final String mailContent) {
        final Intent mailComposeNewActivity = new Intent(this, MailComposeNewActivity.class);
        mailComposeNewActivity.putExtra("mode", "mode_forward");
        final String mailRecipient = mail.getFrom().getEmail();

        mailComposeNewActivity.putExtra("mail_subject", mail.getSubject());
        mailComposeNewActivity.putExtra("mail_recipient", mailRecipient);
        mailComposeNewActivity.putExtra("mail_sender", fromAddress);
        mailComposeNewActivity.putExtra("mail_update_time", mail.getUdate());

        // Putting a value under mail_subject again replaces the one set above, so the compose
        // screen receives the subject argument. The body it receives is also the argument, not the
        // cached mailContent.
        mailComposeNewActivity.putExtra("mail_subject", subject);
        mailComposeNewActivity.putExtra(MAIL_BODY, mailContent);
        startActivity(mailComposeNewActivity);
    }

    @Override
    public void runMoveActivity(final String sourceFolder, final int uid) {
        final Intent selectFolderMailMoveActivity = new Intent(this, SelectFolderMailMoveActivity.class);
        selectFolderMailMoveActivity.putExtra(SelectFolderMailMoveActivity.MAIL_UID, uid);
        selectFolderMailMoveActivity.putExtra(SelectFolderMailMoveActivity.MAIL_SOURCE_FOLDER, sourceFolder);
        // The picker's answer arrives in onActivityResult under REQUEST_CODE_MOVE_MAIL.
        startActivityForResult(selectFolderMailMoveActivity, REQUEST_CODE_MOVE_MAIL);
    }

    @Override
    public void onUnreadClick() {
        // Makes onBackPressed return false under mail_unread.
        isSeen = false;
    }

    @Override
    public void setCc(final String cc) {
        this.cc = cc;

    }

    @Override
    public void setBcc(final String bcc) {
        this.bcc = bcc;

    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Log.d("myLogs", "requestCode = " + requestCode + ", resultCode = " + resultCode);

        // Any result other than RESULT_OK leaves this screen open and unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MOVE_MAIL:
                    // This is the display name chosen in the picker, so it reads "Starred" when
                    // the mail was starred rather than moved.
                    final String newFolderPath = data.getStringExtra(SelectFolderMailMoveActivity.MAIL_FOLDER);

                    presenter.onSelectFolder(newFolderPath);

                    // After a move, this activity closes with the same code 2 that dismiss uses.
                    setResult(2, new Intent());
                    finish();

                    break;
            }
        }
    }

    public boolean isStoragePermissionGranted() {
        // Runtime permission checks apply only from API 23; earlier versions grant it at install
        // time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {

                Log.v("TAG", "Permission is revoked");
                // requestPermissions returns before the user answers, so this method reports false
                // while the dialog is still showing.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Log.v("TAG", "Permission is granted");
            return true;
        }
    }
}
