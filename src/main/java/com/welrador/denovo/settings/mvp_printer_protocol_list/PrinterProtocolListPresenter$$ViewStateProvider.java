/*
 * Supplies Moxy with a new PrinterProtocolListViewContract$$State for this presenter, which queues
 * view commands and replays them to whatever view attaches.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list;

import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrinterProtocolListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrinterProtocolListViewContract$$State();
    }

}
