/*
 * Assembles the objects for the payment terminal list fragment with Dagger. The Builder collects
 * two modules and a required Depends, creating default modules when none are given. Each call to
 * inject builds a new adapter and a new presenter. Nothing is cached, so every provision method
 * constructs fresh instances on each call. Values taken from Depends pass through
 * checkNotNullFromComponent, which throws if that dependency returns null.
 */
package com.welrador.denovo.settings.mvp_terminal_list.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.welrador.denovo.settings.domain.interactors.GetTerminalConnectionStatusUseCase;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListPresenter;
import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter_Factory;

import dagger.internal.Preconditions;

public final class DaggerPaymentTerminalListFrComponent implements PaymentTerminalListFrComponent {
  /**
   * Parent-supplied bindings: executors, repositories, activity, logger, analytics and the
   * standalone flag. It is the only input the Builder refuses to default.
   */
  private final PaymentTerminalListFrComponent.Depends depends;

  /**
   * Used only to obtain the terminal manager for the connection-status use case.
   */
  private final DevicesModule devicesModule;

  /**
   * Used only to build the navigator contract from the Depends activity.
   */
  private final PaymentSettingsModule paymentSettingsModule;

  private DaggerPaymentTerminalListFrComponent(PaymentSettingsModule paymentSettingsModuleParam, DevicesModule devicesModuleParam, PaymentTerminalListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called twice per injection, once for the presenter and once inside
   * getStatusTerminalsByEachUseCase. Because there is no scoping, the presenter and the status use
   * case hold two separate instances.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase(
      ) {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase(
      ) {
    return new GetTerminalConnectionStatusUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  private GetStatusTerminalsByEachUseCase getStatusTerminalsByEachUseCase(
      ) {
    // Composes the list use case and the connection-status use case. Both are built anew here
    // rather than shared with the presenter's own copies.
    return new GetStatusTerminalsByEachUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase(), getTerminalConnectionStatusUseCase());
  }

  private PaymentTerminalListNavigatorContract paymentTerminalListNavigatorContract(
      ) {
    // Depends on the Activity, so a Depends whose activity() returns null fails here with a
    // NullPointerException during injection.
    return PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory.providePaymentTerminalListNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private PaymentTerminalListPresenter paymentTerminalListPresenter() {
    // loadStandalone is a primitive boolean, so it cannot be null and is passed without the null
    // check the other dependencies get.
    return new PaymentTerminalListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getAvailablePaymentTerminalsUseCase(), getStatusTerminalsByEachUseCase(), Preconditions.checkNotNullFromComponent(depends.analyticService()), paymentTerminalListNavigatorContract(), depends.loadStandalone());
  }

  @Override
  public void inject(PaymentTerminalListFragment fragment) {
    injectPaymentTerminalListFragment(fragment);
  }

  /**
   * Sets the adapter and then the presenter. Injecting the same fragment again replaces both with
   * new instances.
   */
  private PaymentTerminalListFragment injectPaymentTerminalListFragment(PaymentTerminalListFragment instance) {
    PaymentTerminalListFragment_MembersInjector.injectAdapter(instance, PaymentTerminalsAdapter_Factory.newInstance());
    PaymentTerminalListFragment_MembersInjector.injectPresenter(instance, paymentTerminalListPresenter());
    return instance;
  }

  public static final class Builder {
    private PaymentTerminalListFrComponent.Depends depends;

    private DevicesModule devicesModule;

    private PaymentSettingsModule paymentSettingsModule;

    private Builder() {
    }

    public Builder paymentSettingsModule(
        PaymentSettingsModule paymentSettingsModuleParam) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModuleParam);
      return this;
    }
    
    @Deprecated
    public Builder inventoryActModule(
        InventoryActModule inventoryActModuleParam) {
      // The module is null-checked and then dropped, because no binding in this graph reads from
      // it.
      Preconditions.checkNotNull(inventoryActModuleParam);
      return this;
    }

    public Builder devicesModule(
        DevicesModule devicesModuleParam) {
      this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder depends(
        PaymentTerminalListFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * Defaults are filled in here, so modules left unset still work. For example,
     * builder().depends(d).build() uses new PaymentSettingsModule() and new DevicesModule().
     */
    public PaymentTerminalListFrComponent build() {
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Throws IllegalStateException when depends(...) was never called, since Depends has no
      // default.
      Preconditions.checkBuilderRequirement(depends, PaymentTerminalListFrComponent.Depends.class);
      return new DaggerPaymentTerminalListFrComponent(paymentSettingsModule, devicesModule, depends);
    }
  }
}
