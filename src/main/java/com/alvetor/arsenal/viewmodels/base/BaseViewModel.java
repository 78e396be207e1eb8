package com.alvetor.arsenal.viewmodels.base;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the view models: keeps the context and the requests started by the view model, which
 * are all unsubscribed by destroy().
 */
public class BaseViewModel {

    protected Context context;

    protected CompositeSubscription subscription = new CompositeSubscription();

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The activity the context belongs to, or null when it is not a FragmentActivity's. */
    public FragmentActivity getActivity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** Shows a (progress) dialog; a failure to show it (e.g. the screen is gone) is ignored. */
    protected void showDialog(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {
            // the window is no longer there
        }
    }

    /** Closes a dialog opened by showDialog; safe when it is not showing. */
    protected void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // the window is no longer there
            }
        }
    }

    /** Runs the runnable when the network is available; otherwise tells the user. */
    protected void doWithNetwork(Runnable runnable) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            runnable.run();
        } else if (getContext() != null) {
            Toast.makeText(getContext(), R.string.checkInetConnection, Toast.LENGTH_SHORT).show();
        }
    }

    public void destroy() {
        subscription.clear();
    }
}
