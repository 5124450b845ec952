/*
 * Loads the inventory units for the editor screen, hands them to the view state, and passes a
 * picked unit to the navigator. Attaching a view starts a load that is not a refresh. load returns
 * early while a fetch is already running, so repeated attaches or refreshes do not stack requests.
 * Success and error both end the loading state before the units or the error are shown.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetUnitsUseCase;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class UnitListEditorPresenter extends MvpRefreshableListBasePresenter<UnitListEditorViewContract>
        implements UnitListEditorPresenterContract {

    private final ILoggerService logger;
    private final GetUnitsUseCase getUnitsUseCase;
    private final UnitListEditorNavigatorContract navigator;

    @Inject
    UnitListEditorPresenter(ILoggerService logger,
                            GetUnitsUseCase getUnitsUseCase,
                            UnitListEditorNavigatorContract navigator) {
        this.logger = logger;
        this.getUnitsUseCase = getUnitsUseCase;
        this.navigator = navigator;
    }

    @Override
    public void attachView(UnitListEditorViewContract view) {
        // The base attach runs first, so the view is attached before load reports that loading has
        // started.
        super.attachView(view);
        load(false);
    }

    /// Load data
    @Override
    public void load(boolean isRefreshing) {
        // Skips the load while the use case is already running; onStartLoading is not called, so
        // the loading state is left as it is.
        if (getUnitsUseCase.isExecuting()) { return; }

        onStartLoading(isRefreshing);
        getUnitsUseCase.execute(new FakeSingleSubscriber<List<InventoryUnit>>() {

            @Override
            public void onSuccess(List<InventoryUnit> units) {
                // The same isRefreshing flag that started the load ends it, so the matching
                // loading indicator is cleared.
                onFinishLoading(isRefreshing);
                getViewState().setUnits(units);
            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                // The error goes to the base presenter's showError after loading has ended.
                showError(e);
            }

        });
    }

    /// Handle actions
    @Override
    public void setUnit(InventoryUnit unit) {
        // Passes the unit to the navigator unchanged and with no checks.
        navigator.navigateToUnit(unit);
    }

}
