/*
 * Dagger component implementation that injects PrinterListFragment with a new PrinterListAdapter
 * and a PrinterListPresenter built from a Depends instance and two modules. Private methods build
 * every use case, factory and presenter anew on each call, with no caching. As a result, the
 * presenter's GetPrinterListUseCase and the one inside GetStatusPrintersByEachUseCase are separate
 * objects. Each value taken from Depends passes through checkNotNullFromComponent, which fails
 * with a NullPointerException when a provider method returns null. Builder must receive depends
 * before build(); the module arguments are optional and default to new instances.
 */
package com.welrador.denovo.settings.mvp_printer_list.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.settings.domain.interactors.GetStatusPrintersByEachUseCase;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListFragment;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListPresenter;
import com.welrador.denovo.settings.mvp_printer_list.ui.adapter.PrinterListAdapter_Factory;

import dagger.internal.Preconditions;

public final class DaggerPrinterListFrComponent implements PrinterListFrComponent {
  /**
   * Supplies the repositories, services, executors and the Activity; it is read again each time an
   * object is built rather than cached.
   */
  private final Depends depends;

  private final DevicesModule devicesModule;

  private final PaymentSettingsModule paymentSettingsModule;

  /**
   * Private; instances come only from Builder.build(), which ensures all three arguments are
   * non-null.
   */
  private DaggerPrinterListFrComponent(PaymentSettingsModule paymentSettingsModuleParam,
      DevicesModule devicesModuleParam, Depends dependsParam) {
    depends = dependsParam;
    devicesModule = devicesModuleParam;
    paymentSettingsModule = paymentSettingsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew per call from the thread executor, post-execution thread, logger, device manager,
   * printer repository and location storage. Both printerListPresenter() and
   * getStatusPrintersByEachUseCase() call it, so each injection yields two distinct instances.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.printerRepostory()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Called only by getPrinterUseCase(); each call builds a new factory from the logger, terminal
   * and device managers, settings service and POS device storage.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Calls printerInitializerFactory() inline, so a new factory is created alongside each use case.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.printerRepostory()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        printerInitializerFactory());
  }

  /**
   * Composes its own fresh list and single-printer use cases plus the terminal manager and device
   * repository; none of these are shared with the presenter's list use case.
   */
  private GetStatusPrintersByEachUseCase getStatusPrintersByEachUseCase() {
    return new GetStatusPrintersByEachUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPrinterListUseCase(),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()));
  }

  /**
   * Passes the Activity from Depends to PaymentSettingsModule's provider, so the navigator is
   * bound to whatever activity() returns at injection time.
   */
  private PrinterListSettingsNavigatorContract printerListSettingsNavigatorContract() {
    return PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory.providePrinterListSettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Argument order must match PrinterListPresenter's constructor: logger, list use case, status
   * use case, analytics service, navigator.
   */
  private PrinterListPresenter printerListPresenter() {
    return new PrinterListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterListUseCase(),
        getStatusPrintersByEachUseCase(),
        Preconditions.checkNotNullFromComponent(depends.analyticService()),
        printerListSettingsNavigatorContract());
  }

  /**
   * Only entry point; it delegates to the private injector and ignores the returned fragment.
   */
  @Override
  public void inject(PrinterListFragment printerListFragment) {
    injectPrinterListFragment(printerListFragment);
  }

  private PrinterListFragment injectPrinterListFragment(PrinterListFragment instance) {
    // Sets the adapter first and the presenter second, writing the fragment's fields through the
    // static injector methods rather than through Providers.
    PrinterListFragment_MembersInjector.injectAdapter(instance, PrinterListAdapter_Factory.newInstance());
    PrinterListFragment_MembersInjector.injectPresenter(instance, printerListPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null with a NullPointerException and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private DevicesModule devicesModule;

    private Depends depends;

    private Builder() {
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // Still rejects null even though the module is then discarded.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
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

    public PrinterListFrComponent build() {
      // Missing modules fall back to no-arg instances, so callers such as
      // PrinterListFragment.buildComponent may pass only depends.
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Depends has no default; build() throws an IllegalStateException if depends(...) was never
      // called.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPrinterListFrComponent(paymentSettingsModule, devicesModule, depends);
    }
  }
}
