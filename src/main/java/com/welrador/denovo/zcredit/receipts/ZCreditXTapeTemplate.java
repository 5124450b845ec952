/*
 * Produces the printable text of a running sales report for the current inventory and register.
 * getReportData gathers funds, employees, categories, the inventory, an active-order count, a
 * no-sale count, optional cash-box data and a start date into one Report by zipping Observables.
 * getReport then zips that Report with the header and footer receipt text and writes the sections
 * in a fixed order through InventoryReportBuilder. The Shifts_Enabled setting decides where the
 * start date and cash-box data come from: either the current shift and its drawer events, or the
 * earliest unbatched transaction with no cash box. The title carries the X tape counter read from
 * posCountersService.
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
 * Section writers such as addPaymentTypes and addDrawerTotals come from AbstractTemplateReport.
 * This class supplies only the header, the data loading and the order of sections.
 */
public class ZCreditXTapeTemplate extends AbstractTemplateReport implements TemplateReportContract {

    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final IDateTimeFormat dateTimeFormat;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final SettingsServiceContract settingsService;
    private final ShiftRepositoryContract shiftRepository;
    private final FundRepositoryContract fundRepository;
    private final CategoryRepositoryContract categoryRepository;
    private final OrdersRepositoryContract ordersRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;
    private final GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase;
    private final PosCountersServiceContract posCountersService;
    /**
     * Kept here as well as passed to the superclass, because getReportData needs it to derive sold
     * payment lines from funds when shifts are enabled.
     */
    private final DefaultReportCalculator reportCalculator;
    private final HeaderFooterTemplateContract headerFooterTemplate;

    /**
     * The price and quantity formats and the four calculators go only to the superclass. The
     * remaining dependencies are stored for header building and data loading.
     */
    @Inject
    public ZCreditXTapeTemplate(IPriceFormat priceFormat,
                                @Named("Quantity") INumberFormat quantityFormat,
                                IDateFormat dateFormat,
                                ITimeFormat timeFormat,
                                @Named("fullDate") IDateTimeFormat dateTimeFormat,
                                InventoryStorageContract inventoryStorage,
                                LocationStorageContract locationStorage,
                                PosDeviceStorageContract posDeviceStorage,
                                SettingsServiceContract settingsService,
                                ShiftRepositoryContract shiftRepository,
                                FundRepositoryContract fundRepository,
                                CategoryRepositoryContract categoryRepository,
                                OrdersRepositoryContract ordersRepository,
                                @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase,
                                GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
                                GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
                                PosCountersServiceContract posCountersService,
                                HeaderFooterTemplateContract headerFooterTemplate,
                                final DefaultReportCalculator reportCalculator,
                                CategorySalesCalculator categorySalesCalculator,
                                CashDrawerCalculator cashDrawerCalculator,
                                ServerTipoutsCalculator serverTipoutsCalculator) {

        super(priceFormat, quantityFormat, reportCalculator, categorySalesCalculator, cashDrawerCalculator, serverTipoutsCalculator);

        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.dateTimeFormat = dateTimeFormat;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.settingsService = settingsService;
        this.shiftRepository = shiftRepository;
        this.fundRepository = fundRepository;
        this.categoryRepository = categoryRepository;
        this.ordersRepository = ordersRepository;
        this.inventoryRepository = inventoryRepository;
        this.getUnbatchedTransactionsUseCase = getUnbatchedTransactionsUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.getShiftDrawerEventsUseCase = getShiftDrawerEventsUseCase;
        this.posCountersService = posCountersService;
        this.reportCalculator = reportCalculator;
        this.headerFooterTemplate = headerFooterTemplate;
    }

