/*
 * onCreate reads the channel, fills the field with its current name with the cursor at the end,
 * and wires up back and save. save checks the trimmed name and disables the button while the
 * request runs. On success it writes the server's name into the channel and returns the channel
 * with RESULT_OK. On failure the button is enabled again and an alert is shown, so the user can
 * try again.
 */
package com.alvetor.chat.view.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.RenameGroup;
import com.alvetor.chat.networking.Service;

/**
 * Renames the group channel passed under CHANNEL_POJO. Once the server has the new name the
 * channel goes back to the caller, renamed, under the same key.
 */
public class GroupRenameActivity extends NavigationFragmentActivity {

    private Channel channel;
    private EditText etGroupName;
    private View btSave;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_rename);
        // The extra must be present, because channel is used just below without a null check.
        channel = getIntent().getParcelableExtra(GroupInfoActivity.CHANNEL_POJO);

        etGroupName = (EditText) findViewById(R.id.etGroupName);
        btSave = findViewById(R.id.btSave);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.btBack).setOnClickListener(v -> onBackPressed());

        etGroupName.setText(channel.getName());
        etGroupName.setSelection(etGroupName.getText().length());
        btSave.setOnClickListener(v -> save());
    }

    private void save() {
        // The name is trimmed, so a name of only spaces counts as empty and "  Team " is sent as
        // "Team".
        String name = etGroupName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            etGroupName.setError(getString(R.string.chat_group_name_empty));
            return;
        }
        // The button stays disabled until the request ends, so repeated taps cannot send the
        // rename twice.
        btSave.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        new Service().renameGroup(channel.getId(), new RenameGroup(name))
                .subscribe(renamed -> {
                    progressBar.setVisibility(View.GONE);
                    // The name the server answers with is kept, not the one that was typed.
                    channel.setName(renamed.name);
                    Intent result = new Intent();
                    result.putExtra(GroupInfoActivity.CHANNEL_POJO, channel);
                    setResult(RESULT_OK, result);
                    finish();
                }, e -> {
                    progressBar.setVisibility(View.GONE);
                    btSave.setEnabled(true);
                    DialogUtils.showAlertDialog(this, R.string.smth_goes_wrong);
                });
    }
}
