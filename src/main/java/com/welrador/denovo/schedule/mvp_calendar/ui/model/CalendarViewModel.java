/*
 * Pairs an appointment with the week-view event built from it for the calendar. The constructor
 * does all the work. It picks a translucent color and status icons from the appointment's state
 * and cart, and sets the start and end times. It then writes a time-and-client title into the
 * event's name, and the resource plus a service list into its location. Equality and hashing look
 * only at the appointment.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui.model;

import com.alamkanak.weekview.WeekViewEvent;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarViewModel {
    private Appointment appointment;
    private WeekViewEvent weekViewEvent;

    public CalendarViewModel(Appointment appointment, int resourceId, String resource) {
        this.appointment = appointment;
        // The field starts null during construction, so each model gets its own new event.
        if (weekViewEvent == null) { weekViewEvent = new WeekViewEvent();}

        List<Integer> icons = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(appointment.getCartGuid())) { icons.add(R.drawable.ic_shop_cart); }

        weekViewEvent.setAppointmentGuid(appointment.getGuid());
        // With a six-digit stored color this yields an eight-digit ARGB string; for example color
        // 3366FF becomes #203366FF when canceled (alpha 0x20, faint) and #803366FF otherwise
        // (alpha 0x80, half opacity).
        if (appointment.getState().equals(AppointmentStatus.Canceled))
            weekViewEvent.setColor("#20" + appointment.getColor());
        else
            weekViewEvent.setColor("#80" + appointment.getColor());

        // Canceled gets a trash icon, any state other than Canceled or New gets a check, and New
        // gets none; the cart icon added earlier always comes first.
        if (appointment.getState().equals(AppointmentStatus.Canceled)) { icons.add(R.drawable.ic_trash); }
        else
            if (!appointment.getState().equals(AppointmentStatus.New))
                { icons.add(R.drawable.ic_check); }

        // Icons are set only when at least one applies.
        if (icons.size() > 0) { weekViewEvent.setIcons(icons);}

        weekViewEvent.setAllDay(false);

        weekViewEvent.setEmployeeId(resourceId);
        weekViewEvent.setId(appointment.getId());
        // Start is built in the default time zone from the appointment date; End is a clone, so
        // adding the duration does not move Start.
        Calendar Start = Calendar.getInstance();
        Start.setTime(appointment.getDate());
        weekViewEvent.setStartTime(Start);
        Calendar End = (Calendar) Start.clone();
        // Example: a 10:00 start with a duration of 45 ends at 10:45; the duration is read as
        // minutes.
        End.add(Calendar.MINUTE, appointment.getDuration());
        weekViewEvent.setEndTime(End);

        // Calendar.HOUR runs 0–11, so 0 is shown as 12; 00:07 prints "12:07 AM" and 13:30 prints
        // "1:30 PM". Without a consumer the name reads "Walk-in" with an empty last name. Two
        // CRLFs end the title.
        weekViewEvent.setName(String.format("%d:%02d %s - %s %s\r\n\r\n", Start.get(Calendar.HOUR) == 0 ? 12 : Start.get(Calendar.HOUR),
                Start.get(Calendar.MINUTE),
                Start.get(Calendar.AM_PM) == 1 ? "PM" : "AM",
                appointment.getConsumer() == null ? "Walk-in" : appointment.getConsumer().getFirstName(),
                appointment.getConsumer() == null ? "" : appointment.getConsumer().getLastName()));

        // Each service adds a line " -name\r\n"; the location is the resource text, a CRLF, then
        // these lines, or just the resource and CRLF when there are no services.
        String sLocation = "";
        for (Service service : appointment.getServices()) {
            sLocation = sLocation.concat(" -" + service.getName() + "\r\n");
        }
        weekViewEvent.setLocation(String.format("%s\r\n%s", resource, sLocation));
    }

    public Appointment getAppointment() {
        return appointment;
    }

    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public WeekViewEvent getWeekViewEvent() {
        return weekViewEvent;
    }

    public void setWeekViewEvent(WeekViewEvent weekViewEvent) {
        this.weekViewEvent = weekViewEvent;
    }

    /**
     * Two models are equal when their appointments are equal, whatever their events hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarViewModel that = (CalendarViewModel) o;

        return appointment != null ? appointment.equals(that.appointment) : that.appointment == null;
    }

    @Override
    public int hashCode() {
        return appointment != null ? appointment.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CalendarViewModel{" +
                "appointment=" + appointment +
                ", weekViewEvent=" + weekViewEvent +
                '}';
    }
}