    /**
     * Emits one report string once the report data, the header and the footer have each emitted.
     * transactionResponse may be null, and then no batch line is printed. endDate becomes the Date
     * line of the header.
     */
    @Override
    public Observable<String> getReport(final JalvarioTransactionResponse transactionResponse, final Date endDate) {
        return Observable.zip(getReportData(), headerFooterTemplate.getHeaderReceipt(), headerFooterTemplate.getFooterReceipt(), (report, headerReceipt, footerReceipt) -> {
            // The builder receives the funds list and the right-to-left flag from ResourceHelper,
            // so every later section is laid out for the current text direction.
            InventoryReportBuilder builder = new InventoryReportBuilder(report.funds, ResourceHelper.isRtl());
            // A null or empty header adds nothing, not even the separating break line.
            if (!StringUtils.isEmptyOrNull(headerReceipt)) {
                builder.addPartialReceipt(headerReceipt);
                builder.addBreakLine();
            }

            // The start date printed here is report.openedAt, which is either the shift open time
            // or the earliest unbatched transaction time, and it can be null.
            addHeader(builder, report.inventory, transactionResponse, report.openedAt, endDate);

            // Every fund is included in the X tape sections
            if (!ListUtils.isEmpty(report.funds)) {
                addPaymentTypes(builder, report.inventory, fund -> true);
                addCategorySales(builder, report.funds, report.categories, fund -> true);
            }
            // Unlike payment types and category sales, the VAT summary is written even when there
            // are no funds, using the no-sale count and the in-progress order count.
            addVATSummary(builder, report.listEventCount, report.orderCount, fund -> true, report.inventory);
            addOperators(builder, report.funds, report.operators);
            // When shifts are disabled, report.cashBox is null here, because getReportData fills
            // that slot with Observable.just(null).
            addDrawerTotals(builder, report.inventory, report.cashBox, fund -> true);

            // The footer mirrors the header: it is skipped when empty, and otherwise the break
            // line comes before it.
            if (!StringUtils.isEmptyOrNull(footerReceipt)) {
                builder.addBreakLine();
                builder.addPartialReceipt(footerReceipt);
            }
            return builder.build();
        });
    }

