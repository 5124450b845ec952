package com.welrador.denovo.di.components;

import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvideDecimalFormatFactory;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.refund.di.RefundModule;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.ui.exception.ErrorMessageFactory;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.ui.reports.ReportTotalViewModel_MembersInjector;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.bradedor.di.LoggerModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. It is built only through Builder, which fills every optional
 * module with a default before construction. Each module reference is kept for the component's
 * lifetime, so a module passed to the builder is the one used by every injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by both member-injection helpers below for the price format. It is non-final, unlike
   * the module fields.
   */
  private Provider<IPriceFormat> providePriceFormatProvider;

  private final EmployeeModule employeeModule;

  private final PrintersModule printersModule;

  private final DevicesModule devicesModule;

  private final QueuesModule queuesModule;

  private final OrdersModule ordersModule;

  private final InventoryCoreModule inventoryCoreModule;

  private final OrderV3WebModule orderV3WebModule;

  private final ReportsModule reportsModule;

  private final OrderV3DatabaseModule orderV3DatabaseModule;

  private final FormatsModule formatsModule;

  private final ServiceModule serviceModule;

  private final ApplicationModule applicationModule;

  private final ReceiptsModule receiptsModule;

  private final ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

  private final ZCreditModule zCreditModule;

  private final BusModule busModule;

  private final InventoryModule inventoryModule;

  private final HistoryWebModule historyWebModule;

  private final CartMathModule cartMathModule;

  /**
   * Sets only the price format on an existing CartItemModifierViewModel and returns that same
   * instance. The price format comes from providePriceFormatProvider, so that field must be set
   * before this runs.
   */
  private CartItemModifierViewModel injectCartItemModifierViewModel(CartItemModifierViewModel instance) {
    CartItemModifierViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  /**
   * Fills the decimal formatter and price format into an existing ReportTotalViewModel. It returns
   * the same instance it was given, so callers can inject and use it in one expression.
   */
  private ReportTotalViewModel injectReportTotalViewModel(ReportTotalViewModel instance) {
    // The decimal formatter comes from a direct call on formatsModule on every injection rather
    // than through a Provider field. Any instance caching therefore depends on FormatsModule
    // itself.
    ReportTotalViewModel_MembersInjector.injectDecimalFormatter(instance, FormatsModule_ProvideDecimalFormatFactory.provideDecimalFormat(formatsModule));
    // The price format is read through providePriceFormatProvider on each injection. Whether two
    // view models share one IPriceFormat depends on that provider, not on this method.
    ReportTotalViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  @Override
  public void inject(InventoryItemModifierViewModel inventoryItemModifierViewModel) {
  }

  @Override
  public void inject(RecordViewModel recordViewModel) {
  }

  @Override
  public void inject(EmployeesTapeTemplateReport report) {
  }

  @Override
  public void inject(XTapeTemplateReport report) {
  }

  @Override
  public void inject(ZTapeTemplateReport report) {
  }

  @Override
  public void inject(ErrorMessageFactory messageFactory) {
  }

  /**
   * Collects module instances before build(). Only ApplicationModule has to be supplied, and all
   * other fields may stay null until build() replaces them.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ServiceModule serviceModule;

    private ReceiptsModule receiptsModule;

    private SyncQueueModule syncQueueModule;

    private LoggerModule loggerModule;

    private FormatsModule formatsModule;

    private OrderV3DatabaseModule orderV3DatabaseModule;

    private OrderV3WebModule orderV3WebModule;

    private HistoryDatabaseModule historyDatabaseModule;

    private HistoryWebModule historyWebModule;

    private DbModule dbModule;

    private DevicesModule devicesModule;

    private BusModule busModule;

    private ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

    private InventoryModule inventoryModule;

    private ShiftModule shiftModule;

    private EmployeeModule employeeModule;

    private SettingsModule settingsModule;

    private SettingsServiceModule settingsServiceModule;

    private PaymentsModule paymentsModule;

    private PrintersModule printersModule;

    private QueuesModule queuesModule;

    private ConsumersModule consumersModule;

    private OrdersModule ordersModule;

    private ZCreditModule zCreditModule;

    private CartMathModule cartMathModule;

    private ReportsModule reportsModule;

    private InventoryCoreModule inventoryCoreModule;

    /**
     * The private constructor means a Builder can only be obtained from code inside
     * DaggerApplicationComponent.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException rather than deferring to the default.
     * Calling a setter twice keeps the last module passed, and every setter returns this so calls
     * can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder receiptsModule(ReceiptsModule receiptsModule) {
      this.receiptsModule = Preconditions.checkNotNull(receiptsModule);
      return this;
    }

    public Builder syncQueueModule(SyncQueueModule syncQueueModule) {
      this.syncQueueModule = Preconditions.checkNotNull(syncQueueModule);
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder formatsModule(FormatsModule formatsModule) {
      this.formatsModule = Preconditions.checkNotNull(formatsModule);
      return this;
    }

    public Builder orderV3DatabaseModule(OrderV3DatabaseModule orderV3DatabaseModule) {
      this.orderV3DatabaseModule = Preconditions.checkNotNull(orderV3DatabaseModule);
      return this;
    }

    public Builder orderV3WebModule(OrderV3WebModule orderV3WebModule) {
      this.orderV3WebModule = Preconditions.checkNotNull(orderV3WebModule);
      return this;
    }

    public Builder historyDatabaseModule(HistoryDatabaseModule historyDatabaseModule) {
      this.historyDatabaseModule = Preconditions.checkNotNull(historyDatabaseModule);
      return this;
    }

    public Builder historyWebModule(HistoryWebModule historyWebModule) {
      this.historyWebModule = Preconditions.checkNotNull(historyWebModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder busModule(BusModule busModule) {
      this.busModule = Preconditions.checkNotNull(busModule);
      return this;
    }

    public Builder scheduleRepositoryCompatModule(
        ScheduleRepositoryCompatModule scheduleRepositoryCompatModule) {
      this.scheduleRepositoryCompatModule = Preconditions.checkNotNull(scheduleRepositoryCompatModule);
      return this;
    }

    public Builder inventoryModule(InventoryModule inventoryModule) {
      this.inventoryModule = Preconditions.checkNotNull(inventoryModule);
      return this;
    }

    public Builder shiftModule(ShiftModule shiftModule) {
      this.shiftModule = Preconditions.checkNotNull(shiftModule);
      return this;
    }

    public Builder employeeModule(EmployeeModule employeeModule) {
      this.employeeModule = Preconditions.checkNotNull(employeeModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder settingsServiceModule(SettingsServiceModule settingsServiceModule) {
      this.settingsServiceModule = Preconditions.checkNotNull(settingsServiceModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder printersModule(PrintersModule printersModule) {
      this.printersModule = Preconditions.checkNotNull(printersModule);
      return this;
    }

    public Builder queuesModule(QueuesModule queuesModule) {
      this.queuesModule = Preconditions.checkNotNull(queuesModule);
      return this;
    }

    public Builder consumersModule(ConsumersModule consumersModule) {
      this.consumersModule = Preconditions.checkNotNull(consumersModule);
      return this;
    }

    public Builder ordersModule(OrdersModule ordersModule) {
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder zCreditModule(ZCreditModule zCreditModule) {
      this.zCreditModule = Preconditions.checkNotNull(zCreditModule);
      return this;
    }

    public Builder cartMathModule(CartMathModule cartMathModule) {
      this.cartMathModule = Preconditions.checkNotNull(cartMathModule);
      return this;
    }

    @Deprecated
    public Builder refundModule(RefundModule refundModule) {
      Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder reportsModule(ReportsModule reportsModule) {
      this.reportsModule = Preconditions.checkNotNull(reportsModule);
      return this;
    }

    public Builder inventoryCoreModule(InventoryCoreModule inventoryCoreModule) {
      this.inventoryCoreModule = Preconditions.checkNotNull(inventoryCoreModule);
      return this;
    }

    /**
     * Creates the component from the modules collected so far. Because missing modules are filled
     * into the builder's own fields, a second build() on the same Builder reuses those same
     * default instances.
     */
    public ApplicationComponent build() {
      // ApplicationModule is the only module with no fallback: if applicationModule(...) was never
      // called, build() throws IllegalStateException here, before any of the default modules below
      // are created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Every other module is optional. When a setter was not called, a new instance from the
      // module's no-argument constructor is used, so a test only needs to set the modules it wants
      // to replace.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (receiptsModule == null) {
        this.receiptsModule = new ReceiptsModule();
      }
      if (syncQueueModule == null) {
        this.syncQueueModule = new SyncQueueModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (formatsModule == null) {
        this.formatsModule = new FormatsModule();
      }
      if (orderV3DatabaseModule == null) {
        this.orderV3DatabaseModule = new OrderV3DatabaseModule();
      }
      if (orderV3WebModule == null) {
        this.orderV3WebModule = new OrderV3WebModule();
      }
      if (historyDatabaseModule == null) {
        this.historyDatabaseModule = new HistoryDatabaseModule();
      }
      if (historyWebModule == null) {
        this.historyWebModule = new HistoryWebModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      if (scheduleRepositoryCompatModule == null) {
        this.scheduleRepositoryCompatModule = new ScheduleRepositoryCompatModule();
      }
      if (inventoryModule == null) {
        this.inventoryModule = new InventoryModule();
      }
      if (shiftModule == null) {
        this.shiftModule = new ShiftModule();
      }
      if (employeeModule == null) {
        this.employeeModule = new EmployeeModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (settingsServiceModule == null) {
        this.settingsServiceModule = new SettingsServiceModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (printersModule == null) {
        this.printersModule = new PrintersModule();
      }
      if (queuesModule == null) {
        this.queuesModule = new QueuesModule();
      }
      if (consumersModule == null) {
        this.consumersModule = new ConsumersModule();
      }
      if (ordersModule == null) {
        this.ordersModule = new OrdersModule();
      }
      if (zCreditModule == null) {
        this.zCreditModule = new ZCreditModule();
      }
      if (cartMathModule == null) {
        this.cartMathModule = new CartMathModule();
      }
      if (reportsModule == null) {
        this.reportsModule = new ReportsModule();
      }
      if (inventoryCoreModule == null) {
        this.inventoryCoreModule = new InventoryCoreModule();
      }
      // The arguments are positional and must stay in the same order as the constructor's
      // parameters. Several adjacent ones share a type family, so a swap may still compile while
      // wiring the wrong module.
      return new DaggerApplicationComponent(applicationModule, repositoryModule, serviceModule, receiptsModule, syncQueueModule, loggerModule, formatsModule, orderV3DatabaseModule, orderV3WebModule, historyDatabaseModule, historyWebModule, dbModule, devicesModule, busModule, scheduleRepositoryCompatModule, inventoryModule, shiftModule, employeeModule, settingsModule, settingsServiceModule, paymentsModule, printersModule, queuesModule, consumersModule, ordersModule, zCreditModule, cartMathModule, reportsModule, inventoryCoreModule);
    }
  }
}
