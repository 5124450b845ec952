/*
 * Drives the calendar screen by keeping the date range, the active filter, and the employee
 * columns shown for each. Changing the range or a filter calls reloadResourcesAndServiceProviders.
 * On success it rebuilds resourceList and serviceProviderList according to the active filter,
 * refills cachedEmployees, shows those columns, and then calls loadAppointments. Appointments are
 * matched against resourcesAndServiceProviders to decide which column each event goes in. Column
 * keys are the service provider id, or the resource id plus OFFSET_FOR_RESOURCE, and
 * createAppointment reads those keys back to choose the navigation target. Use-case results arrive
 * through FakeSingleSubscriber callbacks and go out through getViewState().
 */
package com.welrador.denovo.schedule.mvp_calendar;

import com.alamkanak.weekview.WeekViewEmployee;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.schedule.domain.interactor.GetAvailableServiceProvidersAndResourcesUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetAppointmentListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.EmployeesContract;
import com.welrador.denovo.schedule.exceptions.NotFoundEmployeesForServicesException;
import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarViewContract;
import com.welrador.denovo.schedule.mvp_calendar.ui.model.CalendarViewModel;
import com.welrador.denovo.schedule.mvp_calendar.ui.model.EmployeeViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class CalendarPresenter extends MvpBasePresenter<CalendarViewContract>
        implements CalendarPresenterContract {

    /**
     * Added to a resource id to form its column key. For example, resource 12 has key 100012 while
     * service provider 12 keeps key 12, so the two kinds of column get different keys.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static final int OFFSET_FOR_RESOURCE = 100000;

    /**
     * The same entries as resourceList followed by serviceProviderList. It is rebuilt in
     * fillEmployeesCacheAndShowThem and scanned by createEventsFromAppointments.
     */
    private final CopyOnWriteArrayList<EmployeeViewModel> resourcesAndServiceProviders = new CopyOnWriteArrayList<>();
    private final List<EmployeeViewModel> resourceList = new ArrayList<>();
    private final List<EmployeeViewModel> serviceProviderList = new ArrayList<>();
    private final GetAvailableServiceProvidersAndResourcesUseCase getAvailableServiceProvidersAndResourcesUseCase;
    private final GetAppointmentListUseCase getAppointmentListUseCase;
    private final GetServiceListUseCase getServiceList;
    private final ILoggerService logger;
    /**
     * Maps each column key to its employee. The TreeMap orders keys ascending, so service
     * providers come before resources whenever their ids are below OFFSET_FOR_RESOURCE. The map is
     * set to null in onDestroy.
     */
    private TreeMap<Integer, EmployeeViewModel> cachedEmployees = new TreeMap<>();
    /**
     * Formats the toolbar title, for example "05 March", using English month names whatever the
     * device locale is.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
    private final CalendarNavigatorContract navigator;
    /**
     * Only one of these three selections is non-empty after any select* call, because each of
     * those calls replaces the other two with empty lists.
     */
    private List<Service> mSelectedServices;
    private List<Resource> mSelectedResources;
    private List<ServiceProvider> mSelectedServiceProviders;
    /**
     * mEndDate may be null, in which case the title shows a single date. Both dates are passed
     * unchanged into the appointment query.
     */
    private Date mStartDate;
    private Date mEndDate;

    /**
     * Dagger builds the presenter through CalendarPresenter_Factory, which supplies these five
     * dependencies.
     */
    @Inject
    public CalendarPresenter(ILoggerService logger,
                             GetAppointmentListUseCase getAppointmentListUseCase,
                             GetServiceListUseCase getServiceList,
                             GetAvailableServiceProvidersAndResourcesUseCase getAvailableServiceProvidersAndResourcesUseCase,
                             CalendarNavigatorContract navigator) {
        this.logger = logger;
        this.getAppointmentListUseCase = getAppointmentListUseCase;
        this.getServiceList = getServiceList;
        this.getAvailableServiceProvidersAndResourcesUseCase = getAvailableServiceProvidersAndResourcesUseCase;
        this.navigator = navigator;
    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy call harmless, since the field is nulled right
        // after.
        if (cachedEmployees != null) {
            cachedEmployees.clear();
        }
        cachedEmployees = null;
        // Cancelling all three use cases before super.onDestroy stops late results from reaching a
        // destroyed presenter.
        getAppointmentListUseCase.unsubscribe();
        getServiceList.unsubscribe();
        getAvailableServiceProvidersAndResourcesUseCase.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void selectDateRange(Date startDate, Date endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        // For example, a start of 5 March with an end of 11 March gives "05 March - 11 March",
        // while a null end gives "05 March".
        String title = mEndDate == null
                ? dateFormat.format(mStartDate)
                : dateFormat.format(mStartDate) + " - " + dateFormat.format(mEndDate);

        getViewState().setSelectedDate(title);
        // Passing true makes the later loadAppointments call show and hide the loading indicator.
        reloadResourcesAndServiceProviders(true);
    }

    @Override
    public void loadAppointments(boolean isRefreshing) {
        // A running query is cancelled so the new one uses the current dates and columns.
        if (getAppointmentListUseCase.isExecuting()) {
            getAppointmentListUseCase.unsubscribe();
        }
        // If the use case still reports that it is executing after unsubscribe, this call is
        // skipped rather than starting a second query.
        if (getAppointmentListUseCase.isExecuting()) {
            return;
        }

        if (isRefreshing) {
            getViewState().showLoading();
        }
        getAppointmentListUseCase.execute(
                new FakeSingleSubscriber<List<Appointment>>() {
                    @Override
                    public void onSuccess(List<Appointment> appointments) {
                        // Events are built against the columns present at the moment the result
                        // arrives.
                        getViewState().setAppointments(createEventsFromAppointments(appointments));
                        if (isRefreshing) {
                            getViewState().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                        // Loading is hidden on both success and error, so the indicator never
                        // stays up after a refreshing call.
                        if (isRefreshing) {
                            getViewState().hideLoading();
                        }
                    }
                },
                new AppointmentsContract.GetAppointmentListQuery(
                        mStartDate,
                        mEndDate, true
                )
        );
    }

    /**
     * Turns appointments into calendar events, one for each matching column. An appointment with
     * both a service provider and a resource gives two events. If its employee is not among the
     * loaded columns, for example because a filter hides it, no event is made for that side.
     */
    private List<CalendarViewModel> createEventsFromAppointments(List<Appointment> appointments) {
        final List<CalendarViewModel> events = new ArrayList<>();
        for (Appointment appointment : appointments) {
            int tempEmployeeId;
            String tempEmployeeName;
            // A service provider id of zero or less means there is no service provider. Resources
            // are tested separately below with != 0.
            if (appointment.getServiceProviderId() > 0) { //check if has sp
                tempEmployeeId = -1;
                tempEmployeeName = "";
                for (EmployeeViewModel emplVM : resourcesAndServiceProviders) {
                    if (!emplVM.isResourceNotSP() && emplVM.getServiceProvider().getId() == appointment.getServiceProviderId()) {
                        tempEmployeeId = emplVM.getServiceProvider().getId();
                        tempEmployeeName = emplVM.getServiceProvider().getFullName();
                        break;
                    }
                }
                if (tempEmployeeId != -1) {
                    events.add(new CalendarViewModel(appointment, tempEmployeeId, tempEmployeeName));
                }
            }
            if (appointment.getResourceId() != 0) {  //check if has resource
                tempEmployeeId = -1;
                tempEmployeeName = "";
                for (EmployeeViewModel emplVM : resourcesAndServiceProviders) {
                    if (emplVM.isResourceNotSP() && emplVM.getResource().getId() == appointment.getResourceId()) {
                        // The event uses the offset column key so that it lands in the resource's
                        // column and not in a service provider's column.
                        tempEmployeeId = emplVM.getResource().getId() + OFFSET_FOR_RESOURCE;
                        tempEmployeeName = emplVM.getResource().getName();
                        break;
                    }
                }
                if (tempEmployeeId != -1) {
                    events.add(new CalendarViewModel(appointment, tempEmployeeId, tempEmployeeName));
                }
            }
        } //end for each appointment
        return events;
    }

    /**
     * Converts the cached employees into WeekViewEmployee entries under the same keys. The view is
     * not updated when the map is empty, so it keeps the previous columns.
     */
    private void showEmployees(TreeMap<Integer, EmployeeViewModel> employees) {
        TreeMap<Integer, WeekViewEmployee> items = new TreeMap<>();
        for (Map.Entry<Integer, EmployeeViewModel> entry : employees.entrySet()) {
            items.put(entry.getKey(), new WeekViewEmployee(entry.getValue().getName(),
                    entry.getValue().getColor()));
        }
        if (items.size() > 0) {
            getViewState().setEmployees(items);
        }
    }

    @Override
    public void createAppointment(Date date, int employeeId, Consumer consumer) {
        // A negative id, or one that is not a key of cachedEmployees (resource ids already
        // offset), means no column was chosen.
        if (employeeId >= 0 && cachedEmployees.get(employeeId) != null) {
            EmployeeViewModel employeeViewModel = cachedEmployees.get(employeeId);

            //minute is rounded down to a multiple of 5
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int minute = calendar.get(Calendar.MINUTE);
            // Rounds the minute down to a multiple of five, for example 10:37 becomes 10:35.
            calendar.set(Calendar.MINUTE, minute - minute % 5);

            // Decodes the column back into a raw id and type. For example, key 100012 points to a
            // resource, so this passes resource id 12 with ResourceType.RESOURCE.
            navigator.navigateToCreateAppointment(
                    calendar.getTime(),
                    getSelectedServiceGuids(),
                    employeeViewModel.isResourceNotSP() ?
                            employeeViewModel.getResource().getId() :
                            employeeViewModel.getServiceProvider().getId(),
                    employeeViewModel.isResourceNotSP() ?
                            ResourceType.RESOURCE : ResourceType.SERVICE_PROVIDER,
                    consumer
            );
        } else {
            // With no usable column, navigation still happens, with the unrounded date, an id of
            // -1 and a null type.
            navigator.navigateToCreateAppointment(date, getSelectedServiceGuids(),
                    -1, null, consumer);
        }
    }

    @Override
    public void openAppointmentDetails(int id, String orderItemGuid) {
        navigator.navigateToViewAppointment(id, orderItemGuid);
    }

    @Override
    public void openFilters() {
        List<String> preselectedServiceGuids = getSelectedServiceGuids();
        // The selected resources and service providers are passed as plain int id arrays for the
        // filter screen.
        int[] preselectedResourcesIds = Stream.of(ListUtils.escapeNull(mSelectedResources))
                .map(Resource::getId)
                .mapToInt(value -> value)
                .toArray();
        int[] preselectedServiceProvidersIds = Stream.of(ListUtils.escapeNull(mSelectedServiceProviders))
                .map(ServiceProvider::getId)
                .mapToInt(value -> value)
                .toArray();
        navigator.navigateToCalendarFilters(preselectedServiceGuids, preselectedResourcesIds, preselectedServiceProvidersIds);
    }

    @Override
    public void clearFilters() {
        // Each select call empties the other two selections and asks for a reload. If the first
        // reload is still executing, the later calls return early in
        // reloadResourcesAndServiceProviders. The view's count ends at 0.
        selectServices(new ArrayList<>());
        selectResources(new ArrayList<>());
        selectServiceProviders(new ArrayList<>());
    }

    private void fillEmployeesCacheAndShowThem() {
        // Both the cache and the combined list are rebuilt from scratch, so columns that are no
        // longer available disappear.
        cachedEmployees.clear();

        resourcesAndServiceProviders.clear();
        // Resources are added before service providers, and createEventsFromAppointments relies on
        // this list when it searches.
        resourcesAndServiceProviders.addAll(resourceList);
        resourcesAndServiceProviders.addAll(serviceProviderList);
        for (EmployeeViewModel emplVM : resourcesAndServiceProviders) {
            int offset = emplVM.isResourceNotSP() ? OFFSET_FOR_RESOURCE : 0;
            int sum = (emplVM.isResourceNotSP() ?
                    emplVM.getResource().getId() :
                    emplVM.getServiceProvider().getId()) + offset;
            cachedEmployees.put(sum, emplVM);
        }

        showEmployees(cachedEmployees);
    }

    private void reloadResourcesAndServiceProviders(boolean isRefreshing) {
        // When a load is already running, this call is dropped and not queued, so its isRefreshing
        // flag is also lost.
        if (getAvailableServiceProvidersAndResourcesUseCase.isExecuting())
            return;
        getAvailableServiceProvidersAndResourcesUseCase.execute(
                new FakeSingleSubscriber<EmployeesContract.AvailableEmployeesByServiceIdsResponse>() {
                    @Override
                    public void onSuccess(EmployeesContract.AvailableEmployeesByServiceIdsResponse response) {
                        // When both lists are empty the current columns stay as they are, an error
                        // is shown, and appointments are not reloaded.
                        if (response.getServiceProviders().isEmpty() && response.getResources().isEmpty())
                            showError(new NotFoundEmployeesForServicesException());
                        else {
                            serviceProviderList.clear();
                            resourceList.clear();
                            // Service providers are kept only when no resource is selected. With a
                            // service provider filter, only the selected ids are kept. For
                            // example, with selection {7} and a response of {5, 7}, only 7
                            // remains.
                            if (ListUtils.isEmpty(mSelectedResources))
                                for (ServiceProvider serviceProvider : response.getServiceProviders()) {
                                    long count = Stream.of(ListUtils.escapeNull(mSelectedServiceProviders))
                                            .filter(sp -> sp.getId() == serviceProvider.getId())
                                            .count();
                                    if (ListUtils.isEmpty(mSelectedServiceProviders) || count > 0) {
                                        serviceProviderList.add(new EmployeeViewModel(false)
                                                .setServiceProvider(serviceProvider));
                                    }
                                }
                            // Resources follow the same rule: when service providers are selected,
                            // all resources are left out.
                            if (ListUtils.isEmpty(mSelectedServiceProviders))
                                for (Resource resource : response.getResources()) {
                                    long count = Stream.of(ListUtils.escapeNull(mSelectedResources))
                                            .filter(emplVM -> emplVM.getId() == resource.getId())
                                            .count();
                                    if (ListUtils.isEmpty(mSelectedResources) || count > 0) {
                                        resourceList.add(new EmployeeViewModel(true)
                                                .setResource(resource));
                                    }
                                }
                            fillEmployeesCacheAndShowThem();
                            // Appointments are loaded only after the columns are rebuilt, so every
                            // event can find its column.
                            loadAppointments(isRefreshing);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }, new EmployeesContract.AvailableEmployeesByServiceIdsQuery(getSelectedServiceGuids()));
    }

    /**
     * Returns the item GUIDs of the selected services, or an empty list when none are selected.
     */
    private List<String> getSelectedServiceGuids() {
        return Stream.of(ListUtils.escapeNull(mSelectedServices))
                .map(Service::getItemGuid)
                .toList();
    }

    @Override
    public void selectServices(List<Service> services) {
        // Selecting services clears any resource or service-provider filter.
        mSelectedServices = services;
        mSelectedServiceProviders = new ArrayList<>();
        mSelectedResources = new ArrayList<>();
        reloadResourcesAndServiceProviders(false);
        getViewState().setCountSelectedServices(services.size());
    }

    @Override
    public void selectResources(List<Resource> resources) {
        mSelectedServices = new ArrayList<>();
        mSelectedServiceProviders = new ArrayList<>();
        mSelectedResources = resources;
        reloadResourcesAndServiceProviders(false);
        // The count shown in the view is the number of selected resources here, even though the
        // view method is named for services.
        getViewState().setCountSelectedServices(resources.size());
    }

    @Override
    public void selectServiceProviders(List<ServiceProvider> serviceProviders) {
        mSelectedServices = new ArrayList<>();
        mSelectedServiceProviders = serviceProviders;
        mSelectedResources = new ArrayList<>();
        reloadResourcesAndServiceProviders(false);
        getViewState().setCountSelectedServices(serviceProviders.size());
    }

    /**
     * Appointment and order updates reload only the events, without the loading indicator.
     * Schedule updates rebuild the columns first, and that in turn reloads the events.
     */
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        switch (action) {
            case AppointmentsUpdated:
            case OrdersUpdated:
                loadAppointments(false);
                break;
            case ScheduleUpdated:
                reloadResourcesAndServiceProviders(false);
                break;
        }
    }
}
