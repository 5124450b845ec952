/*
 * Builds the object graph for the settings wizard screen from an application-level component and
 * five modules. The application component supplies the shared services; the modules supply the
 * activity, the dialogs, the screen navigators, the device manager and a standalone flag. Callers
 * get an instance through the nested builder, which needs an activity module and an application
 * component and supplies default instances of the other modules. The inject method fills the
 * activity's fields, and the private factory methods build the presenter's use-case tree again on
 * every call, so only the activity is cached and shared between calls. Most public accessors
 * forward to the application component, while the navigator, dialog and barcode reader accessors
 * pass the one cached activity to a module method.
 */
package com.welrador.denovo.settings.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.data.mappers.LocationShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.SetPosDeviceLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.application.SettingsWizardActivity;
import com.welrador.denovo.settings.application.SettingsWizardActivity_MembersInjector;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideBarcodeReaderServiceFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideStandaloneLoadFactory;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory;
import com.welrador.denovo.settings.domain.interactors.CompleteSettingsWizardUseCase;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsNavigatorContract;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersNavigatorContract;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardNavigatorContract;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardPresenter;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardNavigatorContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements SettingsWizardActComponent. After construction every field is fixed: five are final
 * and the activity provider is assigned once during construction. Every object handed out, apart
 * from the activity, is either fetched from the application component or built anew by a module or
 * constructor on that call.
 */
public final class DaggerSettingsWizardActComponent implements SettingsWizardActComponent {
  /**
   * Wrapped in Dagger's DoubleCheck, so the first get() asks ActivityModule for the activity and
   * every later get() returns that same object, even across threads. Every dialog, navigator and
   * barcode reader service from this component is therefore bound to one activity. It is not final
   * because initialize assigns it rather than the constructor body.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every shared service. Accessors read it again on each call and keep nothing, so
   * whether a service is a single shared instance depends entirely on the application component,
   * not on this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the dialog factory methods together with the cached activity; the builder guarantees
   * it is never null.
   */
  private final DialogsModule dialogsModule;

  /**
   * Backs most navigator factories, the barcode reader service and the standalone flag; the
   * builder creates a default instance if none was set.
   */
  private final SettingsWizardActModule settingsWizardActModule;

  /**
   * Asked for a device manager each time a SyncSettingsUseCase is built, so each such use case
   * receives whatever the module returns on that call.
   */
  private final DevicesModule devicesModule;

  /**
   * Used only for the scale settings navigator; the builder creates a default instance when the
   * caller supplies none.
   */
  private final PaymentSettingsModule paymentSettingsModule;

  /**
   * Private, so Builder.build is the only entry point; by then every argument has passed a null
   * check or been replaced by a default module.
   */
  private DaggerSettingsWizardActComponent(
      ActivityModule activityModuleParam,
      SettingsWizardActModule settingsWizardActModuleParam,
      PaymentSettingsModule paymentSettingsModuleParam,
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The fields are assigned before initialize runs, so by the time the constructor returns,
    // every accessor has all the state it reads.
    this.applicationComponent = applicationComponentParam;
    this.settingsWizardActModule = settingsWizardActModuleParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    // Sets activityProvider; this must finish before any accessor or inject call, which it does
    // because the object is not visible to callers until the constructor returns.
    initialize(activityModuleParam, settingsWizardActModuleParam, paymentSettingsModuleParam, dialogsModuleParam, devicesModuleParam, applicationComponentParam);
  }

