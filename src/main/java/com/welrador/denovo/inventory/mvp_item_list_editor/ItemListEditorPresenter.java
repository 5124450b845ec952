/*
 * Loads the inventory item list when a view attaches, shows it sorted by sort index, and keeps the
 * list as received in mItems so later searches can filter it locally without another load. Loading
 * goes through the base class's onStartLoading and onFinishLoading. Both load and searchItems do
 * nothing while the use case is still running, so a search never reads a list from an unfinished
 * load. Editing and creating items are passed straight to the navigator.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemListUseCase;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemListEditorPresenter
        extends MvpRefreshableListBasePresenter<ItemListEditorViewContract>
        implements ItemListEditorPresenterContract {

    private final ILoggerService logger;
    private final GetInventoryItemListUseCase getInventoryItemListUseCase;
    private final ItemListEditorNavigatorContract navigator;

    /**
     * Stays null until the first successful load; searchItems checks it with ListUtils.isEmpty
     * before using it.
     */
    private List<InventoryItem> mItems;

    @Inject
    public ItemListEditorPresenter(ILoggerService logger,
                                   GetInventoryItemListUseCase getInventoryItemListUseCase,
                                   ItemListEditorNavigatorContract navigator) {
        this.logger = logger;
        this.getInventoryItemListUseCase = getInventoryItemListUseCase;
        this.navigator = navigator;
    }

    @Override
    public void attachView(ItemListEditorViewContract view) {
        super.attachView(view);

        // Every attach starts a non-refreshing load, so a reattached view gets a fresh list unless
        // a load is already running.
        load(false);
    }

    @Override
    public void load(final boolean isRefreshing) {
        if (getInventoryItemListUseCase.isExecuting()) return;

        onStartLoading(isRefreshing);
        getInventoryItemListUseCase.execute(new FakeSingleSubscriber<List<InventoryItem>>() {
            @Override
            public void onSuccess(List<InventoryItem> items) {
                // Loading is closed before the list is pushed, and the error path closes it the
                // same way, so both outcomes end the loading state.
                ItemListEditorPresenter.this.onFinishLoading(isRefreshing);

                // The view gets a sorted copy by sort index, while mItems keeps the list in the
                // order it was received; searches sort by name instead.
                getViewState().setItems(Stream.of(items).sortBy(InventoryItem::getSortIndex).toList());
                mItems = items;
            }

            @Override
            public void onError(Throwable e) {
                ItemListEditorPresenter.this.onFinishLoading(isRefreshing);
                ItemListEditorPresenter.this.showError(e);
            }
        });
    }

    @Override
    public void editItem(InventoryItem item) {
        navigator.navigateToItem(item);
    }

    @Override
    public void createItem() {
        navigator.navigateToNewItem();
    }

    @Override
    public void searchItems(String searchQuery) {
        if (getInventoryItemListUseCase.isExecuting()) return;

        if (ListUtils.isEmpty(mItems)) {
            getViewState().setItems(new ArrayList<>());
        } else if (searchQuery.length() >= 3) {
            // Items are sorted by name first and then filtered, so the matches keep name order.
            getViewState().setItems(Stream.of(mItems).sortBy(InventoryItem::getName).filter(
                    item -> StringUtils.containsIgnoreCase(item.getName(), searchQuery)).toList());

        } else {
            getViewState().setItems(Stream.of(mItems).sortBy(InventoryItem::getName).toList());
        }
    }
}
