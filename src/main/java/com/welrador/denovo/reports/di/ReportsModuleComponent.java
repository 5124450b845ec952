/*
 * Exposes the reports feature's bindings to whatever implements or depends on this component: four
 * calculator views and the tape reports repository. In ReportsModule the four calculators are all
 * backed by ReportCalculator.
 */
package com.welrador.denovo.reports.di;

import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

public interface ReportsModuleComponent {
    DefaultReportCalculator reportCalculator();

    CategorySalesCalculator categorySalesCalculator();

    CashDrawerCalculator cashDrawerCalculator();

    ServerTipoutsCalculator tipoutsCalculator();

    TapeReportsRepositoryContract tapeReportsRepository();
}
