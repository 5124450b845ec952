/*
 * Drives the inventory search list. search runs SearchInventoryItemsUseCase for a query, converts
 * the results to cart items and pushes them to the view state. openItem and zoomCartItem pass the
 * user's choice on to the navigator. Search failures go to the base class's showError.
 */
package com.welrador.denovo.inventory.mvp_search_item_list;

import android.view.View;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListViewContract;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class SearchItemListPresenter extends MvpRefreshableListBasePresenter<SearchItemListViewContract>
        implements SearchItemListPresenterContract {

    private final ILoggerService logger;
    private final SearchInventoryItemsUseCase searchInventoryItemsUseCase;
    private final SearchItemListNavigatorContract navigator;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public SearchItemListPresenter(ILoggerService logger,
                                   SearchInventoryItemsUseCase searchInventoryItemsUseCase,
                                   SearchItemListNavigatorContract navigator, ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.searchInventoryItemsUseCase = searchInventoryItemsUseCase;
        this.navigator = navigator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    public void search(String query) {
        // Cancels any search still in progress first, so only the latest query reports back;
        // without this, a slower earlier search could overwrite newer results.
        searchInventoryItemsUseCase.unsubscribe();
        searchInventoryItemsUseCase.execute(new FakeSingleSubscriber<List<InventoryItem>>() {
            @Override
            public void onSuccess(List<InventoryItem> items) {
                // Each InventoryItem becomes a CartItem through CartItem.fromInventoryItem, in the
                // same order. An empty result yields an empty list, which still replaces the items
                // shown before.
                getViewState().setItems(Stream.of(items).map(CartItem::fromInventoryItem).toList());
            }

            @Override
            public void onError(Throwable throwable) {
                // The error is handed to the base presenter, and the view keeps the items it
                // already had.
                showError(throwable);
            }
        }, new SearchInventoryItemsUseCase.Query(query));
    }

    @Override
    public void openItem(CartItem item) {
        navigator.navigateToCartItem(item);
    }

    @Override
    public void zoomCartItem(View view, CartItemViewModel item) {
        // Builds a new CartItemViewModel from the same model with this presenter's totals
        // calculator, so the navigator gets a fresh view model rather than the caller's.
        navigator.navigateToZoomedCartItem(view, new CartItemViewModel(item.getModel(), totalsCalculator));
    }
}
