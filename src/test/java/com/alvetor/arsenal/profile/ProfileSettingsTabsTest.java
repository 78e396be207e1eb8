/*
 * Signs in as user 1, opens the profile and waits until it holds its four child pages; each test
 * then picks a tab through the TabLayout and finds that page's binding by its type. Changes are
 * made in the views and confirmed by reading the server back through ApiRequest until it agrees.
 * Expected values come from each switch's starting state, so the tests hold whichever way a switch
 * starts.
 */
package com.alvetor.arsenal.profile;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentProfileBinding;
import com.alvetor.arsenal.databinding.FragmentProfileChatBinding;
import com.alvetor.arsenal.databinding.FragmentProfileEmailBinding;
import com.alvetor.arsenal.news.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The profile's chat and email tabs: their switches and the signature go to the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTabsTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        SignedIn.as("1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openProfile();
        // Four child fragments must exist so selectTab can find the page it wants.
        StandInBackend.await(() -> profile() != null && profile().getView() != null
                && profile().getChildFragmentManager().getFragments().size() == 4);
    }

    private Fragment profile() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Selects a tab as the user does and gives back its page's binding. */
    private <T extends ViewDataBinding> T selectTab(int position, Class<T> type) {
        FragmentProfileBinding binding = DataBindingUtil.getBinding(profile().getView());
        binding.tabLayout.getTabAt(position).select();
        StandInBackend.await(() -> true);
        for (Fragment f : profile().getChildFragmentManager().getFragments()) {
            // Pages with no view yet are skipped; if no page matches the wanted binding type, the
            // AssertionError below fails the test.
            ViewDataBinding page = f.getView() == null ? null : DataBindingUtil.getBinding(f.getView());
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("no page of " + type);
    }

    @Test
    public void chatSwitchSetsTheServersChatNotifications() {
        FragmentProfileChatBinding chat = selectTab(1, FragmentProfileChatBinding.class);
        boolean on = chat.switchChat.isChecked();
        chat.switchChat.setChecked(!on);
        // the server state is 1 when chat notifications are off
        int expected = on ? 1 : 0;
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getChatNotificationsStatus().toBlocking().first().chat == expected);
    }

    @Test
    public void emailSwitchAndSignatureGoToTheServer() {
        FragmentProfileEmailBinding email = selectTab(2, FragmentProfileEmailBinding.class);
        boolean on = email.switchEmail.isChecked();
        email.switchEmail.setChecked(!on);
        // The email flag runs the other way from chat: on at start means off after the toggle, so
        // 0 is expected.
        int expected = on ? 0 : 1;
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getEmailNotifications().toBlocking().first().getNotifyEmail() == expected);
        email.editSignClick.performClick();
        StandInBackend.await(() -> true);
        email.edtMsg.setText("Up the club");
        email.save.performClick();
        // The signature typed in the edit view must be what the server then returns.
        StandInBackend.await(() -> "Up the club".equals(ApiRequest.getInstance().getApi().getProfileEmail().toBlocking().first().getEmailSignature()));
    }
}
