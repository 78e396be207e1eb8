/*
 * Wires five bar buttons to one routing method keyed by a MainActivity action string. The routing
 * walks the view's context chain for a MainActivity; when one is found it calls that activity's
 * matching open method directly, otherwise it starts MainActivity with the action on the intent so
 * the new instance can act on it.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.WidgetBottomNavigationBinding;

/**
 * The app's bottom bar: menu (the drawer), chat, email, venues and settings. Inside MainActivity a
 * tap opens the section there; on any other screen it brings MainActivity back with the section's
 * action (MainActivity.BOTTOM_MENU_OPEN_*), which MainActivity opens when it starts.
 */
public class BottomNavigation extends LinearLayout {

    private final WidgetBottomNavigationBinding binding;

    public BottomNavigation(Context context) {
        this(context, null);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = WidgetBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        // Each button passes its own constant, and open uses the same constants both for the
        // direct switch and for the intent action.
        binding.navigation.setOnClickListener(v -> open(MainActivity.BOTTOM_MENU_OPEN_NAVIGATION));
        binding.chat.setOnClickListener(v -> open(MainActivity.BOTTOM_MENU_OPEN_CHAT));
        binding.email.setOnClickListener(v -> open(MainActivity.BOTTOM_MENU_OPEN_EMAIL));
        binding.venues.setOnClickListener(v -> open(MainActivity.BOTTOM_MENU_OPEN_VENUES));
        binding.settings.setOnClickListener(v -> open(MainActivity.BOTTOM_MENU_OPEN_SETTINGS));
    }

    private void open(String action) {
        MainActivity mainActivity = findMainActivity();
        // An action with no matching case does nothing here, but still returns instead of falling
        // through to the intent.
        if (mainActivity != null) {
            switch (action) {
                case MainActivity.BOTTOM_MENU_OPEN_NAVIGATION:
                    mainActivity.openDrawer();
                    break;
                case MainActivity.BOTTOM_MENU_OPEN_CHAT:
                    mainActivity.openChat();
                    break;
                case MainActivity.BOTTOM_MENU_OPEN_EMAIL:
                    mainActivity.openEmails();
                    break;
                case MainActivity.BOTTOM_MENU_OPEN_VENUES:
                    mainActivity.openVenues();
                    break;
                case MainActivity.BOTTOM_MENU_OPEN_SETTINGS:
                    mainActivity.openProfile();
                    break;
            }
            return;
        }
        // MainActivity reads the action only in onCreate, so the running one is replaced.
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.setAction(action);
        // CLEAR_TOP removes screens above an existing MainActivity in the task, and NEW_TASK lets
        // the start work even when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * A view may hold a wrapped context, such as a theme wrapper, so the loop unwraps base
     * contexts until it finds a MainActivity or reaches one that is no ContextWrapper, then gives
     * null.
     */
    private MainActivity findMainActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof MainActivity) {
                return (MainActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
