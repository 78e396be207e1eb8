package com.alvetor.arsenal.subscribers;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;

import rx.Subscriber;

/**
 * Ends a mail move started from a dialog: on success it tells the user where the mail went and
 * closes the dialog; on failure it shows an alert and leaves the dialog open.
 */
public class MoveEmailSubscriber extends Subscriber<String> {

    private final Context context;
    private final DialogInterface dialog;
    private final String sourceFolder;
    private final int uid;

    public MoveEmailSubscriber(Context context, DialogInterface dialog, String sourceFolder, int uid) {
        this.context = context;
        this.dialog = dialog;
        this.sourceFolder = sourceFolder;
        this.uid = uid;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        DialogUtils.showAlertDialog(context, R.string.smth_goes_wrong);
    }

    @Override
    public void onNext(String folder) {
        Toast.makeText(context, context.getString(R.string.mail_moved_to, folder), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
