/*
 * Declares the contract for computing the full amount of a single fund.
 */
package com.welrador.denovo.inventory.math

import com.zenlelio.register.records.data.models.funds.Fund

interface DefaultReportCalculator {
    fun calcFundTotal(fund: Fund): Double
}
