/*
 * Presenter that shows a cart's items in the table details view and refreshes them through
 * loadItems.
 */
package com.welrador.denovo.kitchen.mvp_table_details;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class TableDetailsPresenter extends MvpRefreshableListBasePresenter<TableDetailsViewContract>
        implements TableDetailsPresenterContract {
    private final ILoggerService logger;
    private Cart mCart;
    TableDetailsNavigatorContract navigator;

    @Inject
    public TableDetailsPresenter(ILoggerService logger, TableDetailsNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attached view gets the items at once, so setCart must be called before then;
        // loadItems reads mCart without a null check.
        loadItems();
    }

    public void setCart(Cart cartWrapper)
    {
        mCart = cartWrapper;
    }


    @Override
    public void loadItems() {
        // Reloading re-sends the current cart's item list, so a cart passed to setCart later shows
        // only after the next loadItems call.
        getViewState().setCartItems(mCart.getItems());
    }

}
