/*
 * Holds the values a scheduling form screen binds to its widgets: a date picker with its lower
 * bound and listener, a finish time with its listener, preparation hours and minutes text with
 * watchers, and derived start time text.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui

import android.app.DatePickerDialog
import android.text.TextWatcher
import android.widget.TimePicker

data class SchedulingViewModel(
    var dateText: String,
    val minimumDateMillis: Long,
    val year: Int,
    val month: Int,
    val day: Int,
    val dateListener: DatePickerDialog.OnDateSetListener,

    val finishHour: Int,
    val finishMinute: Int,
    val finishTimeListener: TimePicker.OnTimeChangedListener,

    val preparationTimeHoursText: String,
    val preparationTimeMinutesText: String,
    val preparationHoursListener: TextWatcher,
    val preparationMinutesListener: TextWatcher,

    val startTimeText: String
)
