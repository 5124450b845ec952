/*
 * Closes tabs by voiding orders: voidOrder voids the current cart order, and voidOrderByGuid voids
 * the order with the given guid. Without approval the view is asked to confirm; with approval the
 * matching use case runs and the view gets start, finish and closed callbacks. cancelClosingTab
 * unsubscribes both use cases.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.exceptions.OrderNotSelectedException;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.VoidOrderByGuidUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class TabsPresenter extends MvpBasePresenter<TabsViewContract> {

    private final ILoggerService logger;

    private final VoidOrderUseCase voidCartUseCase;
    private final VoidOrderByGuidUseCase voidHoldOrderUseCase;
    private final OrderStateContract orderState;
    private boolean updated = false;

    @Inject
    public TabsPresenter(ILoggerService logger, VoidOrderUseCase voidCartUseCase, VoidOrderByGuidUseCase voidHoldOrderUseCase, OrderStateContract orderState) {
        this.logger = logger;
        this.voidCartUseCase = voidCartUseCase;
        this.voidHoldOrderUseCase = voidHoldOrderUseCase;
        this.orderState = orderState;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    /**
     * Order mode is checked before approval, so outside order mode even an unapproved request
     * shows OrderNotSelectedException instead of a confirmation prompt.
     */
    void voidOrder(boolean approved) {

        if (!orderState.isOrderMode()) {
            showError(new OrderNotSelectedException());
        } else {

            if (approved) {
                // A second approved call while the first still runs returns without touching the
                // view, so onStartClosingTab is not sent twice.
                if (voidCartUseCase.isExecuting()) {
                    return;
                }
                getViewState().onStartClosingTab();
                voidCartUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // onFinishClosingTab is sent before the error or the closed callback in
                        // both outcomes.
                        getViewState().onFinishClosingTab();
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        getViewState().onFinishClosingTab();
                        getViewState().onClosedTab();
                    }
                });
            } else {
                // Receives an empty string here and a guid in voidOrderByGuid; that argument is
                // the only difference between the two confirmation requests.
                getViewState().onWaitingAcceptCloseTab("");
            }
        }
    }

    /**
     * Unlike voidOrder, this path does not check order mode, and the guid reaches the use case
     * unchanged as the second execute argument.
     */
    void voidOrderByGuid(String guid, boolean approved) {
        if (approved) {
            if (voidHoldOrderUseCase.isExecuting()) {
                return;
            }
            getViewState().onStartClosingTab();
            voidHoldOrderUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    getViewState().onFinishClosingTab();
                    showError(t);
                }

                @Override
                public void onSuccess(Boolean v) {
                    getViewState().onFinishClosingTab();
                    getViewState().onClosedTab();
                }
            }, guid);
        } else {
            getViewState().onWaitingAcceptCloseTab(guid);
        }
    }

    /**
     * Unsubscribes both use cases, whichever one started, and then sends onFinishClosingTab
     * itself, even when neither use case is running.
     */
    void cancelClosingTab() {
        voidCartUseCase.unsubscribe();
        voidHoldOrderUseCase.unsubscribe();
        getViewState().onFinishClosingTab();
    }

}
