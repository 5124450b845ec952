/*
 * Actions the view triggers on the presenter: load services, toggle one, save.
 */
package com.welrador.denovo.schedule.mvp_service_list;

import java.util.List;

public interface ServiceListPresenterContract {

    void getServices(List<String> serviceGuids);

    void onSelectService(long serviceId);

    void save();

}
