/*
 * Loads inventory items page by page, either for one category or for items without a category,
 * wraps them as view models and pushes them to the Moxy view state. It also runs searches and
 * passes navigation requests to the navigator. loadItems resets paging and fetches the first page.
 * loadMore fetches the next offset only in List mode, and only after the previous page came back
 * non-empty. mListFinished acts as both the end marker and a guard: it is set true before each
 * request and cleared on success only when items arrived. The first page shows and hides the
 * loading state, while later pages are only appended.
 */
package com.welrador.denovo.inventory.mvp_item_list;

import android.view.View;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.welrador.denovo.inventory.domain.models.GetInventoryItemsQuery;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListViewContract;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ItemListPresenter extends MvpRefreshableListBasePresenter<ItemListViewContract> implements ItemListPresenterContract {

    private static final String TAG = "ItemListPresenter";

    /**
     * Page size: each request asks for up to 100 items, and loadMore advances the offset by this
     * amount.
     */
    private static final int QUANTITY_ITEMS = 100;
    private final ILoggerService logger;
    private final GetInventoryItemsUseCase getInventoryItemsUseCase;
    private final GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase;
    private final SearchInventoryItemsUseCase searchInventoryItemsUseCase;
    private final ItemListNavigatorContract navigator;
    private final ITotalsCalculator totalsCalculator;
    /**
     * True while no further page may be requested. It is set before each load and cleared only
     * when a page returns at least one item, so an empty page or an error stops loadMore.
     */
    private boolean mListFinished = true;
    /**
     * Offset of the most recently requested page: 0, then 100, 200 and so on.
     */
    private int mOffset = 0;

    private ItemListMode mMode = ItemListMode.List;
    /**
     * Category from the last loadItems call, used by createItem; it stays empty until items are
     * first loaded.
     */
    private String mCurrentCategoryGuid = "";

    @Inject
    public ItemListPresenter(ILoggerService logger,
                             GetInventoryItemsUseCase getInventoryItemsUseCase,
                             GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase,
                             SearchInventoryItemsUseCase searchInventoryItemsUseCase,
                             ItemListNavigatorContract navigator,
                             ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.getInventoryItemsUseCase = getInventoryItemsUseCase;
        this.getInventoryItemsWithoutCategoryUseCase = getInventoryItemsWithoutCategoryUseCase;
        this.searchInventoryItemsUseCase = searchInventoryItemsUseCase;
        this.navigator = navigator;
        this.totalsCalculator = totalsCalculator;

        addDisposableUseCaseAll(getInventoryItemsUseCase, getInventoryItemsWithoutCategoryUseCase, searchInventoryItemsUseCase);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void loadItems(String categoryGuid, boolean withSubcategories) {
        // Starts over at the first page; mListFinished stays true until that page succeeds, so
        // loadMore does nothing in the meantime.
        mOffset = 0;
        mListFinished = true;

        mCurrentCategoryGuid = categoryGuid;

        loadData(categoryGuid, withSubcategories, mOffset);
    }

    @Override
    public synchronized void loadMore(String categoryGuid, boolean withSubcategories) {
        // The flag check and flip happen together inside this synchronized method. Example: once
        // page one returns items, the flag is false; the first loadMore sets it true and requests
        // offset 100, and a second call before that page arrives does nothing.
        if (mMode == ItemListMode.List && !mListFinished) {
            mListFinished = true;
            logger.verbose(TAG,"Loading more");
            // The compound assignment stores the new offset in mOffset before it is passed on.
            loadData(categoryGuid, withSubcategories, mOffset += QUANTITY_ITEMS);
        }
    }

    private void loadData(String categoryGuid, boolean withSubcategories, int offset) {
        // The literal "no-category" selects the query for items without a category; categoryGuid
        // must not be null, since equals is called on it.
        if (!categoryGuid.equals("no-category")) {
            getItemsByCategory(categoryGuid, withSubcategories, offset);
        } else {
            getItemsWithoutCategory(withSubcategories, offset);
        }
    }

    private void getItemsWithoutCategory(final boolean withSubcategories, final int offset) {
        // If a request is still running, this call is dropped without loading anything or changing
        // mListFinished.
        if (getInventoryItemsWithoutCategoryUseCase.isExecuting()) {
            return;
        }

        // Only the first page calls onStartLoading; both result handlers pair it with
        // onFinishLoading using the same offset == 0 check.
        if (offset == 0) onStartLoading(false);

        // Queries with an empty category string; both outcomes go to the shared handlers together
        // with the captured offset.
        getInventoryItemsWithoutCategoryUseCase.execute(new FakeSingleSubscriber<List<CartItem>>() {
            @Override
            public void onSuccess(List<CartItem> cartItems) {
                onGetItemsSuccess(cartItems, withSubcategories, offset);
            }

            @Override
            public void onError(Throwable e) {
                onGetItemsError(e, offset);
            }
        }, new GetInventoryItemsQuery("", offset, QUANTITY_ITEMS ));
    }

    private void getItemsByCategory(final String categoryGuid,
                                    final boolean withSubcategories,
                                    final int offset) {
        // Same rule as the no-category path: a running request causes this call to be ignored.
        if (getInventoryItemsUseCase.isExecuting()) {
            return;
        }

        if (offset == 0) onStartLoading(false);

        getInventoryItemsUseCase.execute(new FakeSingleSubscriber<List<CartItem>>() {
            @Override
            public void onSuccess(List<CartItem> cartItems) {
                onGetItemsSuccess(cartItems, withSubcategories, offset);
            }

            @Override
            public void onError(Throwable e) {
                onGetItemsError(e, offset);
            }
        }, new GetInventoryItemsQuery(categoryGuid, offset, QUANTITY_ITEMS));
    }

    private void onGetItemsSuccess(List<CartItem> cartItems, boolean withSubcategories, int offset) {
        // A null result is treated as an empty list, and each item is wrapped with the totals
        // calculator.
        List<CartItemViewModel> items = Stream.of(ListUtils.escapeNull(cartItems))
                .map(c -> new CartItemViewModel(c, totalsCalculator))
                .toList();

        // Offset 0 replaces the whole list and passes withSubcategories along; later pages are
        // appended.
        if (offset == 0) getViewState().setItems(items, withSubcategories);
        else getViewState().addItems(items);

        if (offset == 0) {
            onFinishLoading(false);
        }

        // An empty page marks the end. Example: a page of 37 items clears the flag and allows one
        // more loadMore, which returns nothing and stops paging.
        mListFinished = ListUtils.isEmpty(cartItems);
    }

    private void onGetItemsError(Throwable e, int offset) {
        // Only a failed first page ends the loading state. mListFinished stays true, so paging
        // stops until loadItems is called again.
        if (offset == 0) onFinishLoading(false);

        showError(e);
    }


    @Override
    public void openItem(CartItem item) {
        navigator.navigateToCartItem(item);
    }

    @Override
    public void openUp() {
        navigator.navigateToCartItemUp();
    }

    @Override
    public void searchItems(String search) {
        // Search mode blocks loadMore; setMode(List) must be called before paging can resume.
        setMode(ItemListMode.Search);
        searchInventoryItemsUseCase.unsubscribe();
        searchInventoryItemsUseCase.execute(new FakeSingleSubscriber<List<InventoryItem>>() {
            @Override
            public void onSuccess(List<InventoryItem> inventoryItems) {
                // Search results arrive as InventoryItem objects, are converted through
                // CartItem.fromInventoryItem, then wrapped, and replace the found list in one
                // call.
                getViewState().setFoundItems(Stream.of(inventoryItems)
                        .map(CartItem::fromInventoryItem)
                        .map(c -> new CartItemViewModel(c, totalsCalculator))
                        .toList());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, new SearchInventoryItemsUseCase.Query(search));
    }

    @Override
    public void setMode(ItemListMode mode) {
        mMode = mode;
    }

    @Override
    public void zoomCartItem(View view, CartItemViewModel model) {
        // Builds a new view model from the same underlying CartItem rather than passing the given
        // one on.
        navigator.navigateToZoomedCartItem(view, new CartItemViewModel(model.getModel(), totalsCalculator));
    }

    @Override
    public void createItem() {
        // Uses the category from the last loadItems call, which is empty if items have not been
        // loaded yet.
        navigator.navigateToNewItem(mCurrentCategoryGuid);
    }
}
