/*
 * Drives the printer search screen: it runs discovery through the printer connector, keeps the
 * found printers, pushes them to the view and hands the chosen printer to the navigator. A
 * separate flow tests a candidate printer. It first prepares a Printer from the printer's
 * connection details and runs the test use case only if that step succeeds. The view is told when
 * testing starts and when it ends.
 */
package com.welrador.denovo.printers.mvp_printer_search;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchViewContract;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;
import com.welrador.denovo.settings.domain.models.TestPrinterQuery;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterInfo;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrinterSearchPresenter extends MvpRefreshableListBasePresenter<PrinterSearchViewContract>
        implements PrinterSearchPresenterContract {

    private final ILoggerService logger;
    private final PrinterConnectorContract printerConnector;
    private final PrepareNewPrinterUseCase prepareNewPrinterUseCase;
    private final TestPrinterUseCase testPrinterUseCase;
    private final PrinterSearchNavigatorContract navigator;

    /**
     * Kept across searches and never cleared, so a refresh keeps earlier results and adds new ones
     * to them.
     */
    private List<PrinterInfo> mPrinters = new ArrayList<>();

    @Inject
    public PrinterSearchPresenter(ILoggerService logger, PrinterConnectorContract printerConnector,
                                  PrepareNewPrinterUseCase prepareNewPrinterUseCase,
                                  TestPrinterUseCase testPrinterUseCase, PrinterSearchNavigatorContract navigator) {
        this.logger = logger;
        this.printerConnector = printerConnector;
        this.prepareNewPrinterUseCase = prepareNewPrinterUseCase;
        this.testPrinterUseCase = testPrinterUseCase;
        this.navigator = navigator;
    }

    @Override
    public void startSearch(boolean isRefresh) {
        // Shows results from an earlier search at once, before discovery reports anything new.
        if (!mPrinters.isEmpty()){
            getViewState().setPrinters(mPrinters);
        }

        printerConnector.startDiscovery(new PrinterDiscoveryCallback() {
            @Override
            public void onFoundPrinters(Type type, List<PrinterInfo> printers) {
                // Each batch is appended, then the whole list goes through
                // ListUtils.removeDuplicates and the result replaces the field. The view always
                // receives the full accumulated list, not just the new batch.
                mPrinters.addAll(printers);
                mPrinters = ListUtils.removeDuplicates(mPrinters);
                getViewState().setPrinters(mPrinters);

                // Only the Finish batch ends loading; earlier batches just update the list. The
                // isRefresh value from the startSearch call is handed back unchanged.
                if (type == Type.Finish) {
                    onFinishLoading(isRefresh);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed discovery still ends loading, so the view is not left waiting for a
                // Finish batch that will not come.
                showError(e);
                onFinishLoading(isRefresh);
            }
        });
    }

    @Override
    public void stopSearch() {
        printerConnector.stopDiscovery();
    }

    @Override
    public void selectPrinter(PrinterInfo printerInfo) {
        navigator.onPrinterSelected(printerInfo);
    }

    @Override
    public void enterManually() {
        // Null tells the navigator that no discovered printer was chosen, so any navigator
        // implementation must accept null.
        navigator.onPrinterSelected(null);
    }

    @Override
    public void testPrinter(PrinterInfo printerInfo, PrinterProtocol printerProtocol) {
        getViewState().onStartTestingPrinter();

        // The protocol comes from the caller, while address, connection, device name and port are
        // copied from the discovered printer.
        PrinterConfiguration printerConfiguration = new PrinterConfiguration()
                .setProtocol(printerProtocol)
                .setAddress(printerInfo.getAddr())
                .setConnection(printerInfo.getConnection())
                .setDeviceName(printerInfo.getName())
                .setPort(printerInfo.getPort());

        prepareNewPrinterUseCase.execute(new FakeSingleSubscriber<Printer>() {
            @Override
            public void onSuccess(Printer item) {
                // The test starts only after preparation succeeds, and it uses the prepared
                // Printer together with that Printer's own terminal.
                testPrinterUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean item) {
                        // Each outcome, whether success or either error, calls
                        // onFinishTestingPrinter first, so the view leaves its testing state
                        // before it shows the result or error.
                        getViewState().onFinishTestingPrinter();
                        getViewState().onPrinterTestPassed();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getViewState().onFinishTestingPrinter();
                        showError(throwable);
                    }
                }, new TestPrinterQuery(item, item.getTerminal()));
            }

            @Override
            public void onError(Throwable throwable) {
                getViewState().onFinishTestingPrinter();
                showError(throwable);
            }
        }, printerConfiguration);
    }

    @Override
    public void cancelTestingPrinter() {
        // Cancelling a running printer test is not supported.
    }
}
