/*
 * Binds the reports dependencies for Dagger. Each of the four calculator methods returns a new
 * ReportCalculator built on the injected tax calculator, so one class serves all four interfaces
 * but every injection gets its own instance. Only the repository binding is a singleton.
 */
package com.welrador.denovo.reports.di.modules;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.reports.data.TapeReportsRepository;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ReportsModule {

    @Provides
    DefaultReportCalculator provideReportCalculator(ITaxCalculator taxCalculator) {
        return new ReportCalculator(taxCalculator);
    }

    @Provides
    CategorySalesCalculator provideCategorySalesCalculator(ITaxCalculator taxCalculator) {
        return new ReportCalculator(taxCalculator);
    }

    @Provides
    CashDrawerCalculator provideCashDrawerCalculator(ITaxCalculator taxCalculator) {
        return new ReportCalculator(taxCalculator);
    }

    @Provides
    ServerTipoutsCalculator provideServerTipoutsCalculator(ITaxCalculator taxCalculator) {
        return new ReportCalculator(taxCalculator);
    }

    @Provides
    @Singleton
    TapeReportsRepositoryContract provideTapeReportsRepositoryContract(TapeReportsRepository repository) {
        return repository;
    }
}
