/*
 * Presenter for a resource picker: it loads resources through GetResourceListUseCase, keeps them
 * in mResources and renders them on the view as ResourceViewModel lists. A tap either toggles the
 * resource's enabled flag in place (multi-select) or hands it to SetResourceForAppointmentUseCase
 * and reloads on success (single-select). search filters the cached list by name, and save
 * forwards every enabled resource to the navigator. The enabled flag on the cached Resource
 * objects is the selection state, so getResources must succeed before the other methods have data
 * to act on.
 */
package com.welrador.denovo.schedule.mvp_resource_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListViewContract;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ResourceListPresenter extends MvpBasePresenter<ResourceListViewContract> implements ResourceListPresenterContract {

    private final ILoggerService logger;
    private final GetResourceListUseCase getResourceListUseCase;
    private final SetResourceForAppointmentUseCase setResourceForAppointmentUseCase;
    private final ResourceListNavigatorContract navigator;

    /**
     * Chooses the branch taken in selectResource; false until setMultiSelectEnabled(true) is
     * called.
     */
    private boolean isMultiSelectEnabled = false;

    /**
     * Last list delivered by GetResourceListUseCase; null until the first success, and each later
     * load replaces it.
     */
    private List<Resource> mResources;

    @Inject
    public ResourceListPresenter(ILoggerService logger, GetResourceListUseCase getResourceListUseCase,
                                 SetResourceForAppointmentUseCase setResourceForAppointmentUseCase,
                                 ResourceListNavigatorContract navigator) {
        this.logger = logger;
        this.getResourceListUseCase = getResourceListUseCase;
        this.setResourceForAppointmentUseCase = setResourceForAppointmentUseCase;
        this.navigator = navigator;
    }

    @Override
    public void getResources(int[] selectedResourcesIds) {
        getResourceListUseCase.execute(new FakeSingleSubscriber<List<Resource>>(){
            @Override
            public void onSuccess(List<Resource> value) {
                mResources = value;
                // Marks as enabled each resource whose id appears in selectedResourcesIds, e.g.
                // ids {3, 7} enable resources 3 and 7 while the others keep whatever flag the use
                // case returned. A null array skips this step, as the reload after single-select
                // does.
                if (selectedResourcesIds != null) {
                    for (Resource r : mResources) {
                        for (int id : selectedResourcesIds) {
                            if (r.getId() == id) {
                                r.setEnabled(true);
                                break;
                            }
                        }
                    }
                }
                getViewState().setResources(Stream.of(mResources).map(ResourceViewModel::new).toList());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void selectResource(ResourceViewModel resource) {
        if (isMultiSelectEnabled) {
            for (Resource r : mResources) {
                // Toggles only the first resource whose id matches the tapped one, then re-renders
                // the whole cached list.
                if (r.getId() == resource.getModel().getId()) {
                    r.setEnabled(!r.isEnabled());
                    break;
                }
            }
            getViewState().setResources(Stream.of(mResources).map(ResourceViewModel::new).toList());
        } else {
            setResourceForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {
                    // Reloads with no preselected ids, so the enabled flags come only from what
                    // the use case returns.
                    getResources(null);
                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }
            }, resource.getModel());
        }
    }

    public void search(String filter) {
        // Case-insensitive substring match on the name: filter "ro" keeps "Room A" and "Front
        // desk". An empty filter keeps every resource.
        List<ResourceViewModel> resources =
                Stream.of(ListUtils.escapeNull(mResources)).filter(line -> (line.getName().toLowerCase().contains(filter.toLowerCase())) || filter.isEmpty()).map(ResourceViewModel::new).toList();

        getViewState().setResources(resources);
    }

    @Override
    public void setMultiSelectEnabled(boolean multiSelectEnabled) {
        isMultiSelectEnabled = multiSelectEnabled;
    }

    @Override
    public void save() {
        // Only resources whose enabled flag is set are passed on, e.g. A enabled, B not, C enabled
        // gives [A, C].
        List<Resource> resources = Stream.of(ListUtils.escapeNull(mResources)).filter(Resource::isEnabled).toList();
        navigator.onResourcesSelected(resources);
    }
}
