package com.alvetor.arsenal.activities.base;

import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Base of the screens that are opened over the main screen and carry the bottom navigation bar
 * (match, venues, mail list, chat info): the toolbar's up arrow goes back.
 */
public abstract class NavigationFragmentActivity extends AppCompatActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
