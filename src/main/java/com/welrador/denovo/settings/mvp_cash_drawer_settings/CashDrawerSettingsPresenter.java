/*
 * Handles the two actions of the cash drawer settings screen. Editing denominations is handed
 * straight to the navigator, and opening the drawer runs OpenCashDrawerUseCase with a query for
 * DrawerType.Test. The presenter holds no state besides its three injected collaborators, so each
 * call is independent of earlier ones.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class CashDrawerSettingsPresenter extends MvpRefreshableListBasePresenter<CashDrawerSettingsViewContract>
        implements CashDrawerSettingsPresenterContract {

    private final ILoggerService logger;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;
    private final CashDrawerSettingsNavigatorContract navigator;

    @Inject
    public CashDrawerSettingsPresenter(
            ILoggerService logger,
            OpenCashDrawerUseCase openCashDrawerUseCase,
            CashDrawerSettingsNavigatorContract navigator
    ) {
        this.logger = logger;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.navigator = navigator;
    }

    @Override
    public void editDenominations() {
        navigator.navigateToEditDenominations();
    }

    @Override
    public void openDrawer() {
        // Both callbacks are empty, so the presenter reacts neither to the returned string nor to
        // a failure, and the view gets no feedback from this call.
        openCashDrawerUseCase.execute(new FakeSingleSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(String s) {
            }
        }, new OpenDrawerQuery(DrawerType.Test));
    }
}
