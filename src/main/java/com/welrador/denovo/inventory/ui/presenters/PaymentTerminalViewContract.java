/*
 * Payment terminal view contract: the error view it extends plus a transport state callback, for
 * which Moxy keeps only the latest call to replay.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentTerminalViewContract extends MvpWithErrorView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onUpdateConnectingState(IJalvarioTransport.State state);
}
