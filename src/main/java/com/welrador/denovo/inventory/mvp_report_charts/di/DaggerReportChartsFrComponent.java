/*
 * Wires the report charts screen: a Builder collects one Depends object, and the component keeps
 * it as its only state. Each inject(ChartReportWidget) call builds a new
 * InventoryReportChartPresenter and sets it on the widget. That presenter gets a logger and a new
 * GetInventorySummaryReportUseCase, and both are built from values read from Depends at that
 * moment. build() refuses to run until depends() has been called.
 */
package com.welrador.denovo.inventory.mvp_report_charts.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.welrador.denovo.inventory.mvp_report_charts.ui.ReportChartsFragment;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ChartReportWidget;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ChartReportWidget_MembersInjector;
import com.welrador.denovo.inventory.ui.presenters.InventoryReportChartPresenter;

import dagger.internal.Preconditions;

public final class DaggerReportChartsFrComponent implements ReportChartsFrComponent {
  /**
   * Every object this component builds reads its collaborators from here at injection time, not
   * when the component is created.
   */
  private final Depends depends;

  private DaggerReportChartsFrComponent(Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReportChartsFragment inventoryFragment) {
  }

  /**
   * Each call reads six values from Depends and builds a new use case. checkNotNullFromComponent
   * throws if any of them comes back null, so a missing binding fails when the widget is injected
   * rather than later inside the use case.
   */
  private GetInventorySummaryReportUseCase getInventorySummaryReportUseCase() {
    return new GetInventorySummaryReportUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.errorHandlerService()), checkNotNullFromComponent(depends.reportRepository()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.userService()));
  }

  /**
   * Every presenter gets its own use case instance, so widgets injected through this component
   * never share one.
   */
  private InventoryReportChartPresenter inventoryReportChartPresenter() {
    return new InventoryReportChartPresenter(checkNotNullFromComponent(depends.loggerService()), getInventorySummaryReportUseCase());
  }

  @Override
  public void inject(ChartReportWidget chartReportWidget) {
    injectChartReportWidget(chartReportWidget);
  }

  /**
   * A new presenter is created on each call, so the three widgets on the report screen each end up
   * with a separate presenter.
   */
  private ChartReportWidget injectChartReportWidget(ChartReportWidget instance) {
    ChartReportWidget_MembersInjector.injectChartPresenter(instance, inventoryReportChartPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * The module is only checked for null and is not stored; the component builds nothing from it.
     * The same holds for the other two module setters.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    @Deprecated
    public Builder devicesModule(DevicesModule devicesModule) {
      Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * A null argument is rejected here, so build() only has to check whether this method was
     * called.
     */
    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ReportChartsFrComponent build() {
      // Throws IllegalStateException if depends() was never called, which stops a component from
      // being built without its external dependencies.
      checkBuilderRequirement(depends, Depends.class);
      return new DaggerReportChartsFrComponent(depends);
    }
  }
}
