/*
 * Drives the sign-up flow of StartActivity end to end against StandInBackend. openForm walks from
 * the sign-up button through the plan choice to the registration form, and fill enters a complete
 * form. The tests check four cases: a free sign-up that reaches MainActivity with a saved token;
 * the client-side checks plus a refusal from the backend; the pro path through the address picker
 * in TeaserAcitivity, which ends in an unpaid purchase; and the terms page. setUp builds a fresh
 * StartActivity for each test, while the backend is started once and reused.
 */
package com.alvetor.arsenal.account;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.StartActivity;
import com.alvetor.arsenal.activities.TeaserAcitivity;
import com.alvetor.arsenal.activities.TermsAndPolicyActivity;
import com.alvetor.arsenal.databinding.FragmentEmailPopupBinding;
import com.alvetor.arsenal.databinding.FragmentRegistrationGunnersBinding;
import com.alvetor.arsenal.databinding.FragmentSelectPlanGunnersBinding;
import com.alvetor.arsenal.databinding.ItemMailPopupBinding;
import com.alvetor.arsenal.fragments.start.RegistrationFragment;
import com.alvetor.arsenal.fragments.start.SelectPlanFragment;
import com.alvetor.arsenal.fragments.start.TeaserFragment;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration from the start screen: free, pro (the store answers unpaid), the teaser and the terms. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Rebuilt before each test, so screens and started intents do not carry over from one test to
     * the next.
     */
    private StartActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * With pro set, the pro plan is clicked before Next; otherwise Next is pressed with the plan
     * as first shown.
     */
    private FragmentRegistrationGunnersBinding openForm(boolean pro) {
        activity.findViewById(R.id.signUp).performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof SelectPlanFragment);
        FragmentSelectPlanGunnersBinding plans = Screens.binding(Screens.current(activity));
        if (pro) {
            plans.tvProBtn.performClick();
        }
        plans.next.performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof RegistrationFragment);
        FragmentRegistrationGunnersBinding form = Screens.binding(Screens.current(activity));
        // The form is returned only after its country field has a value, because that value is
        // loaded asynchronously.
        StandInBackend.await(() -> form.getViewModel().country.get() != null);
        return form;
    }

    private void fill(FragmentRegistrationGunnersBinding form, String phone, String password, String confirmation) {
        form.firstName.setText("Jo");
        form.lastName.setText("Mills");
        form.phone.setText(phone);
        // The two password fields are found by their hint text rather than through a binding
        // field.
        Screens.withHint(form.getRoot(), activity.getString(R.string.login_password)).setText(password);
        Screens.withHint(form.getRoot(), activity.getString(R.string.confirm_password)).setText(confirmation);
        // The click toggles the terms box, so after fill it is ticked; a later click unticks it.
        form.chkBox.performClick();
    }

    @Test
    public void freeRegistrationOpensTheMainScreen() {
        FragmentRegistrationGunnersBinding form = openForm(false);
        fill(form, "7700900555", "secret55", "secret55");
        form.signUp.performClick();
        // The token is saved only after the backend answers, so waiting for it keeps the test from
        // reading the next intent too early.
        StandInBackend.await(() -> SharedPrefs.getUserToken() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The saved token carries the phone number typed into the form.
        assertEquals("7700900555", SharedPrefs.getUserToken().getPhone());
    }

    @Test
    public void formRulesStopTheRegistration() {
        FragmentRegistrationGunnersBinding form = openForm(false);
        fill(form, "7700900556", "secret55", "secret56");
        form.signUp.performClick();
        // A password mismatch is caught before any request is made, which is why the dialog is
        // checked without waiting.
        assertEquals(activity.getString(R.string.passwords_do_not_match), Screens.dialogMessage());
        Screens.withHint(form.getRoot(), activity.getString(R.string.confirm_password)).setText("secret55");
        // fill had ticked the box, so this click unticks it, letting the next sign-up reach the
        // terms check.
        form.chkBox.performClick();
        form.signUp.performClick();
        assertEquals(activity.getString(R.string.accept_terms), Screens.dialogMessage());
        // An already registered phone is refused by the backend.
        form.chkBox.performClick();
        // The box was ticked again just above, so the form passes the local checks. The refusal
        // comes back from the backend after a round trip, which is why the next check waits.
        form.phone.setText("7700900123");
        form.signUp.performClick();
        StandInBackend.await(() -> "This phone number is already registered".equals(Screens.dialogMessage()));
        // None of the three refused attempts saves a token.
        assertNull(SharedPrefs.getUserToken());
    }

    @Test
    public void proRegistrationPicksAnEmailInTheTeaserAndIsUndoneWhenUnpaid() {
        FragmentRegistrationGunnersBinding form = openForm(true);
        fill(form, "7700900557", "secret57", "secret57");
        // On the pro form, clicking the email field starts TeaserAcitivity for a result instead of
        // editing text.
        form.proEmail.performClick();
        Intent teaserIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TeaserAcitivity.class.getName(), teaserIntent.getComponent().getClassName());

        // Robolectric only records the started intent, so the test builds the teaser activity from
        // that intent itself.
        TeaserAcitivity teaser = Robolectric.buildActivity(TeaserAcitivity.class, teaserIntent).setup().get();
        FragmentEmailPopupBinding popup = Screens.binding(Screens.current(teaser));
        // The address list is filled from the backend, so the test waits until it has at least one
        // row.
        StandInBackend.await(() -> popup.rvEmails.getAdapter().getItemCount() > 0);
        // The addresses and Continue show over the backdrop; the user ticks the third address.
        ItemMailPopupBinding item = android.databinding.DataBindingUtil.getBinding(
                (android.view.View) Screens.shown(popup.rvEmails, "jo_mills@fans.example").getParent());
        item.chkBox.performClick();
        Screens.shown(popup.getRoot(), teaser.getString(R.string.mail_checkout)).performClick();
        // Continue finishes the teaser with RESULT_OK and puts the picked address in the result
        // intent's data.
        assertTrue(teaser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(teaser).getResultCode());
        String email = shadowOf(teaser).getResultIntent().getData().toString();
        assertEquals("jo_mills@fans.example", email);

        // The result is handed back to StartActivity by hand, since Robolectric does not pass it
        // between the two activities it built.
        shadowOf(activity).receiveResult(teaserIntent, Activity.RESULT_OK, shadowOf(teaser).getResultIntent());
        // The form shows the picked address once the result has been handled.
        StandInBackend.await(() -> email.equals(form.proEmail.getText().toString()));
        form.signUp.performClick();
        // The store answers unpaid: the account made for the purchase is removed again.
        StandInBackend.await(() -> activity.getString(R.string.purchase_not_completed).equals(Screens.dialogMessage()));
        assertNull(SharedPrefs.getUserToken());
        // Drains every intent started so far and checks that none of them opens MainActivity, so
        // the unpaid purchase never leads into the app.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(!MainActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void termsOpenFromTheForm() {
        FragmentRegistrationGunnersBinding form = openForm(false);
        form.tvAcceptTerms.performClick();
        // Tapping the terms text starts TermsAndPolicyActivity.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsAndPolicyActivity.class.getName(), terms.getComponent().getClassName());
        TermsAndPolicyActivity shown = Robolectric.buildActivity(TermsAndPolicyActivity.class, terms).setup().get();
        WebView web = shown.findViewById(R.id.webView);
        ShadowWebView.LoadData data = shadowOf(web).getLastLoadData();
        // The page is loaded as data from a string resource, not from a URL, so the check compares
        // that text with getLastLoadData.
        assertEquals(activity.getString(R.string.terms_and_policy_text), data.data);
    }
}
