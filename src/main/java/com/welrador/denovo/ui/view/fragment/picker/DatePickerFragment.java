/*
 * Shows a date picker dialog preset from arguments that newInstance stores, and passes the chosen
 * date to a listener registered through setListener. The arguments hold the initial date split
 * into year, zero-based month and day, plus a flag that caps the picker at the current moment. If
 * any part is missing, the dialog opens on today. The listener lives only in a field and not in
 * the arguments, so setListener must be called on the same instance before the user picks.
 */
package com.welrador.denovo.ui.view.fragment.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.welrador.denovo.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * DatePicker Fragment
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Argument keys. The month is stored in Calendar.MONTH form, so January is 0, matching what
     * DatePickerDialog expects.
     */
    public static final String ARGUMENT_KEY_YEAR = "com.welrador.denovo.year";
    public static final String ARGUMENT_KEY_MONTH = "com.welrador.denovo.month";
    public static final String ARGUMENT_KEY_DAY = "com.welrador.denovo.day";
    public static final String ARGUMENT_KEY_MAX_DATE = "com.welrador.denovo.maxdate";

    /**
     * A callback to receive the chosen date
     */
    public interface IDatePickerListener {
        void onPickedDate(Date date);
    }

    /**
     * Not saved with the fragment's arguments, so a recreated instance starts with null here.
     */
    private IDatePickerListener listener;

    /**
     * A null initialDate leaves the three date keys unset so the dialog falls back to today, while
     * maxOfNow is always stored.
     */
    public static DatePickerFragment newInstance(Date initialDate, boolean maxOfNow) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        if (initialDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(initialDate);
            args.putInt(ARGUMENT_KEY_YEAR, cal.get(Calendar.YEAR));
            args.putInt(ARGUMENT_KEY_MONTH, cal.get(Calendar.MONTH));
            args.putInt(ARGUMENT_KEY_DAY, cal.get(Calendar.DAY_OF_MONTH));
        }
        args.putBoolean(ARGUMENT_KEY_MAX_DATE, maxOfNow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        final Calendar c = Calendar.getInstance();
        int year, month, day;
        boolean isShowMaxDate, initialDate = false;

        // Use the current date as the default date in the picker
        if (args != null) {
            // -1 marks a key that newInstance never wrote.
            year = args.getInt(ARGUMENT_KEY_YEAR, -1);
            month = args.getInt(ARGUMENT_KEY_MONTH, -1);
            day = args.getInt(ARGUMENT_KEY_DAY, -1);
            // A missing flag counts as true, so the picker is capped at now unless the caller
            // asked otherwise.
            isShowMaxDate = args.getBoolean(ARGUMENT_KEY_MAX_DATE, true);
            // One missing part discards the whole stored date: a stored year with no month still
            // opens on today's year, month and day.
            initialDate = year == -1 || month == -1 || day == -1;
        } else {
            // Without arguments, the dialog behaves like newInstance(null, true).
            year = month = day = -1;
            initialDate = true;
            isShowMaxDate = true;
        }

        if (initialDate) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dlg = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, this, year, month, day);
        if (isShowMaxDate) {
            // The cap is taken once, when the dialog is built, and does not advance while it stays
            // open.
            dlg.getDatePicker().setMaxDate(new Date().getTime());
        }

        return dlg;
    }

    public void setListener(IDatePickerListener listener) {
        this.listener = listener;
    }

    /**
     * DatePickerDialog calls this with a zero-based month. GregorianCalendar uses that month
     * unchanged and sets the time to midnight in the default time zone.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Do something with the date chosen by the user
        Calendar c = new GregorianCalendar(year, month, day);
        // A picker recreated by the system has lost its listener, so its pick goes nowhere.
        if (listener != null) {
            listener.onPickedDate(c.getTime());
        }
    }
}
