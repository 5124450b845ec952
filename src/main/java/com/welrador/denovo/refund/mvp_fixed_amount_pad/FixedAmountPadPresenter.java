/*
 * Drives a keypad that sets a refund to one flat amount. getMaximumAmount loads the refundable cap
 * into shared state and shows it, and prefills any amount already on the refund. With a parent
 * sale the cap comes from the use case; without one there is no cap. onAmountEntered checks each
 * entry against that cap. An accepted entry rewrites the shared OrderRefund as a sale-amount
 * refund and hands it to the navigator; a rejected one shows an error.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.refund.domain.exceptions.RefundAmountExceedException;
import com.welrador.denovo.refund.domain.exceptions.ZeroAmountException;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.welrador.denovo.refund.domain.queries.GetFixedAmountRefundResponse;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;

import javax.inject.Inject;

public class FixedAmountPadPresenter extends MvpBasePresenter<FixedAmountPadViewContract> implements FixedAmountPadPresenterContract {
    /**
     * Cap used by onAmountEntered and exact. It stays 0 until load sets it, so until then every
     * positive entry counts as exceeding it.
     */
    private double mMaxAmount = 0;

    private final ILoggerService logger;
    private final GetFixedAmountRefundUseCase getFixedAmountRefundUseCase;
    private final IPriceFormat priceFormat;
    private final FixedAmountPadNavigatorContract navigator;
    /**
     * Injected refund that is edited in place; this same instance is passed on to the navigator.
     */
    private final OrderRefund refund;

    @Inject
    public FixedAmountPadPresenter(ILoggerService logger,
                            GetFixedAmountRefundUseCase getFixedAmountRefundUseCase,
                            IPriceFormat priceFormat,
                            FixedAmountPadNavigatorContract navigator,
                            OrderRefund refund){
        super();
        this.logger = logger;
        this.getFixedAmountRefundUseCase = getFixedAmountRefundUseCase;
        this.priceFormat = priceFormat;
        this.navigator = navigator;
        this.refund = refund;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void getMaximumAmount() {
        load();
    }

    private void load(){
        if(refund.hasParentSale()){
            // A call made while a lookup is still running is skipped, so repeated requests during
            // loading start only one lookup.
            if(!getFixedAmountRefundUseCase.isExecuting()){
                getFixedAmountRefundUseCase.execute(new FakeSingleSubscriber<GetFixedAmountRefundResponse>() {
                    @Override
                    public void onSuccess(GetFixedAmountRefundResponse response) {
                        mMaxAmount = response.getRefundAmount();
                        getViewState().setMaximumAmount(mMaxAmount);

                        // Prefills the pad with an amount already on the refund, formatted by
                        // priceFormat; a zero total sends nothing to the view.
                        if(refund.getTotalAmount() > 0)
                            getViewState().onAmountEntered(priceFormat.toString(refund.getTotalAmount()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lookup failures go through the base presenter's showError and leave the
                        // cap as it was.
                        showError(e);
                    }
                });
            }
        } else {
            // Without a parent sale, Double.MAX_VALUE lets every positive entry pass, while the
            // view is sent 0 as its maximum.
            mMaxAmount = Double.MAX_VALUE;
            getViewState().setMaximumAmount(0);

            if(refund.getTotalAmount() > 0)
                getViewState().onAmountEntered(priceFormat.toString(refund.getTotalAmount()));
        }
    }


    @Override
    public void onAmountEntered(double amount) {
        // Example with a cap of 50.0: 30 is accepted, 60 raises RefundAmountExceedException, and 0
        // or -5 raises ZeroAmountException. A NaN amount matches no branch and is ignored.
        if(amount > 0 && amount <= mMaxAmount){
            // Item lines, discounts and fees are cleared so the refund carries only the typed
            // total.
            refund.setRefundItems(new ArrayList<>());
            refund.setCartDiscountAmount(0.0d);
            refund.setPaymentToolDiscount(0.0d);
            refund.setPaymentToolFee(0.0d);
            refund.setTerminalFee(0.0d);
            refund.setTotalAmount(amount);
            getViewState().onAmountEntered(priceFormat.toString(amount));
            // The type is set before the refund goes to the navigator, so it arrives marked
            // SaleAmount.
            refund.setType(RefundType.SaleAmount);
            navigator.onRefund(refund);
        } else if(amount > mMaxAmount){
            showError(new RefundAmountExceedException());
        } else if(amount <= 0){
            showError(new ZeroAmountException());
        }
    }

    @Override
    public void exact() {
        // Fills the refund with the current cap and shows it, without onAmountEntered's checks or
        // navigation.
        refund.setTotalAmount(mMaxAmount);
        getViewState().onAmountEntered(priceFormat.toString(refund.getTotalAmount()));
    }
}
