/*
 * Keeps the state of an order-scheduling form: a day, a finish time, a preparation duration in
 * hours and minutes, and a start time derived as finish minus preparation. The constructor seeds
 * these from an existing schedule or from the current moment. onFirstViewAttach then packs them,
 * with new picker and text listeners, into a SchedulingViewModel. Every listener writes the shared
 * fields and then calls updateStartTime, which recomputes the start and pushes it to the view.
 * save hands a built schedule to the navigator only when the start is not in the past.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.TimePicker

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.models.schedule.ScheduleFactory
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.core.ui.formats.IDateFormat
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingFormViewContract
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingViewModel
import com.welrador.denovo.ui.presenter.MvpBasePresenter

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class SchedulingFormPresenter @Inject constructor(
    private val navigator: SchedulingFormNavigatorContract,
    private val posDeviceStorage: PosDeviceStorageContract,
    private val clockFormat: ITimeFormat,
    @Named("Extended") private val dateFormat: IDateFormat,
    featureService: FeatureServiceContract,
    orderSchedule: Schedule?
) : MvpBasePresenter<SchedulingFormViewContract>(), SchedulingFormPresenterContract {

    /**
     * Built once with the RedesignOrder flag read at construction, so this presenter keeps using
     * that value.
     */
    private val scheduleFactory: ScheduleFactory =
        ScheduleFactory(featureService.isEnabled(Features.RedesignOrder))
    /**
     * Day of the finish; the listeners take only its year, month and day and combine them with a
     * clock time.
     */
    private var date: Date
    /**
     * Recomputed by updateStartTime as finishTime minus the preparation duration.
     */
    private var startTime: Date
    private var finishTime: Date
    /**
     * Preparation parts are not capped, so 90 typed minutes stay 90 and still subtract 90 minutes.
     */
    private var preparationTimeHours: Int = 0
    private var preparationTimeMinutes: Int = 0

    val finishDate: String
        get() = dateFormat.toString(finishTime)

    /**
     * Uses Date.getHours, which reads the hour in the device's default time zone.
     */
    val finishHour: Int
        get() = finishTime.hours

    val finishMinute: Int
        get() = finishTime.minutes

    /**
     * Formats the current clock time, not startTime, and gives a fresh value on each read.
     */
    val currentStartTime: String
        get() = clockFormat.toString(Calendar.getInstance().time)

    /**
     * Without a schedule, start and finish are both now with seconds zeroed, and preparation stays
     * 0.
     */
    init {
        val startTimeCalendar = Calendar.getInstance()
        val finishTimeCalendar = Calendar.getInstance()

        if (orderSchedule != null) {
            startTimeCalendar.time = orderSchedule.startTime()
            startTimeCalendar.set(Calendar.SECOND, 0)

            finishTimeCalendar.time = orderSchedule.finishTime()
            finishTimeCalendar.set(Calendar.SECOND, 0)

            // The day comes from the finish, so the date shown is the finish day.
            date = finishTimeCalendar.time
            startTime = startTimeCalendar.time
            finishTime = finishTimeCalendar.time

            // Preparation is recovered from the interval, truncated to whole minutes; e.g. start
            // 09:15 and finish 10:45 give 90 minutes, which is 1 hour and 30 minutes.
            val prepTimeInMillis = finishTime.time - startTime.time
            val prepTimeInMinutersTotal =
                TimeUnit.MINUTES.convert(prepTimeInMillis, TimeUnit.MILLISECONDS)
            preparationTimeHours = (prepTimeInMinutersTotal / 60).toInt()
            preparationTimeMinutes = (prepTimeInMinutersTotal % 60).toInt()
        } else {
            startTimeCalendar.time = Date()
            startTimeCalendar.set(Calendar.SECOND, 0)

            finishTimeCalendar.time = Date()
            finishTimeCalendar.set(Calendar.SECOND, 0)

            date = startTimeCalendar.time
            startTime = startTimeCalendar.time
            finishTime = finishTimeCalendar.time
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val finishCalendar = Calendar.getInstance()
        finishCalendar.time = finishTime
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        // Holds the current time minus 1000 ms and goes into the view model next to the date
        // string.
        val tomorrowTimestamp = System.currentTimeMillis() - 1000
        val readableDateStr = dateFormat.toString(date)
        val year = dateCalendar.get(Calendar.YEAR)
        val month = dateCalendar.get(Calendar.MONTH)
        val dayOfMonth = dateCalendar.get(Calendar.DAY_OF_MONTH)
        // Each read of a listener property builds a new object, so each of these locals holds one
        // instance.
        val dateListener = dateListener
        // The time picker starts at the finish hour and minute, not at the start.
        val hoursOfDay = finishCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = finishCalendar.get(Calendar.MINUTE)

        val timeListener = finishPickerListener

        val preparationTimeHoursTxt = preparationHoursText
        val preparationTimeMinutesTxt = preparationMinutesText
        val preparationHoursListener = preparationHoursListener
        val preparationMinutesListener = preparationMinutesListener
        val startTimeText = startText

        val model = SchedulingViewModel(
            readableDateStr, tomorrowTimestamp,
            year, month, dayOfMonth, dateListener,
            hoursOfDay, minute, timeListener,
            preparationTimeHoursTxt,
            preparationTimeMinutesTxt,
            preparationHoursListener, preparationMinutesListener, startTimeText
        )

        viewState?.setupUI(model)
    }

    /**
     * Moves finishTime to the picked day and keeps its hour and minute, then recomputes the start;
     * e.g. a finish of 18:30 on the 3rd with the 5th picked becomes 18:30 on the 5th.
     */
    private val dateListener: DatePickerDialog.OnDateSetListener
        get() = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                val dateCalendar = Calendar.getInstance()
                dateCalendar.set(Calendar.YEAR, year)
                dateCalendar.set(Calendar.MONTH, monthOfYear)
                dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                dateCalendar.set(Calendar.SECOND, 0)
                date = dateCalendar.time

                val timeCalendar = Calendar.getInstance()
                timeCalendar.time = finishTime
                val finishCalendar = Calendar.getInstance()
                finishCalendar.time = date
                finishCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
                finishCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
                finishTime = finishCalendar.time
                updateStartTime()

                // Only the date label is pushed here, because updateStartTime already pushed the
                // start label.
                viewState?.setDate(dateFormat.toString(date))
            }
        }

    /**
     * On every time-picker change, finishTime becomes the day in date with the picked hour and
     * minute and zero seconds, and the start follows.
     */
    private val finishPickerListener: TimePicker.OnTimeChangedListener
        get() = object : TimePicker.OnTimeChangedListener {
            override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)

                finishTime = calendar.time
                updateStartTime()
            }
        }

    /**
     * These give the initial text of the preparation fields.
     */
    private val preparationHoursText: String
        get() {
            return preparationTimeHours.toString()
        }

    private val preparationMinutesText: String
        get() {
            return preparationTimeMinutes.toString()
        }

    private val startText: String
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = startTime
            return clockFormat.toString(calendar.time)
        }

    /**
     * Parses the hours field on each text change; the other two callbacks do nothing.
     */
    private val preparationHoursListener: TextWatcher
        get() = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                parsePreparationHoursText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        }

    private val preparationMinutesListener: TextWatcher
        get() = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                parsePreparationMinutesText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        }

    private fun parsePreparationHoursText(text: String?) {
        // Empty text, non-digit text or a number too large for an int counts as 0.
        preparationTimeHours = if (text != null && text.isNotEmpty()) text.toIntOrNull() ?: 0 else 0

        // The start is recomputed at once, so a field cleared while typing counts as 0 hours until
        // new digits arrive.
        updateStartTime()
    }

    /**
     * Parses the same way as hours: empty or non-numeric text counts as 0, and values above 59 are
     * kept as typed.
     */
    private fun parsePreparationMinutesText(text: String?) {
        preparationTimeMinutes = if (text != null && text.isNotEmpty()) text.toIntOrNull() ?: 0 else 0

        updateStartTime()
    }

    // Start time is the finish time minus the preparation time.
    private fun updateStartTime() {
        // E.g. 2 h 15 min gives (15 + 120) * 60000 = 8,100,000 ms taken off the finish.
        val startTimeMilliseconds =
            finishTime.time - (preparationTimeMinutes + preparationTimeHours * 60) * 60000
        startTime = Date(startTimeMilliseconds)

        // Refreshes the start label after every date, time or preparation change.
        viewState?.setStartTime(clockFormat.toString(startTime))
    }

    /**
     * Sets the Date object held in finishTime, in place, to now plus the preparation duration;
     * date and startTime are not recomputed.
     */
    fun setFinishDateTime() {
        val instance = Calendar.getInstance()
        val timeMill = instance.timeInMillis
        finishTime.time =
            timeMill + (preparationTimeMinutes + preparationTimeHours * 60) * 60000
    }

    /**
     * If the start is already past, the view shows an error; otherwise the navigator gets a
     * schedule built from start, finish and this device's posId.
     */
    override fun save() {
        if (!isValid) {
            viewState.showPastSchedulingError()
        } else {
            navigator.onScheduleFilled(
                scheduleFactory.makeOrderSchedule(
                    startTime, finishTime,
                    posDeviceStorage.posId
                )
            )
        }
    }

    /**
     * Reports the cancellation and leaves the form state unchanged.
     */
    override fun cancel() {
        navigator.onSchedulingCanceled()
    }

    /**
     * True when the start is at or after this instant; e.g. a start one minute ago fails.
     */
    private val isValid: Boolean
        get() = !startTime.before(Date())

}
