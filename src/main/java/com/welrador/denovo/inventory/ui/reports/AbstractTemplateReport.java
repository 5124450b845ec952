/*
 * Provides the section writers that concrete reports call to fill an InventoryReportBuilder:
 * drawer totals, payment-type totals, a sales summary, category sales, server tipouts, a VAT
 * summary, and per-operator and per-server sales. Most sections add a title and then lines that
 * each pair a localized label with a predicate that selects funds and a function that maps a fund
 * to a signed amount. The amount is negated for FundType.Loss funds. Amounts come from the
 * calculators held as fields and are shown through the shared price and number formats. Each
 * method writes straight into the builder it is given, so the order in which a subclass calls them
 * is the order in which the sections appear.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.builders.InventoryReportBuilder;
import com.welrador.denovo.inventory.domain.models.CategoryForNonCategoryItems;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.helpers.TapesHelper;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.shifts.domain.models.DrawerType;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no abstract methods here; subclasses inherit the protected and package-private section
 * methods and decide which of them to call, and in what order.
 */
public abstract class AbstractTemplateReport {
    /**
     * Passed to every price line; numberFormat goes alongside it wherever a counter or quantity is
     * shown.
     */
    private final IPriceFormat priceFormat;
    private final INumberFormat numberFormat;
    /**
     * Supplies calcFundTotal, the per-fund total behind the total, cash-sale, payment-type,
     * statistics, VAT and employee lines.
     */
    private final DefaultReportCalculator defaultReportCalculator;
    /**
     * Used only by addCategorySales, for per-category amounts and quantities.
     */
    private final CategorySalesCalculator categorySalesCalculator;
    /**
     * Used only for the total-in-drawer line of addDrawerTotals.
     */
    private final CashDrawerCalculator cashDrawerCalculator;
    /**
     * Used only by addServerTipouts.
     */
    private final ServerTipoutsCalculator tipoutsCalculator;

    /**
     * All six collaborators are stored as given, and none of them is checked for null here.
     */
    public AbstractTemplateReport(IPriceFormat priceFormat, INumberFormat numberFormat, DefaultReportCalculator defaultReportCalculator, CategorySalesCalculator categorySalesCalculator, CashDrawerCalculator cashDrawerCalculator, ServerTipoutsCalculator tipoutsCalculator) {
        this.priceFormat = priceFormat;
        this.numberFormat = numberFormat;
        this.defaultReportCalculator = defaultReportCalculator;
        this.categorySalesCalculator = categorySalesCalculator;
        this.cashDrawerCalculator = cashDrawerCalculator;
        this.tipoutsCalculator = tipoutsCalculator;
    }

