/*
 * Inflates the terms layout through data binding and fills its WebView with an HTML string
 * resource.
 */
package com.alvetor.arsenal.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.BaseActivity;
import com.alvetor.arsenal.databinding.FragmentTermsPolicyBinding;

/**
 * Shows the terms of use and the privacy policy.
 */
public class TermsAndPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate, which sets up the window from it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FragmentTermsPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_terms_policy);
        // loadData takes the HTML inline with no base URL, so relative links in it have nothing to
        // resolve against.
        binding.webView.loadData(getString(R.string.terms_and_policy_text), "text/html", "UTF-8");
    }
}
