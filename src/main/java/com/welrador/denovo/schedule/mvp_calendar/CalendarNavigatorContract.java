/*
 * Describes the calendar's navigation targets: creating an appointment for a slot, opening an
 * existing appointment, and opening the filter screen with the current selection.
 */
package com.welrador.denovo.schedule.mvp_calendar;

import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.Date;
import java.util.List;

public interface CalendarNavigatorContract {

    /**
     * The presenter passes -1 and a null resourceType when no employee column is chosen. The int
     * holds a resource id or a service provider id, depending on resourceType.
     */
    void navigateToCreateAppointment(Date date,
                                     List<String> serviceGuids,
                                     int serviceProviderIdOrResourceId,
                                     ResourceType resourceType,
                                     Consumer consumer);

    void navigateToViewAppointment(int appointmentId,
                                   String orderItemGuid);

    void navigateToCalendarFilters(List<String> preselectedServiceGuids,
                                   int[] preselectedResourcesIds,
                                   int[] preselectedServiceProvidersIds);

}