    /**
     * The inventory argument is not read in this method; drawer figures come from the shift
     * report's drawer events, and the cash-sale line comes from funds chosen by the filter.
     */
    protected void addDrawerTotals(InventoryReportBuilder builder, Inventory inventory, ShiftCashBoxReport shiftCashBoxReport, InventoryReportBuilder.IFilter filter) {
        // Written before the null check, so a missing shift report still leaves one break line in
        // the output.
        builder.addBreakLine();
        // Every drawer line needs the cash-box events, so without a report the section is only
        // that break line. Opening cash, cash fill and cash drop are each the total of the events
        // of one DrawerType. Total in drawer comes from CashDrawerCalculator, and the final
        // calculated line is the CloseShift event total with its sign flipped.
        if (shiftCashBoxReport != null) {
            builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_drawer_totals))
                    .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_opening_cash_in_drawer), ShiftHelper.calcTotalFromEvents(shiftCashBoxReport.getDrawerEvents(), DrawerType.OpenShift), priceFormat).addBreakLine()
                    .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_setup_cashFill), ShiftHelper.calcTotalFromEvents(shiftCashBoxReport.getDrawerEvents(), DrawerType.CashIn), priceFormat).addBreakLine()
                    .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_setup_cashDrop), ShiftHelper.calcTotalFromEvents(shiftCashBoxReport.getDrawerEvents(), DrawerType.CashOut), priceFormat).addBreakLine()
                    .addPriceLine(ResourceHelper.getString(R.string.inventory_template_report_cash_sale),
                            fund -> (TapesHelper.containsPaymentTypeTransactions(fund, SalePaymentType.Cash) && filter.apply(fund)),
                            fund -> {
                                // The predicate above picks cash funds that pass the filter; this
                                // value is non-zero only when the fund also holds transactions of
                                // its own payment type. A Loss fund whose calcFundTotal is 12
                                // yields -12, and any other fund yields 12.
                                if (TapesHelper.containsPaymentTypeTransactions(fund, fund.getPaymentType()))
                                    return fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund);
                                else return 0.0;
                            },
                            priceFormat).addBreakLine()
                    .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_total_in_drawer), cashDrawerCalculator.calcTotalCashInDrawer(shiftCashBoxReport), priceFormat).addBreakLine()
                    .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_total_calculated_in_drawer), -ShiftHelper.calcTotalFromEvents(shiftCashBoxReport.getDrawerEvents(), DrawerType.CloseShift), priceFormat).addBreakLine()
                    .addBreakLine();

        }
    }

    /**
     * Writes one line per enabled payment tool, in the order getPaymentTools returns them;
     * disabled tools get no line at all.
     */
    protected void addPaymentTypes(InventoryReportBuilder builder, Inventory inventory, InventoryReportBuilder.IFilter filter) {
        builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_payment_type_totals));
        for (PaymentTool paymentTool : inventory.getPaymentTools()) {
            if (paymentTool.isEnabled()) {
                String name = paymentTool.getName();
                // The label is the full name unless a non-empty short name exists, in which case
                // the short name is used. A tool with an empty short name keeps its full name even
                // in Israel.
                if (!StringUtils.isEmptyOrNull(paymentTool.getShortName())) {
                    name = paymentTool.getShortName();
                    // A null country counts as not Israel. In Israel, Cash, Credit, Check and
                    // Voucher tools get localized labels in place of the short name, and any other
                    // type keeps the short name, because the switch has no default.
                    if (inventory.getCountry() != null && inventory.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
                        switch (SalePaymentType.fromPaymentId(paymentTool.getType())) {
                            case Cash:
                                name = ResourceHelper.getString(R.string.common_cash);
                                break;
                            case Credit:
                                name = ResourceHelper.getString(R.string.common_credit);
                                break;
                            case Check:
                                name = ResourceHelper.getString(R.string.inventory_check_title);
                                break;
                            case Voucher:
                                name = ResourceHelper.getString(R.string.zcredit_paymentType_Voucher);
                                break;
                        }
                }
                // A fund is selected when it holds transactions of this tool's payment type, as
                // mapped by fromPaymentId, and is also included and passes the filter.
                builder.addPriceLineWithCounter(
                        name,
                        fund -> (TapesHelper.containsPaymentTypeTransactions(fund, SalePaymentType.fromPaymentId(paymentTool.getType())) && fund.isIncluded() && filter.apply(fund)),
                        fund -> {
                            // Same value rule as the cash-sale line in addDrawerTotals: zero
                            // unless the fund holds transactions of its own payment type, and
                            // negated for Loss funds.
                            if (TapesHelper.containsPaymentTypeTransactions(fund, fund.getPaymentType()))
                                return fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund);
                            else return 0.0;
                        },
                        priceFormat, numberFormat, true);
            }
        }
    }

    /**
     * Each breakdown line selects a fund only when that component is non-zero, the filter passes
     * and the fund is included. The total line drops the non-zero test, so it selects every
     * included fund that passes the filter.
     */
    void addSummary(InventoryReportBuilder builder, InventoryReportBuilder.IFilter filter) {
        // Discount and cash-discount lines invert the usual sign: a non-Loss fund with a discount
        // of 5 yields -5, and a Loss fund yields +5. The statistics lines after the title check
        // the filter but not isIncluded. Sales matches Sale exactly with ==, while returns and
        // voids use anyOf.
        builder.addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_items_subtotal),
                        fund -> (fund.getItemsSubtotal() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getItemsSubtotal() : fund.getItemsSubtotal(),
                        priceFormat, numberFormat, true)
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_discount),
                        fund -> (fund.getTotalDiscount() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? fund.getTotalDiscount() : -fund.getTotalDiscount(),
                        priceFormat, numberFormat, true)
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_subtotal),
                        fund -> (fund.getSubtotal() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getSubtotal() : fund.getSubtotal(),
                        priceFormat, numberFormat, true)
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_tax),
                        fund -> (fund.getTaxes() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getTaxes() : fund.getTaxes(),
                        priceFormat, numberFormat, true)
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_terminal_fee),
                        fund -> (fund.getTerminalFee() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getTerminalFee() : fund.getTerminalFee(),
                        priceFormat, numberFormat, true
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_custom_fee),
                        fund -> (fund.getPaymentToolFee() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getPaymentToolFee() : fund.getPaymentToolFee(),
                        priceFormat, numberFormat, true
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_cash_discount),
                        fund -> (fund.getPaymentToolDiscount() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? fund.getPaymentToolDiscount() : -fund.getPaymentToolDiscount(),
                        priceFormat, numberFormat, true
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_tip),
                        fund -> (fund.getTip() != 0 && filter.apply(fund) && fund.isIncluded()),
                        fund -> fund.getType() == FundType.Loss ? -fund.getTip() : fund.getTip(),
                        priceFormat, numberFormat, true
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_total),
                        fund -> ((filter.apply(fund) && fund.isIncluded())),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat, numberFormat, true
                )
                .addTitleLine(
                        ResourceHelper.getString(R.string.inventory_template_report_statistics)
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_sales).toUpperCase(),
                        fund -> fund.getTransactionType() == InventoryTransactionType.Sale && filter.apply(fund),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, false
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.inventory_template_report_returns).toUpperCase(),
                        fund -> ((fund.getTransactionType().anyOf(InventoryTransactionType.Return)) && filter.apply(fund)),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, true
                )
                .addPriceLineWithCounter(
                        ResourceHelper.getString(R.string.common_voided).toUpperCase(),
                        fund -> ((fund.getTransactionType().anyOf(InventoryTransactionType.Void)) && filter.apply(fund)),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, true
                );
    }

    /**
     * Amounts and quantities are computed over the whole funds list passed in; the filter argument
     * is not consulted in this method.
     */
    protected void addCategorySales(InventoryReportBuilder builder, List<Fund> funds, List<Category> categories, InventoryReportBuilder.IFilter filter) {
        builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_category_sales));

        // Extra bucket (id 0) for items without a category
        List<Category> allCategories = categories == null ? new ArrayList<>() : new ArrayList<>(categories);
        // The copy on the previous line keeps the caller's list free of the added bucket. A null
        // categories list yields only that bucket.
        allCategories.add(CategoryForNonCategoryItems.Companion.get().setId(0L));

        // Calls the calculator twice per category, once for the amount and once for the quantity,
        // both keyed by the category id.
        List<CategoryAmount> categoryAmounts = Stream.of(allCategories).map(category -> {
            double amount = categorySalesCalculator.calcTotalForCategoryId(category.getId(), funds);
            float quantity = categorySalesCalculator.calcQuantityForCategoryId(category.getId(), funds);
            // Only a zero amount drops a category, even if its quantity is non-zero; negative
            // amounts are kept, because an amount of -3.5 gives an absolute value of 3.5 > 0.
            return Math.abs(amount) > 0 ? new CategoryAmount(category.getName(), amount, quantity) : null;
        }).withoutNulls().toList();

        // With no non-zero category, the section is only its title line.
        if (categoryAmounts.size() > 0) {
            Stream.of(categoryAmounts)
                    .forEachIndexed((index, categoryAmount) -> {
                        builder.addPriceWithQuantityLineTotal(
                                categoryAmount.name,
                                categoryAmount.amount,
                                categoryAmount.quantity,
                                priceFormat, numberFormat);
                        // Rows are separated by break lines, and the last row is followed by a
                        // delimiter instead. For three rows the output is row, break, row, break,
                        // row, delimiter.
                        if (index == categoryAmounts.size() - 1)
                            builder.addDelimeterLine();
                        else builder.addBreakLine();
                    });
        }
    }

    /**
     * Shows five cash figures in a fixed order, even when they are zero, and ends the section with
     * an extra break line.
     */
    protected void addServerTipouts(InventoryReportBuilder builder, List<Fund> funds, ShiftCashBoxReport shiftCashBoxReport) {
        builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_server_tipouts));

        // The order of the following steps matters: cashAdjustment feeds cashBeforeTipouts and
        // totalCash, and nonCashTips feeds totalCash, so both must exist before the lines that use
        // them.
        double totalCashPayments = tipoutsCalculator.calcTotalCashPayments(funds);
        // Without a shift report there are no drawer events, so the adjustment is 0 and the
        // section is still written.
        double cashAdjustment = shiftCashBoxReport != null ? tipoutsCalculator.calcCashAdjustment(shiftCashBoxReport.getDrawerEvents()) : 0;
        double cashBeforeTipouts = tipoutsCalculator.calcCashBeforeTipouts(funds, cashAdjustment);
        double nonCashTips = tipoutsCalculator.calcNonCashTips(funds);
        double totalCash = tipoutsCalculator.calcTotalCash(funds, cashAdjustment, nonCashTips);

        builder
                .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_total_cash_payments), totalCashPayments, priceFormat).addBreakLine()
                .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_cash_adjustments), cashAdjustment, priceFormat).addBreakLine()
                .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_cash_before_tipouts), cashBeforeTipouts, priceFormat).addBreakLine()
                .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_non_cash_tips), nonCashTips, priceFormat).addBreakLine()
                .addPriceLineTotal(ResourceHelper.getString(R.string.inventory_template_report_total_cash), totalCash, priceFormat).addBreakLine()
                .addBreakLine();
    }

    /**
     * Dereferences inventory, so it must be non-null. In Israel the section first splits Sale,
     * Return and Void funds that pass the filter into those with taxes and those without, then
     * closes that split with a delimiter line. None of the lines here check isIncluded.
     */
    protected void addVATSummary(InventoryReportBuilder builder, int openDrawerWithoutSaleCount, int saleHoldsCount, InventoryReportBuilder.IFilter filter, Inventory inventory) {
        builder.addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_vat_sumarry));
        // A null inventory.getCountry() is treated as a country other than Israel, as in
        // addPaymentTypes.
        if (inventory.getCountry() != null && inventory.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            builder.addPriceLineWithCounter(
                    ResourceHelper.getString(R.string.inventory_template_report_sales_with_vat),
                    fund -> ((fund.getTaxes() != 0) && (fund.getTransactionType().anyOf(InventoryTransactionType.Sale, InventoryTransactionType.Return, InventoryTransactionType.Void)) && filter.apply(fund)),
                    fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                    priceFormat,
                    numberFormat, false
            )
                    .addPriceLineWithCounter(
                            ResourceHelper.getString(R.string.inventory_template_report_sales_without_vat),
                            fund -> (((fund.getTaxes() == 0) && (fund.getTransactionType().anyOf(InventoryTransactionType.Sale, InventoryTransactionType.Return, InventoryTransactionType.Void)) && filter.apply(fund))),
                            fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                            priceFormat,
                            numberFormat, false, false
                    )
                    .addDelimeterLine();
        // Written for every country. The two Israel-only lines above select disjoint parts of
        // exactly the funds this total-sales line selects, divided by whether getTaxes is zero.
        // VAT extraction maps each taxed fund to its taxes, negated for Loss funds.
        builder
                .addPriceLineWithCounter(ResourceHelper.getString(R.string.inventory_template_report_total_sales),
                        fund -> fund.getTransactionType().anyOf(InventoryTransactionType.Sale, InventoryTransactionType.Return, InventoryTransactionType.Void) && filter.apply(fund),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, false
                )
                .addPriceLineWithCounter(ResourceHelper.getString(R.string.inventory_template_report_vat_extraction),
                        fund -> (fund.getTaxes() != 0) && (fund.getTransactionType().anyOf(InventoryTransactionType.Sale, InventoryTransactionType.Return, InventoryTransactionType.Void)) && filter.apply(fund),
                        fund -> fund.getType() == FundType.Loss ? -fund.getTaxes() : fund.getTaxes(),
                        priceFormat,
                        numberFormat, false
                );
        // Israel-only statistics, plus two counter lines whose values come from the caller's
        // arguments rather than from funds. Outside Israel the drawer-without-sale and sale-hold
        // counts are not shown.
        if (inventory.getCountry() != null && inventory.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            builder
                    .addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_statistics))
                    .addPriceLineWithCounter(ResourceHelper.getString(R.string.inventory_template_report_sales).toUpperCase(),
                            fund -> fund.getTransactionType() == InventoryTransactionType.Sale && filter.apply(fund),
                            fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                            priceFormat,
                            numberFormat, false
                    )
                    .addPriceLineWithCounter(ResourceHelper.getString(R.string.inventory_template_report_returns).toUpperCase(),
                            fund -> fund.getTransactionType().anyOf(InventoryTransactionType.Return) && filter.apply(fund),
                            fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                            priceFormat,
                            numberFormat, true
                    )
                    .addPriceLineWithCounter(ResourceHelper.getString(R.string.common_voided).toUpperCase(),
                            fund -> fund.getTransactionType().anyOf(InventoryTransactionType.Void) && filter.apply(fund),
                            fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                            priceFormat,
                            numberFormat, true
                    )
                    .addCounterLine(
                            ResourceHelper.getString(R.string.inventory_template_report_open_cashdrawer_without_sale),
                            openDrawerWithoutSaleCount, numberFormat).addBreakLine()
                    .addCounterLine(ResourceHelper.getString(R.string.inventory_template_report_sale_holds),
                            saleHoldsCount, numberFormat).addBreakLine();
    }

    /**
     * TapesHelper picks the operators from the funds and employees. An empty result writes
     * nothing, not even the leading break line.
     */
    protected void addOperators(InventoryReportBuilder builder, List<Fund> funds, List<Employee> employees) {
        List<Employee> operators = TapesHelper.getOperators(funds, employees);
        // No filter is applied in this section; each line selects funds only by operator id and
        // isIncluded.
        if (!ListUtils.isEmpty(operators)) {
            builder.addBreakLine().addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_operators_sales));
            for (Employee employee : operators)
                builder.addPriceLineWithCounter(employee.getFullName(),
                        fund -> fund.getOperatorId() == employee.getOperatorId() && fund.isIncluded(),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, true
                );
        }
    }

    /**
     * Lines match fund.getServerId() against the employee's getOperatorId(), and only included
     * funds count.
     */
    void addServers(InventoryReportBuilder builder, List<Fund> funds, List<Employee> employees) {
        List<Employee> servers = TapesHelper.getServers(funds, employees);
        // An empty server list writes neither the sales block nor the tips block.
        if (!ListUtils.isEmpty(servers)) {
            builder.addBreakLine().addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_servers_sales));
            for (Employee employee : servers)
                builder.addPriceLineWithCounter(employee.getFullName(),
                        fund -> fund.getServerId() == employee.getOperatorId() && fund.isIncluded(),
                        fund -> fund.getType() == FundType.Loss ? -defaultReportCalculator.calcFundTotal(fund) : defaultReportCalculator.calcFundTotal(fund),
                        priceFormat,
                        numberFormat, true
                );
            // The tips block appears only when TapesHelper reports tips for these servers. Each
            // tips line maps a fund to its tip, negated for Loss funds. Unlike the sales lines,
            // every tips line is followed by a break line.
            if (TapesHelper.isServersHasTips(funds, servers)) {
                builder.addBreakLine().addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_servers_tips));
                for (Employee employee : servers)
                    builder.addPriceLineWithCounter(employee.getFullName(),
                            fund -> fund.getServerId() == employee.getOperatorId() && fund.isIncluded(),
                            fund -> fund.getType() == FundType.Loss ? -fund.getTip() : fund.getTip(),
                            priceFormat,
                            numberFormat, true
                    ).addBreakLine();
            }
        }
    }

    protected void addPartialPayments(InventoryReportBuilder builder, InventoryReportBuilder.IFilter filter) {
    }


    /**
     * Holds one row of addCategorySales; instances are created only for categories whose amount is
     * non-zero.
     */
    static class CategoryAmount {
        final String name;
        final double amount;
        /**
         * Kept as the float that calcQuantityForCategoryId returns, and passed to the builder
         * together with numberFormat.
         */
        final float quantity;

        CategoryAmount(String name, double amount, float quantity) {
            this.name = name;
            this.amount = amount;
            this.quantity = quantity;
        }
    }
}
