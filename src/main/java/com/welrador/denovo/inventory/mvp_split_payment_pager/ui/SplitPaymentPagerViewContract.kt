/*
 * The view the pager presenter drives, which sets tabs from split types and can show errors.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import com.welrador.denovo.ui.presenter.MvpWithErrorView
import moxy.viewstate.strategy.alias.OneExecution

interface SplitPaymentPagerViewContract : MvpWithErrorView {

    /**
     * Delivered once and then dropped from the view state.
     */
    @OneExecution
    fun setPagerTabsByType(splitTypes: List<SplitPaymentsData.SplitType>)
}
