/*
 * Drives the print server search screen: it keeps the host and port the user enters, runs a search
 * use case against them and turns the returned printer details into list items for the view.
 * search starts only when no search is running, brackets the work with onStartSearching and
 * onFinishSearching, and sends errors to the base presenter's showError. Choosing an item builds a
 * TCP PrinterInfo from the current host and port plus the item's name and id, and passes it to the
 * navigator. setHost and setPort must be called before search or selectPrinter for their values to
 * apply.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.printers.domain.interactors.SearchPrintersOnPrintServerUseCase;
import com.welrador.denovo.printers.domain.models.PrintServerPrinterDetails;
import com.welrador.denovo.printers.domain.models.queries.SearchPrintersOnPrintServerQuery;
import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchViewContract;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterInfoConnection;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class PrintServerSearchPresenter extends MvpRefreshableListBasePresenter<PrintServerSearchViewContract>
        implements PrintServerSearchPresenterContract {

    private final SearchPrintersOnPrintServerUseCase searchPrintersOnPrintServerUseCase;
    private final PrintServerSearchNavigatorContract navigator;
    private final ILoggerService logger;

    /**
     * Start values are an empty host and port 22000; the first attach shows them until the user
     * changes them.
     */
    private String mHost = "";
    private int mPort = 22000;

    @Inject
    public PrintServerSearchPresenter(ILoggerService logger,
                                      SearchPrintersOnPrintServerUseCase searchPrintersOnPrintServerUseCase,
                                      PrintServerSearchNavigatorContract navigator) {
        this.logger = logger;
        this.searchPrintersOnPrintServerUseCase = searchPrintersOnPrintServerUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Shows the starting form with the current host and port and an empty result list.
        getViewState().showSearch(mHost, mPort, new ArrayList<>());
    }

    @Override
    public void selectPrinter(PrintServerPrinterViewModel model) {
        // Uses the host and port held when the item is chosen, which may differ from those of the
        // search that listed it if they were edited in between.
        PrinterInfo printerInfo = new PrinterInfo(
                model.getName(),
                PrinterInfoConnection.Tcp,
                mHost,
                mPort,
                -1,
                false,
                model.getPrinterId()
        );
        navigator.onPrinterSelected(printerInfo);
    }

    @Override
    public void setHost(String host) {
        this.mHost = host;
    }

    @Override
    public void setPort(int port) {
        this.mPort = port;
    }

    @Override
    public void search() {
        // A call made while a search is running is ignored with no feedback to the view.
        if (!searchPrintersOnPrintServerUseCase.isExecuting()) {
            getViewState().onStartSearching();

            // The query captures host and port at call time, so later edits do not change a search
            // already running.
            searchPrintersOnPrintServerUseCase.execute(new FakeSingleSubscriber<List<PrintServerPrinterDetails>>() {
                @Override
                public void onSuccess(List<PrintServerPrinterDetails> printServerPrinterDetails) {
                    getViewState().onFinishSearching();
                    // A null result is treated as an empty list via escapeNull, and each detail
                    // becomes one view model, in the order received.
                    getViewState().showSearch(
                            mHost,
                            mPort,
                            Stream.of(ListUtils.escapeNull(printServerPrinterDetails))
                                    .map(PrintServerPrinterViewModel::new)
                                    .toList()
                    );
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishSearching();
                    showError(e);
                }
            }, new SearchPrintersOnPrintServerQuery(mHost, mPort));
        }
    }

    @Override
    public void cancel() {
        // Unsubscribes from the running search and then clears the searching state on the view
        // itself; this also runs when no search is active.
        searchPrintersOnPrintServerUseCase.unsubscribe();
        getViewState().onFinishSearching();
    }
}
