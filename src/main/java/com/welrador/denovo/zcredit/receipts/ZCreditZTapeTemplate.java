/*
 * Builds the text of a Z report, the end-of-period tape, for the current inventory and register.
 * getReport waits for three things: the report data, the receipt header and the receipt footer. It
 * then writes the sections in a fixed order through an InventoryReportBuilder, using this class's
 * header writer and inherited section writers. getReportData gathers the data from one of two
 * source sets, chosen by whether shifts are enabled. It packs the results into a Report holder
 * whose constructor order matches the zip order.
 */
package com.welrador.denovo.zcredit.receipts;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.builders.InventoryReportBuilder;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.shifts.Shift;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.inventory.ui.reports.AbstractTemplateReport;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.domain.models.DrawerType;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Rendered Z-tape template. Each getReport call builds a fresh report from the repositories and
 * use cases injected here, so no report state is kept between calls.
 */
public class ZCreditZTapeTemplate extends AbstractTemplateReport implements TemplateReportContract {
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final IDateTimeFormat dateTimeFormat;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    private final ShiftRepositoryContract shiftRepository;
    private final FundRepositoryContract fundRepository;
    private final OrdersRepositoryContract ordersRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;
    private final CategoryRepositoryContract categoryRepository;
    private final GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase;
    private final PosCountersServiceContract posCountersService;
    private final DefaultReportCalculator reportCalculator;
    private final HeaderFooterTemplateContract headerFooterTemplate;

    /**
     * Price and quantity formats and the four calculators go to the superclass, which uses them in
     * the shared section writers. Everything else is stored here for header rendering and data
     * loading.
     */
    @Inject
    public ZCreditZTapeTemplate(IPriceFormat priceFormat,
                 @Named("Quantity") INumberFormat quantityFormat,
                 IDateFormat dateFormat,
                 ITimeFormat timeFormat,
                 @Named("fullDate") IDateTimeFormat dateTimeFormat, InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage, SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository, FundRepositoryContract fundRepository, OrdersRepositoryContract ordersRepository, @Named("InventoryDB") InventoryRepositoryContract inventoryRepository, GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase, GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase, CategoryRepositoryContract categoryRepository, GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase, PosCountersServiceContract posCountersService,
                 HeaderFooterTemplateContract headerFooterTemplate,
                 DefaultReportCalculator reportCalculator,
                 CategorySalesCalculator categorySalesCalculator,
                 CashDrawerCalculator cashDrawerCalculator,
                 ServerTipoutsCalculator serverTipoutsCalculator) {

        super(priceFormat, quantityFormat, reportCalculator, categorySalesCalculator,
                cashDrawerCalculator, serverTipoutsCalculator);
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.dateTimeFormat = dateTimeFormat;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;
        this.shiftRepository = shiftRepository;
        this.fundRepository = fundRepository;
        this.ordersRepository = ordersRepository;
        this.inventoryRepository = inventoryRepository;
        this.getUnbatchedTransactionsUseCase = getUnbatchedTransactionsUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.categoryRepository = categoryRepository;
        this.getShiftDrawerEventsUseCase = getShiftDrawerEventsUseCase;
        this.posCountersService = posCountersService;
        this.reportCalculator = reportCalculator;
        this.headerFooterTemplate = headerFooterTemplate;

    }

    /**
     * Observable.zip emits only once all three sources have emitted, so a header or footer source
     * that never emits holds back the whole report. The response may be null. The filter date
     * becomes the end date of the header and the start date when no opening time is known.
     */
    @Override
    public Observable<String> getReport(JalvarioTransactionResponse response, Date filter) {
        return Observable.zip(
                getReportData(),
                headerFooterTemplate.getHeaderReceipt(),
                headerFooterTemplate.getFooterReceipt(),
                (report, header, footer) -> {
                // The builder gets the fund list and the right-to-left flag up front, so the
                // sections added later can lay out text and fund totals.
                InventoryReportBuilder builder = new InventoryReportBuilder(report.funds, ResourceHelper.isRtl());

                // The shop header is optional; when it is empty or null, the report starts
                // directly with the Z title.
                if (!StringUtils.isEmptyOrNull(header)) {
                    builder.addPartialReceipt(header);
                    builder.addBreakLine();
                }

                addHeader(builder, report.inventory, response, report.openedAt, filter);

                // Payment type and category sections appear only when at least one fund exists.
                // Every predicate passed here accepts every fund, so nothing is filtered out.
                if (!ListUtils.isEmpty(report.funds)) {
                    addPaymentTypes(builder, report.inventory, (fund) -> true);
                    addCategorySales(builder, report.funds, report.categories, (fund) -> true);
                }
                // The VAT summary gets the no-sale drawer count and the in-progress order count.
                // The non-shift branch always passes zero no-sale events.
                addVATSummary(builder, report.listEventCount, report.orderCount, (fund) -> true, report.inventory);
                addOperators(builder, report.funds, report.operators);
                addDrawerTotals(builder, report.inventory, report.cashBox, (fund) -> true);

                return builder.build();
            });
    }

