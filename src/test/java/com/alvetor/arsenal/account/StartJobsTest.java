/*
 * Robolectric tests for the StartActivity screens: phone and email-name login, remember-me,
 * logout, the plan choice, the forgotten-password reset with an SMS code, and Facebook entry
 * through StartFragment.facebookLoggedIn. setUp starts the backend and builds a StartActivity.
 * openLogin is the shared route to a login form whose country is loaded. Tests that build a new
 * StartActivity assign it to the field first, because openLogin works on that field. Results are
 * checked through the SharedPrefs user token and the intent the activity starts next.
 */
package com.alvetor.arsenal.account;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.StartActivity;
import com.alvetor.arsenal.databinding.DialogForgotLoginBinding;
import com.alvetor.arsenal.databinding.DialogPhoneVerifyBinding;
import com.alvetor.arsenal.databinding.FragmentLoginBinding;
import com.alvetor.arsenal.fragments.start.ForgotPassFragment;
import com.alvetor.arsenal.fragments.start.LoginFragment;
import com.alvetor.arsenal.fragments.start.SelectPlanFragment;
import com.alvetor.arsenal.fragments.start.StartFragment;
import com.alvetor.arsenal.fragments.start.VerifyPassDialog;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screens: the entry choices, login and the forgotten-password reset. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * openLogin reads this field, so it is replaced whenever a test moves on to a new
     * StartActivity.
     */
    private StartActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Clicks the login entry and waits for LoginFragment. It then waits for the view model's
     * country, since login fails to build a number before the country list is read.
     */
    private FragmentLoginBinding openLogin() {
        activity.findViewById(R.id.login).performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) Screens.current(activity);
        FragmentLoginBinding binding = Screens.binding(login);
        // The country list is read in the background; the first country (the UK, +44) is chosen.
        StandInBackend.await(() -> binding.getViewModel().country.get() != null);
        return binding;
    }

    /**
     * Only fills and submits the form; callers do their own waiting, because success and failure
     * show in different places.
     */
    private void logIn(FragmentLoginBinding binding, String phone, String password) {
        binding.phone.setText(phone);
        binding.passwordInput.setText(password);
        binding.buttonProceed.performClick();
    }

    /**
     * 7700900123 with kickoff42 belongs to user "1". The wait ends on either a started activity or
     * a stored token, and both the token and the finishing start screen are then checked.
     */
    @Test
    public void loginWithPhoneAndPasswordOpensTheMainScreen() {
        FragmentLoginBinding binding = openLogin();
        logIn(binding, "7700900123", "kickoff42");
        StandInBackend.await(() -> shadowOf(activity).getNextStartedActivity() != null
                || SharedPrefs.getUserToken() != null);
        assertEquals("1", SharedPrefs.getUserToken().getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        FragmentLoginBinding binding = openLogin();
        // The password differs from the right one by one character; the refusal must store no
        // token and start no activity.
        logIn(binding, "7700900123", "kickoff43");
        Screens.awaitDialogMessage();
        assertEquals("credentials incorrect", Screens.dialogMessage());
        assertNull(SharedPrefs.getUserToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Only the name part of the address is typed. Logging in as the same user "1" as the phone
     * account shows that the form adds the domain.
     */
    @Test
    public void loginWithTheProEmailNameTakesTheDomain() {
        FragmentLoginBinding binding = openLogin();
        binding.email.setText("alex.carter");
        binding.passwordInput.setText("kickoff42");
        binding.buttonProceed.performClick();
        StandInBackend.await(() -> SharedPrefs.getUserToken() != null);
        assertEquals("1", SharedPrefs.getUserToken().getUserId());
    }

    /**
     * With remember-me checked, a second StartActivity must open its login form already filled
     * with the same phone and password.
     */
    @Test
    public void rememberMeFillsTheNextLoginForm() {
        FragmentLoginBinding binding = openLogin();
        binding.checkboxAccept.setChecked(true);
        logIn(binding, "7700900123", "kickoff42");
        StandInBackend.await(() -> SharedPrefs.getUserToken() != null);
        StartActivity next = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity = next;
        FragmentLoginBinding again = openLogin();
        assertEquals("7700900123", again.phone.getText().toString());
        assertEquals("kickoff42", again.passwordInput.getText().toString());
    }

    /**
     * The device token is set before login. After logout from the profile screen it must be
     * unchanged, and the remembered phone must still fill the form.
     */
    @Test
    public void logOutKeepsTheRememberedLoginAndTheDeviceToken() {
        SharedPrefs.setToken("device-token-1");
        FragmentLoginBinding binding = openLogin();
        binding.checkboxAccept.setChecked(true);
        logIn(binding, "7700900123", "kickoff42");
        StandInBackend.await(() -> SharedPrefs.getUserToken() != null);
        // The main screen is built from the intent that the login started, as the app would launch
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInBackend.await(() -> Screens.current(main) != null);
        main.findViewById(R.id.settings).performClick();
        StandInBackend.await(() -> Screens.current(main) instanceof com.alvetor.arsenal.fragments.profile.ProfileFragment);
        main.findViewById(R.id.logout).performClick();
        // The StartActivity is rebuilt from the intent that the logout started and is stored in
        // the field, so openLogin uses it.
        activity = Robolectric.buildActivity(StartActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FragmentLoginBinding again = openLogin();
        assertEquals("7700900123", again.phone.getText().toString());
        assertEquals("device-token-1", SharedPrefs.getToken());
    }

    @Test
    public void signUpChoiceOpensThePlans() {
        activity.findViewById(R.id.signUp).performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof SelectPlanFragment);
    }

    /**
     * Resets the password of an Irish number, first with a wrong code and then with the right one.
     * It then logs in with the new password and expects user "2".
     */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        activity.findViewById(R.id.forgot).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(ForgotPassFragment.class.getName()) != null);
        DialogFragment forgot = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgotPassFragment.class.getName());
        // The binding is found from a view inside the dialog, because a DialogFragment's layout is
        // not attached to the activity.
        DialogForgotLoginBinding form = android.databinding.DataBindingUtil.findBinding(
                forgot.getDialog().findViewById(R.id.title));
        StandInBackend.await(() -> form.getViewModel().country.get() != null);
        // Sam's number is Irish: the second country of the list.
        form.country.performClick();
        android.support.v7.app.AlertDialog list = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Position 1 is the second row of the country list.
        list.getListView().performItemClick(null, 1, 1);
        form.phone.setText("851234567");
        form.newPass.setText("fulltime9");
        form.confirmPass.setText("fulltime9");
        Screens.clickText(form.getRoot(), activity.getString(R.string.send_code));
        StandInBackend.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(VerifyPassDialog.class.getName()) != null);
        DialogFragment verify = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VerifyPassDialog.class.getName());
        DialogPhoneVerifyBinding code = android.databinding.DataBindingUtil.findBinding(
                verify.getDialog().findViewById(R.id.cancel));
        String sent = Screens.smsCode("851234567");
        // Gives a code that surely differs from the right one, so the refusal path is checked
        // before the right code is sent.
        code.code.setText(sent.equals("0000") ? "1111" : "0000");
        code.enter.performClick();
        StandInBackend.await(() -> "Wrong verification code".equals(Screens.dialogMessage()));
        code.code.setText(sent);
        code.enter.performClick();
        StandInBackend.await(() -> activity.getString(R.string.password_changed).equals(Screens.dialogMessage()));

        // The same StartActivity is still in use, so openLogin runs on the screen where the reset
        // was done.
        FragmentLoginBinding login = openLogin();
        // The list of countries opens where the user tapped; a row is picked by its code.
        login.country.performClick();
        ((android.view.View) Screens.shown(login.rvSpinner, "+353").getParent()).performClick();
        logIn(login, "851234567", "fulltime9");
        StandInBackend.await(() -> SharedPrefs.getUserToken() != null);
        assertEquals("2", SharedPrefs.getUserToken().getUserId());
    }

    /** What the Facebook SDK hands the start screen once the user has signed in there. */
    private void facebookAnswers(String id, String name, String country) {
        StartFragment start = (StartFragment) Screens.current(activity);
        start.facebookLoggedIn(new android.app.ProgressDialog(activity), "fb-access-token", id, name, country, "Male");
    }

    /**
     * Facebook id "100001" belongs to a known member; the wait ends once a FIR token is stored,
     * and then MainActivity must have been started.
     */
    @Test
    public void facebookSignInOfAMemberOpensTheMainScreen() {
        facebookAnswers("100001", "Alex Carter", "United Kingdom");
        StandInBackend.await(() -> !SharedPrefs.getFIRToken().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * An unknown Facebook id leads to the plans and then to registration. "John Paul Smith" is
     * split on its last space: the surname is "Smith" and the first name is "John Paul".
     */
    @Test
    public void facebookNewcomerRegistersWithTheProfileFilledIn() {
        facebookAnswers("200002", "John Paul Smith", "United Kingdom");
        StandInBackend.await(() -> Screens.current(activity) instanceof SelectPlanFragment);
        com.alvetor.arsenal.databinding.FragmentSelectPlanGunnersBinding plans = Screens.binding(Screens.current(activity));
        plans.next.performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof com.alvetor.arsenal.fragments.start.RegistrationFragment);
        com.alvetor.arsenal.databinding.FragmentRegistrationGunnersBinding form = Screens.binding(Screens.current(activity));
        StandInBackend.await(() -> "Smith".equals(form.lastName.getText().toString()));
        assertEquals("John Paul", form.firstName.getText().toString());
        assertEquals("Male", form.gender.getText().toString());
    }
}
