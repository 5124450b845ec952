/*
 * Loads terminal configurations so the user can pick one by TPN, then hands the chosen
 * configuration to the navigator. When DvPay is installed and configured, the entry whose TPN
 * matches DvPay's is turned into an internal terminal with no connection, and terminals with no
 * connection are dropped unless standalone ones are included. The list shown after a successful
 * load is kept for search, which filters it locally by TPN or description. Testing a terminal's
 * printer chains a prepare step and a test step, and cancelling unsubscribes both.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker

import android.content.Context
import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.terminals.common.ApplicationTerminalType
import com.zenlelio.register.terminals.common.InternalTerminalHelper
import com.zenlelio.register.terminals.common.TerminalType
import com.welrador.dejapay.terminals.DvPayTerminalInfo
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase
import com.welrador.denovo.inventory.domain.models.printers.Printer
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol
import com.welrador.denovo.inventory.models.TerminalConfiguration
import com.welrador.denovo.inventory.models.TerminalConnection
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase
import com.welrador.denovo.settings.domain.models.PrinterConfiguration
import com.welrador.denovo.settings.domain.models.TestPrinterQuery
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalConfigurationViewModel
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListViewContract
import com.bradedor.logger.ILoggerService
import moxy.InjectViewState

@InjectViewState
class TerminalTpnPickerPresenter(
    private val logger: ILoggerService,
    private val getTerminalTpnListUseCase: GetTpnDescriptionTerminalsUseCase,
    private val prepareNewPrinterUseCase: PrepareNewPrinterUseCase,
    internal val testPrinterUseCase: TestPrinterUseCase,
    private val navigator: TerminalTpnListNavigatorContract,
    private val includeStandalone: Boolean,
    private val context: Context,
) : MvpRefreshableListBasePresenter<TerminalTpnListViewContract>() {
    /**
     * Stays null until a load ends with more than one entry; search shows an empty list while it
     * is null.
     */
    private var terminalList: List<TerminalConfiguration>? = null
    private var dvPayTerminalInfo: DvPayTerminalInfo = DvPayTerminalInfo()


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The internal terminal info is updated before the first load, whose success handler
        // compares TPNs against InternalTerminalHelper.dvPayTerminalInfo.
        updateTerminalInfo()
        loadTerminals(false)
    }

    fun loadTerminals(isRefreshing: Boolean) {
        // A call made while a load is still running is dropped, together with its refreshing flag.
        if (getTerminalTpnListUseCase.isExecuting) return

        onStartLoading(isRefreshing)
        getTerminalTpnListUseCase.execute(object : FakeSingleSubscriber<List<TerminalConfiguration>>() {
            override fun onSuccess(response: List<TerminalConfiguration>) {
                onFinishLoading(isRefreshing)
                // The terminal matching the installed DvPay TPN is treated as the internal one
                if (InternalTerminalHelper.isDvPayInstalledAndConfigured(context)) {
                    for (terminalConfiguration in response) {
                        // For example, if DvPay reports TPN "X1" and the response holds "X1" and
                        // "X2", only the "X1" entry becomes Internal with connection None and
                        // application type Aura.
                        if (terminalConfiguration.tpn == InternalTerminalHelper.dvPayTerminalInfo.tpn) {
                            terminalConfiguration.type = TerminalType.Internal
                            terminalConfiguration.connection = TerminalConnection.None
                            terminalConfiguration.setApplicationTerminalType(ApplicationTerminalType.Aura)
                        }
                    }
                }
                // Without standalone terminals, every entry whose connection is None is removed,
                // including an internal terminal that was just marked above.
                val filteredResponse: List<TerminalConfiguration> =
                    if (!includeStandalone) {
                        Stream.of(response)
                            .filter { terminalConfig -> terminalConfig.connection != TerminalConnection.None }
                            .toList()
                    } else {
                        response
                    }

                // A single available terminal is selected right away
                if (filteredResponse.size == 1) {
                    setConfiguration(filteredResponse.first())
                    return
                }

                // Stored so that search can filter it without another request.
                terminalList = filteredResponse
                viewState?.setTerminalConfigurations(
                    Stream
                        .of(filteredResponse)
                        .map { data -> TerminalConfigurationViewModel(data) }
                        .toList()
                )
            }

            override fun onError(throwable: Throwable) {
                onFinishLoading(isRefreshing)
                showError(throwable)
            }
        })
    }

    private fun updateTerminalInfo() {
        InternalTerminalHelper.updateInternalTerminalAdditionalInfo(context, logger)
    }

    /**
     * Builds a Jalvario printer configuration from the terminal, prepares a printer from it, and
     * tests that printer only after preparation succeeds. The progress indicator opened here is
     * closed on each success or error path.
     */
    fun testTerminalPrinter(configuration: TerminalConfiguration) {
        viewState?.onStartTestingPrinter()
        val printerConfiguration = PrinterConfiguration()
            .setProtocol(PrinterProtocol.Jalvario)
            .setJalvarioPrinter(configuration)

        prepareNewPrinterUseCase.execute(object : FakeSingleSubscriber<Printer>() {
            override fun onSuccess(printer: Printer) {
                testPrinterUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
                    override fun onSuccess(isSuccess: Boolean) {
                        viewState?.onFinishTestingPrinter()
                        viewState?.onPrinterTestPassed()
                    }

                    override fun onError(throwable: Throwable) {
                        viewState?.onFinishTestingPrinter()
                        showError(throwable)
                    }
                }, TestPrinterQuery(printer, printer.terminal))
            }

            override fun onError(throwable: Throwable) {
                viewState?.onFinishTestingPrinter()
                showError(throwable)
            }
        }, printerConfiguration)
    }

    fun cancelTestingPrinter() {
        // Both the preparation and test steps are unsubscribed, and the progress indicator is closed here directly.
        prepareNewPrinterUseCase.unsubscribe()
        testPrinterUseCase.unsubscribe()
        viewState?.onFinishTestingPrinter()
    }

    /**
     * Filters only the stored list from the last multi-entry load and makes no new request.
     */
    fun search(queryText: String?) {
        if (terminalList == null) {
            viewState?.setTerminalConfigurations(ArrayList())
            return
        }

        // A null or empty query shows the whole stored list again.
        if (StringUtils.isEmptyOrNull(queryText)) {
            viewState?.setTerminalConfigurations(
                Stream.of(terminalList!!)
                    .map { data -> TerminalConfigurationViewModel(data) }
                    .toList()
            )
            return
        }

        val filteredResponse = arrayListOf<TerminalConfiguration>()
        for (terminalConfiguration in terminalList!!) {
            // Matching is a case-insensitive substring check on either field, so the query "ab"
            // matches the TPN "XAB9" and also the description "Lab counter".
            if (StringUtils.containsIgnoreCase(terminalConfiguration.tpn, queryText) ||
                StringUtils.containsIgnoreCase(terminalConfiguration.description, queryText)) {
                filteredResponse.add(terminalConfiguration)
            }
        }

        viewState?.setTerminalConfigurations(
            Stream
                .of(filteredResponse)
                .map { data -> TerminalConfigurationViewModel(data) }
                .toList()
        )
    }

    /**
     * Selecting a terminal in the list and the automatic single-terminal case both pass through
     * here to the navigator.
     */
    fun setConfiguration(configuration: TerminalConfiguration) {
        navigator.onTerminalTpnSelected(configuration)
    }
}
