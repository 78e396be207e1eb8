package com.alvetor.arsenal.account;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper for the account screens: the screen shown in content_frame and its binding, the
 * message of the dialog shown last, and the codes the stand-in server "sends" by SMS (it prints
 * them to its output).
 */
final class Screens {

    private static final ByteArrayOutputStream SERVER_OUTPUT = new ByteArrayOutputStream();

    static {
        PrintStream original = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public synchronized void write(int b) {
                SERVER_OUTPUT.write(b);
                original.write(b);
            }
        }, true));
    }

    private Screens() {
    }

    static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return (T) DataBindingUtil.getBinding(fragment.getView());
    }

    /** Clicks the view under root that shows this text. */
    static void clickText(android.view.View root, CharSequence text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        found.get(0).performClick();
    }

    /** The view under root that shows this text where the user sees it: shown and laid out on the screen. */
    static android.view.View shown(android.view.View root, CharSequence text) {
        pause();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : found) {
            if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                return view;
            }
        }
        throw new AssertionError("no view on the screen shows " + text);
    }

    /** The text box under root that shows this hint. */
    static android.widget.EditText withHint(android.view.View root, CharSequence hint) {
        if (root instanceof android.widget.EditText && hint.toString().equals(String.valueOf(((android.widget.EditText) root).getHint()))) {
            return (android.widget.EditText) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = withHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on a row of a list that takes taps by touch (RecyclerItemClickListener). */
    static void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        // A pause since the last tap, so that two taps are not taken for a double tap.
        pause();
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lets a second of the main thread's time go by (animations, delays). */
    static void pause() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The message of the dialog shown last, or null when none (but a progress dialog) is showing. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog instanceof android.app.ProgressDialog) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    static void awaitDialogMessage() {
        StandInBackend.await(() -> dialogMessage() != null);
    }

    /** The last code the stand-in server "sent" to this phone number. */
    static String smsCode(String phone) {
        StandInBackend.await(() -> lastCode(phone) != null);
        return lastCode(phone);
    }

    private static synchronized String lastCode(String phone) {
        Matcher m = Pattern.compile(Pattern.quote(phone) + ": (?:verification|sign-up) code (\\d{4})")
                .matcher(SERVER_OUTPUT.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }
}
