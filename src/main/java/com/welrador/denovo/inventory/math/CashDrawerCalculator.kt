/*
 * Declares the contract for totalling the cash held in a shift's drawer.
 */
package com.welrador.denovo.inventory.math

import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport

interface CashDrawerCalculator {
    /**
     * A null report is allowed; the implementation returns 0.0 for it.
     */
    fun calcTotalCashInDrawer(report: ShiftCashBoxReport?): Double
}
