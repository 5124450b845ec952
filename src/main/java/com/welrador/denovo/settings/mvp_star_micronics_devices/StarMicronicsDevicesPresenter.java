/*
 * Searches for Star printers when its first view attaches and on each load call, then passes the
 * results to the view state and any chosen printer to the navigator. The search runs in
 * SearchStarPrintersTask, whose callback fills the list and ends the loading state opened by load.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.printers.starmicronics.SearchStarPrintersTask;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.StarMicronicsDevicesViewContract;
import com.welrador.denovo.utils.DIHelper;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;

import javax.inject.Inject;

public class StarMicronicsDevicesPresenter extends MvpRefreshableListBasePresenter<StarMicronicsDevicesViewContract> implements StarMicronicsDevicesPresenterContract {

    private final ILoggerService logger;

    private final AnalyticServiceContract analyticService;

    private final StarMicronicsDevicesNavigatorContract navigator;

    @Inject
    public StarMicronicsDevicesPresenter(ILoggerService logger,
                                         AnalyticServiceContract analyticService,
                                         StarMicronicsDevicesNavigatorContract navigator) {
        this.logger = logger;
        this.analyticService = analyticService;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        this.load(false);
    }

    @Override
    public void load(boolean ignoreCache) {
        // Opens the loading state first; the callback below closes it with the same ignoreCache
        // flag, on both the found and not-found paths.
        onStartLoading(ignoreCache);

        new SearchStarPrintersTask(DIHelper.getAppComponent().logger(),
                DenovoApplication.getAppContext(),
                listOfPrinters -> {
                    if (!ListUtils.isEmpty(listOfPrinters)) {
                        // a single found printer is selected right away
                        if (listOfPrinters.size() == 1)
                            setPrinter(listOfPrinters.get(0));
                        // setPrinter runs before the list is shown, so with exactly one result the
                        // navigator is told about it before the view receives the list.
                        getViewState().setPrinters(listOfPrinters);
                    } else getViewState().setPrinters(new ArrayList<>());
                    onFinishLoading(ignoreCache);
                }).execute();
    }

    @Override
    public void setPrinter(StarPrinterInfo item) {
        // Only forwards the item to the navigator; the presenter keeps no record of the selection.
        navigator.onStarMicronicsPrinterSelected(item);
    }
}
