/*
 * Loads the service catalogue, marks chosen services as enabled, and shows them to the view
 * grouped under sorted category headers. getServices fills mServices, which onSelectService,
 * search and save then read: onSelectService toggles one entry, search filters it by name, and
 * save hands the enabled entries to the appointment use case and then to the navigator. Each
 * change rebuilds the whole header-and-row list through convertServicesToView and pushes it to the
 * view state. Service objects are changed in place, so the selection lives in the enabled flags of
 * the loaded models rather than in a separate set. getServices must have succeeded before the
 * other actions work on any data.
 */
package com.welrador.denovo.schedule.mvp_service_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListViewContract;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListHeaderItem;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListItem;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListServiceItem;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ServiceListPresenter extends MvpRefreshableListBasePresenter<ServiceListViewContract>
        implements ServiceListPresenterContract {

    private final ILoggerService logger;

    private final ServiceListNavigatorContract navigator;

    private final GetServiceListUseCase getServiceListUseCase;
    private final SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase;

    /**
     * Last list delivered by the get-services use case; null until the first load succeeds. Its
     * Service objects are the same ones that are shown and toggled, so flag changes carry across
     * searches and redraws.
     */
    private List<Service> mServices;

    @Inject
    public ServiceListPresenter(ILoggerService logger,
                                ServiceListNavigatorContract navigator,
                                GetServiceListUseCase getServiceListUseCase,
                                SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.getServiceListUseCase = getServiceListUseCase;
        this.setServiceListForAppointmentUseCase = setServiceListForAppointmentUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void getServices(final List<String> enabledServiceGuids) {
        // The result arrives through the subscriber callbacks, so mServices is set only when the
        // use case calls onSuccess; a failure is passed to showError and leaves mServices as it
        // was.
        getServiceListUseCase.execute(new FakeSingleSubscriber<List<Service>>() {
            @Override
            public void onSuccess(List<Service> services) {
                mServices = services;
                // A null guid list leaves every flag as loaded; otherwise a service is enabled
                // when its guid equals any entry. Matches only ever set true, so a service already
                // enabled in the loaded data stays enabled. Example: services with guids a, b, c
                // and the list [c, a] enable a and c, while b keeps its loaded flag.
                if (enabledServiceGuids != null) {
                    for (Service service : mServices) {
                        for (String enabledServiceGuid: enabledServiceGuids) {
                            if (service.getItemGuid().equals(enabledServiceGuid)) {
                                service.setEnabled(true);
                                // Stops scanning the guid list after the first match, so duplicate
                                // guids in the list have no further effect.
                                break;
                            }
                        }
                    }
                }
                // services and mServices are the same list here, so the view receives the flags
                // that were just set.
                getViewState().setServiceList(convertServicesToView(services));
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    /**
     * Builds the flat adapter list: one header item per category, followed by that category's
     * service rows in input order. Example: Cut (Hair), Nails (Hands), Dye (Hair) give Hair
     * header, Cut, Dye, Hands header, Nails. An empty input gives an empty list with no headers.
     */
    private List<ServiceListItem> convertServicesToView(List<Service> services) {
        List<ServiceListItem> items = new ArrayList<>();

        Map<String, List<ServiceViewModel>> servicesMap =
                toMap(Stream.of(services).map(ServiceViewModel::new).toList());

        // TreeMap keys come out in String natural order, which is case sensitive, so categories
        // appear sorted rather than in input order.
        for (String category : servicesMap.keySet()) {

            items.add(new ServiceListHeaderItem().setHead(category));

            for (ServiceViewModel serviceViewModel: servicesMap.get(category)) {
                items.add(new ServiceListServiceItem().setService(serviceViewModel));
            }

        }

        return items;
    }

    /**
     * Groups view models by category in two passes: the first creates an empty list for each
     * distinct category, the second appends each service in input order, so every key ends up with
     * at least one entry.
     */
    private Map<String, List<ServiceViewModel>> toMap(List<ServiceViewModel> services) {
        Map<String, List<ServiceViewModel>> categories = new TreeMap<>();

        for (ServiceViewModel service : services) {
            // A null from get means this category has not been seen yet.
            if (categories.get(service.getCategory()) == null) {
                categories.put(service.getCategory(), new ArrayList<>());
            }
        }

        for (ServiceViewModel service : services) {
            categories.get(service.getCategory()).add(service);
        }

        return categories;
    }

    @Override
    public void onSelectService(long serviceId) {
        // Toggles the first service whose id matches; an id that matches nothing changes no flag
        // but still triggers a redraw.
        for (Service service : mServices) {
            if (service.getItemId() == serviceId) {
                service.setEnabled(!service.isEnabled());
                break;
            }
        }

        // Redraws from the full mServices rather than from any search result, so after a tap the
        // view shows every service again.
        getViewState().setServiceList(convertServicesToView(mServices));
    }

    /**
     * Only enabled services are sent to the appointment. The navigator is called only after the
     * use case succeeds, and it receives the enabled services as they are at that moment. Nothing
     * happens until services have loaded.
     */
    @Override
    public void save() {
        if (mServices == null) return;
        // Filtering keeps the services in their loaded order.
        final List<Service> selectedServices = Stream.of(mServices).filter(Service::isEnabled).toList();
        setServiceListForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                navigator.onServicesSelected(Stream.of(mServices).filter(Service::isEnabled).toList());
            }

            @Override
            public void onError(Throwable throwable) {
                showError(throwable);
            }
        }, selectedServices);
    }

    /**
     * Case-insensitive substring match on the name; an empty search value matches every service.
     * Example: "cut" matches "Haircut" and "Cut Dry". Does nothing before the first load. Only the
     * view changes: mServices and its flags stay as they are, and categories with no matching
     * service lose their header because toMap creates keys only for services present.
     */
    public void search(String searchValue) {
        if (mServices != null) {
            List<Service> servicesFiltered = Stream.of(mServices).filter(service ->
                    service.getName().toLowerCase().contains(searchValue.toLowerCase()) || searchValue.isEmpty()).toList();
            getViewState().setServiceList(convertServicesToView(servicesFiltered));
        }
    }
}
