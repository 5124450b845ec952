/*
 * Holds the split-payment state for one order and backs the pager's pages. On first attach it
 * looks up the cached SplitPaymentsData under orderGuid. If there is no usable entry, it fetches
 * guest amounts through the use case and builds the data from them. Either way, it then tells the
 * view which split tabs to show. The pages later read and change that same object, and
 * saveSplitPayments writes it back under orderGuid.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.storage.CacheRepositoryContract
import com.zenlelio.register.orders.data.models.GuestAmounts
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.domain.models.queries.GuestSplitData
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerViewContract
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class SplitPaymentPagerPresenter @Inject constructor(
    private val logger: ILoggerService,
    private val navigator: SplitPaymentPagerNavigatorContract,
    private val getCartGuestsDataUseCase: GetCartGuestsDataUseCase,
    private val splitDataRepository: CacheRepositoryContract<String, SplitPaymentsData>,
    @Named("Due") private val due: Double,
    @Named("OrderGuid") private val orderGuid: String
) : MvpBasePresenter<SplitPaymentPagerViewContract>(), SplitPaymentPagerPresenterContract {

    /**
     * Set only by loadData, either at once from the cache or later in the use-case callback. If a
     * page calls a setter or getter before it is set, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splitPaymentsData: SplitPaymentsData

    /**
     * Moxy calls this only for the first attached view, so re-attaching a view does not reload or
     * reset the split state.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadData()
    }

    private fun loadData() {
        val repoSplitData = splitDataRepository.get(orderGuid)

        // A cached entry is reused only when its own orderGuid matches the key. The current due is
        // passed through setNewDue, so the cached splits pick up the due this presenter was
        // created with.
        if (repoSplitData != null && repoSplitData.orderGuid == orderGuid) {
            splitPaymentsData = repoSplitData.setNewDue(due)
            updatePagerTabs()

        } else {
            // Runs when the cache has nothing usable for this order. The result arrives
            // asynchronously, so the tabs are set only from onSuccess.
            getCartGuestsDataUseCase.execute(object : FakeSingleSubscriber<List<GuestAmounts>>() {
                override fun onSuccess(guestAmounts: List<GuestAmounts>) {
                    // Applies the due both in the constructor and through setNewDue, the same
                    // setNewDue step the cached branch uses.
                    splitPaymentsData = SplitPaymentsData(due, orderGuid, ListUtils.escapeNull(guestAmounts))
                            .setNewDue(due)
                    updatePagerTabs()
                }

                override fun onError(e: Throwable) {
                    // On failure splitPaymentsData stays unset and no tabs are pushed to the view.
                    showError(e)
                }

            }, orderGuid)
        }
    }

    /**
     * Uses a safe call on viewState, so the tabs are skipped when there is no view state.
     */
    private fun updatePagerTabs() =
        viewState?.setPagerTabsByType(splitPaymentsData.getAvailableSplitTypes())

    override fun setEqualPaymentsCount(paymentsCount: Int) {
        splitPaymentsData.setTotalEqualPaymentsCount(paymentsCount)
    }

    override fun setEqualPaymentsMode(isOn: Boolean) {
        splitPaymentsData.setPaymentByEqualSplit(isOn)
    }

    /**
     * Each of the three page getters clears the guest item selection through the navigator before
     * it reads the data.
     */
    override fun getEqualPaymentsData(): EqualSplitData {
        navigator.clearGuestItemSelection()

        return EqualSplitData(
            splitPaymentsData.getTotalEqualPaymentsCount(),
            splitPaymentsData.getEqualPaymentsMade(),
            splitPaymentsData.getAmountToPayByEqualSplit())
    }

    override fun getGuestPaymentsData(): GuestSplitData {
        navigator.clearGuestItemSelection()

        return GuestSplitData(splitPaymentsData.guestsData, splitPaymentsData.getDue())
    }

    override fun getAmountPaymentsData(): Double {
        navigator.clearGuestItemSelection()

        return splitPaymentsData.getDue()
    }

    /**
     * Stores under the same orderGuid key that loadData checks, so a later presenter for this
     * order resumes from this state.
     */
    override fun saveSplitPayments() {
        splitDataRepository.save(orderGuid, splitPaymentsData)
    }
}
