/*
 * Lists the calendar actions the screen can ask for: choosing a date range, loading appointments,
 * creating or opening an appointment, and opening, clearing or applying the three mutually
 * exclusive filters.
 */
package com.welrador.denovo.schedule.mvp_calendar;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.Date;
import java.util.List;

public interface CalendarPresenterContract {

    void selectDateRange(Date startDate, Date endDate);

    void loadAppointments(boolean isRefreshing);

    /**
     * employeeId is a column key: a service provider id, or a resource id plus the presenter's
     * offset.
     */
    void createAppointment(Date startDate, int employeeId, Consumer consumer);

    void openAppointmentDetails(int id, String orderItemGuid);

    void openFilters();

    void clearFilters();

    void selectServices(List<Service> services);

    void selectResources(List<Resource> resources);

    void selectServiceProviders(List<ServiceProvider> serviceProviders);

}
