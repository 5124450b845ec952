/*
 * Provides activity-level bindings for the inventory screens. The X and Z tape report templates
 * are chosen by the store's tax type, and there is also an employee report template, the inventory
 * display, the employee access service and a repository interface binding. The two tape providers
 * receive both candidate templates already built and only choose between them, so both template
 * types must be constructible in the graph. The three sync settings bindings are anonymous objects
 * that each report a five-minute timeout.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.settings.ISyncCartSettings;
import com.welrador.denovo.core.settings.ISyncInventorySettings;
import com.welrador.denovo.core.settings.ISyncSaleSettings;
import com.welrador.denovo.employees.data.EmployeeAccessService;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.InventoryDisplay;
import com.welrador.denovo.inventory.ui.InventoryDisplayContract;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.zcredit.receipts.ZCreditXTapeTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditZTapeTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

@dagger.Module
public class InventoryActModule {

    @Provides
    @Named("ReportX")
    TemplateReportContract reportXTape(final XTapeTemplateReport xTapeTemplateReport,
                                       final ZCreditXTapeTemplate xTapeTemplate,
                                       final InventoryStorageContract storage) {
        // External tax stores get the plain X tape report and every other tax type gets
        // ZCreditXTapeTemplate; the ReportX name keeps this binding apart from the other
        // TemplateReportContract bindings.
        return storage.getTaxesType() == TaxesType.External ? xTapeTemplateReport : xTapeTemplate;
    }

    @Provides
    @Named("ReportZ")
    TemplateReportContract reportZTape(final ZTapeTemplateReport zTapeTemplateReport,
                                       final ZCreditZTapeTemplate zTapeTemplate,
                                       final InventoryStorageContract storage) {
        // The Z tape uses the same rule as the X tape: External picks ZTapeTemplateReport, and any
        // other type picks ZCreditZTapeTemplate.
        return storage.getTaxesType() == TaxesType.External ? zTapeTemplateReport : zTapeTemplate;
    }

    @Provides
    InventoryDisplayContract inventoryDisplay(final Activity activity, final ILoggerService logger) {
        // Each injection gets a new InventoryDisplay bound to the activity the graph supplies.
        return new InventoryDisplay(activity);
    }

    @Provides
    EmployeeAccessServiceContract provideEmployeeAccessServiceContract(final InventoryStorageContract storage,
                                                                       @Named("InventoryDB") final InventoryRepositoryContract inventoryDbRepository,
                                                                       final LocationStorageContract locationStorage) {

        // The location id is read once per provision and passed on together with the repository
        // bound under the InventoryDB name.
        return new EmployeeAccessService(locationStorage.getLocationId(), inventoryDbRepository);
    }

    @Provides
    ISyncCartSettings provideSyncCartSettings() {
        // getTimeout and getTimeoutUnit together give five minutes, so a caller converting with
        // the unit gets 5 × 60 = 300 seconds.
        return new ISyncCartSettings() {
            @Override
            public void setTimeout(int timeout) {

            }

            @Override
            public TimeUnit getTimeoutUnit() {
                return TimeUnit.MINUTES;
            }

            @Override
            public int getTimeout() {
                return 5;
            }
        };
    }

    @Provides
    ISyncSaleSettings provideSyncSaleSettings() {
        // Like the cart settings, this reports 5 with MINUTES, but as a separate object bound to
        // the sale settings interface.
        return new ISyncSaleSettings() {
            @Override
            public void setTimeout(int timeout) {

            }

            @Override
            public TimeUnit getTimeoutUnit() {
                return TimeUnit.MINUTES;
            }

            @Override
            public int getTimeout() {
                return 5;
            }
        };
    }

    @Provides
    ISyncInventorySettings provideSyncInventorySettings() {
        // The inventory sync settings also report 5 with MINUTES, so all three sync kinds
        // currently share a five-minute timeout.
        return new ISyncInventorySettings() {
            @Override
            public void setTimeout(int timeout) {

            }

            @Override
            public TimeUnit getTimeoutUnit() {
                return TimeUnit.MINUTES;
            }

            @Override
            public int getTimeout() {
                return 5;
            }
        };
    }

    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(final InventoryParametersRepository repository) {
        // Binds the interface to the concrete repository that the graph constructs, returning that
        // same object.
        return repository;
    }


    @Provides
    @Named("ReportEmployee")
    TemplateReportContract reportEmployee(final EmployeesTapeTemplateReport employeesTapeTemplateReport) {
        // The employee report involves no tax-type choice, and the ReportEmployee name separates
        // it from the tape templates.
        return employeesTapeTemplateReport;
    }
}
