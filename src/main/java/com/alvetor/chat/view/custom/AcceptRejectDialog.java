package com.alvetor.chat.view.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.alvetor.arsenal.R;

/**
 * A yes/no question: the listener runs when the user accepts; cancelling only closes the dialog.
 */
public class AcceptRejectDialog extends AlertDialog {

    public AcceptRejectDialog(Context context, String message, DialogInterface.OnClickListener onAccept) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), onAccept);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}
