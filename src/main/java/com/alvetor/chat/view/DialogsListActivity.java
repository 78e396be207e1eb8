/*
 * Shows the chat dialog list inside a single fragment. launch() starts this activity with a news
 * URL as an extra, and onCreate reads it back through getNewsUrl and hands it to
 * DialogListFragment.newInstanceNews. The resulting fragment is then placed into
 * R.id.content_frame.
 */
package com.alvetor.chat.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.chat.view.fragment.dialogs.DialogListFragment;

/**
 * Chat dialogs list activity
 */
public class DialogsListActivity extends AppCompatActivity {
    /**
     * Intent extra key that both launch() and getNewsUrl() use.
     */
    public static final String NEWS_URL = "NEWS_URL";

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, DialogsListActivity.class);
        intent.putExtra(NEWS_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chats_list);

        DialogListFragment dialogListFragment = (DialogListFragment) DialogListFragment.newInstanceNews(getNewsUrl());

        FragmentUtils.changeFragment(this,R.id.content_frame,dialogListFragment,false);
    }

    private String getNewsUrl(){
        Intent intent = getIntent();
        // Without the extra, an empty string is passed on instead of null.
        if(intent.hasExtra(NEWS_URL)){
            return intent.getStringExtra(NEWS_URL);
        } else {
            return "";
        }
    }
}
