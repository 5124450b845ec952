/*
 * Turns appointments into OrderV1DetailsAppointment rows whose fields are ready-to-show strings.
 * For each appointment, helpers build the fields. The service provider and resource names are
 * joined into one employee line, and service names are joined one per line. Notes are escaped
 * through StringUtils. The subtotal comes from the injected totals calculator and is rendered by
 * the injected price format. The mapper keeps no state apart from these two collaborators, so
 * calls don't depend on each other.
 */
package com.welrador.denovo.inventory.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.appointments.data.models.Appointment
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.OrderDetailsAppointment
import com.zenlelio.register.orders.data.models.OrderV1DetailsAppointment
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel
import javax.inject.Inject

class AppointmentsV1Mapper @Inject
constructor(
    private val priceFormat: IPriceFormat,
    private val totalsCalculator: ITotalsCalculator
) : AppointmentsMapperContract {

    // Produces one row per appointment in input order, and an empty input list gives an empty
    // mutable list.
    override fun toOrderDetailsAppointments(appointments: List<Appointment>): List<OrderDetailsAppointment> {

        return Stream.of(appointments)
            .map { appointment ->
                OrderV1DetailsAppointment(
                    guid = appointment.guid,
                    id = appointment.id,
                    employee = getEmployee(appointment),
                    notes = getNotes(appointment),
                    services = getServices(appointment),
                    subtotal = getSubtotal(appointment)
                )
            }
            .toList()
            .toMutableList()
    }

    // Only non-empty names are collected, the provider first and then the resource. They are
    // joined with " / ", so a missing provider or resource adds no dangling separator.
    private fun getEmployee(appointment: Appointment): String {

        val employees = ArrayList<String>()

        if (!StringUtils.isEmptyOrNull(getServiceProvider(appointment))) {
            employees.add(getServiceProvider(appointment))
        }

        if (!StringUtils.isEmptyOrNull(getResource(appointment))) {
            employees.add(getResource(appointment))
        }

        return ListUtils.join(employees, " / ")
    }

    // Returns "" when the appointment has no service provider, and getEmployee then leaves it out.
    // Otherwise the display name comes from ServiceProviderViewModel.
    private fun getServiceProvider(appointment: Appointment): String {
        var serviceProvider = ""
        if (appointment.serviceProvider != null) {
            val serviceProviderViewModel =
                ServiceProviderViewModel(appointment.serviceProvider)
            serviceProvider = serviceProviderViewModel.name
        }
        return serviceProvider
    }

    // Same pattern as getServiceProvider: "" for no resource, otherwise the name from
    // ResourceViewModel.
    private fun getResource(appointment: Appointment): String {
        var resource = ""
        if (appointment.resource != null) {
            val resourceViewModel = ResourceViewModel(appointment.resource)
            resource = resourceViewModel.name
        }
        return resource
    }

    private fun getNotes(appointment: Appointment): String {
        return StringUtils.escapeNull(appointment.notes)
    }

    // Each service is wrapped in a ServiceViewModel to get its display name. The names keep the
    // order of appointment.services and are joined with newlines, so each service sits on its own
    // line.
    private fun getServices(appointment: Appointment): String {
        return ListUtils.join(
            appointment.services
                .asSequence()
                .map { ServiceViewModel(it) }
                .map { it.name }
                .toMutableList(),
            "\n"
        )
    }

    // A subtotal of zero or less gives an empty string instead of a price. For example, 0.0 shows
    // as "", while 25.0 shows as the price format's text for 25.0.
    private fun getSubtotal(appointment: Appointment): String {
        val appointmentSubtotal = totalsCalculator.getAppointmentSubtotal(appointment)
        return if (appointmentSubtotal > 0) {
            priceFormat.toString(appointmentSubtotal)
        } else ""
    }
}
