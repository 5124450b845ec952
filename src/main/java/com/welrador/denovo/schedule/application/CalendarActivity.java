/*
 * Shows the appointment calendar and routes its navigation requests to the new-appointment,
 * appointment-details and calendar-filters screens. Launch data comes from getCallingIntent: a
 * start date as a timestamp, an optional consumer and an operator id. A non-null consumer puts the
 * screen in picker mode. In picker mode, appointment details are not opened, and the activity
 * closes once the new-appointment screen returns. The calendar fragment is attached under the tag
 * "calendar", so a recreated activity finds and reuses it instead of building a second one.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.schedule.application.di.CalendarComponent;
import com.welrador.denovo.schedule.application.di.DaggerCalendarComponent;
import com.welrador.denovo.schedule.mvp_calendar.CalendarNavigatorContract;
import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarFragment;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CalendarActivity
    extends MvpBaseActivity<CalendarComponent>
    implements CalendarNavigatorContract
{
    /**
     * Extra keys. getCallingIntent writes them and the lifecycle methods read them back, so the
     * two sides must use the same strings.
     */
    private static final String ARG_CALENDAR_DATE = "ARG_CALENDAR_DATE";
    private static final String ARG_CONSUMER = "ARG_CONSUMER";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    /**
     * Separate request codes let onActivityResult tell which child screen returned; only
     * REQUEST_NEW_APPOINTMENT is acted on there.
     */
    private static final int REQUEST_DETAILS_APPOINTMENT = 850;
    private static final int REQUEST_NEW_APPOINTMENT = 440;
    private static final int REQUEST_CALENDAR_FILTERS = 908;

    @Inject
    InventoryStorageContract inventoryStorage;
    /**
     * Operator id passed to the appointment-details screen; -1 is the default when none is
     * supplied.
     */
    private int mOperatorId;

    @Override
    protected void setupDI(CalendarComponent component)
    {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.schedule_activity_calendar);

        // ArgHelper gets both the saved state and the launch intent under ARG_OPERATOR_ID, with -1
        // as the fallback; onSaveInstanceState writes the same key so the value survives
        // recreation.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        // Registers the broadcast actions this screen takes part in: appointment, order and
        // schedule updates.
        registerBroadcastActions(
            BroadcastAction.AppointmentsUpdated,
            BroadcastAction.OrdersUpdated,
            BroadcastAction.ScheduleUpdated
        );
    }

    @Override
    protected void onResumeFragments()
    {
        // The lookup uses the same "calendar" tag as the replace call below; a mismatch would add
        // a fresh fragment on every resume.
        CalendarFragment fragment = (CalendarFragment) getSupportFragmentManager().findFragmentByTag("calendar");

        if (fragment != null) {
            // An existing fragment, for example one restored after recreation, is marked not new,
            // so it keeps its state rather than being rebuilt.
            fragment.setNew(false);
        } else {
            // When the date extra is missing, a timestamp of 0 is converted.
            Date date = DateUtils.convertTimestampToDate(getIntent().getLongExtra(ARG_CALENDAR_DATE, 0));
            Consumer consumer = getIntent().getParcelableExtra(ARG_CONSUMER);

            // The fragment is created with the new flag set to true and the launch date and
            // consumer, then placed in R.id.flCalendar under the "calendar" tag.
            getSupportFragmentManager().
                beginTransaction().
                replace(R.id.flCalendar, CalendarFragment.newInstance(true, date, consumer), "calendar").
                commit();
        }

        super.onResumeFragments();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case REQUEST_NEW_APPOINTMENT:
                // In picker mode, the calendar closes whenever the new-appointment screen returns,
                // whatever its result code.
                if (isPicker()) {
                    finish();
                }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Saved so that ArgHelper can recover the operator id in onCreate after the activity is
        // recreated.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    public void navigateToCreateAppointment(Date date,
                                            List<String> serviceGuids,
                                            int staffId,
                                            ResourceType resourceType,
                                            Consumer consumer)
    {
        startActivityForResult(NewAppointmentActivity.getCallingIntent(this, date, serviceGuids, resourceType, staffId, consumer), REQUEST_NEW_APPOINTMENT);
    }

    @Override
    public void navigateToViewAppointment(int serverId, String guid)
    {
        // Appointment details are only opened outside picker mode; while picking for a consumer
        // the tap does nothing.
        if (!isPicker()) {
            startActivityForResult(AppointmentDetailsActivity.getCallingIntent(this, serverId, guid, mOperatorId, false), REQUEST_DETAILS_APPOINTMENT);
        }
    }

    @Override
    public void navigateToCalendarFilters(List<String> serviceGuids,
                                          int[] resourceIds,
                                          int[] serviceProviderIds)
    {
        startActivityForResult(CalendarFiltersActivity.getCallingIntent(this, serviceGuids, resourceIds, serviceProviderIds), REQUEST_CALENDAR_FILTERS);
    }

    @Override
    protected CalendarComponent buildComponent()
    {
        // Builds the calendar component from the app-wide component and this activity's module.
        return DaggerCalendarComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build()
            ;
    }

    private boolean isPicker()
    {
        // Picker mode means the launch intent carried a non-null consumer extra.
        return getIntent() != null && getIntent().getParcelableExtra(ARG_CONSUMER) != null;
    }

    public static Intent getCallingIntent(Context context, Date date, Consumer consumer)
    {
        Intent intent = new Intent(context, CalendarActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
        // stacking a second calendar.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Always -1 here, so onCreate ends up with the default operator id unless saved state
        // supplies another.
        intent.putExtra(ARG_OPERATOR_ID, -1);
        intent.putExtra(ARG_CALENDAR_DATE, DateUtils.convertDateToTimestamp(date));
        // The cast selects the Parcelable overload of putExtra; a null consumer is stored as null,
        // which leaves picker mode off.
        intent.putExtra(ARG_CONSUMER, (Parcelable) consumer);
        return intent;
    }
}
