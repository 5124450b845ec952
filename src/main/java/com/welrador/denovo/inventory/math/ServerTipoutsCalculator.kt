/*
 * Declares the figures needed to work out server tip-outs: cash payments, non-cash tips and drawer
 * adjustments, which are combined into the cash left after tips.
 */
package com.welrador.denovo.inventory.math

import com.zenlelio.register.records.data.models.funds.Fund
import com.welrador.denovo.shifts.domain.models.DrawerEvent

interface ServerTipoutsCalculator {
    fun calcTotalCashPayments(funds: List<Fund>): Double
    fun calcNonCashTips(funds: List<Fund>): Double
    fun calcCashAdjustment(events: List<DrawerEvent>): Double
    fun calcCashBeforeTipouts(funds: List<Fund>, cashAdjustments: Double): Double
    /**
     * Its result is calcCashBeforeTipouts(funds, cash) minus tips.
     */
    fun calcTotalCash(funds: List<Fund>, cash: Double, tips: Double): Double
}
