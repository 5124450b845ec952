/*
 * Loads payment terminals for the list screen and keeps their statuses in step with a stream of
 * status updates. Attaching a view or a SettingsUpdated broadcast starts loadTerminals. It sends
 * the terminals to the view, seeds mStatuses with Connecting entries and then starts
 * getStatusTerminals, which merges each update into mStatuses and sends the list again. Both use
 * cases are checked with isExecuting, so a call made while one is running is dropped. Opening or
 * creating a terminal sends an analytics event before navigating.
 */
package com.welrador.denovo.settings.mvp_terminal_list

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.settings.analytics.AnalyticServiceContract
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.broadcast.BroadcastAction
import com.welrador.denovo.core.broadcast.BroadcastBundle
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.payments.PaymentTerminalNotFoundException
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.welrador.denovo.settings.analytic.CreateTerminalAnalyticEvent
import com.welrador.denovo.settings.analytic.EditTerminalAnalyticEvent
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase
import com.welrador.denovo.settings.domain.models.TerminalStatus
import com.welrador.denovo.settings.mvp_terminal_list.ui.PaymentTerminalListViewContract
import com.bradedor.logger.ILoggerService

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

import rx.Subscriber

@InjectViewState
class PaymentTerminalListPresenter @Inject constructor(
    private val logger: ILoggerService,
    private val getTerminalsUseCase: GetAvailablePaymentTerminalsUseCase,
    private val getStatusTerminalsUseCase: GetStatusTerminalsByEachUseCase,
    private val analyticService: AnalyticServiceContract,
    private val navigator: PaymentTerminalListNavigatorContract,
    @Named("LoadStandalone") private val loadStandalone: Boolean
) : MvpRefreshableListBasePresenter<PaymentTerminalListViewContract>() {

    /**
     * Statuses shown beside the terminals. Entries are only added by setAvailableTerminalStatuses
     * and changed in place by the status stream; nothing here removes them, so they last across
     * refreshes.
     */
    private val mStatuses = mutableListOf<TerminalStatus>()

    init {
        addDisposableUseCaseAll(getTerminalsUseCase, getStatusTerminalsUseCase)
    }

    override fun attachView(view: PaymentTerminalListViewContract?) {
        super.attachView(view)

        loadTerminals(false)
    }

    fun loadTerminals(isRefreshing: Boolean) {

        // Returning before onStartLoading keeps start and finish calls paired. A load asked for
        // during another one is dropped, along with its isRefreshing flag.
        if (getTerminalsUseCase.isExecuting) {
            return
        }

        onStartLoading(isRefreshing)

        getTerminalsUseCase.execute(object :
            FakeSingleSubscriber<List<PaymentTerminal>>() {

            override fun onSuccess(terminals: List<PaymentTerminal>) {
                onFinishLoading(isRefreshing)

                // Standalone terminals are hidden unless loadStandalone is set: of three terminals
                // with one standalone, two are shown when it is false.
                val validTerminals =
                    if (loadStandalone)
                        terminals
                    else
                        terminals.filter { !it.isStandalone }

                // Statuses below are still seeded from the unfiltered list, so hidden standalone
                // terminals also get an entry.
                viewState?.setTerminals(validTerminals)

                // Add available terminal statuses to mStatuses
                // to display them with "Connecting" status:
                setAvailableTerminalStatuses(terminals)

                // handle statuses:
                viewState?.setStatusTerminals(mStatuses)
                // wait for statuses:
                getStatusTerminals()
            }

            override fun onError(e: Throwable) {
                onFinishLoading(isRefreshing)
                showError(e)

                // try to fetch status in any case:
                getStatusTerminals()

                // Only PaymentTerminalNotFoundException clears the list; other errors leave the
                // terminals already shown in place.
                when (e) {
                    is PaymentTerminalNotFoundException -> {
                        viewState?.setTerminals(ArrayList<PaymentTerminal>()) // empty list !!
                    }
                }
            }
        })
    }

    /**
     * Add available terminal statuses to mStatuses
     *
     * @param availableTerminals terminal configs that available to use
     */
    private fun setAvailableTerminalStatuses(availableTerminals: List<PaymentTerminal>) {
        // A TPN that already has an entry keeps its current status, so a refresh does not reset
        // known statuses to Connecting.
        availableTerminals.forEach { availableTerminal ->
            if (!isTerminalStatusReceived(availableTerminal.tpn)) {
                mStatuses.add(
                    TerminalStatus(
                        availableTerminal.tpn,
                        availableTerminal.type,
                        TerminalStatus.Status.Connecting
                    )
                )
            }
        }
    }

    fun getStatusTerminals() {

        // If a stream is already running, no second one starts; the running stream still updates
        // entries added since, because onNext reads mStatuses as each value arrives.
        if (getStatusTerminalsUseCase.isExecuting) {
            return
        }

        getStatusTerminalsUseCase.execute(object : Subscriber<TerminalStatus>() {

            override fun onCompleted() {
                viewState?.onTerminalStatusesCompleted()
            }

            // Each update is matched by TPN, ignoring case, and by type. For example, entry
            // ("ab1", X) takes the status of update ("AB1", X). Updates with no matching entry are
            // dropped.
            override fun onNext(value: TerminalStatus?) {
                if (!ListUtils.isEmpty(mStatuses)) {
                    // Replace old status to new status by TPN and type:
                    mStatuses.forEach { status ->
                        if (status.tpn.equals(value?.tpn, true)
                            && status.type == value?.type
                        ) {
                            // Every entry's tpn comes from a terminal's non-null tpn, so a null
                            // value fails the tpn check and never gets here.
                            status.status = value!!.status
                        }
                    }

                    // The whole list is sent again after each update, even when nothing matched.
                    viewState?.setStatusTerminals(mStatuses)
                }
            }

            override fun onError(e: Throwable) {
                showError(e)
                // Completion is reported on error too, so the view stops waiting either way.
                viewState?.onTerminalStatusesCompleted()
            }
        })
    }

    fun openTerminal(terminal: PaymentTerminal) {
        analyticService.sendEvent(EditTerminalAnalyticEvent(terminal))
        // The terminal is found by both its id and its TPN.
        navigator.navigateToTerminal(terminal.id, terminal.tpn)
    }

    fun createTerminal() {
        analyticService.sendEvent(CreateTerminalAnalyticEvent())
        navigator.navigateToNewTerminal()
    }

    fun onBroadcastReceived(type: BroadcastAction, bundle: BroadcastBundle?) {
        // Only SettingsUpdated reloads, as a refresh; the bundle is never read.
        when (type) {
            BroadcastAction.SettingsUpdated -> {
                loadTerminals(true)
            }
            else -> {}
        }
    }

    /**
     * Check whether terminal status received
     *
     * @param tpn terminal TPN
     * @return true - if tpn already exists in current list, false otherwise
     */
    private fun isTerminalStatusReceived(tpn: String): Boolean {
        // Matches on TPN alone, ignoring case and type, while status updates also check type. Of
        // two terminals sharing TPN "ab1" with different types, only the first gets an entry.
        if (!ListUtils.isEmpty(mStatuses)) {
            mStatuses.forEach { status ->
                if (status.tpn.equals(tpn, true)) {
                    return true
                }
            }
        }
        return false
    }
}
