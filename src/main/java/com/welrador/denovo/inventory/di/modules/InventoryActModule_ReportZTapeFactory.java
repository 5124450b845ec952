/*
 * Supplies the Z-tape TemplateReportContract, in the same shape as the X-tape factory but with the
 * Z-tape template types. It resolves a ZTapeTemplateReport, a ZCreditZTapeTemplate and the
 * InventoryStorageContract from their providers. The three values go to
 * InventoryActModule.reportZTape, and the result is null-checked.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.zcredit.receipts.ZCreditZTapeTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_ReportZTapeFactory implements Factory<TemplateReportContract> {
  private final InventoryActModule module;

  private final Provider<ZTapeTemplateReport> templateReportProvider;

  private final Provider<ZCreditZTapeTemplate> zCreditZTapeTemplateProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Arguments are stored unresolved. Changing this order also requires matching create() and every
   * caller.
   */
  public InventoryActModule_ReportZTapeFactory(InventoryActModule module,
      Provider<ZTapeTemplateReport> templateReportProvider,
      Provider<ZCreditZTapeTemplate> zCreditZTapeTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.templateReportProvider = templateReportProvider;
    this.zCreditZTapeTemplateProvider = zCreditZTapeTemplateProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public TemplateReportContract get() {
    // Each request pulls a value from all three providers before the module runs, so building the
    // report also builds the inventory storage dependency if it is not already scoped.
    return reportZTape(module, templateReportProvider.get(), zCreditZTapeTemplateProvider.get(), inventoryStorageProvider.get());
  }

  public static InventoryActModule_ReportZTapeFactory create(InventoryActModule module,
      Provider<ZTapeTemplateReport> templateReportProvider,
      Provider<ZCreditZTapeTemplate> zCreditZTapeTemplateProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new InventoryActModule_ReportZTapeFactory(module, templateReportProvider, zCreditZTapeTemplateProvider, inventoryStorageProvider);
  }

  public static TemplateReportContract reportZTape(InventoryActModule instance,
      ZTapeTemplateReport templateReport, ZCreditZTapeTemplate zCreditZTapeTemplate,
      InventoryStorageContract inventoryStorage) {
    // The module decides what to do with the three inputs. A null result is rejected with
    // NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.reportZTape(templateReport, zCreditZTapeTemplate, inventoryStorage));
  }
}
