/*
 * Wraps one Appointment and a subtotal supplied by the caller, and turns them into display strings
 * and visibility flags for an appointment edit screen. Each text getter returns an empty string
 * when its value is absent (null, non-positive or the empty consumer), so the view never has to
 * check for null. Names of services, provider, resource, duration and consumer come from each
 * item's own list view model. Date and price formatters come from the app component when the
 * object is built.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppointmentEditViewModel {

    private final Appointment appointment;
    private final double subtotal;
    private final IDateTimeFormat dateFormat;
    private final IPriceFormat priceFormat;
    /**
     * Fixed 12-hour pattern in the US locale, so an appointment at 14:05 is shown as "02:05 PM"
     * whatever the device locale.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);


    public AppointmentEditViewModel(Appointment appointment, double subtotal) {
        this.appointment = appointment;
        this.subtotal = subtotal;

        // Both formatters are fetched once here, so the app component must exist before this view
        // model is constructed.
        dateFormat = DIHelper.getAppComponent().fullDateFormat();
        priceFormat = DIHelper.getAppComponent().priceFormat();

    }

    public String getDate() {
        if (appointment.getDate() != null) {
            return dateFormat.toString(appointment.getDate());
        }

        return "";
    }

    public String getTime() {
        if (appointment.getDate() != null) {
            return timeFormat.format(appointment.getDate());
        }

        return "";
    }

    public String getServices() {
        // Each service is wrapped in its list view model only to get its display name, and the
        // names are joined one per line.
        return ListUtils.join(Stream.of(appointment.getServices())
                .map(ServiceViewModel::new).map(ServiceViewModel::getName).toList(), "\n");
    }

    public String getServiceProvider() {
        if (appointment.getServiceProvider() != null) {
            return new ServiceProviderViewModel(appointment.getServiceProvider()).getName();
        }

        return "";
    }

    public String getResource() {
        if (appointment.getResource() != null) {
            return new ResourceViewModel(appointment.getResource()).getName();
        }

        return "";

    }

    public String getDuration() {
        // Zero or negative durations show as blank rather than as a formatted zero length.
        if (appointment.getDuration() > 0) {
            return new DurationViewModel(new Duration(appointment.getDuration())).getName();
        }

        return "";
    }

    public String getSubtotal() {
        // A subtotal of 0 shows as blank, not as a formatted zero price.
        if (subtotal > 0) {
            return priceFormat.toString(subtotal);
        }

        return "";
    }

    public String getConsumer() {
        if (appointment.getConsumer() == null) {
            return "";
        }

        // The shared placeholder consumer counts as "no consumer", just like null.
        if (appointment.getConsumer().equals(Consumer.emptyConsumer())) {
            return "";
        }

        return new ConsumerViewModel(appointment.getConsumer()).getFullName();
    }

    public String getNotes() {
        return appointment.getNotes();
    }

    public boolean isUpdateServiceProviderShown() {
        // When neither a provider nor a resource is set, both update rows are shown; otherwise
        // only the assigned one is. For example, provider set and resource null gives true here
        // and false in isUpdateResourceShown.
        if (appointment.getServiceProvider() == null && appointment.getResource() == null) {
            return true;
        } else return appointment.getServiceProvider() != null;
    }

    public boolean isUpdateResourceShown() {
        if (appointment.getServiceProvider() == null && appointment.getResource() == null) {
            return true;
        } else return appointment.getResource() != null;
    }

    public long getId() {
        return appointment.getId();
    }

    public String getGuid() {
        return appointment.getGuid();
    }

}
