/*
 * Loads the current Wi-Fi information when the first view attaches and pushes it into the view
 * state, between the start and finish loading calls of the refreshable-list base presenter. The
 * constructor receives a logger, a Wi-Fi service and a navigator. On first attach, loadState runs
 * without progress, and it reads the service synchronously, so the view's loading indicators
 * bracket a single call.
 */
package com.welrador.denovo.settings.mvp_wifi_state;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.core.domain.models.WifiStateInfo;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class WifiStatePresenter extends MvpRefreshableListBasePresenter<WifiStateViewContract>
        implements WifiStatePresenterContract {

    //region Fields
    private final ILoggerService logger;
    private final WifiServiceContract wifiService;
    WifiStateNavigatorContract navigator;

    //endregion

    //region Inject

    @Inject
    public WifiStatePresenter(ILoggerService loggerService, WifiServiceContract wifiService,
                              WifiStateNavigatorContract wifiStateNavigator) {
        this.logger = loggerService;
        this.wifiService = wifiService;
        this.navigator = wifiStateNavigator;
    }


    //endregion

    //region Override 
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadState(false);
    }

    //endregion

    //region MVP
    @Override
    public void loadState(boolean showProgress) {
        onStartLoading(showProgress);

        // Let ans assume that we really loading state
        WifiStateInfo info = wifiService.getCurrentInfo();
        // A null result leaves the view's current form unchanged, while loading still finishes
        // below.
        if (info != null)
            getViewState().setStateInfo(info);

        onFinishLoading(showProgress);
    }
    //endregion
}
