/*
 * Produces the text of an X report. getReportData first loads the funds. For each fund list it
 * then combines the location's employees, an optional shift cash-box report, the inventory
 * categories and the current inventory into the nested Report holder. getReport feeds that holder
 * section by section into an InventoryReportBuilder. addHeader here writes the header lines, while
 * the drawer, payment, category, summary, operator and server sections come from methods inherited
 * from AbstractTemplateReport. The shifts setting decides whether cash-box data is loaded at all.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.builders.InventoryReportBuilder;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * The superclass receives the price and quantity formats and the three section calculators, so the
 * section helpers called in getReport work with those.
 */
public class XTapeTemplateReport extends AbstractTemplateReport implements TemplateReportContract {

    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    private final ShiftRepositoryContract shiftRepository;
    private final FundRepositoryContract fundRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final CategoryRepositoryContract categoryRepository;
    /**
     * The same calculator is also passed to the superclass. This copy is kept so
     * buildShiftBoxReport can derive sold payment lines from the funds.
     */
    private final DefaultReportCalculator reportCalculator;

    /**
     * The Quantity-qualified number format is only forwarded to the superclass. The category
     * sales, cash drawer and tipouts calculators are likewise not stored in this class.
     */
    @Inject
    public XTapeTemplateReport(IPriceFormat priceFormat,
                               @Named("Quantity") INumberFormat quantityFormat,
                               IDateFormat dateFormat,
                               ITimeFormat timeFormat,
                               InventoryStorageContract inventoryStorage,
                               PosDeviceStorageContract posDeviceStorage,
                               LocationStorageContract locationStorage,
                               SettingsServiceContract settingsService,
                               ShiftRepositoryContract shiftRepository,
                               FundRepositoryContract fundRepository,
                               @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                               CategoryRepositoryContract categoryRepository,
                               DefaultReportCalculator reportCalculator,
                               CategorySalesCalculator categorySalesCalculator,
                               CashDrawerCalculator cashDrawerCalculator,
                               ServerTipoutsCalculator tipoutsCalculator) {
        super(priceFormat, quantityFormat, reportCalculator, categorySalesCalculator, cashDrawerCalculator, tipoutsCalculator);

        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;
        this.shiftRepository = shiftRepository;
        this.fundRepository = fundRepository;
        this.inventoryRepository = inventoryRepository;
        this.categoryRepository = categoryRepository;

        this.reportCalculator = reportCalculator;
    }

    /////////////////////////////////////////////////////////////////////
    // Public Methods
    /////////////////////////////////////////////////////////////////////

    /**
     * Get the X-Tape
     * @param response transaction response (not used)
     * @param date Date printed in the header
     * @return Observable emitting the report text
     */
    @Override
    public Observable<String> getReport(JalvarioTransactionResponse response, Date date) {
        // Each Report emitted by getReportData becomes one report string. The fund -> true
        // predicates accept every fund, so no fund is filtered out of any section. The response
        // argument is ignored, and the same date feeds both the date and time header lines.
        return getReportData()
                .map(report -> {

                    // generate the report
                    InventoryReportBuilder builder = new InventoryReportBuilder(report.funds,
                            ResourceHelper.isRtl());

                    // add header
                    addHeader(builder, report.inventory, date);

                    // add drawer totals
                    addDrawerTotals(builder, report.inventory, report.cashBox, fund -> true);

                    // Payment types and category sales are skipped when the fund list is empty.
                    // The summary, operator and server sections below are added regardless.
                    if (!ListUtils.isEmpty(report.funds)) {

                        // add payments section
                        addPaymentTypes(builder, report.inventory, fund -> true);

                        // add category sales
                        addCategorySales(builder, report.funds, report.categories, fund -> true);
                    }

                    // add summary
                    addSummary(builder, fund -> true);

                    // operator sales report x
                    addOperators(builder, report.funds, report.operators);

                    // server sales report x
                    addServers(builder, report.funds, report.operators);

                    // build string from builder
                    return builder.build();
                });
    }

    /////////////////////////////////////////////////////////////////////
    // Private Methods
    /////////////////////////////////////////////////////////////////////

