/*
 * Turns one Appointment and a subtotal worked out elsewhere into the strings and flags an
 * appointment details screen binds to. Each getter reads the wrapped appointment when called and
 * hands naming to the per-type view models (consumer, service, provider, resource, duration).
 * Absent values come back as an empty string, so the view needs no null checks. The price
 * formatter is fetched from the app's DI component in the constructor, so that component must
 * exist before any instance is built.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppointmentDetailsViewModel {
    private final Appointment appointment;
    private final IPriceFormat priceFormat;
    private final double subtotal;
    /**
     * Fixed to the US locale, so the 12-hour clock and its AM/PM marker look the same on every
     * device. One formatter is kept per instance and reused by getDateTime.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);

    public AppointmentDetailsViewModel(Appointment appointment, double subtotal) {
        this.appointment = appointment;
        this.subtotal = subtotal;
        // Looked up through DIHelper rather than passed in, so constructing this class depends on
        // the app component already being initialised.
        priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public String getConsumer() {
        if (appointment.getConsumer() == null)
            return "";
        // Both a missing consumer and the shared empty-consumer placeholder show as blank, not as
        // a name built from empty fields.
        if (appointment.getConsumer().equals(Consumer.emptyConsumer()))
            return "";
        return new ConsumerViewModel(appointment.getConsumer()).getFullName();
    }

    public String getServices() {
        // Each service is named through ServiceViewModel, and the names are joined one per line.
        // For example, two services named A and B give "A\nB".
        return ListUtils.join(
                Stream.of(appointment.getServices())
                        .map(ServiceViewModel::new)
                        .map(ServiceViewModel::getName)
                        .toList(), "\n");
    }

    public String getServiceProvider() {
        return appointment.getServiceProvider() != null ? new ServiceProviderViewModel(appointment.getServiceProvider()).getName() : "";
    }

    public String getResource() {
        return appointment.getResource() != null ? new ResourceViewModel(appointment.getResource()).getName() : "";
    }

    public String getDuration() {
        // A duration of zero or less shows as blank. Otherwise the raw value is wrapped in a
        // Duration so DurationViewModel can name it.
        return appointment.getDuration() > 0 ? new DurationViewModel(new Duration(appointment.getDuration())).getName() : "";
    }

    public String getSubtotal() {
        // A subtotal of zero or below shows as blank rather than as a formatted zero price.
        return subtotal > 0 ? priceFormat.toString(subtotal) : "";
    }

    public boolean isAddedToCart() {
        // An appointment counts as in the cart when its cart GUID is neither null nor empty.
        return !StringUtils.isEmptyOrNull(appointment.getCartGuid());
    }

    public boolean isCancelEnabled() {
        // Cancel, edit and complete share one rule: they are all allowed only while the
        // appointment is still New.
        return appointment.getState() == AppointmentStatus.New;
    }

    public boolean isEditEnabled() {
        return appointment.getState() == AppointmentStatus.New;
    }

    public boolean isCompleteEnabled() {
        return appointment.getState() == AppointmentStatus.New;
    }

    public String getDateTime() {
        return dateFormat.format(appointment.getDate());
    }

    public boolean isShowResource() {
        // Uses the same null test as getResource, so the row is hidden exactly when its text would
        // be blank.
        return appointment.getResource() != null;
    }

    public boolean isShowServiceProvider() {
        // Uses the same null test as getServiceProvider, so the row is hidden exactly when its
        // text would be blank.
        return appointment.getServiceProvider() != null;
    }

    public String getNotes() {
        // Null notes become a non-null string for the view.
        return StringUtils.escapeNull(appointment.getNotes());
    }

    public long getId() {
        return appointment.getId();
    }

    public String getGuid() {
        return appointment.getGuid();
    }
}
