/*
 * Moxy presenter for the order edit screen, with list-refresh behaviour inherited from its base
 * class; @InjectViewState has Moxy pair it with its generated view state. It keeps a logger and a
 * navigator passed to the constructor and adds no logic of its own.
 */
package com.welrador.denovo.orders.mvp_order_edit;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.orders.mvp_order_edit.ui.OrderEditViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import moxy.InjectViewState;

/**
 * <h3>OrderEditPresenter</h3>
 * <p>Presents and controls the order edit</p>
 */
@InjectViewState
public class OrderEditPresenter extends MvpRefreshableListBasePresenter<OrderEditViewContract> implements OrderEditPresenterContract {
    private final ILoggerService logger;

    /**
     * Package-private and non-final, unlike the logger, so code in this package can read or
     * replace it.
     */
    OrderEditNavigatorContract navigator;

    @Inject
    public OrderEditPresenter(ILoggerService logger,
                              OrderEditNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }
}
