/*
 * Opens a date picker preset to today and forwards the chosen date to the listener as a BirthDate.
 * listener must be set before a date is picked, or the lateinit access throws.
 */
package com.alvetor.arsenal.dialogs.signup

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.widget.DatePicker

import com.alvetor.arsenal.models.signup.BirthDate

import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {


    interface OnBirthdaySelectListener {
        fun onBirthDateSelected(birthDate: BirthDate)
    }

    lateinit var listener: OnBirthdaySelectListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, with January as 0, matching what DatePickerDialog expects.
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        // Fails with NullPointerException if the fragment is not attached to an activity.
        return DatePickerDialog(activity ?: throw NullPointerException(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // month stays zero-based, so March 5, 2000 arrives as (2000, 2, 5).
        listener.onBirthDateSelected(BirthDate(year, month, day))
    }

}
