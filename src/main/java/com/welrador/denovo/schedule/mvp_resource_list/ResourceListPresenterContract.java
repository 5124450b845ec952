/*
 * Operations the resource list view drives: loading with preselected ids, tapping a resource,
 * toggling multi-select and saving.
 */
package com.welrador.denovo.schedule.mvp_resource_list;

import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;

public interface ResourceListPresenterContract {
    void getResources(int[] selectedResourcesIds);
    void selectResource(ResourceViewModel resource);
    void setMultiSelectEnabled(boolean multiSelectEnabled);
    void save();
}