  /**
   * Starts a fresh builder; each builder yields one component, and its modules are shared only if
   * the caller passes the same module objects to several builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new picker dialog on every call, bound to the cached activity; during injection it is
   * called exactly once.
   */
  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as the picker dialog: a new alert dialog from DialogsModule for the cached
   * activity on each call.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * A new progress dialog each call. The activity passed here is the same instance given to the
   * other two dialogs, because activityProvider caches it.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * The presenter's navigator, built anew for each presenter from the settings wizard module and
   * the cached activity.
   */
  private SettingsWizardNavigatorContract settingsWizardNavigatorContract() {
    return SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory.provideSettingsWizardNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  /**
   * Combines preference storage with POS device storage. It is created once per
   * SyncSettingsUseCase, and one injection builds two of those, so the activity's presenter graph
   * holds two separate PosCountersService objects.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(Preconditions.<IPreferenceService>checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.<PosDeviceStorageContract>checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Takes seventeen arguments. Fifteen are services from the application component, each
   * null-checked, plus a device manager from DevicesModule and a fresh PosDevicePrinterMapper.
   * Like the other sync use cases except SetPosDeviceLocationUseCase, it reports through the
   * inventory error handler rather than the general one. A new instance, with its own
   * PosCountersService, comes back on every call.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.<LocationStorageContract>checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.<PosDeviceStorageContract>checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.<SettingsStorageContract>checkNotNullFromComponent(applicationComponent.settingsStorage()), Preconditions.<IPreferenceService>checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.<IDeviceRepository>checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.<IPrinterRepository>checkNotNullFromComponent(applicationComponent.printerRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), PosDevicePrinterMapper_Factory.newInstance(), Preconditions.<IConnectionStateService>checkNotNullFromComponent(applicationComponent.connectionStateService()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<SettingsServiceContract>checkNotNullFromComponent(applicationComponent.settingsService()), posCountersService(), Preconditions.<WebPosRepositoryContract>checkNotNullFromComponent(applicationComponent.webPosRepository()));
  }

  /**
   * Built only as a dependency of SyncDeletedInventoryEntitiesUseCase, so each deleted-entity sync
   * owns its own order-type remover.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<OrderTypeRepositoryContract>checkNotNullFromComponent(applicationComponent.orderTypeRepository()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Works on the category, discount, modifier and inventory item stores, and delegates order-type
   * removal to the use case built just above. It receives no error handler and no logger of its
   * own.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<CategoryRepositoryContract>checkNotNullFromComponent(applicationComponent.categoryRepository()), Preconditions.<DiscountRepositoryContract>checkNotNullFromComponent(applicationComponent.discountRepository()), Preconditions.<ModifierRepositoryContract>checkNotNullFromComponent(applicationComponent.modifierRepository()), Preconditions.<InventoryItemsStorage>checkNotNullFromComponent(applicationComponent.inventoryItemRepository()), removeInventoryOrderTypesUseCase());
  }

  /**
   * Order-type updater feeding the updated-entity sync; it shares the order type repository and
   * logger with the remover but is a separate object.
   */
  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<OrderTypeRepositoryContract>checkNotNullFromComponent(applicationComponent.orderTypeRepository()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Besides the repositories that the deleted-entity sync also uses, this one also gets the
   * inventory database repository, inventory storage and a new InventoryShortDataMapper created on
   * each call.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<InventoryRepositoryContract>checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.<CategoryRepositoryContract>checkNotNullFromComponent(applicationComponent.categoryRepository()), Preconditions.<DiscountRepositoryContract>checkNotNullFromComponent(applicationComponent.discountRepository()), Preconditions.<ModifierRepositoryContract>checkNotNullFromComponent(applicationComponent.modifierRepository()), Preconditions.<InventoryItemsStorage>checkNotNullFromComponent(applicationComponent.inventoryItemRepository()), updateInventoryOrderTypesUseCase(), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()), new InventoryShortDataMapper());
  }

  /**
   * Pairs the web inventory repository with the local database repository and runs the deleted and
   * updated entity syncs built here. Every call builds both sub-use-cases again, so the two
   * callers, setPosDeviceLocationUseCase and syncRegisterUseCase, each get a complete, independent
   * chain.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.<WebInventoryRepositoryContract>checkNotNullFromComponent(applicationComponent.webInventoryRepository()), Preconditions.<InventoryRepositoryContract>checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Links the register settings repository with the settings service; reached twice per injection,
   * once through setting the POS device location and once through the full register sync.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<RegisterSettingsRepositoryContract>checkNotNullFromComponent(applicationComponent.registerSettingsRepository()), Preconditions.<SettingsServiceContract>checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Unlike the sync use cases it receives the general error handler service instead of the
   * inventory one. It embeds its own settings sync, inventory sync and register settings sync, and
   * also gets the user service, table repository, preferences and a fresh LocationShortDataMapper.
   */
  private SetPosDeviceLocationUseCase setPosDeviceLocationUseCase() {
    return new SetPosDeviceLocationUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.errorHandlerService()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), syncSettingsUseCase(), syncInventoryUseCase(), Preconditions.<WebPosRepositoryContract>checkNotNullFromComponent(applicationComponent.webPosRepository()), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.<LocationStorageContract>checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.<PosDeviceStorageContract>checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.<IUserService>checkNotNullFromComponent(applicationComponent.userService()), syncRegisterSettingsUseCase(), Preconditions.<TableRepositoryContract>checkNotNullFromComponent(applicationComponent.tableRepository()), Preconditions.<IPreferenceService>checkNotNullFromComponent(applicationComponent.preferenceService()), new LocationShortDataMapper());
  }

  /**
   * Writes register settings through the repository and settings service; it is the only use case
   * here built without a logger.
   */
  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<RegisterSettingsRepositoryContract>checkNotNullFromComponent(applicationComponent.registerSettingsRepository()), Preconditions.<SettingsServiceContract>checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  /**
   * The denomination repository argument has no explicit type witness, so its type is inferred
   * from the GetDenominationListUseCase constructor; the null check still applies.
   */
  private GetDenominationListUseCase getDenominationListUseCase() {
    return new GetDenominationListUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository()), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.<SettingsServiceContract>checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  /**
   * Reads locations from the web repository and writes them locally, with the table repository
   * also supplied.
   */
  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.<WebLocationRepositoryContract>checkNotNullFromComponent(applicationComponent.webLocationRepository()), Preconditions.<InventoryRepositoryContract>checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<TableRepositoryContract>checkNotNullFromComponent(applicationComponent.tableRepository()));
  }

  /**
   * Sync for schedule items; like the appointment sync and the full register sync, it receives the
   * broadcast sender.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.<ScheduleItemsRepositoryContract>checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<BroadcastSenderContract>checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Same shape as the schedule item sync plus the feature service, which only this sync and the
   * wizard-level use cases receive.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<IErrorHandlerService>checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.<AppointmentsRepositoryContract>checkNotNullFromComponent(applicationComponent.appointmentsRepository()), Preconditions.<FeatureServiceContract>checkNotNullFromComponent(applicationComponent.featureService()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<BroadcastSenderContract>checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Aggregates six sync use cases: inventory, location, schedule items, appointments, settings and
   * register settings. Each comes from its factory method on this call, so none of them is the
   * instance held by SetPosDeviceLocationUseCase.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), Preconditions.<BroadcastSenderContract>checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Final wizard step. It holds the register settings updater, the denomination list loader and a
   * full register sync, plus inventory and location storage, the feature service and preferences.
   */
  private CompleteSettingsWizardUseCase completeSettingsWizardUseCase() {
    return new CompleteSettingsWizardUseCase(Preconditions.<ThreadExecutor>checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.<PostExecutionThread>checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<FeatureServiceContract>checkNotNullFromComponent(applicationComponent.featureService()), updateRegisterSettingsUseCase(), getDenominationListUseCase(), Preconditions.<InventoryStorageContract>checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.<LocationStorageContract>checkNotNullFromComponent(applicationComponent.locationStorage()), syncRegisterUseCase(), Preconditions.<IPreferenceService>checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Building one presenter creates two SyncInventoryUseCase, two SyncSettingsUseCase, two
   * SyncRegisterSettingsUseCase, two PosCountersService and two of each order-type use case. One
   * of each sits under the location step and one under the completion step. Code that expects
   * those two paths to share state must not rely on this graph to provide it.
   */
  private SettingsWizardPresenter settingsWizardPresenter() {
    return new SettingsWizardPresenter(Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), settingsWizardNavigatorContract(), setPosDeviceLocationUseCase(), completeSettingsWizardUseCase(), Preconditions.<AnalyticServiceContract>checkNotNullFromComponent(applicationComponent.analyticService()), Preconditions.<SettingsServiceContract>checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.<FeatureServiceContract>checkNotNullFromComponent(applicationComponent.featureService()), Preconditions.<IPreferenceService>checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Needs only the logger and the event sender; it is separate from the wizard presenter and gets
   * no navigator.
   */
  private BarcodeScannerPresenter barcodeScannerPresenter() {
    return new BarcodeScannerPresenter(Preconditions.<ILoggerService>checkNotNullFromComponent(applicationComponent.logger()), Preconditions.<EventSenderContract>checkNotNullFromComponent(applicationComponent.eventSender()));
  }

  /**
   * Sets up the one cached binding. The module's activity factory is wrapped in DoubleCheck, so
   * ActivityModule is consulted at most once for the lifetime of this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final SettingsWizardActModule settingsWizardActModuleParam, final PaymentSettingsModule paymentSettingsModuleParam, final DialogsModule dialogsModuleParam, final DevicesModule devicesModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Every forwarding accessor uses this check: if the application component returns null,
    // Preconditions.checkNotNullFromComponent throws NullPointerException at this call instead of
    // passing the null on to the caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The interface name loggerService maps to the application component's logger method; the same
    // logger object reaches every use case built here.
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    // General error handler; the inventory variant is a separate accessor, and most sync use cases
    // here use that one instead.
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  /**
   * Returns the application component's base64Coder under the IDataCoder type, null-checked like
   * the other forwarders.
   */
  @Override
  public IDataCoder base64Coder() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * The interface name differs, but this is the same featureService the presenter and appointment
   * sync receive.
   */
  @Override
  public FeatureServiceContract featureServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  @Override
  public SyncQueueContract defaultSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  /**
   * Two queues share the SyncQueueContract type and are told apart only by accessor, this one
   * mapping to salesSyncQueue and the one above to defaultSyncQueue.
   */
  @Override
  public SyncQueueContract salesSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  /**
   * A primitive read from the settings wizard module on every call, so there is no null check, and
   * the module decides whether the value can change between calls.
   */
  @Override
  public boolean loadStandalone() {
    return SettingsWizardActModule_ProvideStandaloneLoadFactory.provideStandaloneLoad(settingsWizardActModule);
  }

  /**
   * Resolves to the same applicationComponent.printerRepository() as printerRepository further
   * down, so both accessors return whatever that method returns.
   */
  @Override
  public IPrinterRepository printerRepostory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public Activity activity() {
    // Not null-checked. The first call anywhere makes ActivityModule produce the activity, and
    // every later call returns that cached object.
    return activityProvider.get();
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Inventory-specific error handler, distinct from errorHandlerService; the settings,
    // inventory, location, schedule and appointment syncs are all given this one.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Exposed as shopRepository but backed by the application component's webInventoryRepository,
    // the same source SyncInventoryUseCase uses.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public ModifierRepositoryContract modifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public WebLocationRepositoryContract locationRepository() {
    // Exposed as locationRepository, but returns the web location repository that
    // SyncLocationUseCase reads.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository());
  }

  @Override
  public WebPosRepositoryContract posRepository() {
    // Exposed as posRepository; backed by webPosRepository, which the settings sync and the
    // location use case also receive.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // Exposed as dateTimeFormat but filled from the application component's fullDateFormat method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public RegisterParametersNavigatorContract registerParametersNavigator() {
    // Each navigator accessor returns a fresh object from its module method, but all of them are
    // bound to the single cached activity.
    return SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory.provideRegisterParametersNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public AvailablePeripheralsNavigatorContract availablePeripheralsNavigator() {
    return SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory.provideAvailablePeripheralsNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public BarcodeReaderSettingsNavigatorContract barcodeReaderSettingsNavigator() {
    return SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory.provideBarcodeReaderSettingsNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public ScaleSettingsNavigatorContract scaleSettingsNavigator() {
    // The only accessor served by PaymentSettingsModule rather than the settings wizard module.
    return PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory.provideScaleSettingsNavigatorContract(paymentSettingsModule, activityProvider.get());
  }

  @Override
  public WelcomeWizardNavigatorContract welcomeWizardNavigator() {
    return SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory.provideWelcomeWizardNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public BarcodeReaderServiceContract barcodeReaderService() {
    // A new barcode reader service each call; the activity receives its own instance at injection,
    // separate from any obtained through this accessor.
    return SettingsWizardActModule_ProvideBarcodeReaderServiceFactory.provideBarcodeReaderService(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public CashDrawerSettingsNavigatorContract cashDrawerSettingsNavigator() {
    return SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory.provideCashDrawerSettingsNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
  }

  @Override
  public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public InventoryWizardSettingsNavigatorContract inventoryWizardSettingsNavigator() {
    return SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory.provideInventoryWizardSettingsNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public OrderTypeListNavigatorContract orderTypeListNavigatorContract() {
    return SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory.provideOrderTypeListNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  @Override
  public WebOrderTypeRepositoryContract orderTypeWebRepository() {
    // Maps to the application component's provideWebOrderTypesRepository, the web counterpart of
    // the local order type repository just below.
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public ReceiptLinesNavigatorContract receiptLinesNavigator() {
    // Produced by the settings wizard module method that the factory call here names, with the
    // cached activity, and typed as ReceiptLinesNavigatorContract.
    return SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory.provideScaleSettingsNavigatorContract(settingsWizardActModule, activityProvider.get());
  }

  /**
   * Public entry point: fills the given activity's fields and throws away the returned reference.
   */
  @Override
  public void inject(SettingsWizardActivity activity) {
    injectSettingsWizardActivity(activity);
  }

  /**
   * Each field gets a newly built object except the analytic service and navigator, which come
   * from the application component. Calling it twice on one activity replaces every injected
   * object with a new one and rebuilds the full presenter graph.
   */
  private SettingsWizardActivity injectSettingsWizardActivity(SettingsWizardActivity instance) {
    // The three dialogs are injected first and all use the cached activity, so they match the
    // activity the presenter's navigator drives.
    SettingsWizardActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    SettingsWizardActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    SettingsWizardActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    SettingsWizardActivity_MembersInjector.injectAnalyticService(instance, Preconditions.<AnalyticServiceContract>checkNotNullFromComponent(applicationComponent.analyticService()));
    // The app-wide navigator comes from the application component; the presenter receives a
    // different SettingsWizardNavigatorContract from the settings wizard module.
    SettingsWizardActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    // The activity's own barcode reader service, separate from the BarcodeScannerPresenter
    // injected below, which depends only on the logger and event sender.
    SettingsWizardActivity_MembersInjector.injectBarcodeReaderService(instance, barcodeReaderService());
    // The most costly step; it builds the whole use-case tree described at
    // settingsWizardPresenter.
    SettingsWizardActivity_MembersInjector.injectPresenter(instance, settingsWizardPresenter());
    SettingsWizardActivity_MembersInjector.injectBarcodeScannerPresenter(instance, barcodeScannerPresenter());
    return instance;
  }

  /**
   * Gathers modules and the application component; setters throw NullPointerException on null and
   * return the builder so calls can chain.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs; build then decides whether to reject the gap or
     * fill it.
     */
    private ApplicationComponent applicationComponent;

    private SettingsWizardActModule settingsWizardActModule;

    private PaymentSettingsModule paymentSettingsModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Rejects null and returns the builder for chaining; the argument is not stored, and build
     * never reads it.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder settingsWizardActModule(SettingsWizardActModule settingsWizardActModule) {
      // A second call replaces the first module; only the last one set reaches the component.
      this.settingsWizardActModule = Preconditions.checkNotNull(settingsWizardActModule);
      return this;
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build throws if this was never set, because every forwarding accessor and most
      // factory methods read from it.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks and defaults run in a fixed order: the activity module first, then the four optional
     * modules, then the application component. Missing both required parts therefore reports the
     * activity module.
     */
    public SettingsWizardActComponent build() {
      // Throws IllegalStateException naming ActivityModule when no activity module was set; there
      // is no default for it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The four optional modules fall back to no-argument instances, so a caller needs only to
      // supply the activity module and the application component.
      if (this.settingsWizardActModule == null) {
        this.settingsWizardActModule = new SettingsWizardActModule();
      }
      if (this.paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (this.dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (this.devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // The application component cannot be created here, so a missing one fails with
      // IllegalStateException instead of getting a default.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Builder fields are passed directly, so reusing this builder after build hands the same
      // module objects to a second component.
      return new DaggerSettingsWizardActComponent(activityModule, settingsWizardActModule, paymentSettingsModule, dialogsModule, devicesModule, applicationComponent);
    }
  }
}
