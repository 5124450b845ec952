/*
 * Supplies the X-tape TemplateReportContract. It gathers three dependencies from their providers,
 * namely the XTapeTemplateReport, the ZCreditXTapeTemplate and the InventoryStorageContract. It
 * then hands all three to InventoryActModule.reportXTape, which builds or picks the report. The
 * providers are stored unresolved and are only dereferenced in get().
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.zcredit.receipts.ZCreditXTapeTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_ReportXTapeFactory implements Factory<TemplateReportContract> {
  private final InventoryActModule module;

  private final Provider<XTapeTemplateReport> templateReportProvider;

  private final Provider<ZCreditXTapeTemplate> zCreditXTapeTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * The argument order here must match create() and the parameter order of reportXTape. All three
   * providers share generic Provider types, so a swap of like-typed arguments would still compile.
   */
  public InventoryActModule_ReportXTapeFactory(InventoryActModule module,
      Provider<XTapeTemplateReport> templateReportProvider,
      Provider<ZCreditXTapeTemplate> zCreditXTapeTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.templateReportProvider = templateReportProvider;
    this.zCreditXTapeTemplateProvider = zCreditXTapeTemplateProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public TemplateReportContract get() {
    // All three providers are resolved on every call, even if reportXTape ends up using only some
    // of them. A failure in any one provider aborts the whole request.
    return reportXTape(module, templateReportProvider.get(), zCreditXTapeTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static InventoryActModule_ReportXTapeFactory create(InventoryActModule module,
      Provider<XTapeTemplateReport> templateReportProvider,
      Provider<ZCreditXTapeTemplate> zCreditXTapeTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new InventoryActModule_ReportXTapeFactory(module, templateReportProvider, zCreditXTapeTemplateProvider, inventoryStorageProvider);
  }

  public static TemplateReportContract reportXTape(InventoryActModule instance,
      XTapeTemplateReport templateReport, ZCreditXTapeTemplate zCreditXTapeTemplate,
      InventoryStorageContract inventoryStorage) {
    // Keeps the argument order of the module's reportXTape method. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.reportXTape(templateReport, zCreditXTapeTemplate, inventoryStorage));
  }
}
