/*
 * Drives the profile's account tab in a Robolectric MainActivity against StandInBackend, signed in
 * as user 1 unless a test signs in as another user or registers a new account first. accountTab
 * builds the activity, opens the profile and waits until the tab's first-name field holds text, so
 * each test that calls it starts from loaded details; account and binding then find that tab among
 * the profile fragment's children. Tests act through the views and the dialogs that
 * ShadowAlertDialog hands back, and check the result either in those views or by reading the
 * server back through ApiRequest's blocking calls. register and logIn call the API directly; only
 * register stores its token, so the next accountTab shows that new account.
 */
package com.alvetor.arsenal.profile;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentProfileAccountTabBinding;
import com.alvetor.arsenal.fragments.profile.tab.AccountTabFragment;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.news.SignedIn;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The profile's account tab: the user's details, their edit, the password and card dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest {

    /**
     * Set only by accountTab; account() and the picture test read it, so accountTab must run
     * before either.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // SignedIn.as asks this same backend for the token it stores, so the backend is started
        // first.
        StandInBackend.start();
        SignedIn.as("1");
    }

    private FragmentProfileAccountTabBinding accountTab() {
        // setup() takes the activity through create, start and resume, so the profile can be
        // opened right away.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openProfile();
        // The details arrive from the server after the view exists, so the wait is on a filled
        // first name; the null checks come first because account() is null until the profile
        // fragment is hosted.
        StandInBackend.await(() -> account() != null && account().getView() != null
                && binding().edtFirstName.getText().length() > 0);
        return binding();
    }

    private AccountTabFragment account() {
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // An unattached profile fragment has no child manager to ask, so null is returned and the
        // caller's wait simply tries again.
        if (profile == null || profile.getHost() == null) return null;
        for (Fragment f : profile.getChildFragmentManager().getFragments()) {
            if (f instanceof AccountTabFragment) return (AccountTabFragment) f;
        }
        return null;
    }

    private FragmentProfileAccountTabBinding binding() {
        // Needs account() to be non-null, which holds only after accountTab's wait.
        return DataBindingUtil.getBinding(account().getView());
    }

    private static void type(AlertDialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void accountTabShowsTheUsersDetails() {
        // the server keeps edits for the whole run, so another account than the edited one
        SignedIn.as("2");
        FragmentProfileAccountTabBinding tab = accountTab();
        assertEquals("Sam", tab.edtFirstName.getText().toString());
        assertEquals("Reid", tab.edtLastName.getText().toString());
    }

    @Test
    public void savingTheEditedNameStoresItOnTheServer() {
        FragmentProfileAccountTabBinding tab = accountTab();
        tab.edtFirstName.setText("Alexa");
        // Save sends the edit; the check below reads the profile back from the server until the
        // new first name shows.
        tab.save.performClick();
        StandInBackend.await(() -> "Alexa".equals(ApiRequest.getInstance().getApi().getProfile().toBlocking().first().getFirstName()));
    }

    @Test
    public void aPickedPictureIsUploaded() throws Exception {
        accountTab();
        // The picture view belongs to the outer profile fragment, not to the account tab, so that
        // fragment's binding is used.
        com.alvetor.arsenal.databinding.FragmentProfileBinding profile = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        profile.profileImage.performClick();
        StandInBackend.await(() -> true);
        // The click started the picker for a result; the shadow records that intent, and it is
        // passed back below so the result reaches the requester.
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File picture = java.io.File.createTempFile("picture", ".jpg");
        // A real file with five bytes, so the returned URI points at content the app can read.
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3, 4, 5});
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        // The test passes only once the server reports a profile image.
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getProfile().toBlocking().first().getProfileImage() != null);
    }

    @Test
    public void emptyFirstNameIsRefused() {
        FragmentProfileAccountTabBinding tab = accountTab();
        tab.edtFirstName.setText("");
        tab.save.performClick();
        // The empty name is refused before any request, so the error is checked with no wait.
        assertNotNull(tab.edtFirstName.getError());
    }

    /** Registers a free account as the registration form does (the backend's answer kept as the user). */
    private static void register(String phone, String password) {
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Jo");
        fields.put("last_name", "Mills");
        fields.put("phonecode", "44");
        fields.put("phone", phone);
        fields.put("password", password);
        fields.put("pro", "0");
        fields.put("birthday", "07/03/1992");
        // The server's answer is saved as the signed-in user, so the next accountTab opens this
        // account instead of user 1.
        SharedPrefs.saveUserToken(ApiRequest.getInstance().getApi().register(fields).toBlocking().first());
    }

    /**
     * Returns the token without saving it, so checking a password does not change who is signed
     * in.
     */
    private static UserToken logIn(String phone, String password) {
        Map<String, String> fields = new HashMap<>();
        fields.put("phonecode", "44");
        fields.put("phone", phone);
        fields.put("password", password);
        return ApiRequest.getInstance().getApi().logIn(fields).toBlocking().first();
    }

    /**
     * Fills the current password and the same new password in both fields, so only the current
     * password can make the change fail; the dialog is returned for the caller to check whether it
     * closed.
     */
    private static AlertDialog changePassword(FragmentProfileAccountTabBinding tab, String current, String password) {
        tab.passwordResetClick.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog, R.id.edtCurrentPass, current);
        type(dialog, R.id.edtNewPass, password);
        type(dialog, R.id.edtConfirmPass, password);
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    @Test
    public void aNewUsersProfileShowsTheirDetailsAndKnowsTheirPassword() {
        // Registration fields from register must come back unchanged in the tab, including the
        // birthday string 07/03/1992.
        register("7700900901", "signup901");
        FragmentProfileAccountTabBinding tab = accountTab();
        assertEquals("Jo", tab.edtFirstName.getText().toString());
        assertEquals("Mills", tab.edtLastName.getText().toString());
        assertEquals("7700900901", tab.edtPhoneNo.getText().toString());
        assertEquals("07/03/1992", tab.edtBirthday.getText().toString());
        AlertDialog dialog = changePassword(tab, "wrong-one", "newpass1");
        // A wrong current password: the wait ends when some other dialog becomes the latest, and
        // the password dialog must still be open.
        StandInBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void afterAPasswordChangeOnlyTheNewPasswordLogsIn() {
        register("7700900902", "before902");
        AlertDialog dialog = changePassword(accountTab(), "before902", "after902");
        // The dialog closing marks the change as done; then the old password gets the error text
        // and the new one none.
        StandInBackend.await(() -> !dialog.isShowing());
        assertEquals("credentials incorrect", logIn("7700900902", "before902").getError());
        assertNull(logIn("7700900902", "after902").getError());
    }

    @Test
    public void passwordResetRefusesMismatchAndAWrongCurrentPassword() {
        FragmentProfileAccountTabBinding tab = accountTab();
        tab.passwordResetClick.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog, R.id.edtCurrentPass, "kickoff42");
        type(dialog, R.id.edtNewPass, "newpass1");
        type(dialog, R.id.edtConfirmPass, "newpass9");
        dialog.findViewById(R.id.save).performClick();
        // New and confirm differ (newpass1 against newpass9), so the confirm field gets an error
        // on save.
        assertNotNull(((EditText) dialog.findViewById(R.id.edtConfirmPass)).getError());
        // Second try: matching new passwords but a wrong current one, which only the server can
        // refuse.
        type(dialog, R.id.edtCurrentPass, "wrong-one");
        type(dialog, R.id.edtConfirmPass, "newpass1");
        dialog.findViewById(R.id.save).performClick();
        StandInBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void creditDetailsDialogNeedsEveryField() {
        FragmentProfileAccountTabBinding tab = accountTab();
        tab.changeCreditCardClick.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog, R.id.cardName, "A CARTER");
        dialog.findViewById(R.id.save).performClick();
        assertNotNull(((EditText) dialog.findViewById(R.id.cardNum)).getError());
        // Only the name is filled: the empty card number is flagged and the filled name is not.
        assertNull(((EditText) dialog.findViewById(R.id.cardName)).getError());
        type(dialog, R.id.cardNum, "4242424242424242");
        // The expiry is typed as four digits with no slash; with every field set, save closes the
        // dialog.
        type(dialog, R.id.expires, "1230");
        type(dialog, R.id.cvv, "123");
        dialog.findViewById(R.id.save).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void cardExpiryTypedDigitByDigitKeepsEveryDigit() {
        accountTab().changeCreditCardClick.performClick();
        EditText expires = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.expires);
        for (char digit : "1230".toCharArray()) {
            // Appending one character at a time works like keystrokes, so the field's formatting
            // runs after each digit; "1230" must end as "12/30" with no digit lost.
            expires.append(String.valueOf(digit));
        }
        assertEquals("12/30", expires.getText().toString());
    }
}
