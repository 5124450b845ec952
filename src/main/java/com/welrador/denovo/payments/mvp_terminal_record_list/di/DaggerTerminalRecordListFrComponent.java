/*
 * Builds the object graph for a TerminalRecordListFragment. The Builder collects a Depends source
 * of outside services plus the batch, devices and dialogs modules, and inject sets the fragment's
 * presenter, adapter and four dialogs. The presenter sits on a tree of use cases: settlement rests
 * on transaction processing, which rests on sending, status checking and terminal lookup, while
 * the two batch use cases take the module's tpn. Each object comes from a private method that
 * calls the methods for its own parts, so one inject call walks the whole tree once.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionRecordFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListPresenter;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListFragment;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListFragment_MembersInjector;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.adapter.TerminalRecordListAdapter;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * Unscoped component. Each private method builds a fresh object, so nothing is shared between
 * calls. One presenter already gets several separate ITerminalConfigurations,
 * CheckJalvarioResponseForErrorsUseCase and terminal manager results through the nested calls
 * below.
 */
public final class DaggerTerminalRecordListFrComponent implements TerminalRecordListFrComponent {
  /**
   * Supplies every outside service; each read is wrapped in checkNotNullFromComponent, so a
   * Depends method returning null throws a NullPointerException while the graph is being built.
   */
  private final Depends depends;

  /**
   * Source of terminal configurations and the terminal manager; the Builder supplies a default
   * instance when none is set.
   */
  private final DevicesModule devicesModule;

  /**
   * Carries the tpn into both batch use cases; unlike the other two modules it has no default, so
   * build refuses to proceed without it.
   */
  private final BatchTerminalFrModule batchTerminalFrModule;

  /**
   * Used only for the four dialogs; the Builder defaults it the same way as devicesModule.
   */
  private final DialogsModule dialogsModule;

  /**
   * Copies the Builder's fields; build has already filled or checked all four, so none is null
   * here.
   */
  private DaggerTerminalRecordListFrComponent(Builder builder) {
    this.depends = builder.depends;
    this.devicesModule = builder.devicesModule;
    this.batchTerminalFrModule = builder.batchTerminalFrModule;
    this.dialogsModule = builder.dialogsModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs the logger and preference services. Building one presenter calls this five times: twice
   * through sending a transaction, once directly in transaction processing, once through status
   * checking and once in settlement.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Calls for its own terminal configurations each time, so every caller gets a checker backed by
   * a separate configurations call.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  private SendTransactionUseCase sendTransactionUseCase() {
    // Calls iTerminalConfigurations() and checkJalvarioResponseForErrorsUseCase() again. This use
    // case does not share those objects with its sibling use cases.
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  /**
   * One of four terminal manager factory calls per presenter, alongside sending a transaction and
   * the two batch use cases.
   */
  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Combines a response checker with a lookup by ref id; neither object is shared with the checker
   * or manager built for sending.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
  }

  /**
   * Deepest branch of the tree: it builds a sender, a configurations object and a status checker,
   * each of which builds its own helpers, so this one call reaches the configurations factory four
   * times.
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.paymentRepository()), sendTransactionUseCase(), iTerminalConfigurations(), getStatusOfOriginalTransactionUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Needs location storage in addition to the device repository; it is used only beneath the tpn
   * lookup.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Looks up a terminal by tpn through a fresh available-terminals use case; batchTerminalFrModule
   * is not passed here, so its tpn does not reach this use case.
   */
  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Settlement brings together inventory database and storage, settings, transaction processing,
   * configurations and the tpn lookup; it is the largest subtree the presenter gets.
   */
  private ProcessTerminalSettlementUseCase processTerminalSettlementUseCase() {
    return new ProcessTerminalSettlementUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), processTerminalTransactionUseCase(), iTerminalConfigurations(), getPaymentTerminalByTpnUseCase(), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * The tpn arrives through batchTerminalFrModule via the factory's static method, which throws if
   * the module returns null; the payment repository is read last.
   */
  private GetTransactionsFromTerminalUseCase getTransactionsFromTerminalUseCase() {
    return BatchTerminalFrModule_ProvideGetTransactionsFromTerminalUseCaseFactory.provideGetTransactionsFromTerminalUseCase(batchTerminalFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.paymentRepository()));
  }

  /**
   * Follows the same path as the list use case, without the payment repository.
   */
  private GetTransactionRecordFromTerminalUseCase getTransactionRecordFromTerminalUseCase() {
    return BatchTerminalFrModule_ProvideGetTransactionRecordFromTerminalUseCaseFactory.provideGetTransactionRecordFromTerminalUseCase(batchTerminalFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Argument order is logger, navigator, settlement, batch list, then single record; each use case
   * is built new on every call.
   */
  private TerminalRecordListPresenter terminalRecordListPresenter() {
    return new TerminalRecordListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.batchTerminalNavigator()), processTerminalSettlementUseCase(), getTransactionsFromTerminalUseCase(), getTransactionRecordFromTerminalUseCase());
  }

  /**
   * All four dialogs are built from the activity that Depends returns at injection time, one new
   * call per inject.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Single entry point; calling it again on the same fragment replaces every field with newly
   * built objects.
   */
  @Override
  public void inject(TerminalRecordListFragment fragment) {
    injectTerminalRecordListFragment(fragment);
  }

  private TerminalRecordListFragment injectTerminalRecordListFragment(
      TerminalRecordListFragment instance) {
    // The presenter is built first, so if a Depends method returns null inside its tree, nothing
    // on the fragment has been set yet; a null activity later leaves the presenter and adapter
    // already injected.
    TerminalRecordListFragment_MembersInjector.injectPresenter(instance, terminalRecordListPresenter());
    // The adapter takes no dependencies and is created directly, one per inject.
    TerminalRecordListFragment_MembersInjector.injectAdapter(instance, new TerminalRecordListAdapter());
    TerminalRecordListFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    TerminalRecordListFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    TerminalRecordListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    TerminalRecordListFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins; each setter
   * rejects null at once with a NullPointerException.
   */
  public static final class Builder {
    private Depends depends;

    private DevicesModule devicesModule;

    private BatchTerminalFrModule batchTerminalFrModule;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    public Builder batchTerminalFrModule(BatchTerminalFrModule batchTerminalFrModule) {
      this.batchTerminalFrModule = Preconditions.checkNotNull(batchTerminalFrModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * Optional; build falls back to a new DevicesModule when this is never called.
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * Optional; build defaults it the same way as devicesModule.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Checks batchTerminalFrModule first, then fills defaults, then checks depends, and a missing
     * required part throws IllegalStateException. For example, builder().build() with nothing set
     * fails on BatchTerminalFrModule, not on Depends, because that check runs first.
     */
    public TerminalRecordListFrComponent build() {
      Preconditions.checkBuilderRequirement(batchTerminalFrModule, BatchTerminalFrModule.class);
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTerminalRecordListFrComponent(this);
    }
  }
}
