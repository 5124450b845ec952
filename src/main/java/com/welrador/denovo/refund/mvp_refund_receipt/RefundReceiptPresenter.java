/*
 * The presenter for the refund receipt screen; it is created through injection with a logger and a
 * navigator, which it keeps as fields.
 */
package com.welrador.denovo.refund.mvp_refund_receipt;

import com.welrador.denovo.refund.mvp_refund_receipt.ui.RefundReceiptViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class RefundReceiptPresenter extends MvpBasePresenter<RefundReceiptViewContract>
        implements RefundReceiptPresenterContract {

    private final ILoggerService logger;

    RefundReceiptNavigatorContract navigator;

    @Inject
    public RefundReceiptPresenter(ILoggerService logger, RefundReceiptNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }
}
