/*
 * Dialog form for scheduling: the user picks a date, a finish time and preparation hours and
 * minutes, sees the resulting start time, then cancels or saves. buildComponent reads the schedule
 * from the arguments into a Dagger component, setupDI injects the presenter, and Moxy takes that
 * same instance through provideSchedulingFormPresenter. onViewCreated binds the views. The
 * presenter then sends setupUI with a SchedulingViewModel whose listeners carry user edits back,
 * and later pushes date and start-time text through setDate and setStartTime. setupUI touches the
 * lateinit views, so it must run after onViewCreated.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import com.zenlelio.register.orders.common.models.Schedule
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormPresenter
import com.welrador.denovo.inventory.mvp_scheduling_form.di.DaggerSchedulingFormFrComponent
import com.welrador.denovo.inventory.mvp_scheduling_form.di.SchedulingFormFrComponent
import com.welrador.denovo.inventory.mvp_scheduling_form.di.SchedulingFormFrModule
import com.welrador.denovo.utils.ToastUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SchedulingFormFragment : MvpBaseDialogFragment<SchedulingFormFrComponent, SchedulingFormFrComponent.Depends>(), SchedulingFormViewContract {

    companion object {
        val TAG: String = SchedulingFormFragment.toString()

        private const val ARG_ORDER_SCHEDULE = "ARG_ORDER_SCHEDULE"
        /**
         * Stores the schedule, null included, in the arguments so it is kept when the fragment is
         * re-created and buildComponent can read it back.
         */
        fun newInstance(schedule: Schedule?): SchedulingFormFragment {
            return SchedulingFormFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(ARG_ORDER_SCHEDULE, schedule)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Filled by Dagger in setupDI and handed to Moxy through provideSchedulingFormPresenter, so
     * injection must happen before Moxy asks for the presenter or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SchedulingFormPresenter

    @ProvidePresenter
    fun provideSchedulingFormPresenter(): SchedulingFormPresenter = presenter

    /**
     * Built in setupUI and shown when the date text is tapped.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    private lateinit var dateView: TextView
    private lateinit var startTimeView: TextView
    private lateinit var finishTimePicker: TimePicker
    private lateinit var preparationHoursEdit: EditText
    private lateinit var preparationMinutesEdit: EditText
    private lateinit var operationButtonsView: OperationButtonsView
    private lateinit var buttonNow: Button


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.inventory_fragment_mvp_scheduling_form, container, false)
    }

    /**
     * Only looks up views; their content and listeners are set later in setupUI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dateView = view.findViewById(R.id.tvDate)
        finishTimePicker = view.findViewById(R.id.tpFinishTime)
        preparationHoursEdit = view.findViewById(R.id.etPreparationHours)
        preparationMinutesEdit = view.findViewById(R.id.etPreparationMinutes)
        startTimeView = view.findViewById(R.id.tvStartTime)
        operationButtonsView = view.findViewById(R.id.vBottomButtons)
        buttonNow = view.findViewById(R.id.btnNow)
    }

    /**
     * The date dialog is built before the date view is wired, so a tap on the date always finds a
     * dialog to show.
     */
    override fun setupUI(viewModel: SchedulingViewModel) {

        setupDateDialog(viewModel)

        setupDateView(viewModel)

        setupFinishTimePicker(viewModel)

        setupPreparationEdit(viewModel)

        setStartTime(viewModel.startTimeText)

        setupOperationButtons()

        setButtonNow()
    }

    private fun setButtonNow() {
        buttonNow.setOnClickListener {
            // The presenter properties read below are taken after setFinishDateTime, so they show
            // whatever that call set.
            presenter.setFinishDateTime()
            setDate(presenter.finishDate)
            // TimePicker.hour and minute exist from API 23 (M); an older device, e.g. API 21,
            // takes the else branch and uses the currentHour and currentMinute setters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                finishTimePicker.hour = presenter.finishHour
                finishTimePicker.minute = presenter.finishMinute
            } else {
                finishTimePicker.currentHour = presenter.finishHour
                finishTimePicker.currentMinute = presenter.finishMinute
            }
            setStartTime(presenter.currentStartTime)
        }
    }

    override fun setDate(dateText: String) {
        dateView.text = dateText
    }

    /**
     * The dialog opens on the model's year, month and day and reports the picked date to
     * viewModel.dateListener, not to this fragment.
     */
    private fun setupDateDialog(viewModel: SchedulingViewModel) {
        datePickerDialog = DatePickerDialog(context!!,
                R.style.DatePickerDialogTheme,
                viewModel.dateListener,
                viewModel.year,
                viewModel.month,
                viewModel.day)
        // Dates before minimumDateMillis, in epoch milliseconds, cannot be picked.
        datePickerDialog.datePicker.minDate = viewModel.minimumDateMillis
    }

    private fun setupDateView(viewModel: SchedulingViewModel) {
        dateView.text = viewModel.dateText

        dateView.setOnClickListener { datePickerDialog.show() }
    }

    /**
     * The starting time is set before the listener is attached, so that initial value is not
     * reported to the model as a user change.
     */
    private fun setupFinishTimePicker(viewModel: SchedulingViewModel) {
        updateFinishTime(viewModel.finishHour, viewModel.finishMinute)
        finishTimePicker.setOnTimeChangedListener(viewModel.finishTimeListener)
    }

    private fun updateFinishTime(hours: Int, minutes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            finishTimePicker.hour = hours
            finishTimePicker.minute = minutes
        } else {
            finishTimePicker.currentHour = hours
            finishTimePicker.currentMinute = minutes
        }
    }

    /**
     * Text is set before the watchers are added, so the initial values do not reach the model's
     * listeners.
     */
    private fun setupPreparationEdit(viewModel: SchedulingViewModel) {
        preparationHoursEdit.setText(viewModel.preparationTimeHoursText, TextView.BufferType.EDITABLE)
        preparationMinutesEdit.setText(viewModel.preparationTimeMinutesText, TextView.BufferType.EDITABLE)
        preparationHoursEdit.addTextChangedListener(viewModel.preparationHoursListener)
        preparationMinutesEdit.addTextChangedListener(viewModel.preparationMinutesListener)
    }

    override fun setStartTime(startTime: String) {
        startTimeView.text = startTime
    }

    /**
     * Both buttons leave all handling of the click to the presenter: Cancel (red) calls cancel and
     * Save (green) calls save.
     */
    private fun setupOperationButtons() {
        val buttonItems = mutableListOf<OperationButtonsView.ButtonItem>().apply {
            add(
                    OperationButtonsView.ButtonItem("Cancel")
                            .setBackgroundColorResId(R.color.red)
                            .setText(getString(R.string.common_cancel))
                            .setOnClickListener(View.OnClickListener {
                                presenter.cancel()
                            })
            )
            add(
                    OperationButtonsView.ButtonItem("Save")
                            .setBackgroundColorResId(R.color.green)
                            .setText(getString(R.string.common_save))
                            .setOnClickListener(View.OnClickListener {
                                presenter.save()
                            })
            )
        }

        operationButtonsView.setButtons(buttonItems)
    }

    /**
     * Shows a fixed English message, not a string resource, through the same short toast as
     * showError.
     */
    override fun showPastSchedulingError() {
        showError("You cannot set time into the past")
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Reads back the schedule that newInstance stored and builds the component with it, so the
     * module can provide it, possibly null, to whatever is injected.
     */
    override fun buildComponent(depends: SchedulingFormFrComponent.Depends): SchedulingFormFrComponent {
        val orderSchedule = ArgHelper.getParcelable<Schedule>(arguments, null, ARG_ORDER_SCHEDULE)

        return DaggerSchedulingFormFrComponent.builder()
                .schedulingFormFrModule(SchedulingFormFrModule(orderSchedule))
                .depends(depends)
                .build()
    }

    override fun setupDI(component: SchedulingFormFrComponent) {
        component.inject(this)
    }

}
