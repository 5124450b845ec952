/*
 * Builds the employee TemplateReportContract. It pulls an EmployeesTapeTemplateReport from its
 * provider and passes it to InventoryActModule.reportEmployee. The provider is read only inside
 * get(), so the report object is resolved at request time, not when the factory is constructed.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_ReportEmployeeFactory implements Factory<TemplateReportContract> {
  private final InventoryActModule module;

  private final Provider<EmployeesTapeTemplateReport> templateReportProvider;

  public InventoryActModule_ReportEmployeeFactory(InventoryActModule module,
      Provider<EmployeesTapeTemplateReport> templateReportProvider) {
    this.module = module;
    this.templateReportProvider = templateReportProvider;
  }

  @Override
  public TemplateReportContract get() {
    // Each call asks templateReportProvider for an instance first. Whether that is a fresh or a
    // shared object depends on how EmployeesTapeTemplateReport is bound.
    return reportEmployee(module, templateReportProvider.get());
  }

  public static InventoryActModule_ReportEmployeeFactory create(InventoryActModule module,
      Provider<EmployeesTapeTemplateReport> templateReportProvider) {
    return new InventoryActModule_ReportEmployeeFactory(module, templateReportProvider);
  }

  public static TemplateReportContract reportEmployee(InventoryActModule instance,
      EmployeesTapeTemplateReport templateReport) {
    // The module receives the concrete report and returns it as the contract type. A null return
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reportEmployee(templateReport));
  }
}
