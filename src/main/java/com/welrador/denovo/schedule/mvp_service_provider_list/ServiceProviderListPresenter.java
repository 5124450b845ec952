/*
 * Loads service providers, marks the selected ones and lets the user pick, pushing each result to
 * the view as a list of ServiceProviderViewModel. getServiceProviders fills the shared
 * mServiceProviders cache, which setServiceProvider, search and save then read. In multi-select
 * mode a pick toggles the cached flag locally, and save hands every enabled provider to the
 * navigator. Otherwise a pick goes straight through the set use case and the list is reloaded.
 * Failures from either use case go to showError.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListViewContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ServiceProviderListPresenter extends MvpBasePresenter<ServiceProviderListViewContract> implements ServiceProviderListPresenterContract {
    /**
     * Last loaded providers, null until the first load succeeds. The enabled flag on these objects
     * is the selection state.
     */
    private List<ServiceProvider> mServiceProviders;
    private final GetServiceProviderListUseCase getServiceProviderListUseCase;
    private final SetServiceProviderForAppointmentUseCase setServiceProviderForAppointmentUseCase;
    private final ServiceProviderListNavigatorContract navigator;
    private final ILoggerService logger;
    /**
     * Off by default, so picks go to the use case until setMultiSelectEnabled(true) is called.
     */
    private boolean isMultiSelectEnabled = false;

    @Inject
    public ServiceProviderListPresenter(ILoggerService logger,
                                 GetServiceProviderListUseCase getServiceProviderListUseCase,
                                 SetServiceProviderForAppointmentUseCase setServiceProviderForAppointmentUseCase,
                                 ServiceProviderListNavigatorContract navigator) {
        this.logger = logger;
        this.getServiceProviderListUseCase = getServiceProviderListUseCase;
        this.setServiceProviderForAppointmentUseCase = setServiceProviderForAppointmentUseCase;
        this.navigator = navigator;
    }

    @Override
    public void getServiceProviders(int[] selectedServiceProviderId) {
        getServiceProviderListUseCase.execute(new FakeSingleSubscriber<List<ServiceProvider>>() {
            @Override
            public void onSuccess(List<ServiceProvider> serviceProviders) {
                mServiceProviders = serviceProviders;
                // Marks each provider whose id is in the array. For example, ids {3, 7} against
                // providers 1, 3 and 5 enable only 3. Unmatched providers keep the flag they
                // arrived with, and a null array changes nothing.
                if(selectedServiceProviderId != null) {
                    for (ServiceProvider serviceProvider : mServiceProviders) {
                        for (int id: selectedServiceProviderId) {
                            if (serviceProvider.getId() == id) {
                                serviceProvider.setEnabled(true);
                                break;
                            }
                        }
                    }
                }
                getViewState().setServiceProviders(Stream.of(mServiceProviders).map(ServiceProviderViewModel::new).toList());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void setServiceProvider(ServiceProviderViewModel serviceProvider) {

        if(isMultiSelectEnabled) {
            for (ServiceProvider sp : mServiceProviders) {
                if(sp.getId() == serviceProvider.getModel().getId()) {
                    // Flips the flag on the cached provider with the same id, then redraws the
                    // full list, which replaces any search filter shown before.
                    sp.setEnabled(!sp.isEnabled());
                    break;
                }
            }
            getViewState().setServiceProviders(Stream.of(mServiceProviders).map(ServiceProviderViewModel::new).toList());
        }
        else {
            setServiceProviderForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {
                    // Reloads with no preselected ids, so the flags shown are whatever the
                    // reloaded data carries.
                    getServiceProviders(null);
                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }
            }, serviceProvider.getModel());
        }
    }

    @Override
    public void setMultiSelectEnabled(boolean multiSelectEnabled) {
        isMultiSelectEnabled = multiSelectEnabled;
    }

    /**
     * Matches a case-insensitive substring of the full name, and an empty query keeps every
     * provider. Only the list sent to the view is filtered; the cache stays whole.
     */
    public void search(String query) {
        List<ServiceProviderViewModel> serviceProviders = Stream.of(ListUtils.escapeNull(mServiceProviders))
                .filter(t -> t.getFullName().toLowerCase().contains(query.toLowerCase()) || query.isEmpty())
                .map(ServiceProviderViewModel::new)
                .toList();

        getViewState().setServiceProviders(serviceProviders);
    }

    @Override
    public void save() {
        // Reads the whole cache, not the last search result, so a selected provider hidden by a
        // filter is still passed on.
        List<ServiceProvider> serviceProviders = Stream.of(ListUtils.escapeNull(mServiceProviders)).filter(ServiceProvider::isEnabled).toList();
        navigator.onServiceProvidersSelected(serviceProviders);
    }
}
