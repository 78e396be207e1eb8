/*
 * Swaps the fragment shown in a container and always tags it FRAGMENT_TAG so that getCurrent can
 * find it. Commits allow state loss, so calls made after the activity has saved its state don't
 * throw.
 */
package com.alvetor.arsenal.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtils {

    private static final String TAG = FragmentUtils.class.getSimpleName();
    public static final String FRAGMENT_TAG = "Content";

    /**
     * Without a back stack, existing entries are popped first, so the new fragment becomes the
     * root screen.
     */
    public static void changeFragment(FragmentActivity activity, int containerId, Fragment fragment, boolean withBackStack) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, FRAGMENT_TAG);
        if (withBackStack) fragmentTransaction.addToBackStack(null);
        else popBackStack(activity);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Unlike the activity overload, this one never clears the back stack.
     */
    public static void changeFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, boolean withBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, FRAGMENT_TAG);
        if (withBackStack) fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static Fragment getCurrent(FragmentActivity activity) {
        return  activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    /**
     * popBackStack only enqueues an asynchronous pop, so the entry count stays fixed during the
     * loop and one pop is requested per entry.
     */
    public static void popBackStack(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }
}
