/*
 * Builds the object graph for the return screen and injects ReturnFragment. Each private method
 * builds its object on every call, using ReturnFrModule, DevicesModule, DialogsModule and values
 * read from Depends; the component stores none of these objects. inject fills the fragment's price
 * format, adapter, progress dialog and presenter. The presenter pulls in the whole chain of
 * return, terminal listing and status use cases. The Builder requires ReturnFrModule and Depends,
 * and creates the other two modules when they are not supplied.
 */
package com.welrador.denovo.inventory.mvp_return.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;
import com.welrador.denovo.inventory.mvp_return.ui.ReturnFragment;
import com.welrador.denovo.inventory.mvp_return.ui.ReturnFragment_MembersInjector;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ReturnTransactionUseCase;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.welrador.denovo.settings.domain.interactors.GetTerminalConnectionStatusUseCase;
import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter_Factory;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerReturnFrComponent implements ReturnFrComponent {
  /**
   * These modules and the Depends source are fixed when the component is built, and every
   * provision method reads from them.
   */
  private final DialogsModule dialogsModule;

  private final Depends depends;

  private final DevicesModule devicesModule;

  private final ReturnFrModule returnFrModule;

  /**
   * Private, so instances come only from Builder.build, after its required-module checks.
   */
  private DaggerReturnFrComponent(ReturnFrModule returnFrModuleParam,
      DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.returnFrModule = returnFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The dialog needs the activity from Depends; a null activity fails at once with a
   * NullPointerException from checkNotNullFromComponent.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity())
        );
  }

  /**
   * A single presenter build calls this five times: once each from returnTransactionUseCase,
   * processTerminalTransactionUseCase and sendTransactionUseCase, and once from each of the two
   * checkJalvarioResponseForErrorsUseCase builds.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(
        devicesModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService())
        );
  }

  /**
   * Built twice for each presenter, once inside sendTransactionUseCase and once inside
   * getStatusOfOriginalTransactionUseCase, each time as a separate instance.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        iTerminalConfigurations());
  }

  /**
   * The terminal manager is taken from DevicesModule on every call, never from a stored field.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        iTerminalConfigurations(),
        checkJalvarioResponseForErrorsUseCase());
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Combines the response error check with the lookup of a transaction by its reference id.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        checkJalvarioResponseForErrorsUseCase(),
        getTransactionByRefIdUseCase());
  }

  /**
   * Sits at the top of the send-and-verify chain: sending, configuration, status lookup of the
   * original transaction, and the payment repository.
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.paymentRepository()),
        sendTransactionUseCase(),
        iTerminalConfigurations(),
        getStatusOfOriginalTransactionUseCase(),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Goes through ReturnFrModule so that the operator id held by that module reaches the use case.
   */
  private ReturnTransactionUseCase returnTransactionUseCase() {
    return ReturnFrModule_ProvideReturnTransactionUseCaseFactory.provideReturnTransactionUseCase(
        returnFrModule,
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        processTerminalTransactionUseCase(),
        iTerminalConfigurations(),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()));
  }

  /**
   * Called twice for each presenter: once for the presenter and once inside
   * getStatusTerminalsByEachUseCase. Because each call uses new, the two callers get separate
   * instances.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase() {
    return new GetTerminalConnectionStatusUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Status polling gets its own terminal list use case and its own connection status use case.
   */
  private GetStatusTerminalsByEachUseCase getStatusTerminalsByEachUseCase() {
    return new GetStatusTerminalsByEachUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getAvailablePaymentTerminalsUseCase(),
        getTerminalConnectionStatusUseCase());
  }

  /**
   * paymentType and totalAmount are not passed here; ReturnFrModule supplies them from its own
   * fields.
   */
  private ReturnPresenter returnPresenter() {
    return ReturnFrModule_ProvideReturnPresenterFactory.provideReturnPresenter(
        returnFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), returnTransactionUseCase(), getAvailablePaymentTerminalsUseCase(), getStatusTerminalsByEachUseCase(), Preconditions.checkNotNullFromComponent(depends.returnNavigator()));
  }

  @Override
  public void inject(ReturnFragment returnFragment) {
    injectReturnFragment(returnFragment);
  }

  /**
   * Members are set in a fixed order, with the presenter last, so each inject call builds a
   * complete new use case chain.
   */
  private ReturnFragment injectReturnFragment(ReturnFragment instance) {
    ReturnFragment_MembersInjector.injectPriceFormat(instance, Preconditions.checkNotNullFromComponent(depends.priceFormat()));
    // A new adapter is created for every injection.
    ReturnFragment_MembersInjector.injectAdapter(instance, PaymentTerminalsAdapter_Factory.newInstance());
    ReturnFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ReturnFragment_MembersInjector.injectPresenter(instance, returnPresenter());
    return instance;
  }

  /**
   * Collects the four modules before construction; only ReturnFrModule and Depends have no
   * default.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private Depends depends;

    private ReturnFrModule returnFrModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a null cannot reach build.
     */
    public Builder returnFrModule(ReturnFrModule returnFrModule) {
      this.returnFrModule = Preconditions.checkNotNull(returnFrModule);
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

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ReturnFrComponent build() {
      // build throws an IllegalStateException here if ReturnFrModule is missing, since it has no
      // default and holds the per-return values.
      Preconditions.checkBuilderRequirement(returnFrModule, ReturnFrModule.class);
      // DialogsModule and DevicesModule are optional, and a new instance stands in for each one
      // left unset.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Depends is also required, because every use case reads its executors and repositories from
      // it.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerReturnFrComponent(returnFrModule, dialogsModule, devicesModule, depends);
    }
  }
}
