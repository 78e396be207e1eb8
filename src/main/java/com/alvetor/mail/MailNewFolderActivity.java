/*
 * Hosts a MailNewFolderViewModel through data binding. onCreate binds the layout to a new view
 * model that is given this activity, the create menu item calls createFolder on it, and onDestroy
 * calls destroy on it. The up arrow only finishes the screen.
 */
package com.alvetor.mail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ActivityMailNewFolderBinding;
import com.alvetor.arsenal.viewmodels.fragments.mails.MailNewFolderViewModel;

/**
 * Creates a mailbox folder from the typed name; the screen closes once the server has it.
 */
public class MailNewFolderActivity extends AppCompatActivity {

    private MailNewFolderViewModel viewModel;

    /**
     * Starting from a non-activity Context would need FLAG_ACTIVITY_NEW_TASK, which is not set
     * here.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MailNewFolderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMailNewFolderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_new_folder);
        viewModel = new MailNewFolderViewModel(this);
        binding.setViewModel(viewModel);
        setTitle(R.string.mail_new_folder);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // skipped then.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mail_new_folder, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.action_create_folder) {
            viewModel.createFolder();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including configuration changes, because onCreate makes a new
        // view model each time.
        viewModel.destroy();
        super.onDestroy();
    }
}
