/*
 * Robolectric tests that drive the betting, chat and mail sign-up forms of MainActivity through
 * their views, then check what SharedPrefs holds and what the backend API returns. Each test calls
 * StandInBackend.start() and builds a fresh MainActivity in setUp. The private helpers chain into
 * full sign-ups: a form is filled, the birthday picker or SMS code dialog is answered, and
 * StandInBackend.await polls until the next fragment or LiveData value appears. openFromBottomMenu
 * swaps in a new MainActivity, so later helpers in the same test act on it. The chat and mail
 * tests expect a phone verified by an earlier sign-up in the same test to be reused without a
 * second code.
 */
package com.alvetor.arsenal.account;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.ActivityMainBinding;
import com.alvetor.arsenal.databinding.FragmentMailHomeBinding;
import com.alvetor.arsenal.databinding.FragmentSignupBettingBinding;
import com.alvetor.arsenal.databinding.FragmentSignupChatBinding;
import com.alvetor.arsenal.databinding.FragmentSignupMailBinding;
import com.alvetor.arsenal.fragments.mails.MailHomeFragment;
import com.alvetor.arsenal.fragments.signup.SignUpChatFragment;
import com.alvetor.arsenal.fragments.signup.SignUpMailFragment;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.signup.SignUpBettingFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.news.SignedIn;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.mail.MailComposeNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-ups for betting, chat and mail: form, SMS code dialog, date picker and their rules. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Reassigned by openFromBottomMenu; the helpers and their await lambdas read this field each
     * time, so they always act on the newest activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Gets the data binding attached to the first child of the content view, which is the inflated
     * root layout; it exists only after setup() has created the activity's views.
     */
    private ActivityMainBinding main() {
        return android.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Opens the betting form from row 4 of the navigation view. It also waits until the view model
     * has a country code, because picking "+44" and proceeding both need the country list to be
     * loaded first.
     */
    private FragmentSignupBettingBinding openBettingSignUp() {
        Screens.tapRow(main().navView, 4);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpBettingFragment);
        FragmentSignupBettingBinding form = Screens.binding(Screens.current(activity));
        StandInBackend.await(() -> form.getViewModel().getCountryCode().getValue() != null);
        return form;
    }

    /**
     * Month is zero-based, as in DatePickerDialog: (1990, 2, 25) is 25 March 1990. The picker is
     * found by the tag "birthdayPicker" in the child fragment manager of the current fragment, so
     * that fragment must still be on screen when this runs.
     */
    private void pickBirthday(FragmentSignupBettingBinding form, int year, int month, int day) {
        form.dateInput.performClick();
        Fragment signUp = Screens.current(activity);
        StandInBackend.await(() -> signUp.getChildFragmentManager().findFragmentByTag("birthdayPicker") != null);
        DialogFragment picker = (DialogFragment) signUp.getChildFragmentManager().findFragmentByTag("birthdayPicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true, so this returns after the single pass
        // StandInBackend.await makes; callers read dateInput straight after it.
        StandInBackend.await(() -> true);
    }

    /**
     * Waits until the latest dialog is showing and has a code field. This keeps an earlier dialog,
     * such as an error message, from being taken as the code dialog.
     */
    private void enterSmsCode(String phone) {
        StandInBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.code) != null);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        ((EditText) codeDialog.findViewById(R.id.code)).setText(Screens.smsCode(phone));
        codeDialog.findViewById(R.id.enter).performClick();
    }

    /**
     * Completes a betting sign-up from an open form to a shown BettingFragment. Proceed is clicked
     * only once readyToProceed is true, so a form that is still incomplete fails here by timing
     * out rather than by a missing dialog.
     */
    private void signUpForBetting(String phone, String password) {
        FragmentSignupBettingBinding form = openBettingSignUp();
        // the country list shows where the user tapped
        form.countryCodeInput.performClick();
        ((android.view.View) Screens.shown(form.rvSpinner, "+44").getParent()).performClick();
        form.phoneNumberInput.setText(phone);
        form.passwordInput.setText(password);
        form.confirmPasswordInput.setText(password);
        pickBirthday(form, 1990, 2, 25);
        // The form shows the picked date as day/month/year with the zero-based month raised by
        // one: index 2 becomes "03".
        assertEquals("25/03/1990", form.dateInput.getText().toString());
        form.checkboxAccept.performClick();
        // readyToProceed is set to true only after the accept box is checked, so the wait comes
        // after that click.
        StandInBackend.await(() -> Boolean.TRUE.equals(form.getViewModel().getReadyToProceed().getValue()));
        form.buttonProceed.performClick();
        enterSmsCode(phone);
        StandInBackend.await(() -> Screens.current(activity) instanceof BettingFragment);
    }

    @Test
    public void bettingSignUpWithSmsCodeOpensBetting() {
        signUpForBetting("7700900601", "wager601");
        // The stored birth date uses year-month-day order, unlike the "25/03/1990" shown on the
        // form.
        assertEquals("1990-03-25", SharedPrefs.getSignUpEntry(SignUpEntry.BIRTH_DATE));
        assertEquals("7700900601", SharedPrefs.getUserToken().getPhone());
    }

    /**
     * The betting sign-up has already verified the phone. The chat form is expected to fill it in
     * and lock it, and no enterSmsCode call follows the proceed click.
     */
    @Test
    public void aBettingMemberJoinsTheChatWithoutASecondCode() {
        signUpForBetting("7700900611", "wager611");
        openFromBottomMenu(MainActivity.BOTTOM_MENU_OPEN_CHAT);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpChatFragment);
        FragmentSignupChatBinding form = Screens.binding(Screens.current(activity));
        StandInBackend.await(() -> "7700900611".equals(form.phoneNumberInput.getText().toString()));
        assertTrue(!form.phoneNumberInput.isEnabled());
        form.firstNameInput.setText("Kim");
        form.surnameInput.setText("Shaw");
        form.displayNameInput.setText("kimbet");
        form.checkboxAccept.performClick();
        form.buttonProceed.performClick();
        StandInBackend.await(() -> !(Screens.current(activity) instanceof SignUpChatFragment));
        assertEquals("kimbet", SharedPrefs.getSignUpEntry(SignUpEntry.DISPLAY_NAME));
    }

    /**
     * Checks the errors in this order: under 18, passwords that differ, a password that is too
     * weak, and a wrong SMS code. Each later step first puts right the field that failed before
     * it.
     */
    @Test
    public void bettingSignUpRules() {
        FragmentSignupBettingBinding form = openBettingSignUp();
        // Under 18: refused, and the date stays empty.
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Ten years before the current year, on 1 January, is under 18 whatever today's date is.
        pickBirthday(form, now.get(java.util.Calendar.YEAR) - 10, 0, 1);
        assertEquals(activity.getString(R.string.err_under_18), Screens.dialogMessage());
        assertEquals("", form.dateInput.getText().toString());
        // A valid date is needed so that the next errors come from the passwords alone.
        pickBirthday(form, 1980, 0, 1);
        form.phoneNumberInput.setText("7700900602");
        form.checkboxAccept.performClick();
        form.passwordInput.setText("wager1");
        form.confirmPasswordInput.setText("wager2");
        form.buttonProceed.performClick();
        // "wager1" and "wager2" differ, which brings up the mismatch message before the strength
        // check.
        StandInBackend.await(() -> activity.getString(R.string.password_not_match).equals(Screens.dialogMessage()));
        form.passwordInput.setText("bet");
        form.confirmPasswordInput.setText("bet");
        form.buttonProceed.performClick();
        // The two fields now match, so the message for "bet" can only come from the strength rule.
        StandInBackend.await(() -> activity.getString(R.string.password_too_week).equals(Screens.dialogMessage()));
        // A wrong SMS code is refused with the server's message; nothing is stored.
        form.passwordInput.setText("wager602");
        form.confirmPasswordInput.setText("wager602");
        form.buttonProceed.performClick();
        StandInBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.code) != null);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        String code = Screens.smsCode("7700900602");
        ((EditText) codeDialog.findViewById(R.id.code)).setText(code.equals("0000") ? "1111" : "0000");
        codeDialog.findViewById(R.id.enter).performClick();
        StandInBackend.await(() -> "Wrong verification code".equals(Screens.dialogMessage()));
        // A refused code must leave both the user token and the birth date unset.
        assertNull(SharedPrefs.getUserToken());
        assertNull(SharedPrefs.getSignUpEntry(SignUpEntry.BIRTH_DATE));
    }

    /**
     * Builds a new MainActivity from an intent carrying the bottom-menu action and stores it in
     * the field. The earlier activity stays built but is no longer used.
     */
    private MainActivity openFromBottomMenu(String action) {
        android.content.Intent intent = new android.content.Intent(activity, MainActivity.class).setAction(action);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity;
    }

    /**
     * Chat sign-up with fixed names "Kim" and "Shaw" and display name "kimmy". Later tests rely on
     * these values for the offered mail address and the group member name.
     */
    private void signUpForChat(String phone) {
        openFromBottomMenu(MainActivity.BOTTOM_MENU_OPEN_CHAT);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpChatFragment);
        FragmentSignupChatBinding form = Screens.binding(Screens.current(activity));
        // The country code must be loaded before the phone is typed and proceed is clicked.
        StandInBackend.await(() -> form.getViewModel().getCountryCode().getValue() != null);
        form.firstNameInput.setText("Kim");
        form.surnameInput.setText("Shaw");
        form.displayNameInput.setText("kimmy");
        form.phoneNumberInput.setText(phone);
        form.passwordInput.setText("natter701");
        form.confirmPasswordInput.setText("natter701");
        form.checkboxAccept.performClick();
        form.buttonProceed.performClick();
        enterSmsCode(phone);
        StandInBackend.await(() -> !(Screens.current(activity) instanceof SignUpChatFragment));
    }

    @Test
    public void chatSignUpOnAFirstStartOpensTheChat() {
        signUpForChat("7700900701");
        assertEquals("kimmy", SharedPrefs.getSignUpEntry(SignUpEntry.DISPLAY_NAME));
        assertEquals("7700900701", SharedPrefs.getUserToken().getPhone());
    }

    /**
     * Shows that the first and last names given in the chat sign-up carry into the mail form. The
     * offered addresses then appear without typing, and no code dialog is answered.
     */
    @Test
    public void aChatMemberAsksForAMailAddressWithoutASecondCode() {
        signUpForChat("7700900711");
        openFromBottomMenu(MainActivity.BOTTOM_MENU_OPEN_EMAIL);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpMailFragment);
        FragmentSignupMailBinding form = Screens.binding(Screens.current(activity));
        // The names are known: the addresses for them are offered at once.
        StandInBackend.await(() -> form.mailList.getAdapter().getItemCount() > 0);
        // A RecyclerView has no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        form.mailList.measure(0, 0);
        form.mailList.layout(0, 0, 480, 1600);
        form.mailList.findViewHolderForAdapterPosition(0).itemView.performClick();
        StandInBackend.await(() -> "kim.shaw@fans.example".equals(form.emailAddressInput.getText().toString()));
        form.checkboxAccept.performClick();
        form.buttonProceed.performClick();
        StandInBackend.await(() -> !(Screens.current(activity) instanceof SignUpMailFragment));
        assertEquals("kim.shaw@fans.example", SharedPrefs.getSignUpEntry(SignUpEntry.EMAIL));
        // no purchase follows: the new address sends at once
        boolean[] sent = {false};
        // Sends the mail straight through the EmailDataRequestManager singleton; the test passes
        // once the success callback runs.
        com.alvetor.arsenal.networking.EmailDataRequestManager.getInstanse().sendMail(new com.alvetor.arsenal.models.mails.NewMail(
                Collections.singletonList(new com.alvetor.arsenal.models.Person("alex.carter@fans.example", "alex.carter@fans.example")),
                new ArrayList<>(), new ArrayList<>(), "Hello from Kim", "<p>Hi</p>", new ArrayList<>()))
                .subscribe(body -> sent[0] = true, Throwable::printStackTrace);
        StandInBackend.await(() -> sent[0]);
    }

    private void signUpForMail(String firstName, String lastName, String phone) {
        openFromBottomMenu(MainActivity.BOTTOM_MENU_OPEN_EMAIL);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpMailFragment);
        FragmentSignupMailBinding form = Screens.binding(Screens.current(activity));
        StandInBackend.await(() -> form.getViewModel().getCountryCode().getValue() != null);
        form.firstNameInput.setText(firstName);
        form.surnameInput.setText(lastName);
        // The names are looked up after a pause in typing.
        Screens.pause();
        StandInBackend.await(() -> form.mailList.getAdapter().getItemCount() > 0);
        form.mailList.measure(0, 0);
        form.mailList.layout(0, 0, 480, 1600);
        form.mailList.findViewHolderForAdapterPosition(0).itemView.performClick();
        String address = (firstName + "." + lastName + "@fans.example").toLowerCase(java.util.Locale.ROOT);
        StandInBackend.await(() -> address.equals(form.emailAddressInput.getText().toString()));
        form.phoneNumberInput.setText(phone);
        form.passwordInput.setText("letter801");
        form.confirmPasswordInput.setText("letter801");
        form.checkboxAccept.performClick();
        form.buttonProceed.performClick();
        enterSmsCode(phone);
        StandInBackend.await(() -> !(Screens.current(activity) instanceof SignUpMailFragment));
    }

    /**
     * The form first reaches readyToProceed = true with every field filled; clearing the first
     * name must then turn it back to false.
     */
    @Test
    public void clearingAFilledNameStopsTheMailSignUp() {
        openFromBottomMenu(MainActivity.BOTTOM_MENU_OPEN_EMAIL);
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpMailFragment);
        FragmentSignupMailBinding form = Screens.binding(Screens.current(activity));
        StandInBackend.await(() -> form.getViewModel().getCountryCode().getValue() != null);
        form.firstNameInput.setText("Ann");
        form.surnameInput.setText("Reed");
        Screens.pause();
        StandInBackend.await(() -> form.mailList.getAdapter().getItemCount() > 0);
        form.mailList.measure(0, 0);
        form.mailList.layout(0, 0, 480, 1600);
        form.mailList.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.phoneNumberInput.setText("7700900821");
        form.passwordInput.setText("letter821");
        form.confirmPasswordInput.setText("letter821");
        form.checkboxAccept.performClick();
        StandInBackend.await(() -> Boolean.TRUE.equals(form.getViewModel().getReadyToProceed().getValue()));
        form.firstNameInput.setText("");
        // The cleared name is handled only after a pause in typing, like the lookup, so the pause
        // comes before the check.
        Screens.pause();
        StandInBackend.await(() -> true);
        assertEquals(Boolean.FALSE, form.getViewModel().getReadyToProceed().getValue());
    }

    @Test
    public void mailSignUpPicksAnOfferedAddress() {
        signUpForMail("Lee", "Hart", "7700900801");
        assertEquals("lee.hart@fans.example", SharedPrefs.getSignUpEntry(SignUpEntry.EMAIL));
        assertEquals("7700900801", SharedPrefs.getUserToken().getPhone());
    }

    /**
     * After the mail sign-up, sends from the compose screen and then reads the inbox of user "1".
     * In StartJobsTest, alex.carter logs in as user "1".
     */
    @Test
    public void aMailMembersMailArrivesAtAnotherAddress() {
        signUpForMail("Max", "Lowe", "7700900811");
        StandInBackend.await(() -> Screens.current(activity) instanceof MailHomeFragment);
        FragmentMailHomeBinding home = Screens.binding(Screens.current(activity));
        home.fabComposeMail.performClick();
        // The compose activity is built from the intent that the compose button started, so it
        // gets the same extras.
        MailComposeNewActivity compose = Robolectric.buildActivity(MailComposeNewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) compose.findViewById(R.id.acMacoTo)).setText("alex.carter@fans.example");
        ((EditText) compose.findViewById(R.id.ac_maco_subject)).setText("Hello from Max");
        ((EditText) compose.findViewById(R.id.ac_maco_body)).setText("New to the mail");
        shadowOf(compose).clickMenuItem(R.id.action_send);
        // Compose finishing is taken as the sign that the send has ended.
        StandInBackend.await(compose::isFinishing);
        SignedIn.as("1");
        boolean arrived = false;
        // toBlocking().first() waits for the first emission, the whole inbox list; |= keeps
        // arrived true once any subject matches.
        for (Mail mail : ApiRequest.getInstance().getApi().getMailsByFolder("Inbox").toBlocking().first()) {
            arrived |= "Hello from Max".equals(mail.getSubject());
        }
        assertTrue(arrived);
    }

    /**
     * A new chat member starts with no chat dialogs. When a one-to-many channel is created with
     * member "1", the new member must appear by the display name "kimmy", not by first name.
     */
    @Test
    public void aNewChatMemberHasNoChatsAndShowsUnderTheDisplayNameInAGroup() {
        signUpForChat("7700900721");
        ApiInterface api = ApiRequest.getInstance().getApi();
        assertTrue(api.getChatDialogs().toBlocking().first().isEmpty());
        Channel group = api.postDialog(new ChannelPost("one-to-many", "Kick-off", Collections.singletonList("1"))).toBlocking().first();
        List<String> names = new ArrayList<>();
        for (ChatUser member : api.getChannelUser(group.getId()).toBlocking().first()) {
            names.add(member.getName());
        }
        // The collected names are the failure message, so a failed run shows who was listed.
        assertTrue(names.toString(), names.contains("kimmy"));
    }
}
