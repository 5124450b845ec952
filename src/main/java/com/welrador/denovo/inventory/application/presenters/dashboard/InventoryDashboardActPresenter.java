/*
 * Drives the dashboard screen's start-up and sign-in flow. When the first view attaches, it may
 * run a full register sync, then loads the employee list and either shows the dashboard or signs
 * in a default operator. After any sign-in, except for Schedule businesses, it opens a new order
 * and navigates to its cart. All results reach the UI through getViewState(), and errors go
 * through the inherited showError. The sync, employee-list and sign-in-by-id use cases each ignore
 * a new call while one is already executing.
 */
package com.welrador.denovo.inventory.application.presenters.dashboard;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.employees.domain.interactors.GetEmployeeByIdUseCase;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsDefaultOperatorUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorByOperatorIdUseCase;
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class InventoryDashboardActPresenter extends MvpBasePresenter<DashboardActView> implements DashboardActPresenterContract {

    /**
     * Tag passed to the logger for the verbose line written when a new order is opened.
     */
    private static final String TAG = InventoryDashboardActPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final SetOperatorStatusUseCase setOperatorStatusUseCase;
    private final GetEmployeeByIdUseCase getEmployeeByIdUseCase;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final SignInAsDefaultOperatorUseCase signInAsDefaultOperatorUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final CreateOrderUseCase createOrderUseCase;
    private final SignInAsOperatorByOperatorIdUseCase signInAsOperatorByOperatorIdUseCase;
    private final MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase;
    private final SettingsServiceContract settingsService;
    /**
     * When true, load starts with a full register sync before the employee check; otherwise it
     * goes straight to the employee check.
     */
    private final boolean doFullSyncOnStart;
    /**
     * Receives the signed-in operator and the no-employees mode flag, each written before the view
     * commands that follow it.
     */
    private final OperatorStorageContract operatorStorage;

    @Inject
    public InventoryDashboardActPresenter(ILoggerService logger,
                                          SetOperatorStatusUseCase setOperatorStatusUseCase,
                                          GetEmployeeByIdUseCase getEmployeeByIdUseCase,
                                          GetEmployeeListUseCase getEmployeeListUseCase,
                                          SignInAsDefaultOperatorUseCase signInAsDefaultOperatorUseCase,
                                          InventoryStorageContract inventoryStorage,
                                          CreateOrderUseCase createOrderUseCase,
                                          SignInAsOperatorByOperatorIdUseCase signInAsOperatorByOperatorIdUseCase,
                                          MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase,
                                          SettingsServiceContract settingsService,
                                          boolean doFullSyncOnStart,
                                          OperatorStorageContract operatorStorage) {
        this.logger = logger;
        this.setOperatorStatusUseCase = setOperatorStatusUseCase;
        this.getEmployeeByIdUseCase = getEmployeeByIdUseCase;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.signInAsDefaultOperatorUseCase = signInAsDefaultOperatorUseCase;
        this.inventoryStorage = inventoryStorage;
        this.createOrderUseCase = createOrderUseCase;
        this.signInAsOperatorByOperatorIdUseCase = signInAsOperatorByOperatorIdUseCase;
        this.makeFullRegisterSyncUseCase = makeFullRegisterSyncUseCase;
        this.settingsService = settingsService;
        this.doFullSyncOnStart = doFullSyncOnStart;
        this.operatorStorage = operatorStorage;
    }

    /**
     * Moxy calls this once per presenter, when the first view attaches, so the start-up sequence
     * does not rerun when a recreated view reattaches.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load();
    }

    private void load() {
        if (doFullSyncOnStart) {
            makeFullRegisterSync();
        } else {
            signAsDefaultIfEmployeesEmpty();
        }
    }

    private void makeFullRegisterSync() {
        // A sync already in flight makes this a no-op, so a second trigger neither restarts the
        // sync nor sends a second onSyncStart.
        if (makeFullRegisterSyncUseCase.isExecuting()) return;

        getViewState().onSyncStart();

        makeFullRegisterSyncUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean completed) {
                getViewState().onSyncEnd();
                // The presenter does not continue on its own here: the employee check runs only
                // when the view invokes the callback it is handed.
                getViewState().onSyncComplete(InventoryDashboardActPresenter.this::signAsDefaultIfEmployeesEmpty);
            }

            @Override
            public void onError(Throwable e) {
                // A failed sync is reported but does not block start-up; the employee check runs
                // right away, unlike the success path, which waits for the view's callback.
                getViewState().onSyncEnd();
                showError(e);
                signAsDefaultIfEmployeesEmpty();
            }
        });
    }

    @Override
    public void signAsDefaultIfEmployeesEmpty() {
        // Returns silently while the list query is running, so overlapping calls never send an
        // extra onStartLoading that has no matching onFinishLoading.
        if (getEmployeeListUseCase.isExecuting()) return;

        getViewState().onStartLoading();
        getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>() {
            @Override
            public void onSuccess(List<Employee> employees) {
                // The mode flag is stored before branching and uses the same emptiness test as the
                // branch, so the two always agree. For example, a list of three employees stores
                // false and leads to showDashboard.
                operatorStorage.setNotEmployeesMode(ListUtils.isEmpty(employees));

                if (ListUtils.isEmpty(employees)) {
                    // With no employees there is nobody to choose, so a default operator is signed
                    // in automatically and handed to onEmployeeSignedIn.
                    signInAsDefaultOperatorUseCase.execute(new FakeSingleSubscriber<Employee>() {
                        @Override
                        public void onSuccess(Employee employee) {
                            // Loading is finished before onEmployeeSignedIn, which may start its
                            // own loading phase for the new order, so start and finish calls stay
                            // paired.
                            getViewState().onFinishLoading();
                            onEmployeeSignedIn(employee);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getViewState().onFinishLoading();

                            if (e instanceof ShiftClosedException) {
                                // A closed shift is shown as its own state rather than as an
                                // error. The operator id comes from Employee.NoEmployee because no
                                // employee object was returned.
                                getViewState().onShowShiftClosed(true, Employee.NoEmployee.getOperatorId());
                            } else {
                                showError(e);
                            }
                        }
                    });
                } else {
                    getViewState().onFinishLoading();
                    getViewState().showDashboard();
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishLoading();
                showError(e);
            }
        });
    }

    @Override
    public void signAsOperatorByOperatorId(int operatorId) {
        // While another sign-in by id is running, this request is dropped and is not remembered or
        // retried.
        if (signInAsOperatorByOperatorIdUseCase.isExecuting()) return;

        signInAsOperatorByOperatorIdUseCase.execute(new FakeSingleSubscriber<Employee>() {
            @Override
            public void onSuccess(Employee employee) {
                onEmployeeSignedIn(employee);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ShiftClosedException) {
                    // Reports the requested operatorId, because no Employee object is available on
                    // failure.
                    getViewState().onShowShiftClosed(true, operatorId);
                } else {
                    showError(e);
                }
            }
        }, operatorId);
    }

    @Override
    public void setOperatorStatus(String employeeGuid, int operatorId, OperatorStatus status) {
        // The setting is read on every call, so changing it affects the next status change without
        // recreating the presenter.
        if (parameterTrackingIsOn()) {
            setOperatorStatusWithTimeTracking(employeeGuid, operatorId, status);
        } else {
            setOperatorStatusWithoutTimeTracking(employeeGuid, operatorId, status);
        }
    }

    private void setOperatorStatusWithoutTimeTracking(String employeeGuid, int operatorId, OperatorStatus status) {
        // Runs getEmployeeByIdUseCase with the full status query. It reports the returned
        // employee's full name together with the requested status, not a status read back from the
        // employee.
        getEmployeeByIdUseCase.execute(new FakeSingleSubscriber<Employee>() {
                                           @Override
                                           public void onSuccess(Employee employee) {
                                               getViewState().onOperatorStatusUpdated(employee.getFullName(), status);
                                           }

                                           @Override
                                           public void onError(Throwable e) {
                                               showError(e);
                                           }
                                       },
                new SetOperatorStatusQuery(employeeGuid, operatorId, status));
    }

    private void setOperatorStatusWithTimeTracking(String employeeGuid, int operatorId, OperatorStatus status) {
        // Sends the same query and the same view update as the path without tracking; only the use
        // case that executes it differs.
        setOperatorStatusUseCase.execute(new FakeSingleSubscriber<Employee>() {
                                             @Override
                                             public void onSuccess(Employee employee) {
                                                 getViewState().onOperatorStatusUpdated(employee.getFullName(), status);
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 showError(e);
                                             }
                                         },
                new SetOperatorStatusQuery(employeeGuid, operatorId, status));
    }

    private boolean parameterTrackingIsOn() {
        return settingsService.getBool(SettingsParameter.Employee_TrackingEnabled);
    }

    @Override
    public void onEmployeeSignedIn(Employee employee) {
        // Stored first, so the operator is set even for Schedule businesses, which get no further
        // view command from this method.
        operatorStorage.setOperator(employee);

        // Schedule businesses open no order on sign-in
        if (inventoryStorage.getBusinessType() != BusinessType.Schedule) {
            // Other business types get a new order built with the table id of
            // InventoryTable.NoTable, inside its own loading phase.
            getViewState().onStartLoading();
            NewOrder newOrder = new NewOrder().setTableId(InventoryTable.NoTable.getId());
            createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
                @Override
                public void onSuccess(OrderQueueItem orderQueueItem) {
                    logger.verbose(TAG, "Opening new order %s", orderQueueItem.getOrder());
                    getViewState().onFinishLoading();
                    // The cart opens with the created order's guid and the operator id of the
                    // employee passed to this method, which the callback captures.
                    getViewState().navigateToOrderCart(orderQueueItem.getOrder().getGuid(), employee.getOperatorId());
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishLoading();
                    // On failure the operator stays stored, the error is shown, and no navigation
                    // happens.
                    showError(e);
                }
            }, newOrder);
        }
    }
}
