/*
 * Loads open kitchen tables and hands them to the view, and forwards table taps to the navigator.
 * The constructor combines the tabs stream and the table-names stream into one RxUseCase.
 * loadTables runs it with loading indicators around the call, and openTable delegates to the
 * injected navigator.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.RxUseCase;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.models.TablesWithNamesForDisplayViewModel;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class KitchenTablePresenter extends MvpRefreshableListBasePresenter<KitchenTableViewContract> implements KitchenTablePresenterContract {
    private static final String TAG = "KitchenTablePresenter";

    /**
     * Injected navigator; openTable forwards to it.
     */
    KitchenTableNavigatorContract navigator;
    private final RxUseCase<TablesWithNamesForDisplayViewModel> getTablesWithNameForDisplayUseCase;

    @Inject
    public KitchenTablePresenter(ILoggerService logger,
                                 GetTabsUseCase getInventoryTabsUseCase,
                                 KitchenTableNavigatorContract navigator,
                                 GetTablesNameUseCase getTablesNameUseCase,
                                 LocationStorageContract locationStorage) {
        this.navigator = navigator;
        // The location id is read once here, so the names stream is bound to the location current
        // at construction; both streams feed TablesWithNamesForDisplayViewModel::new as the
        // combiner.
        this.getTablesWithNameForDisplayUseCase = RxUseCase.create(TAG, getInventoryTabsUseCase.getObservable(),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),TablesWithNamesForDisplayViewModel::new);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first view attach triggers the initial load without the refresh indicator.
        loadTables(false);
    }

    @Override
    public void loadTables(boolean isRefreshing) {
        // While a load is running, further calls are ignored, so a pull-to-refresh during the
        // initial load starts no second request.
        if (!getTablesWithNameForDisplayUseCase.isExecuting()) {
            // isRefreshing selects which loading indicator is shown and later hidden.
            onStartLoading(isRefreshing);
            getTablesWithNameForDisplayUseCase.execute(new FakeSingleSubscriber<TablesWithNamesForDisplayViewModel>() {
                @Override
                public void onSuccess(TablesWithNamesForDisplayViewModel m) {
                    // The indicator is hidden before the list is set, on success as well as on
                    // error.
                    onFinishLoading(isRefreshing);
                    // Tables without a cart are dropped and the rest sorted by open time
                    // ascending; e.g. open times 30 and 10 plus one cart-less table give a
                    // two-item list, 10 then 30.
                    getViewState().setTabs(Stream.of(m.getTables())
                            .filter(t -> t.getCart() != null)
                            .sortBy(InventoryTable::getOpenTime)
                            .toList(),m.getNamesForDisplay());
                }

                @Override
                public void onError(Throwable e) {
                    // Loading state is cleared first so the error is not shown under a spinner.
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        }
    }

    @Override
    public void openTable(InventoryTable tableId) {
        // The InventoryTable passed as tableId goes straight to the navigator.
        navigator.navigateToTable(tableId);
    }
}
