package com.alvetor.arsenal.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.BaseActivity;
import com.alvetor.arsenal.fragments.start.TeaserFragment;
import com.alvetor.arsenal.models.Fullname;
import com.alvetor.arsenal.utils.FragmentUtils;

/**
 * Lets a pro sign-up pick its email address. The name comes in the "key_fullname" extra; the
 * chosen address goes back as the result's data URI.
 */
public class TeaserAcitivity extends BaseActivity {

    public static final String KEY_FULLNAME = "key_fullname";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_start);
        if (savedInstanceState == null) {
            Fullname fullname = getIntent().getParcelableExtra(KEY_FULLNAME);
            FragmentUtils.changeFragment(this, R.id.content_frame,
                    TeaserFragment.newInstance(fullname, false, true), false);
        }
    }
}