    /**
     * Get X-Tape report data
     * @return Observable<XTapeTemplateReport.Report>
     */
    private Observable<Report> getReportData() {
        // For each fund list emitted, zip waits until each of the four sources has emitted and
        // pairs their items in order. It emits only as many Reports as the shortest source, so if
        // any source completes without an item, no report text is produced. The location id and
        // inventory id are read when the fund list arrives.
        return fundRepository.getAll()
                .flatMap(funds -> Observable.zip(inventoryRepository.getEmployees(locationStorage.getLocationId()),
                        buildShiftBoxReport(funds),
                        categoryRepository.getInventoryCategories(),
                        inventoryRepository.getInventory(Long.valueOf(inventoryStorage.getInventoryId())),
                        (operators, cashBox, categories, inventory) -> new Report(funds, operators, cashBox, categories, inventory)
                        )
                );
    }

    /**
     * Generate the shift box report
     * @param funds List of Funds to calculate shift box
     * @return Observable of ShiftCashBoxReport, emitting null when shifts are disabled
     */
    private Observable<ShiftCashBoxReport> buildShiftBoxReport(List<Fund> funds) {
        // check if shifts are enabled
        if (!settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
            // RxJava 1 allows a null item here. Report.cashBox is then null, and the drawer totals
            // section receives null.
            return Observable.just(null);
        }

        // The sold payment lines are computed at once when this method runs inside the flatMap,
        // while drawer events arrive later. Because one side is a single-item source, zip yields
        // at most one cash-box report.
        return Observable.zip(shiftRepository.getDrawerEvents(),
                Observable.just(ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, funds)),
                ShiftCashBoxReport::new);
    }

    /**
     * Add report header
     * @param builder report builder
     * @param inventory Inventory
     * @param date Date
     */
    private void addHeader(InventoryReportBuilder builder,
                           Inventory inventory,
                           Date date) {
        // The title joins two localized strings with a single space. Date and time are both
        // formatted from the same Date, and their labels are upper-cased using the default locale.
        builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_x)
                + " " + ResourceHelper.getString(R.string.inventory_template_report_report))
                .addSingleLineLeft(inventory.getName())
                .addBreakLine()
                .addLineLeftRight(ResourceHelper.getString(R.string.common_date).toUpperCase(), dateFormat.toString(date))
                .addBreakLine()
                .addLineLeftRight(ResourceHelper.getString(R.string.common_time).toUpperCase(), timeFormat.toString(date))
                .addBreakLine();

        // The register name line appears only when the setting is non-empty. The setting is read a
        // second time to get the value that is printed.
        if (!StringUtils.isEmptyOrNull(settingsService.getString(SettingsParameter.Register_Name))) {
            builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos),
                    settingsService.getString(SettingsParameter.Register_Name))
                    .addBreakLine();
        }

        // The POS id line is always printed. The double break line separates the header from the
        // drawer totals added next.
        builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos_id),
                String.valueOf(posDeviceStorage.getPosId()))
                .addBreakLine()
                .addBreakLine();
    }

    // inner class that holds report data
    static class Report {

        /**
         * The fields are final and package-visible, and the map in getReport reads them directly.
         * cashBox is null when shifts are disabled.
         */
        final List<Fund> funds;
        final List<Employee> operators;
        final ShiftCashBoxReport cashBox;
        final List<Category> categories;
        final Inventory inventory;

        /**
         * Apart from funds, which comes from the outer fund list, the arguments follow the zip
         * order used in getReportData.
         */
        Report(List<Fund> funds, List<Employee> operators, ShiftCashBoxReport cashbox, List<Category> categories, Inventory inventory) {
            this.funds = funds;
            this.operators = operators;
            this.cashBox = cashbox;
            this.categories = categories;
            this.inventory = inventory;
        }

        /**
         * Reports only the number of funds and operators, not their contents.
         */
        @Override
        public String toString() {
            return "Report{" +
                    "numberOfFunds=" + funds.size() +
                    ", numberOfOperators=" + operators.size() +
                    '}';
        }
    }
}
