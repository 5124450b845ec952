/*
 * Checks amounts coming from the split dialog and passes them, or a cancel, on to the navigator.
 * The module supplies that navigator by casting the hosting Activity. The presenter keeps no state
 * of its own.
 */
package com.welrador.denovo.inventory.mvp_amount_split

import com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitViewContract
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AmountSplitPresenter
@Inject constructor(
    private val logger: ILoggerService,
    private var navigator: AmountSplitNavigatorContract
) : MvpBasePresenter<AmountSplitViewContract>(), AmountSplitPresenterContract {

    override fun onAmountEntered(amount: Double) {
        // Zero and negative amounts are dropped silently, and nothing is reported back to the
        // view.
        if (amount > 0)
            navigator.onAmountEntered(amount)
    }

    override fun onOperationCanceled() {
        navigator.navigateToSplitOperationCanceled()
    }
}
