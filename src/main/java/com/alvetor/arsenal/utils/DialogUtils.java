/*
 * Builds and shows common dialogs: progress spinners, OK-only alerts and a date picker. The int
 * overloads resolve a string resource through the context and delegate to the String versions, so
 * both paths give the same dialog. Progress dialogs are returned to the caller, who must dismiss
 * them, while the alert helpers show at once and return nothing.
 */
package com.alvetor.arsenal.utils;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.Date;

public class DialogUtils {

    public static ProgressDialog showProgressDialog(Context context, int resId) {
        String message = context.getString(resId);
        return showProgressDialog(context, message);
    }

    /**
     * Any exception from show() is swallowed and the dialog is still returned, possibly unshown,
     * so the caller always gets an object it can dismiss later.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = createProgressDialog(context, message);
        try {
            progressDialog.show();
        } catch (Exception e) {
            //ignore if trying to show dialog fails
        }
        return progressDialog;
    }

    public static ProgressDialog createProgressDialog(Context context, int resId) {
        String message = context.getString(resId);
        return createProgressDialog(context, message);
    }

    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // Not cancelable, so the back key can't close it and the caller has to dismiss it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public static void showErrorDialog(Context context, String message){
        new AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public static void showAlertDialog(Context context, int resId) {
        String message = context.getString(resId);
        showAlertDialog(context, message);
    }

    /**
     * The caller's listener runs when OK is pressed and receives the dialog and the button index.
     */
    public static void showAlertDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .create()
                .show();
    }

    /**
     * Passes the resource id straight to the builder instead of resolving it first; the result
     * matches the String overload.
     */
    public static void showAlertDialog(Context context, int resId, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(resId)
                .setPositiveButton("OK", listener)
                .create()
                .show();
    }

    /**
     * month is zero-based, as DatePickerDialog expects. With isSetMinDateToday, dates before the
     * current moment are disabled, so only today or later can be picked.
     */
    public static void showDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int day, boolean isSetMinDateToday) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, listener, year, month, day);
        if (isSetMinDateToday) datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

}
