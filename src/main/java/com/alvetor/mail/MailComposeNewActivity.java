/*
 * Compose screen for a new mail, reply, reply-all, forward, reopened draft or shared link.
 * onCreate reads the launching intent's extras and hands them to a MailComposeNewViewPresenter,
 * which writes subject, recipients and body back through the MailComposeNewI methods. The body is
 * held in mFormattedMailContent. Except for drafts, it only reaches the editor when the
 * presenter's signature request ends in attachSignuture. Send and Attach come from the options
 * menu, and getMail turns the fields and the attachment list into a NewMail for the presenter.
 * Leaving through Back or Up sets isFinished, so onStop asks the presenter to save the contents as
 * a draft.
 */
package com.alvetor.mail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.AttachmentsAdapter;
import com.alvetor.arsenal.databinding.ActivityMailComposeNewBinding;
import com.alvetor.arsenal.models.Person;
import com.alvetor.arsenal.models.mails.NewMail;
import com.alvetor.arsenal.observables.CreateFileFromUriObservable;
import com.alvetor.arsenal.subscribers.CreateFileFromUriSubscriber;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import rx_activity_result.RxActivityResult;

public class MailComposeNewActivity extends AppCompatActivity implements MailComposeNewI {
  /**
   * Intent value of the "mode" extra that reopens a saved draft. It also decides whether
   * setMailContent writes the editor directly and whether a signature is fetched.
   */
  public static final String MODE_OPEN_DRAFT = "mode_open_draft";
  /**
   * Stays as new mail when the intent has no "mode" extra; the menu and draft handling compare
   * against these literal strings.
   */
  private String mode = "mode_new_mail";
  private ActivityMailComposeNewBinding binding;
  private MailComposeNewViewPresenterI presenter;
  private EditText etSubject;
  private EditText etMailContent;
  private EditText etTo;
  /**
   * Body set by the presenter, kept until attachSignuture puts the signature in front of it.
   */
  private Spanned mFormattedMailContent;
  private MenuItem itemSend;
  /**
   * True only after Back or Up; onStop saves a draft only while it is set.
   */
  private Boolean isFinished = false;
  ProgressDialog pd = null;
  private AttachmentsAdapter attachmentsAdapter;

  public static void start(Context context) {
    context.startActivity(new Intent(context, MailComposeNewActivity.class));
  }

