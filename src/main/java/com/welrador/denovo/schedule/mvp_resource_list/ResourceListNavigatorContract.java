/*
 * Callback that receives the resources chosen on the resource list screen.
 */
package com.welrador.denovo.schedule.mvp_resource_list;

import com.zenlelio.register.appointments.data.models.Resource;

import java.util.List;

public interface ResourceListNavigatorContract {
    void onResourcesSelected(List<Resource> selectedResources);
}
