package com.alvetor.mail;

import android.os.Bundle;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.arsenal.fragments.mails.ListLabelFragment;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.utils.FragmentUtils;

/**
 * The labels of the mail passed in the MAIL extra: their list, and the label creation it opens,
 * in R.id.content_frame. Back returns to the mail.
 */
public class MailLabelsActivity extends NavigationFragmentActivity {

    public static final String MAIL = "mail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        if (savedInstanceState == null) {
            Mail mail = getIntent().getParcelableExtra(MAIL);
            FragmentUtils.changeFragment(this, R.id.content_frame, ListLabelFragment.newInstance(mail), false);
        }
    }
}
