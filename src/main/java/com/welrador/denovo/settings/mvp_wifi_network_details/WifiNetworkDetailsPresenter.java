/*
 * Presenter for the Wi-Fi network details screen. It is built by constructor injection with a
 * logger and a navigator, and it takes its refreshable-list behaviour from
 * MvpRefreshableListBasePresenter.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_wifi_network_details.ui.WifiNetworkDetailsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class WifiNetworkDetailsPresenter
        extends MvpRefreshableListBasePresenter<WifiNetworkDetailsViewContract> implements WifiNetworkDetailsPresenterContract {

    private final ILoggerService logger;

    /**
     * This field is package-private and not final, unlike logger, so code in the same package can
     * replace it after construction.
     */
    WifiNetworkDetailsNavigatorContract navigator;

    @Inject
    public WifiNetworkDetailsPresenter(ILoggerService logger,
                                WifiNetworkDetailsNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }
}
