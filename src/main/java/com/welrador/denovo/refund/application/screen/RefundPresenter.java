/*
 * Runs the refund screen's flow. On the first view attach it runs PrepareRefundUseCase with the
 * sale GUID from refundState, keeps the resulting OrderRefund and shows the options, or reports
 * the error. refund() replaces the kept refund and asks the view for reasons. setReason then
 * writes the reason onto that same refund and picks a confirm screen by the inventory country. All
 * view calls go through getViewState(), so they reach the Moxy view state rather than a view
 * directly.
 */
package com.welrador.denovo.refund.application.screen;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.refund.domain.exceptions.ReasonIsEmptyException;
import com.welrador.denovo.refund.domain.interactors.PrepareRefundUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class RefundPresenter extends MvpBasePresenter<RefundViewContract> implements RefundPresenterContract {
    private final static String TAG = "RefundPresenter";
    private final ILoggerService logger;
    private final RefundStateContract refundState;
    private final double mMaxAmount = 0;
    private final PrepareRefundUseCase prepareRefundUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final ExecutorOperatorContract executorOperator;
    /**
     * The refund being built. It is null until the prepare use case succeeds or refund() is
     * called, and setReason dereferences it without a check.
     */
    private OrderRefund refund;

    @Inject
    public RefundPresenter(ILoggerService logger, RefundStateContract refundState, PrepareRefundUseCase prepareRefundUseCase, InventoryStorageContract inventoryStorage, ExecutorOperatorContract executorOperator) {
        this.logger = logger;
        this.refundState = refundState;
        this.prepareRefundUseCase = prepareRefundUseCase;
        this.inventoryStorage = inventoryStorage;
        this.executorOperator = executorOperator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The use case gets the sale GUID as its parameter and reports back through the anonymous
        // subscriber below.
        prepareRefundUseCase.execute(new FakeSingleSubscriber<OrderRefund>() {
            @Override
            public void onSuccess(OrderRefund refund) {
                // The qualified this is needed because the callback parameter shadows the field of
                // the same name.
                RefundPresenter.this.refund = refund;
                getViewState().showOptions(refund);
            }

            @Override
            public void onError(Throwable e) {
                // Hands the throwable to the base presenter's error handling. No refund is stored,
                // so the options are not shown.
                showError(e);
            }
        }, refundState.getSaleGuid());
    }

    @Override
    public void refund(OrderRefund refund) {
        this.refund = refund;
        getViewState().showReasons();
    }

    @Override
    public void setReason(String reason) {
        // A null or empty reason leaves the refund untouched and reports ReasonIsEmptyException
        // instead.
        if (!StringUtils.isEmptyOrNull(reason)) {
            refund.setReason(reason);
            // If the country is Israel the ZCredit confirm screen is shown; for any other country
            // the standard confirm screen is shown with the same refund.
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                getViewState().showZCreditRefundConfirm(refund);
            } else {
                getViewState().showRefundConfirm(refund);
            }
        } else {
            showError(new ReasonIsEmptyException());
        }
    }
}
