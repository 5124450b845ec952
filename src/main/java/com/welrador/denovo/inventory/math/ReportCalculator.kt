/*
 * Computes shift report figures from funds and drawer events: single-fund totals, cash and
 * non-cash tip sums, category totals and quantities, and drawer cash. One class serves all four
 * calculator interfaces, and most figures build on calcFundTotal. The tip-out chain runs in order:
 * calcCashAdjustment gives the drawer adjustment, calcCashBeforeTipouts adds it to the cash
 * payments, and calcTotalCash subtracts the tips. Funds of type Loss are counted with a negative
 * sign throughout.
 */
package com.welrador.denovo.inventory.math

import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.funds.Fund
import com.zenlelio.register.records.data.models.funds.FundType
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport
import com.welrador.denovo.inventory.helpers.ShiftHelper
import com.welrador.denovo.shifts.domain.models.DrawerEvent
import com.welrador.denovo.shifts.domain.models.DrawerType

import javax.inject.Inject

/**
 * The injected tax calculator's type decides whether fund taxes count toward a fund's total.
 */
class ReportCalculator @Inject constructor(private val taxCalculator: ITaxCalculator)
    : DefaultReportCalculator,
        CategorySalesCalculator,
        ServerTipoutsCalculator,
        CashDrawerCalculator {

    /**
     * Adds tip and both fees to the subtotal and subtracts the payment tool discount; e.g.
     * subtotal 10, tip 2, fees 0.5 and 0.3, discount 1 gives 11.8.
     */
    override fun calcFundTotal(fund :Fund): Double {
        return fund.subtotal +
                fund.tip +
                fund.terminalFee +
                fund.paymentToolFee -
                fund.paymentToolDiscount +
                when (taxCalculator.type) {
                    // Taxes are added only for external tax; with taxes of 0.8 the example above
                    // becomes 12.6.
                    InventoryTaxEntity.Type.External ->  fund.taxes
                    else ->  0.0
                }
    }

    /**
     * Only cash funds are summed; a cash income fund totalling 20 and a cash Loss fund totalling 5
     * give 15.
     */
    override fun calcTotalCashPayments(funds: List<Fund>): Double {
        return funds
                .filter { it.paymentType == SalePaymentType.Cash }
                .sumByDouble {
                    when {
                        it.paymentType != SalePaymentType.Cash -> 0.0
                        it.type == FundType.Loss -> -calcFundTotal(it)
                        else -> calcFundTotal(it)
                    }
                }
    }

    /**
     * Sums the opening, cash-in and cash-out drawer event totals; each total's sign comes from
     * ShiftHelper.
     */
    override fun calcCashAdjustment(events: List<DrawerEvent>): Double  =
            ShiftHelper.calcTotalFromEvents(events, DrawerType.OpenShift) +
            ShiftHelper.calcTotalFromEvents(events, DrawerType.CashIn) +
            ShiftHelper.calcTotalFromEvents(events, DrawerType.CashOut)

    override fun calcCashBeforeTipouts(funds: List<Fund>, cashAdjustments: Double): Double {
        return calcTotalCashPayments(funds) + cashAdjustments
    }

    /**
     * Counts only the tips of non-cash funds, negated for Loss funds, so a 3 tip and a 1 Loss tip
     * give 2.
     */
    override fun calcNonCashTips(funds: List<Fund>): Double {
        return funds
                .filter { it.paymentType != SalePaymentType.Cash }
                .sumByDouble {
                    when {
                        it.paymentType == SalePaymentType.Cash -> 0.0
                        it.type == FundType.Loss -> -it.tip
                        else -> it.tip
                    }
                }
    }

    /**
     * The cash argument is the drawer adjustment, and the tips are subtracted after it is added to
     * the cash payments.
     */
    override fun calcTotalCash(funds: List<Fund>, cash: Double, tips: Double): Double {
        return calcCashBeforeTipouts(funds, cash) - tips
    }

    /**
     * Income funds add their matching item totals and every other fund type subtracts them; an
     * Income item of 10 and a Loss item of 4 give 6.
     */
    override fun calcTotalForCategoryId(categoryId: Long, funds: List<Fund>): Double =
            funds
                .map { fund ->
                    fund.items
                            .filter { it.categoryId == categoryId }
                            .sumByDouble {item ->
                                when (fund.type) {
                                    FundType.Income -> item.total
                                    else -> -item.total
                                }
                            }
                    }
            .sum()

    /**
     * Uses the same sign rule as the category total, applied to item quantities and accumulated as
     * Float.
     */
    override fun calcQuantityForCategoryId(categoryId: Long, funds: List<Fund>): Float =
            funds
                    .map { fund ->
                        fund.items
                                .filter { it.categoryId == categoryId }
                                .fold(0.0F) { sum, item ->
                                    sum + when (fund.type) {
                                        FundType.Income -> item.quantity
                                        else -> -item.quantity
                                    }
                                }
                    }
                    .sum()

    /**
     * Returns 0.0 when the report is null, because the block below then never runs.
     */
    override fun calcTotalCashInDrawer(report: ShiftCashBoxReport?): Double {
        var total = 0.0
        report?.run {
            total += ShiftHelper.calcTotalFromEvents(drawerEvents, DrawerType.OpenShift)
            total += ShiftHelper.calcTotalFromEvents(drawerEvents, DrawerType.CashIn)
            total += ShiftHelper.calcTotalFromEvents(drawerEvents, DrawerType.CashOut)

            // Adds the cash payment lines, so the drawer total covers both drawer events and cash
            // payments.
            total += ShiftHelper.calcTotalJalvarioPaymentType(paymentLines, JalvarioPaymentType.Cash)
        }
        return total
    }

}
