/*
 * Builds the objects the terminal record fragment needs and fills its fields. Builder collects the
 * modules and the Depends source, build() creates the component, and inject() pushes dialogs, tips
 * preferences, inventory storage, settings service and a presenter into the fragment. Nothing is
 * cached: every private accessor constructs a new object, pulling shared services from Depends and
 * calling other accessors, so one inject call assembles a complete new tree of use cases. Each
 * value read from Depends is checked for null at the moment it is requested.
 */
package com.welrador.denovo.payments.mvp_terminal_record.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule_ProvideTipsManagementPreferencesContractFactory;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;
import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordFragment;
import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordFragment_MembersInjector;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerTerminalRecordFrComponent implements TerminalRecordFrComponent {
  /**
   * Module instances fixed at build time; the same ones serve every inject call made on this
   * component.
   */
  private final CheckoutModule checkoutModule;
  
  private final DevicesModule devicesModule;
  
  private final DialogsModule dialogsModule;
  
  private final TerminalRecordFrModule terminalRecordFrModule;
  
  /**
   * Source of every externally supplied service. Accessors call it again on each use instead of
   * keeping the result, so the Depends implementation decides whether repeated calls return the
   * same object.
   */
  private final Depends depends;
  
  /**
   * Private, so it is reached only through Builder.build(), after the required modules have been
   * checked and the optional ones defaulted.
   */
  private DaggerTerminalRecordFrComponent(TerminalRecordFrModule terminalRecordFrModuleParam, CheckoutModule checkoutModuleParam, DevicesModule devicesModuleParam, DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.checkoutModule = checkoutModuleParam;
    this.devicesModule = devicesModuleParam;
    this.terminalRecordFrModule = terminalRecordFrModuleParam;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Both dialogs are bound to the activity taken from Depends. A null activity fails with a
   * NullPointerException from checkNotNullFromComponent before the dialogs module is called.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
  }
  
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
  }
  
  /**
   * Combines three services from Depends. The settings service read here is also injected into the
   * fragment separately in injectTerminalRecordFragment.
   */
  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    return CheckoutModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(this.checkoutModule, Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), Preconditions.checkNotNullFromComponent(this.depends.userService()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
  }
  
  /**
   * Returns a new configuration object on every call. sendTransactionUseCase(),
   * checkJalvarioResponseForErrorsUseCase() and processTerminalTransactionUseCase() each end up
   * with their own.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(this.devicesModule, Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()));
  }
  
  /**
   * Called by both sendTransactionUseCase() and getStatusOfOriginalTransactionUseCase(), so each
   * processing chain holds two separate checker instances.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), iTerminalConfigurations());
  }
  
  /**
   * The terminal manager comes from DevicesModule with no input from Depends. The executors and
   * logger come from Depends.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }
  
  /**
   * Called in two places: inside the status lookup and directly by adjustTipUseCase().
   * AdjustTipUseCase and the status lookup beneath it therefore hold different instances.
   */
  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule));
  }
  
  /**
   * Builds its own CheckJalvarioResponseForErrorsUseCase and GetTransactionByRefIdUseCase instead
   * of sharing the ones created for SendTransactionUseCase.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
  }
  
  /**
   * Worked count: one call creates four ITerminalConfigurations objects. One goes to
   * sendTransactionUseCase(), one to the checker that use case owns, one is passed here directly,
   * and one goes to the checker inside getStatusOfOriginalTransactionUseCase().
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.paymentRepository()), sendTransactionUseCase(), iTerminalConfigurations(), getStatusOfOriginalTransactionUseCase(), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
  }
  
  /**
   * Rebuilt on every getPaymentTerminalByTpnUseCase() call. It reads the device repository and
   * location storage from Depends.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()));
  }
  
  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }
  
  /**
   * Calls processTerminalTransactionUseCase() and getPaymentTerminalByTpnUseCase() itself. The tip
   * path therefore owns a processing chain separate from the one the refund path builds in
   * refundTransactionUseCase().
   */
  private AdjustTipUseCase adjustTipUseCase() {
    return new AdjustTipUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), processTerminalTransactionUseCase(), getPaymentTerminalByTpnUseCase(), Preconditions.checkNotNullFromComponent(this.depends.fundRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), getTransactionByRefIdUseCase(), Preconditions.checkNotNullFromComponent(this.depends.webSaleRepository()), Preconditions.checkNotNullFromComponent(this.depends.saleRepository()));
  }
  
  /**
   * Goes through TerminalRecordFrModule rather than a constructor because the module adds its
   * operator id. A null result from the module method fails with a NullPointerException.
   */
  private RefundTransactionUseCase refundTransactionUseCase() {
    return TerminalRecordFrModule_ProvideRefundTransactionUseCaseFactory.provideRefundTransactionUseCase(this.terminalRecordFrModule, Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), processTerminalTransactionUseCase(), getPaymentTerminalByTpnUseCase(), Preconditions.checkNotNullFromComponent(this.depends.fundRepository()));
  }
  
  /**
   * Also routed through the module, which supplies the transaction record. Building one presenter
   * runs processTerminalTransactionUseCase() twice, once for tips and once for refunds. At four
   * configuration objects per run, that makes eight.
   */
  private TerminalRecordPresenter terminalRecordPresenter() {
    return TerminalRecordFrModule_ProvidePaymentDetailsPresenterFactory.providePaymentDetailsPresenter(this.terminalRecordFrModule, Preconditions.checkNotNullFromComponent(this.depends.loggerService()), adjustTipUseCase(), Preconditions.checkNotNullFromComponent(this.depends.paymentDetailsNavigator()), refundTransactionUseCase());
  }
  
  /**
   * Each call builds a new presenter and new dialogs. Injecting the same fragment again replaces
   * its fields with a new, unrelated set of objects.
   */
  @Override
  public void inject(TerminalRecordFragment fragment) {
    injectTerminalRecordFragment(fragment);
  }
  
  /**
   * Fields are set one after another. If a Depends call returns null, the resulting
   * NullPointerException stops injection part way: fields already set keep their values and later
   * ones stay untouched.
   */
  private TerminalRecordFragment injectTerminalRecordFragment(TerminalRecordFragment instance) {
    TerminalRecordFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    TerminalRecordFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    TerminalRecordFragment_MembersInjector.injectTipsManagement(instance, tipsManagementPreferencesContract());
    TerminalRecordFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    TerminalRecordFragment_MembersInjector.injectPresenter(instance, terminalRecordPresenter());
    TerminalRecordFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    return instance;
  }
  
  /**
   * Setters reject null at once and return the builder for chaining. Calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private TerminalRecordFrModule terminalRecordFrModule;
    
    private CheckoutModule checkoutModule;
    
    private DevicesModule devicesModule;
    
    private DialogsModule dialogsModule;
    
    private Depends depends;
    
    private Builder() {
    }
    
    public Builder terminalRecordFrModule(TerminalRecordFrModule terminalRecordFrModule) {
      this.terminalRecordFrModule = Preconditions.checkNotNull(terminalRecordFrModule);
      return this;
    }
    
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }
    
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }
    
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }
    
    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }
    
    /**
     * TerminalRecordFrModule and Depends are required; the other three modules fall back to
     * no-argument instances. The module is checked first, so when both are missing the exception
     * names TerminalRecordFrModule. Defaults are stored in the builder, so a second build() reuses
     * the same module objects.
     */
    public TerminalRecordFrComponent build() {
      if (terminalRecordFrModule == null)  {
        throw new IllegalStateException(TerminalRecordFrModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (depends == null)  {
        throw new IllegalStateException(Depends.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminalRecordFrComponent(terminalRecordFrModule, checkoutModule, devicesModule, dialogsModule, depends);
    }
  }
}
