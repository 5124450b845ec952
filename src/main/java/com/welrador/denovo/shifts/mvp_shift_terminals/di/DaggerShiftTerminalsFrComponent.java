/*
 * Builds the object graph for the shift terminals screen and injects it into a
 * ShiftTerminalsFragment. Externally supplied services come from the Depends instance, and
 * terminal and dialog objects come from DevicesModule and DialogsModule. The private methods
 * combine these from the bottom up into use cases and finally a ShiftTerminalsPresenter. Nothing
 * is cached: each private method constructs a fresh object on every call, so one injection creates
 * several separate instances of the same use case, for example four
 * GetAvailablePaymentTerminalsUseCase objects for one presenter. A component is obtained only
 * through builder().build(), which requires Depends.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalStatusByEachUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsPresenter;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsFragment;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter.ShiftTerminalsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

public final class DaggerShiftTerminalsFrComponent implements ShiftTerminalsFrComponent {
  /**
   * Source of every externally owned service. Each value read from it passes through
   * checkNotNullFromComponent, so a null return fails with a NullPointerException when an object
   * is being built, not when the component is created.
   */
  private final ShiftTerminalsFrComponent.Depends depends;

  /**
   * Passed to the DevicesModule factories for the terminal manager and terminal configurations;
   * never null here because build() substitutes a default.
   */
  private final DevicesModule devicesModule;

  private final DialogsModule dialogsModule;

  /**
   * Private so instances come only from Builder.build(), which has already filled in default
   * modules and checked Depends.
   */
  private DaggerShiftTerminalsFrComponent(DevicesModule devicesModuleParam,
      DialogsModule dialogsModuleParam, ShiftTerminalsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared leaf for terminal lookups, called from three places (the presenter, the status use case
   * and the TPN lookup), each time yielding a new instance.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.deviceRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetShiftTerminalStatusByEachUseCase getShiftTerminalStatusByEachUseCase(
      ) {
    // The terminal manager is requested from DevicesModule on each call; whether the same manager
    // comes back depends on that module, not on this component.
    return new GetShiftTerminalStatusByEachUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), checkNotNullFromComponent(depends.loggerService()), getAvailablePaymentTerminalsUseCase());
  }

  private ITerminalConfigurations iTerminalConfigurations() {
    // Needs the logger and preference service from Depends. Each use case that needs
    // configurations calls this separately and so gets its own result from the module call.
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.preferenceService()));
  }

  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    // Sits beneath both sending a transaction and checking an original transaction's status, and
    // each of those builds its own copy.
    return new CheckJalvarioResponseForErrorsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
  }

  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    // The deepest chain in the graph: it pulls in sending, configurations and status lookup, and
    // the status lookup in turn builds the lookup of a transaction by reference id.
    return new ProcessTerminalTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.paymentRepository()), sendTransactionUseCase(), iTerminalConfigurations(), getStatusOfOriginalTransactionUseCase(), checkNotNullFromComponent(depends.loggerService()));
  }

  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  private ProcessTerminalSettlementUseCase processTerminalSettlementUseCase() {
    // Also reads the InventoryDB-qualified repository, inventory storage and settings service from
    // Depends, and builds its own transaction processing and TPN lookup use cases.
    return new ProcessTerminalSettlementUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryDbRepository()), checkNotNullFromComponent(depends.inventoryStorage()), processTerminalTransactionUseCase(), iTerminalConfigurations(), getPaymentTerminalByTpnUseCase(), checkNotNullFromComponent(depends.settingsService()));
  }

  private ProcessSettlementUseCase processSettlementUseCase() {
    // Wraps a separately built ProcessTerminalSettlementUseCase, not the one handed directly to
    // the presenter.
    return new ProcessSettlementUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), processTerminalSettlementUseCase());
  }

  private ShiftTerminalsPresenter shiftTerminalsPresenter() {
    // The presenter receives two distinct ProcessTerminalSettlementUseCase instances: one as its
    // own argument and one inside ProcessSettlementUseCase.
    return new ShiftTerminalsPresenter(checkNotNullFromComponent(depends.loggerService()), getShiftTerminalStatusByEachUseCase(), processTerminalSettlementUseCase(), processSettlementUseCase(), getAvailablePaymentTerminalsUseCase(), checkNotNullFromComponent(depends.shiftTerminalsNavigator()));
  }

  private IProgressDialog iProgressDialog() {
    // Both dialogs are created against the Activity from Depends, so a null activity fails here
    // during injection.
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ShiftTerminalsFragment shiftTerminalsFragment) {
    // Delegates and discards the return value; the fragment passed in is filled in place.
    injectShiftTerminalsFragment(shiftTerminalsFragment);
  }

  private ShiftTerminalsFragment injectShiftTerminalsFragment(
      ShiftTerminalsFragment instance) {
    // Fields are set in the order presenter, adapter, progress dialog, alert dialog, so the whole
    // presenter graph is constructed before any dialog exists.
    ShiftTerminalsFragment_MembersInjector.injectPresenter(instance, shiftTerminalsPresenter());
    // The adapter has no dependencies and is created anew for each injection.
    ShiftTerminalsFragment_MembersInjector.injectAdapter(instance, new ShiftTerminalsAdapter());
    ShiftTerminalsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ShiftTerminalsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  /**
   * Collects the modules and Depends; only Depends is mandatory.
   */
  public static final class Builder {
    private ShiftTerminalsFrComponent.Depends depends;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder shiftTerminalsFrModule(ShiftTerminalsFrModule shiftTerminalsFrModule) {
      // The module contributes no bindings, so the argument is only null-checked and then dropped.
      checkNotNull(shiftTerminalsFrModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModuleParam) {
      // Passing null throws a NullPointerException at once instead of falling back to the default
      // module.
      this.devicesModule = checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = checkNotNull(dialogsModuleParam);
      return this;
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder depends(ShiftTerminalsFrComponent.Depends dependsParam) {
      this.depends = checkNotNull(dependsParam);
      return this;
    }

    public ShiftTerminalsFrComponent build() {
      // Omitted modules are replaced with instances made by their no-argument constructors, so
      // devicesModule(...) and dialogsModule(...) are optional.
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Throws IllegalStateException naming Depends if depends(...) was never called.
      checkBuilderRequirement(depends, ShiftTerminalsFrComponent.Depends.class);
      return new DaggerShiftTerminalsFrComponent(devicesModule, dialogsModule, depends);
    }
  }
}
