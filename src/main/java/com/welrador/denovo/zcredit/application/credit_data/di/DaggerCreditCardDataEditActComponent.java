/*
 * Builds the activity-scoped object graph for CreditCardDataEditActivity by wiring
 * ApplicationComponent together with the activity, card-data, dialog and device modules. The
 * Builder collects the modules and the parent component, and build() creates the component, whose
 * constructor stores them and sets up the single memoized Activity provider. inject() then builds
 * a fresh presenter, two dialogs and an MSR reader presenter and sets them on the activity. Most
 * public accessors forward to ApplicationComponent and reject a null result, so components
 * depending on this one reach application-wide services through it.
 */
package com.welrador.denovo.zcredit.application.credit_data.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_MsrCardReaderFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.application.MSRReaderPresenter;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity_MembersInjector;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditNavigatorContract;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditPresenter;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule_ProvideTransactionDataFactory;
import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditNavigatorContract;
import com.welrador.lib.peripherals.IMSRCardReader;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerCreditCardDataEditActComponent implements CreditCardDataEditActComponent {
  /**
   * Kept so every navigator and transaction-data request can call its provider method again, since
   * nothing taken from it is cached here.
   */
  private final CreditCardDataEditActModule creditCardDataEditActModule;

  /**
   * Source of every application-wide dependency; each accessor asks it again instead of storing
   * the result.
   */
  private final ApplicationComponent applicationComponent;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  /**
   * The only memoized binding: initialize wraps the activity factory in DoubleCheck, so
   * navigators, dialogs and activity() all see the same Activity for this component. It is
   * assigned only in initialize and stays null until the constructor reaches that call.
   */
  private Provider<Activity> activityProvider;

  private DaggerCreditCardDataEditActComponent(
      ActivityModule activityModule,
      CreditCardDataEditActModule creditCardDataEditActModule,
      DialogsModule dialogsModule,
      DevicesModule devicesModule,
      ApplicationComponent applicationComponent) {
    // Fields are assigned before initialize runs, though initialize itself reads only
    // activityModule.
    this.applicationComponent = applicationComponent;
    this.creditCardDataEditActModule = creditCardDataEditActModule;
    this.devicesModule = devicesModule;
    this.dialogsModule = dialogsModule;
    initialize(activityModule, creditCardDataEditActModule, dialogsModule, devicesModule, applicationComponent);
  }

  /**
   * Callers chain the setters and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped, so each call constructs a new use case from four application services, each checked
   * for null. It is reached only through creditCardDataEditPresenter, which gives one use case per
   * injection.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  private CreditCardDataEditNavigatorContract creditCardDataEditNavigatorContract() {
    // Passes the memoized Activity, so the navigator acts on the same activity the dialogs are
    // built for.
    return CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory.provideCreditCardDataEditNavigatorContract(creditCardDataEditActModule, activityProvider.get());
  }

  private CreditCardDataEditPresenter creditCardDataEditPresenter() {
    // Arguments follow the presenter's constructor order: use case, logger, navigator, transaction
    // data, feature service. Every inject call builds a new presenter with its own use case and
    // navigator.
    return new CreditCardDataEditPresenter(getAvailablePaymentTerminalsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), creditCardDataEditNavigatorContract(), CreditCardDataEditActModule_ProvideTransactionDataFactory.provideTransactionData(creditCardDataEditActModule), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  private IControlsDialog iControlsDialog() {
    // Dialogs are rebuilt on each call around the shared Activity; inject calls each of these
    // once.
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private MSRReaderPresenter mSRReaderPresenter() {
    // Needs only the logger from the application component.
    return new MSRReaderPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModule,
      final CreditCardDataEditActModule creditCardDataEditActModule,
      final DialogsModule dialogsModule, final DevicesModule devicesModule,
      final ApplicationComponent applicationComponent) {
    // DoubleCheck computes the Activity once, on the first get(), using double-checked locking,
    // and returns that same instance afterwards.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
  }

  @Override
  public Context context() {
    // Like the accessors below, this throws NullPointerException when ApplicationComponent returns
    // null instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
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

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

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

  @Override
  public Activity activity() {
    // Unlike its neighbours, this reads the local memoized provider rather than
    // ApplicationComponent.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // This is the same application feature service the presenter receives, exposed to dependents
    // under a different method name.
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
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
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
  public TransactionData transactionData() {
    // Not memoized: each call goes back to the module's provider method, so whether callers share
    // one TransactionData depends on what the module returns.
    return CreditCardDataEditActModule_ProvideTransactionDataFactory.provideTransactionData(creditCardDataEditActModule);
  }

  @Override
  public CardInputOptionNavigatorContract navigator() {
    // Each call makes a new navigator, but all of them wrap the one Activity.
    return CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory.provideCardInputOptionNavigatorContract(creditCardDataEditActModule, activityProvider.get());
  }

  @Override
  public IMSRCardReader msrCardReader() {
    // Reads from devicesModule, which build() creates with its no-argument constructor when the
    // caller supplies none.
    return DevicesModule_MsrCardReaderFactory.msrCardReader(devicesModule);
  }

  @Override
  public ManualCreditCardEditNavigatorContract creditCardEditNavigatorContract() {
    return CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory.provideManualCreditCardEditNavigatorContract(creditCardDataEditActModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public void inject(CreditCardDataEditActivity activity) {
    // Delegates to the private helper and ignores the activity it returns.
    injectCreditCardDataEditActivity(activity);
  }

  private CreditCardDataEditActivity injectCreditCardDataEditActivity(
      CreditCardDataEditActivity instance) {
    // The presenter is set first, then both dialogs and the MSR reader presenter. Each value is
    // built fresh for this call, so injecting the same activity twice replaces all four with new
    // instances.
    CreditCardDataEditActivity_MembersInjector.injectPresenter(instance, creditCardDataEditPresenter());
    CreditCardDataEditActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    CreditCardDataEditActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CreditCardDataEditActivity_MembersInjector.injectMsrReaderPresenter(instance, mSRReaderPresenter());
    return instance;
  }

  /**
   * Collects the constructor inputs. Each setter throws NullPointerException on null right away,
   * so build() only ever sees an input as either set or never given.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CreditCardDataEditActModule creditCardDataEditActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder creditCardDataEditActModule(
        CreditCardDataEditActModule creditCardDataEditActModule) {
      this.creditCardDataEditActModule = Preconditions.checkNotNull(creditCardDataEditActModule);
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CreditCardDataEditActComponent build() {
      // activityModule, creditCardDataEditActModule and applicationComponent are required;
      // checkBuilderRequirement throws IllegalStateException naming the class when one was never
      // set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(creditCardDataEditActModule, CreditCardDataEditActModule.class);
      // The two optional modules get default instances. For example, a builder given only the
      // three required inputs still builds, using a fresh DialogsModule and DevicesModule.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() returns a new component with its own memoized Activity provider. The builder
      // keeps its fields, so a second build() reuses the same module instances.
      return new DaggerCreditCardDataEditActComponent(activityModule, creditCardDataEditActModule, dialogsModule, devicesModule, applicationComponent);
    }
  }
}