    /**
     * mindate is the period start taken from the Report (shift open time or earliest unbatched
     * transaction). maxdate is the caller's filter date.
     */
    private void addHeader(InventoryReportBuilder builder, Inventory inventory, JalvarioTransactionResponse response, Date mindate, Date maxdate) {
        String batchNumber="";



        // The batch line is shown only for a positive batch number; a null response or a number of
        // zero or less leaves batchNumber empty.
        if(response!=null && response.getBatchNumber("")>0){
            batchNumber= String.valueOf(response.getBatchNumber(""));


        }

        // For Israel the counter comes before the hash sign, so counter 12 gives "12# " then the Z
        // text. Every other country gives "#12" with no space before the Z text.
        builder.addTitleLine((inventory.getCountry() != null && inventory.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel?posCountersService.getZTapeCounter()+"# ":"#" + posCountersService.getZTapeCounter()) + ResourceHelper.getString(R.string.inventory_template_report_z) + " " + ResourceHelper.getString(R.string.inventory_template_report_report));
        builder.addBreakLine().addSingleLineLeft(inventory.getName()).addBreakLine();

        // Empty only when the batch check above did not pass.
        if (!StringUtils.isEmptyOrNull(batchNumber)){
            builder.addLineLeftRight("BATCH:", "#" + batchNumber).addBreakLine();
        }

        // Without a known start the end date is printed as the start, so the two lines show the
        // same time. If both dates are null, neither line is printed.
        if(mindate!=null) {
            builder.addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_start_date), dateTimeFormat.toString(mindate)).addBreakLine();
        }else if(maxdate!=null) {
            builder.addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_start_date), dateTimeFormat.toString(maxdate)).addBreakLine();
        }
        if (maxdate!=null) {
            builder.addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_end_date), dateTimeFormat.toString(maxdate)).addBreakLine();
        }
        // The register name line is skipped when the setting is empty or null.
        if (!StringUtils.isEmptyOrNull(settingsService.getString(SettingsParameter.Register_Name))) {
            builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos), settingsService.getString(SettingsParameter.Register_Name)).addBreakLine();
        }
        // The POS id line always prints, and the double break separates the header from the first
        // section.
        builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos_id), String.valueOf(posDeviceStorage.getPosId())).addBreakLine().addBreakLine();

    }

    /**
     * Both branches zip the same eight slots in Report constructor order: funds, employees, cash
     * box, categories, inventory, active order count, no-sale count and opening time.
     */
    private Observable<Report> getReportData() {
        // With shifts enabled, the cash box combines the shift drawer events with the sold payment
        // lines derived from all funds. The opening time is the current shift's open time.
        if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
            return Observable.zip(
                    fundRepository.getAll(),
                    inventoryRepository.getEmployees(locationStorage.getLocationId()),
                    Observable.zip(
                            shiftRepository.getDrawerEvents(),
                            fundRepository.getAll().map(list -> ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, list)),
                            ShiftCashBoxReport::new
                    ),
                    categoryRepository.getInventoryCategories(),
                    inventoryRepository.getInventory(inventoryStorage.getInventoryId()),
                    getActiveOrderCount(),
                    loadNoSaleDrawerEventCount(),
                    shiftRepository.getCurrentShift().map(ShiftQueueItem::getShift).map(Shift::getOpenTime),
                    Report::new
            );
        }

        // Without shifts, no cash box exists, so the drawer totals section receives null. The
        // no-sale count is fixed at zero, and the period start comes from unbatched transactions
        // instead of a shift.
        return Observable.zip(
                fundRepository.getAll(),
                inventoryRepository.getEmployees(locationStorage.getLocationId()),
                Observable.just(null),
                categoryRepository.getInventoryCategories(),
                inventoryRepository.getInventory(inventoryStorage.getInventoryId()),
                getActiveOrderCount(),
                Observable.just(0),
                getOpenedDateByTransactions(),
                Report::new
        );
    }

    /**
     * Returns the earliest creation time among the unbatched transactions. It emits null for an
     * empty or null list, or when every timestamp is null.
     */
    private Observable<Date> getOpenedDateByTransactions() {
        return getUnbatchedTransactionsUseCase.getObservable()
                .map(list -> {
                    if (ListUtils.isEmpty(list)) {
                        return null;
                    }
                    // Sorting ascending and taking the first gives the minimum; timestamps t3,
                    // null, t1 give t1 once the null is removed.
                    return Stream.of(list)
                            .map(InventoryTransaction::getCreatedAt)
                            .withoutNulls()
                            .sortBy(date -> date)
                            .findFirst()
                            .orElse(null);
                });
    }

    /**
     * Counts the drawer events of type NoSale from the shift drawer events use case. An empty list
     * gives zero.
     */
    public Observable<Integer> loadNoSaleDrawerEventCount() {
        return getShiftDrawerEventsUseCase.getObservable()
                .map((list) -> {
                    if (list.isEmpty())
                        return 0;

                    // The size of the filtered list is the count; three events with two NoSale
                    // give 2.
                    return Stream
                            .of(list)
                            .map((item) -> item)
                            .filter((item) -> item.getType() == DrawerType.NoSale)
                            .withoutNulls()
                            .toList()
                            .size();
                });

    }

    /**
     * Counts the active orders that are valid and still InProgress. They are counted across all
     * inventory order types at the current location.
     */
    private Observable<Integer> getActiveOrderCount() {
        return getInventoryOrderTypeListUseCase.getObservable(false)
                .flatMap(list -> {
                    // The type ids of every order type returned with the false flag form the
                    // filter for the active order query.
                    List<Long> typeIds = Stream.of(list).map(OrderType::getId).toList();

                    // flatMap runs a fresh order query for each emitted list of order types, and
                    // emits one count per query result.
                    return ordersRepository.getActiveOrdersByTypeIdList(typeIds, locationStorage.getLocationId(), false)
                            .map(orders -> Stream.of(orders)
                                    .filter(item -> item.getOrder().isValid())
                                    .filter(item -> item.getOrder().getStatus() == OrderStatus.InProgress)
                                    .toList()
                                    .size());
                });
    }

    /**
     * Immutable holder for one zip result. The field and constructor parameter order must follow
     * the zip sources in getReportData, or values land in the wrong fields.
     */
    static class Report {

        final List<Fund> funds;
        final List<Employee> operators;
        /**
         * Null when shifts are disabled.
         */
        final ShiftCashBoxReport cashBox;
        final List<Category> categories;
        final Inventory inventory;
        final int orderCount;
        /**
         * Number of NoSale drawer events; always zero without shifts.
         */
        final int listEventCount;
        /**
         * Start of the reported period; may be null when no shift opening time or transaction
         * timestamp is available.
         */
        final Date openedAt;

        Report(List<Fund> funds, List<Employee> operators, ShiftCashBoxReport cashBox, List<Category> categories, Inventory inventory, int orderCount, int listEventCount, Date openedAt) {
            this.funds = funds;
            this.operators = operators;
            this.cashBox = cashBox;
            this.categories = categories;
            this.inventory = inventory;
            this.orderCount = orderCount;
            this.listEventCount = listEventCount;
            this.openedAt = openedAt;
        }

        /**
         * Summarises only the fund and operator counts, for example "Report{numberOfFunds=3,
         * numberOfOperators=2}".
         */
        @Override
        public String toString() {
            return "Report{" +
                    "numberOfFunds=" + funds.size() +
                    ", numberOfOperators=" + operators.size() +
                    "}";
        }
    }



}
