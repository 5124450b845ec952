/*
 * Drives the protocol picker. On the first view attach it pushes a fixed, ordered list of seven
 * protocols to the view state, bracketed by start and finish loading calls. When the user picks a
 * protocol, it records an analytics event and then hands the protocol to the navigator. It keeps
 * no list state of its own, so every load sends the same list.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.settings.analytic.PrinterProtocolSelectedAnalyticEvent;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListViewContract;

import java.util.Arrays;

import javax.inject.Inject;

public class PrinterProtocolListPresenter extends MvpRefreshableListBasePresenter<PrinterProtocolListViewContract> implements PrinterProtocolListPresenterContract {

    private final AnalyticServiceContract analyticService;
    private final PrinterProtocolListNavigatorContract navigator;


    @Inject
    PrinterProtocolListPresenter(AnalyticServiceContract analyticService, PrinterProtocolListNavigatorContract navigator) {
        this.analyticService = analyticService;
        this.navigator = navigator;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // This is the initial load, not a refresh, so the loading hooks receive false.
        load(false);
    }

    @Override
    public void load(boolean refreshing) {
        onStartLoading(refreshing);

        // This order is the order shown, though the fragment may still drop the Jalvario entry.
        getViewState().setProtocols(Arrays.asList(
                PrinterProtocol.Jalvario,
                PrinterProtocol.StarMicronics,
                PrinterProtocol.Royal,
                PrinterProtocol.Epson,
                PrinterProtocol.Citizen,
                PrinterProtocol.ESCPOS,
                PrinterProtocol.KitchenApp
        ));

        onFinishLoading(refreshing);
    }


    @Override
    public void setProtocol(PrinterProtocol protocol) {
        // The event is sent before the navigator is called, so a selection is logged first. The
        // protocol is passed on unchecked.
        analyticService.sendEvent(new PrinterProtocolSelectedAnalyticEvent(protocol));

        navigator.onPrinterProtocolSelected(protocol);
    }
}
