/*
 * Presenter behind the compose screen. It fills the bound view for the reply, draft, forward and
 * shared-link modes, fetches the user's signature, sends the mail and saves unsent mail as a
 * draft. Every call reads from and writes to the MailComposeNewI set by bindView, so bindView must
 * come first. isMailSend is set once a send completes, and it stops onStop from saving a draft
 * afterwards.
 */
package com.alvetor.mail;

import android.widget.Toast;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.models.mails.NewMail;
import com.alvetor.arsenal.models.profile.Email;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.mail.utils.DetectHtml;
import com.alvetor.mail.utils.TimeDateUtils;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class MailComposeNewViewPresenter implements MailComposeNewViewPresenterI {
  private MailComposeNewI view;
  private boolean isMailSend = false;
  
  @Override public void onStart() {
  }
  
  @Override public void bindView(MailComposeNewI iv) {
    view = iv;
  }
  
  @Override
  public void onStop(Integer uid) {
    if (!isMailSend) {
      NewMail mail = view.getMail();
      // The draft is saved under the reopened draft's uid, or null for a new one. Success lets the
      // view refresh the list or close; failure only logs and shows a toast.
      EmailDataRequestManager.getInstanse()
          .saveToDraft(mail, uid)
          .subscribe(s -> {
            view.onSaveDraftSuccess("Mail saved as a draft");
          }, e -> {
            e.printStackTrace();
            Toast.makeText(App.getContext(), "Mail could not be saved as a draft",
                Toast.LENGTH_LONG).show();
          });
    }
  }
  
  @Override
  public void onSendEmailClick() {
    view.setProgressBarVisability(true);
    
    Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
      @Override
      public void onCompleted() {
        view.setProgressBarVisability(false);
        // onNext has already closed the screen; this flag keeps any later onStop from saving the
        // sent mail as a draft.
        isMailSend = true;
      }
      
      @Override
      public void onError(Throwable e) {
        view.setProgressBarVisability(false);
        ErrorResponseParser.ApiErrorWithMessage apiErrorWithMessage =
            ErrorResponseParser.getApiErrorWithMessage(e);
        // Errors that the parser reports as successful show no dialog.
        if (!apiErrorWithMessage.isSuccess) {
          view.showError(apiErrorWithMessage.message);
        }
      }
      
      @Override
      public void onNext(ResponseBody responseBody) {
        view.setProgressBarVisability(false);
        Toast.makeText(App.getContext(), R.string.emailSended, Toast.LENGTH_SHORT).show();
        view.finishView();
      }
    };
    NewMail mail = view.getMail();
    EmailDataRequestManager.getInstanse()
        .sendMail(mail)
        .subscribe(subscriber);
  }
  
  @Override
  public void setModeReply(String from, String to, String subject, String body, long time) {
    // The reply goes to the original sender, set only when a recipient came with the mail.
    // Example: subject "Hello" becomes "Re:Hello".
    if (to != null) view.setTo(from);
    subject = "Re:" + subject;
    view.setSubject(subject);
    
    String timeText = TimeDateUtils.convertTimestampTimeMailReplyForward(time);
    
    // The quoted original goes under three blank lines, a line with the date, and the sender in
    // angle brackets.
    String newbody = "\n\n\nOn " +
        timeText +
        "\n" +
        "<" +
        from +
        "> wrote" +
        "\n" +
        body;
    
    // HTML is detected on the original body alone. If it is HTML, the whole quote is run through
    // Jsoup into a full HTML document.
    if (DetectHtml.isHtml(body)) {
      Document document = Jsoup.parse(newbody);
      view.setMailContent(document.html(), "text/html");
    } else {
      view.setMailContent(newbody, "text/plain");
    }
  }
  
  @Override
  public void setModeDraft(String from, String to, String subject, String body, String cc,
      String bcc) {
    if (to != null) view.setTo(to);
    if (cc != null) view.setCc(cc);
    if (bcc != null) view.setBcc(bcc);
    view.setSubject(subject);
    
    if (DetectHtml.isHtml(body)) {
      Document document = Jsoup.parse(body);
      view.setMailContent(document.html(), "text/html");
    } else {
      view.setMailContent(body, "text/plain");
    }
  }
  
  @Override
  public void setModeForward(String from, String to, String subject, String body, long time) {
    // Forwarding leaves To empty. The prefixed subject, e.g. "Fwd:Hello", is repeated inside the
    // forwarded header.
    subject = "Fwd:" + subject;
    view.setSubject(subject);
    
    String timeText = TimeDateUtils.convertTimestampTimeMailReplyForward(time);
    
    String newbody = "---------- Forwarded message ----------" +
        "\n" +
        "<" +
        from +
        ">" +
        timeText +
        "\n" +
        subject +
        "\n" +
        body;
    
    if (DetectHtml.isHtml(body)) {
      Document document = Jsoup.parse(newbody);
      view.setMailContent(document.html(), "text/html");
    } else {
      view.setMailContent(newbody, "text/plain");
    }
    view.setCursorToMailContentEdit();
  }
  
  @Override
  public void setModeNewMail() {
    // Same as the signature fetch; the activity calls setEmailSignture directly.
    setEmailSignture();
  }
  
  @Override
  public void setModeShareVideo(String url) {
    view.setMailContent(url, "text/plain");
  }
  
  @Override public void setEmailSignture() {
    Subscriber<Email> subscriber = new Subscriber<Email>() {
      @Override
      public void onCompleted() {
        view.setCursorToMailContentEdit();
      }
      
      @Override
      public void onError(Throwable e) {
        ErrorResponseParser.ApiErrorWithMessage apiErrorWithMessage =
            ErrorResponseParser.getApiErrorWithMessage(e);
        if (!apiErrorWithMessage.isSuccess) {
          view.showError(apiErrorWithMessage.message);
        }
      }
      
      @Override
      public void onNext(Email email) {
        // The signature is wrapped in blank lines and placed before the stored body by the view.
        String sign = "\n \n" + email.getEmailSignature() + "\n \n";
        view.attachSignuture(sign);
        view.setCursorToMailContentEdit();
      }
    };
    // The profile request runs on a new thread and its result is delivered on the main thread,
    // where the views are touched.
    ApiRequest.getInstance()
        .getApi()
        .getProfileEmail()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(subscriber);
  }
}
