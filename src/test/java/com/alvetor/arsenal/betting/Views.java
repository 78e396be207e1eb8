/*
 * Finds fragments and RecyclerView rows the way a test reaches them on screen, and reads the text
 * a row shows. child and fragment hand a search over a fragment manager to StandInBackend.await
 * until a fragment of the wanted type has a view. row lays the list out by hand at a fixed size so
 * the holder for a position exists, and find and click build on row. Each of those calls therefore
 * measures and lays out the list again.
 */
package com.alvetor.arsenal.betting;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.StandInBackend;

/** Test helper: child fragments and list rows as a user reaches them. */
final class Views {

    private Views() {
    }

    /**
     * Searches the parent's child fragment manager, not the activity's, for the first fragment of
     * the type whose view already exists. The match leaves the lambda through a one-slot array,
     * because a lambda can only capture effectively final locals.
     */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        Object[] found = new Object[1];
        StandInBackend.await(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        // If await returns without a match, the slot is still null, and type.cast(null) returns
        // null.
        return type.cast(found[0]);
    }

    /** A fragment the activity shows (added to its own manager), once its view exists. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        StandInBackend.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /**
     * Zero while no adapter is set, so callers can loop before any data arrives.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at the adapter position, laid out first. */
    static View row(RecyclerView list, int position) {
        // Calls await with a condition that already holds, before the list is scrolled, just as
        // click does after a tap.
        StandInBackend.await(() -> true);
        list.scrollToPosition(position);
        // Measures and lays out by hand at exactly 1080 by 5000 pixels. Without a layout pass,
        // findViewHolderForAdapterPosition returns null, and the row scrolled to must fall inside
        // that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // The message gives the asked position and the row count, for example "no row 7 of 5".
            throw new AssertionError("no row " + position + " of " + rows(list));
        }
        return holder.itemView;
    }

    /** The texts a row shows, joined by "|". */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE hides its whole subtree, and empty
     * texts are skipped. So a row with texts "Home" and "2 - 1" gives "Home|2 - 1|", trailing bar
     * included.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The position of the first row from start showing the text; -1 when none does. */
    static int find(RecyclerView list, String shown, int start) {
        // rows(list) is read again on each pass, and each row call lays the list out again, so
        // find costs one layout per row checked.
        for (int i = start; i < rows(list); i++) {
            if (text(row(list, i)).contains(shown)) {
                return i;
            }
        }
        return -1;
    }

    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
        StandInBackend.await(() -> true);
    }
}
