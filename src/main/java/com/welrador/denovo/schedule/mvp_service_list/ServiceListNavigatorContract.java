/*
 * Receives the enabled services after the presenter has stored the selection.
 */
package com.welrador.denovo.schedule.mvp_service_list;

import com.zenlelio.register.appointments.data.models.Service;

import java.util.List;

public interface ServiceListNavigatorContract {

    void onServicesSelected(List<Service> services);

}