    private void addHeader(final InventoryReportBuilder builder,
                           final Inventory inventory,
                           final JalvarioTransactionResponse transactionResponse,
                           final Date startDate,
                           final Date date) {
        String batchNumber = "";
        // Only a positive batch number is printed. For a batch of 12, the line reads BATCH: with
        // #12 on the right, while 0, a negative value or a null response leaves batchNumber empty
        // so the BATCH line is skipped.
        if (transactionResponse != null && transactionResponse.getBatchNumber("") > 0) {
            batchNumber = String.valueOf(transactionResponse.getBatchNumber(""));
        }

        // For Israel the counter is printed before the '#' sign
        builder.addTitleLine((inventory.getCountry() != null && inventory.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel ? posCountersService.getXTapeCounter() + "# " : "#" + posCountersService.getXTapeCounter() + " ") + ResourceHelper.getString(R.string.inventory_template_report_x) + " " + ResourceHelper.getString(R.string.inventory_template_report_report));
        builder.addBreakLine()
                .addSingleLineLeft(inventory.getName())
                .addBreakLine();
        if (!StringUtils.isEmptyOrNull(batchNumber)) {
            builder.addLineLeftRight("BATCH:", "#" + batchNumber)
                    .addBreakLine();
        }
        // Each optional line is followed by its own break line, so a missing start date or end
        // date removes both the line and its spacing.
        if (startDate != null)
            builder.addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_start_date), dateTimeFormat.toString(startDate))
                    .addBreakLine();
        if (date != null)
            builder.addLineLeftRight(ResourceHelper.getString(R.string.common_date), dateTimeFormat.toString(date))
                    .addBreakLine();
        // The register name is read from settings twice, once for the emptiness check and once for
        // printing.
        if (!StringUtils.isEmptyOrNull(settingsService.getString(SettingsParameter.Register_Name)))
            builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos), settingsService.getString(SettingsParameter.Register_Name))
                    .addBreakLine();
        // The POS id line is always printed and is followed by two break lines, which separate the
        // header from the first section.
        builder.addLineLeftRight(ResourceHelper.getString(R.string.common_pos_id), String.valueOf(posDeviceStorage.getPosId()))
                .addBreakLine()
                .addBreakLine();
    }

    /**
     * The zip arguments must follow the Report constructor order: funds, operators, cash box,
     * categories, inventory, order count, no-sale count, opened date. Zip emits only after every
     * source emits, so a source that completes without a value produces no report.
     */
    private Observable<Report> getReportData() {
        if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
            // Pairs the shift drawer events with the sold payment lines that ShiftHelper computes
            // from every fund. fundRepository.getAll() is subscribed again by the outer zip.
            Observable<ShiftCashBoxReport> shiftCashBoxReportObservable = Observable.zip(
                    shiftRepository.getDrawerEvents(),
                    fundRepository.getAll().map((list) -> {
                        return ShiftHelper.getSoldPaymentLinesFromFunds(reportCalculator, list);
                    }),
                    ShiftCashBoxReport::new
            );
            return Observable.zip(
                    fundRepository.getAll(),
                    inventoryRepository.getEmployees(this.locationStorage.getLocationId()),
                    shiftCashBoxReportObservable,
                    categoryRepository.getInventoryCategories(),
                    inventoryRepository.getInventory(inventoryStorage.getInventoryId()),
                    getActiveOrderCount(),
                    loadNoSaleDrawerEventCount(),
                    shiftRepository.getCurrentShift()
                            .map(ShiftQueueItem::getShift)
                            .map(Shift::getOpenTime),
                    Report::new
            );
        } else {
            // Without shifts there is no cash box data and the start date comes from unbatched transactions
            return Observable.zip(
                    fundRepository.getAll(),
                    inventoryRepository.getEmployees(this.locationStorage.getLocationId()),
                    Observable.just(null),
                    categoryRepository.getInventoryCategories(),
                    inventoryRepository.getInventory(inventoryStorage.getInventoryId()),
                    getActiveOrderCount(),
                    Observable.just(0),
                    getOpenedDateByTransactions(),
                    Report::new
            );
        }
    }

    /**
     * Returns the earliest non-null createdAt among unbatched transactions. For times 10:00, null
     * and 09:30 it emits 09:30, and for an empty list or a list of only nulls it emits null.
     */
    private Observable<Date> getOpenedDateByTransactions() {
        return getUnbatchedTransactionsUseCase.getObservable().map((list) -> {
            if (ListUtils.isEmpty(list)) {
                return null;
            }
            return Stream.of(list).map(InventoryTransaction::getCreatedAt)
                    .withoutNulls()
                    .sortBy(date -> date)
                    .findFirst()
                    .orElse(null);
        });
    }

    /**
     * Counts drawer events whose type is NoSale. For three events of which two are NoSale it emits
     * 2, and for an empty list it emits 0.
     */
    public Observable<Integer> loadNoSaleDrawerEventCount() {
        return getShiftDrawerEventsUseCase.getObservable().map((list) -> {
            if (list.isEmpty()) {
                return 0;
            }
            return Stream.of(list).map(drawerEvent -> drawerEvent)
                    .filter(drawerEvent -> drawerEvent.getType() == DrawerType.NoSale)
                    .withoutNulls()
                    .toList()
                    .size();
        });
    }

    private Observable<Integer> getActiveOrderCount() {
        // Collects the ids of the returned order types and queries the active orders of this
        // location for those ids, then counts only the orders that are valid and have status
        // InProgress.
        return getInventoryOrderTypeListUseCase.getObservable(false).flatMap((orderTypeList) -> {
            List<Long> orderTypeIdList = Stream.of(orderTypeList).map(OrderType::getId)
                    .toList();
            return ordersRepository.getActiveOrdersByTypeIdList(orderTypeIdList, locationStorage.getLocationId(), false)
                    .map((list) -> Stream.of(list).filter((order) -> order.getOrder().isValid())
                            .filter((order) -> order.getOrder().getStatus() == OrderStatus.InProgress)
                            .toList().size());
        });
    }

    /**
     * Immutable holder for one snapshot of the report data, filled positionally by the Report::new
     * zip function in getReportData.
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
         * Holds the number of NoSale drawer events, or 0 when shifts are disabled.
         */
        final int listEventCount;
        /**
         * Holds the current shift's open time, or the earliest unbatched transaction time. It is
         * null when no transaction carries a creation time.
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
         * Reports only the sizes of the fund and operator lists, not their contents.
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
