/*
 * Shows the schedule in a WeekViewAsync grid and forwards taps and navigation to
 * CalendarPresenter. The presenter calls back through the CalendarViewContract methods to fill in
 * appointments, employees, the date label, the filter count and the loading state. Arguments from
 * newInstance decide whether the screen opens at a given date, and they carry an optional consumer
 * for new bookings. Each navigation action updates mCalendar, moves the grid and sends the
 * presenter a date range. Bus events from other screens either reload appointments or pass filter
 * choices on to the presenter.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alamkanak.weekview.DateTimeInterpreter;
import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekViewAsync;
import com.alamkanak.weekview.WeekViewEmployee;
import com.alamkanak.weekview.WeekViewEvent;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.NavigationButtonView;
import com.welrador.denovo.inventory.events.CartSoldEvent;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.schedule.domain.models.events.AppointmentCreatedEvent;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.domain.models.events.ResourcesUpdatedEvent;
import com.welrador.denovo.schedule.domain.models.events.ServiceProvidersUpdatedEvent;
import com.welrador.denovo.schedule.domain.models.events.ServicesUpdatedEvent;
import com.welrador.denovo.schedule.mvp_calendar.CalendarPresenter;
import com.welrador.denovo.schedule.mvp_calendar.di.CalendarFrComponent;
import com.welrador.denovo.schedule.mvp_calendar.di.DaggerCalendarFrComponent;
import com.welrador.denovo.schedule.mvp_calendar.ui.model.CalendarViewModel;
import com.welrador.denovo.utils.ToastUtils;
import com.bradedor.logger.ILoggerService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;

public class CalendarFragment extends MvpBaseDialogFragment<CalendarFrComponent, CalendarFrComponent.Depends> implements CalendarViewContract {
    public static final String TAG = "calendar";

    /**
     * Bundle keys written by newInstance. They are read in onCreate and in the empty-slot
     * listener.
     */
    private static final String ARG_IS_NEW = "ARG_IS_NEW";
    private static final String ARG_DATE = "ARG_DATE";
    private static final String ARG_CONSUMER = "ARG_CONSUMER";

    private WeekViewAsync weekView;

    private TextView tvDate;
    private NavigationButtonView btnService;
    private NavigationButtonView btnServiceClear;
    private NavigationButtonView btnChangeView;
    private ILoadingView pbLoading;
    /**
     * Anchor date for all navigation. Previous, next and the date picker change this one instance
     * in place; only Today replaces it.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * True shows one day with employee columns; false shows three days. It sets the step size (1
     * or 3 days) and whether a range end date is sent.
     */
    private boolean employeeView = true;
    /**
     * While true, onCreateView jumps to mCalendar and the first hideLoading scrolls to the current
     * hour; hideLoading then clears it.
     */
    private boolean isNew = true;

    /**
     * Injected by Dagger and also declared to Moxy. Moxy reads it through
     * provideCalendarPresenter, and its binder may overwrite it.
     */
    @Inject
    @InjectPresenter
    CalendarPresenter presenter;

    /**
     * Returns the Dagger instance, so injection must have run before Moxy asks for the presenter.
     */
    @ProvidePresenter
    CalendarPresenter provideCalendarPresenter() {
        return presenter;
    }

    @Inject
    ILoggerService logger;

    @Inject
    EventReceiverContract eventReceiver;

    /**
     * The date is stored as a timestamp because a Bundle holds no Date. A null consumer means new
     * appointments are created without one.
     */
    public static CalendarFragment newInstance(boolean isNew, Date date, Consumer consumer) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_NEW, isNew);
        bundle.putLong(ARG_DATE, DateUtils.convertDateToTimestamp(date));
        bundle.putParcelable(ARG_CONSUMER, consumer);

        fragment.setArguments(bundle);
        return fragment;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, isNew stays true and mCalendar stays at the current time.
        if (getArguments() != null) {
            isNew = getArguments().getBoolean(ARG_IS_NEW, true);
            if (isNew) {
                mCalendar.setTime(DateUtils.convertTimestampToDate(getArguments().getLong(ARG_DATE, 0)));
            }
        }

        // The first range has no end date, which matches the default employee view.
        presenter.selectDateRange(mCalendar.getTime(), null);
        // Registered until onDestroy: the filters screen posts its choice while this one is stopped
        // under it.
        eventReceiver.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.schedule_fragment_calendar, container, false);

        btnService = (NavigationButtonView) view.findViewById(R.id.btnService);
        pbLoading = (ILoadingView) view.findViewById(R.id.pbLoading);
        btnChangeView = (NavigationButtonView) view.findViewById(R.id.btnChangeView);
        btnServiceClear = (NavigationButtonView) view.findViewById(R.id.btnServiceClear);
        weekView = (WeekViewAsync) view.findViewById(R.id.weekView);
        tvDate = view.findViewById(R.id.tvDate);

        view.findViewById(R.id.btnToday).setOnClickListener(view1 -> onTodayClick());
        view.findViewById(R.id.btnService).setOnClickListener(view1 -> onServiceClick());
        view.findViewById(R.id.btnPreviousDay).setOnClickListener(view1 -> onTapPreviousDay());
        view.findViewById(R.id.btnChangeView).setOnClickListener(view1 -> onChangeView());
        view.findViewById(R.id.btnNextDay).setOnClickListener(view1 -> onTapNextDay());
        view.findViewById(R.id.btnServiceClear).setOnClickListener(view1 -> onClearServices());
        view.findViewById(R.id.btnDashboard).setOnClickListener(view1 -> onTapDashboard());
        view.findViewById(R.id.tvDate).setOnClickListener(view1 -> onGoToDateClick());

        weekView.setOnEventClickListener(eventClickListener);
        weekView.setEmptyViewClickListener(emptyViewClickListener);
        weekView.setMonthChangeListener(monthChangeListener);
        weekView.setShowNowLine(true);
        // Converts 2 dp to pixels for the screen density; for example, density 2.0 gives 4 px.
        weekView.setNowLineThickness((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        weekView.setNowLineColor(Color.argb(128, 219, 68, 55));
        weekView.setTodayHeaderTextColor(Color.rgb(255, 77, 77));
        weekView.setDayBackgroundColor(Color.rgb(255, 255, 255));
        weekView.setTodayBackgroundColor(Color.rgb(255, 255, 255));
        weekView.setHourSeparatorColor(Color.argb(128, 169, 169, 169));
        weekView.setHourSeparatorHeight(1);
        weekView.setHeaderColumnBackgroundColor(Color.rgb(255, 255, 255));
        weekView.setHeaderRowBackgroundColor(Color.rgb(255, 255, 255));
        weekView.setBackgroundColor(Color.argb(128, 169, 169, 169));
        weekView.setColumnGap(1);
        weekView.setEventCornerRadius(3);
        weekView.setEventPadding(3);
        weekView.setEventMarginVertical(2);
        weekView.setHorizontalFlingEnabled(false);
        // One hour row is 100 dp tall; for example, density 3.0 gives 300 px.
        weekView.setHourHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
        weekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                // Builds the first letter of the weekday name, upper-cased, followed by the day
                // and month. In an English locale "Mon" and " 3 Jun" give "M 3 Jun".
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" d MMM", Locale.getDefault());

                return String.valueOf(weekday.charAt(0)).toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Uses a 12-hour clock: 0 gives "12 AM", 9 gives "9 AM", 12 gives "12 PM" and 15
                // gives "3 PM".
                if (hour == 12) return "12 PM";
                return hour > 11 ? (hour - 12) + " PM" : (hour == 0 ? "12 AM" : hour + " AM");
            }
        });

        // Only a new screen jumps to the argument date; otherwise the grid keeps its own position.
        if (isNew) {
            weekView.goToDate(mCalendar);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from another screen reloads appointments.
        presenter.loadAppointments(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        eventReceiver.unregister(this);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);

        presenter.onBroadcastReceived(action, bundle);
    }

    private void onTapDashboard() {
        startActivity(DashBoardActivity.getCallingIntent(getActivity()));
    }

    private void onServiceClick() {
        presenter.openFilters();
    }

    private void onClearServices() {
        presenter.clearFilters();
    }

    /**
     * Replaces mCalendar with a fresh instance, so later day steps count from today. It scrolls to
     * the current hour only while isNew is still set.
     */
    private void onTodayClick() {
        mCalendar = Calendar.getInstance();

        weekView.goToToday();
        if (isNew) {
            weekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        }

        Date dateTo = null;
        Date dateFrom = mCalendar.getTime();

        // In the three-day view the range end comes from addDays(dateFrom, 2); the employee view
        // sends only a start date.
        if (!employeeView) {
            dateTo = DateUtils.addDays(dateFrom, 2);
        }

        presenter.selectDateRange(dateFrom, dateTo);
    }

    /**
     * The hint names the mode the button will switch to. Three days stay visible in both modes,
     * and goToDate resends the range for the new mode.
     */
    private void onChangeView() {
        employeeView = !employeeView;

        btnChangeView.setHint(employeeView ? "Week" : "Day");
        weekView.setEmployeeView(employeeView);
        weekView.setNumberOfVisibleDays(3);
        goToDate(mCalendar);
    }

    private void onTapPreviousDay() {
        // The step matches the visible span. For example, from the 10th, Previous goes to the 9th
        // in employee view and to the 7th in the three-day view.
        mCalendar.add(Calendar.DATE, employeeView ? -1 : -3);
        goToDate(mCalendar);
    }

    private void onTapNextDay() {
        mCalendar.add(Calendar.DATE, employeeView ? 1 : 3);
        goToDate(mCalendar);
    }

    /**
     * Forces the employee view before the picker opens, so the chosen date is sent without an end
     * date.
     */
    private void onGoToDateClick() {
        weekView.setEmployeeView(true);
        employeeView = true;
        btnChangeView.setHint("Week");

        // Points at the same object as the field, so the picker callback changes the fragment's
        // anchor date in place. The picker opens preset to that date.
        final Calendar mCalendar = this.mCalendar;
        new DatePickerDialog(Objects.requireNonNull(getContext()), R.style.DatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            goToDate(mCalendar);

        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Central navigation path. Whatever the target date, it also scrolls to the current clock
     * hour.
     */
    private void goToDate(Calendar date) {
        weekView.goToDate(date);
        weekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        weekView.invalidate();

        Date dateTo = null;
        Date dateFrom = date.getTime();

        if (!employeeView) {
            dateTo = DateUtils.addDays(dateFrom, 2);
        }

        presenter.selectDateRange(dateFrom, dateTo);
    }

    /**
     * Passes the tapped event's id as an int, together with its appointment GUID.
     */
    private final WeekViewAsync.EventClickListener eventClickListener = (event, eventRect) -> {
        presenter.openAppointmentDetails((int) event.getId(), event.getAppointmentGuid());
    };

    /**
     * Refuses slots earlier than the current time. At 10:00, a tap at 09:30 today compares greater
     * than zero and shows an error. A tap at 10:30 goes to the presenter with the slot's id and
     * the optional consumer.
     */
    private final WeekViewAsync.EmptyViewClickListener emptyViewClickListener = calendar -> {
        Consumer consumer = null;
        if (getArguments() != null) {
            consumer = getArguments().getParcelable(ARG_CONSUMER);
        }

        Date setDate = calendar.getDay().getTime();
        if (Calendar.getInstance().getTime().compareTo(setDate) > 0) {
            showError(ResourceHelper.getString(R.string.schedule_createAppointmentError));
        } else {
            presenter.createAppointment(calendar.getDay().getTime(), calendar.getId(), consumer);
        }
    };

    private final MonthLoader.MonthChangeListener monthChangeListener = new MonthLoader.MonthChangeListener() {
        @Override
        public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
            return null;
        }

        @Override
        public void loadEvents(int year, int month) {
            Log.e("BUG", String.format("LoadEvents(year=%d,month=%d)", year, month));
        }
    };

    /**
     * Gives the grid a new list with one WeekViewEvent per view model, then asks it to redraw. An
     * empty input passes an empty list.
     */
    @Override
    public void setAppointments(List<CalendarViewModel> appointments) {
        List<WeekViewEvent> events = new ArrayList<>();
        for (CalendarViewModel appointment : appointments) {
            events.add(appointment.getWeekViewEvent());
        }

        weekView.setEvents(events);
        weekView.notifyDatasetChanged();
    }

    /**
     * The TreeMap keeps employees ordered by their integer key.
     */
    @Override
    public void setEmployees(TreeMap<Integer, WeekViewEmployee> employees) {
        weekView.setEmployeeList(employees);
    }

    /**
     * Only stops the loading indicator.
     */
    @Override
    public void showRetry() {
        pbLoading.onFinishLoading();
    }

    @Override
    public void showLoading() {
        pbLoading.onStartLoading();
    }

    /**
     * On the first finished load of a new screen, it applies the current view mode and scrolls to
     * the current hour 200 ms later. It then clears isNew so later loads leave the scroll position
     * alone.
     */
    @Override
    public void hideLoading() {
        pbLoading.onFinishLoading();

        if (isNew) {
            weekView.setEmployeeView(employeeView);

            weekView.postDelayed(() -> weekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), 200);
            isNew = false;
        }
        weekView.invalidate();
    }

    @Override
    public void setSelectedDate(String fromDate) {
        tvDate.setText(fromDate);
    }

    /**
     * A count of 0 restores the default label and hides the clear button. A count of 3 shows "Book
     * (3)" with the clear button visible.
     */
    @Override
    public void setCountSelectedServices(int count) {
        if (count == 0) {
            btnService.setText(getString(R.string.schedule_calendar_book));
            btnServiceClear.setVisibility(View.GONE);
        } else {
            btnService.setText("Book (" + count + ")");
            btnServiceClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLong(message);
    }

    /**
     * Bus events are delivered only between register in onCreate and unregister in onDestroy.
     * Sales and appointment changes reload; the three update events below forward filter choices.
     */
    @Subscribe
    public void onCartSoldEventReceived(CartSoldEvent event) {
        presenter.loadAppointments(false);
    }

    @Subscribe
    public void onAppointmentUpdatedEventReceived(AppointmentUpdatedEvent event) {
        presenter.loadAppointments(false);
    }

    @Subscribe
    public void onAppointmentCreatedEventReceived(AppointmentCreatedEvent event) {
        presenter.loadAppointments(false);
    }

    @Subscribe
    public void onServiceReceived(ServicesUpdatedEvent event) {
        presenter.selectServices(event.getServices());
    }

    @Subscribe
    public void onResourcesSelectedReceived(ResourcesUpdatedEvent event) {
        presenter.selectResources(event.getResources());
    }

    @Subscribe
    public void onServiceProvidersSelectedReceived(ServiceProvidersUpdatedEvent event) {
        presenter.selectServiceProviders(event.getServiceProviders());
    }

    /**
     * No CalendarModule is passed, so the builder creates the default one.
     */
    @Override
    protected CalendarFrComponent buildComponent(CalendarFrComponent.Depends dependencies) {
        return DaggerCalendarFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    /**
     * Fills presenter, logger and eventReceiver. onCreate uses the presenter and eventReceiver, so
     * this must have run before then.
     */
    @Override
    protected void setupDI(CalendarFrComponent component) {
        component.inject(this);
    }
}