  /**
   * The URL travels in the "NEWS_URL" extra, which onCreate passes to the presenter as the initial
   * body.
   */
  public static void launch(Context context, String url) {
    Intent i = new Intent(context, MailComposeNewActivity.class);
    i.putExtra("NEWS_URL", url);
    context.startActivity(i);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityMailComposeNewBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    setTitle("");
    setToolbar();

    etSubject = binding.acMacoSubject;
    etMailContent = binding.acMacoBody;
    etTo = binding.acMacoTo;

    // The presenter must be bound before the mode set-up below, since each setMode call writes
    // straight back into these views.
    presenter = new MailComposeNewViewPresenter();
    presenter.bindView(this);

    Intent i = this.getIntent();
    if (i != null) {
      if (i.hasExtra("mode")) {
        mode = i.getStringExtra("mode");

        if (mode.equals("mode_reply")) {
          String subject = i.getStringExtra("mail_subject");
          String body = i.getStringExtra("mail_body");
          String to = i.getStringExtra("mail_recipient");
          String from = i.getStringExtra("mail_sender");
          long time = i.getLongExtra("mail_update_time", 0);

          presenter.setModeReply(from, to, subject, body, time);
        }

        // Reply-all fills the same fields as a reply, then copies the original Cc and Bcc into
        // their fields unchanged.
        if (mode.equals("mode_reply_all")) {
          String subject = i.getStringExtra("mail_subject");
          String body = i.getStringExtra("mail_body");
          String to = i.getStringExtra("mail_recipient");
          String from = i.getStringExtra("mail_sender");
          long time = i.getLongExtra("mail_update_time", 0);
          String cc = i.getStringExtra("mail_cc");
          String bcc = i.getStringExtra("mail_bcc");

          presenter.setModeReply(from, to, subject, body, time);
          binding.acMacoCc.setText(cc);
          binding.acMacoBcc.setText(bcc);
        }

        // These checks are separate from the reply checks above, so a reply mode matches neither
        // of these branches.
        if (mode.equals(MODE_OPEN_DRAFT)) {
          String subject = i.getStringExtra("mail_subject");
          String body = i.getStringExtra("mail_body");
          String to = i.getStringExtra("mail_recipient");
          String from = i.getStringExtra("mail_sender");
          String cc = i.getStringExtra("mail_cc");
          String bcc = i.getStringExtra("mail_bcc");

          presenter.setModeDraft(from, to, subject, body, cc, bcc);
        } else if (mode.equals("mode_forward")) {
          String subject = i.getStringExtra("mail_subject");
          String body = i.getStringExtra("mail_body");
          long time = i.getLongExtra("mail_update_time", 0);
          String to = i.getStringExtra("mail_recipient");
          String from = i.getStringExtra("mail_sender");

          presenter.setModeForward(from, to, subject, body, time);
        }
      }

      if (i.hasExtra("NEWS_URL")) {
        presenter.setModeShareVideo(i.getStringExtra("NEWS_URL"));
      }

      // A draft already holds its signature, so only the other modes fetch one. It arrives
      // asynchronously and is what puts the stored body into the editor.
      if (!mode.equals(MailComposeNewActivity.MODE_OPEN_DRAFT)) {
        presenter.setEmailSignture();
      }
    } else {
      setMailContent(getNewsUrl(), "text/html");
    }

    attachmentsAdapter = new AttachmentsAdapter(this);
    // The attachment list never scrolls vertically on its own.
    binding.attachments.setLayoutManager(new LinearLayoutManager(this) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    binding.attachments.setAdapter(attachmentsAdapter);

    etTo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Send stays disabled while To is empty; before the menu exists itemSend is null and the
        // check is skipped.
        if (itemSend != null) itemSend.setEnabled(s.length() > 0);
      }
    });

    // Toggles the block bound as acMacoCopyContent between shown and gone.
    binding.ivExpand.setOnClickListener(v -> {
      if (binding.acMacoCopyContent.getVisibility() == View.GONE) {
        binding.acMacoCopyContent.setVisibility(View.VISIBLE);
      } else {
        binding.acMacoCopyContent.setVisibility(View.GONE);
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  public void onBackPressed() {
    isFinished = true;
    super.onBackPressed();
  }

  @Override
  protected void onStop() {
    Log.d("sd", "sdf");
    if (isFinished) {
      // A reopened draft carries its uid. -1 means none and becomes null, which tells the
      // presenter to save a new draft.
      Integer id = getIntent().getIntExtra("mail_uid", -1);
      if (id == -1) id = null;

      presenter.onStop(id);
    }
    super.onStop();
  }

  @Override
  public void setMailContent(String s, String format) {
    // In draft mode the body goes into the editor now; other modes wait for attachSignuture.
    mFormattedMailContent = Html.fromHtml(s);

    if (mode.equals(MailComposeNewActivity.MODE_OPEN_DRAFT)) {
      etMailContent.setText(mFormattedMailContent);
    }
  }

  @Override
  public void attachSignuture(String sign) {
    if (mFormattedMailContent != null) {
      // Example: sign "\n \nBest\n \n" and body "Hi" put the signature first and the body after
      // it, keeping the body's spans.
      etMailContent.setText(TextUtils.concat(sign, mFormattedMailContent), TextView.BufferType.SPANNABLE);
    } else {
      etMailContent.setText(sign);
    }
  }

  @Override
  public void setCursorToMailContentEdit() {
    etMailContent.setFocusable(true);
    etMailContent.requestFocus();
    etMailContent.setSelection(0);
  }

  @Override
  public void setSubject(String s) {
    etSubject.setText(s);
  }

  @Override
  public void setCc(String s) {
    binding.acMacoCc.setText(s);
  }

  @Override
  public void setBcc(String s) {
    binding.acMacoBcc.setText(s);
  }

  @Override
  public void showError(String s) {
    DialogUtils.showAlertDialog(this, s);
  }

  @Override
  public void finishView() {
    finish();
  }

  @Override
  public void setProgressBarVisability(boolean b) {
    if (b) {
      // Each true call shows a new dialog and keeps only the latest in pd; false dismisses that
      // one.
      pd = DialogUtils.showProgressDialog(this, R.string.please_wait);
    } else {
      if (pd != null) pd.dismiss();
    }
  }

  @Override
  public void setTo(String s) {
    etTo.setText(s);
  }

  private void setToolbar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator
          (ContextCompat.getDrawable(this, R.drawable.ic_back_grey));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_mail_compose_new, menu);

    itemSend = menu.findItem(R.id.action_send);
    // Reply-all and draft modes are not listed, so Send keeps the state given by the menu resource
    // until To is edited. New mail and forward follow To, which a recreated screen has restored.
    if (mode.equals("mode_new_mail")) {
      itemSend.setEnabled(etTo.length() > 0);
    } else if (mode.equals("mode_reply")) {
      itemSend.setEnabled(true);
    } else if (mode.equals("mode_forward")) {
      itemSend.setEnabled(etTo.length() > 0);
    }

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_send:
        presenter.onSendEmailClick();
        return true;
      case R.id.action_attach:
        // Opening the picker stops this screen; clearing the flag keeps that onStop from saving a
        // draft.
        isFinished = false;
        addAttachment();
        return true;
      case android.R.id.home:
        isFinished = true;
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  public void addAttachment() {
    Intent intent;
    // ACTION_OPEN_DOCUMENT does not exist below API 19, so the older content picker is used there;
    // any MIME type is allowed.
    if (Build.VERSION.SDK_INT < 19) {
      intent = new Intent(Intent.ACTION_GET_CONTENT);
    } else {
      intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
    }
    intent.setType("*/*");
    RxActivityResult.on(this).startIntent(intent).subscribe(result -> {
      Intent data = result.data();
      // Cancelled picks are ignored; only the single Uri in the result data is used.
      if (result.resultCode() == RESULT_OK) {
        Uri fileUri = data.getData();
        loadAttachments(fileUri);
      }
    });
  }

  private void loadAttachments(Uri fileUri) {
    final ProgressDialog dialog = ProgressDialog.show(this, "", "Please wait", true, false);
    dialog.setProgress(0);
    // File creation from the Uri runs on the io scheduler. The subscriber is handed the adapter
    // and the dialog and receives its events on the main thread.
    Observable.defer(new CreateFileFromUriObservable(this, fileUri))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CreateFileFromUriSubscriber(attachmentsAdapter, dialog));
  }

  @Override
  public NewMail getMail() {
    List<Person> toAddresses = new ArrayList<>();
    List<Person> ccAddresses = new ArrayList<>();
    List<Person> bccAddresses = new ArrayList<>();

    String toString = binding.acMacoTo.getText().toString();
    String ccString = binding.acMacoCc.getText().toString();
    String bccString = binding.acMacoBcc.getText().toString();

    String toStringS = toString.trim();
    String ccStringS = ccString.trim();
    String bccStringS = bccString.trim();

    // A blank Cc or Bcc becomes null so its list is left empty.
    if (ccStringS.isEmpty()) ccStringS = null;
    if (bccStringS.isEmpty()) bccStringS = null;

    if (!toStringS.isEmpty()) {
      String[] toStringWords = toStringS.split(",+\\s+|\\s+|,+");
      for (String toStringWord : toStringWords) {
        toAddresses.add(new Person(toStringWord, toStringWord));
      }
    }
    if (ccStringS != null) {
      String[] ccStringWords = ccStringS.split(",+\\s+|\\s+|,+");
      for (String ccStringWord : ccStringWords) {
        ccAddresses.add(new Person(ccStringWord, ccStringWord));
      }
    }
    if (bccStringS != null) {
      String[] bccStringWords = bccStringS.split(",+\\s+|\\s+|,+");
      for (String bccStringWord : bccStringWords) {
        bccAddresses.add(new Person(bccStringWord, bccStringWord));
      }
    }

    // The editor's styled text is sent as HTML, not plain text.
    String body = Html.toHtml(binding.acMacoBody.getText());
    String subject = binding.acMacoSubject.getText().toString();

    return new NewMail(toAddresses, ccAddresses, bccAddresses,
        subject, body, attachmentsAdapter.getItems());
  }

  @Override
  public void onSaveDraftSuccess(String s) {
    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    Intent intent = new Intent(this, ListEmailActivity.class);
    // When a reopened draft is saved, the draft list is brought up with action
    // "update_draft_list"; in other modes the screen just closes.
    if (mode.equals(MODE_OPEN_DRAFT)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.setAction("update_draft_list");
      startActivity(intent);
    } else finish();
  }

  private String getNewsUrl() {
    Intent i = this.getIntent();
    if (i.hasExtra("NEWS_URL")) {
      return i.getStringExtra("NEWS_URL");
    } else return "";
  }
}
