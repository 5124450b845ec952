/*
 * Loads the available inventory order types into the view and forwards a selection to the
 * navigator. The first attach starts a non-refresh load, and later loads can be triggered through
 * loadOrderTypes. The base class's start and finish loading calls are paired around every load.
 * Success and failure both end loading and push a list to the view, so the view never stays
 * waiting.
 */
package com.welrador.denovo.orders.mvp_order_types;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTypesPresenter extends MvpRefreshableListBasePresenter<OrderTypesViewContract>
        implements OrderTypesPresenterContract {

    private final ILoggerService logger;
    private final OrderTypesNavigatorContract navigator;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;

    @Inject
    public OrderTypesPresenter(ILoggerService logger,
                               OrderTypesNavigatorContract navigator,
                               GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
    }

    /**
     * The parent runs first so its setup is done before the initial load starts.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        loadOrderTypes(false);
    }

    /**
     * The same isRefreshing flag goes to onStartLoading and to onFinishLoading in both branches. A
     * pull-to-refresh load and an initial load are therefore opened and closed in matching form.
     */
    @Override
    public void loadOrderTypes(final boolean isRefreshing) {
        onStartLoading(isRefreshing);

        getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>() {
            @Override
            public void onSuccess(List<OrderType> data) {
                onFinishLoading(isRefreshing);
                getViewState().setOrderTypes(data);
            }

            // On failure the view gets an empty list rather than an error. For the view, a failed
            // load looks the same as having no order types.
            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                getViewState().setOrderTypes(new ArrayList<>());
            }
        }, true);
    }

    /**
     * Passes the order type through unchanged. Any checks are left to the navigator.
     */
    @Override
    public void openOrderType(OrderType orderType) {
        navigator.onOrderTypeSelected(orderType);
    }
}
