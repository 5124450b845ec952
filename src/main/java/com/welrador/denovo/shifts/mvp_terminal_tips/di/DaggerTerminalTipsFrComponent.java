/*
 * Builds the terminal tips screen's object graph by wiring use cases from the parent's Depends
 * provisions and three modules, then pushes the results into a TerminalTipsFragment. A caller
 * fills the Builder, calls build() and then calls inject(fragment). build() supplies default
 * DevicesModule and DialogsModule instances but demands the tip module and Depends. No private
 * accessor keeps an instance, so each injection constructs a fresh presenter, adapter, progress
 * dialog and every use case beneath them. Any Depends provision that returns null fails with a
 * NullPointerException at the point it is requested.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.welrador.denovo.shifts.domain.interactors.ApplyTerminalTipsUseCase;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsPresenter;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsPresenter_Factory;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsFragment;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.adapter.TerminalTipsAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerTerminalTipsFrComponent implements TerminalTipsFrComponent {
  /**
   * Source of executors, repositories, logger, activity and navigator; methods not declared in
   * Depends itself, such as threadExecutor() or loggerService(), come from HasBaseDepends.
   */
  private final Depends depends;

  private final DevicesModule devicesModule;

  private final TerminalTipsFrModule terminalTipsFrModule;

  private final DialogsModule dialogsModule;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing tip
   * module or Depends.
   */
  private DaggerTerminalTipsFrComponent(
      TerminalTipsFrModule terminalTipsFrModuleParam,
      DevicesModule devicesModuleParam,
      DialogsModule dialogsModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.terminalTipsFrModule = terminalTipsFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The tpn from TerminalTipsFrModule is passed here and again to ApplyTerminalTipsUseCase, so
   * both use cases behind one presenter receive the same tpn string.
   */
  private GetTransactionsFromTerminalUseCase getTransactionsFromTerminalUseCase() {
    return new GetTransactionsFromTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.paymentRepository()), TerminalTipsFrModule_ProvideTpnFactory.provideTpn(terminalTipsFrModule));
  }

  /**
   * Each call goes back to the DevicesModule factory with the logger and preference service; this
   * method keeps no instance of its own, so whether callers share one configurations object
   * depends on that factory.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Calls iTerminalConfigurations() again, so every use case built on top of this one adds another
   * configurations request.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Building this calls getTransactionByRefIdUseCase() once. adjustTipUseCase() later asks for
   * another GetTransactionByRefIdUseCase directly, so one injection ends up with two separate
   * instances of it.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
  }

  /**
   * Deepest chain in the graph. One call requests iTerminalConfigurations() four times: once
   * directly, twice inside sendTransactionUseCase() (directly and through
   * checkJalvarioResponseForErrorsUseCase()), and once via
   * getStatusOfOriginalTransactionUseCase().
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.paymentRepository()), sendTransactionUseCase(), iTerminalConfigurations(), getStatusOfOriginalTransactionUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Combines terminal transaction processing, terminal lookup and the fund, web sale and sale
   * repositories; the tpn is not passed here but to ApplyTerminalTipsUseCase, which wraps this use
   * case.
   */
  private AdjustTipUseCase adjustTipUseCase() {
    return new AdjustTipUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), processTerminalTransactionUseCase(), getPaymentTerminalByTpnUseCase(), Preconditions.checkNotNullFromComponent(depends.fundRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), getTransactionByRefIdUseCase(), Preconditions.checkNotNullFromComponent(depends.webSaleRepository()), Preconditions.checkNotNullFromComponent(depends.saleRepository()));
  }

  /**
   * Top of the use case tree: one call builds AdjustTipUseCase and everything beneath it, so its
   * cost grows with every nested accessor above.
   */
  private ApplyTerminalTipsUseCase applyTerminalTipsUseCase() {
    return new ApplyTerminalTipsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), adjustTipUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()), TerminalTipsFrModule_ProvideTpnFactory.provideTpn(terminalTipsFrModule));
  }

  /**
   * The presenter receives only constructor arguments: the logger, the two use cases the screen
   * drives and the navigator taken from Depends.
   */
  private TerminalTipsPresenter terminalTipsPresenter() {
    return TerminalTipsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), getTransactionsFromTerminalUseCase(), applyTerminalTipsUseCase(), Preconditions.checkNotNullFromComponent(depends.tipsNavigator()));
  }

  /**
   * Needs depends.activity(), so Depends must return a non-null activity before inject() is
   * called, or the check throws.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * The helper's return value is ignored because injection works by setting members on the
   * instance that was passed in.
   */
  @Override
  public void inject(TerminalTipsFragment fragment) {
    injectTerminalTipsFragment(fragment);
  }

  /**
   * Injects presenter, then adapter, then progress dialog; each call builds new objects, so
   * injecting the same fragment twice replaces all three.
   */
  private TerminalTipsFragment injectTerminalTipsFragment(TerminalTipsFragment instance) {
    TerminalTipsFragment_MembersInjector.injectPresenter(instance, terminalTipsPresenter());
    // The adapter is created directly with its no-argument constructor rather than through any
    // module binding.
    TerminalTipsFragment_MembersInjector.injectAdapter(instance, new TerminalTipsAdapter());
    TerminalTipsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Collects modules and Depends; setters can be called in any order and repeatedly, and the last
   * value set wins.
   */
  public static final class Builder {
    private TerminalTipsFrModule terminalTipsFrModule;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    public Builder terminalTipsFrModule(TerminalTipsFrModule terminalTipsFrModule) {
      // Null is rejected here at once with a NullPointerException, while a setter that is never
      // called is only caught in build().
      this.terminalTipsFrModule = Preconditions.checkNotNull(terminalTipsFrModule);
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
     * Example: builder().terminalTipsFrModule(m).depends(d).build() succeeds with new default
     * devices and dialogs modules. Omitting depends throws IllegalStateException naming Depends,
     * and the tip module is checked first when both are missing.
     */
    public TerminalTipsFrComponent build() {
      Preconditions.checkBuilderRequirement(terminalTipsFrModule, TerminalTipsFrModule.class);
      // DevicesModule and DialogsModule are optional because they have no-argument constructors,
      // so missing ones are defaulted rather than rejected.
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTerminalTipsFrComponent(terminalTipsFrModule, devicesModule, dialogsModule, depends);
    }
  }
}
