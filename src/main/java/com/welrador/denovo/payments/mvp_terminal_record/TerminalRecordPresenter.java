/*
 * Runs the actions on a single terminal transaction record. It shows the record on the first
 * attached view, opens tip adjustment with the pre-tip amount, adjusts the tip through
 * AdjustTipUseCase and refunds through RefundTransactionUseCase. Each operation brackets its work
 * with start and finish view calls and, on success, tells the navigator so it can move on. The
 * record is fixed at construction and shared by every action. Both use cases are registered with
 * the base presenter in the constructor, and each operation is skipped while its own use case is
 * executing.
 */
package com.welrador.denovo.payments.mvp_terminal_record;

import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.exception.PreAuthNotFoundException;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.domain.models.queries.AdjustTipSaleQuery;
import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordViewContract;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

public class TerminalRecordPresenter
        extends MvpBasePresenter<TerminalRecordViewContract>
        implements TerminalRecordPresenterContract {

    private final ILoggerService logger;
    private final AdjustTipUseCase adjustTipUseCase;
    private final TerminalRecordNavigatorContract navigator;
    private final RefundTransactionUseCase refundTransactionUseCase;
    /**
     * The one record every action operates on; it is never replaced.
     */
    private final TerminalTransactionRecord record;

    public TerminalRecordPresenter(ILoggerService logger,
                                   AdjustTipUseCase adjustTipUseCase,
                                   TerminalRecordNavigatorContract navigator,
                                   RefundTransactionUseCase refundTransactionUseCase,
                                   TerminalTransactionRecord record) {
        this.logger = logger;
        this.adjustTipUseCase = adjustTipUseCase;
        this.navigator = navigator;
        this.refundTransactionUseCase = refundTransactionUseCase;
        this.record = record;
        addDisposableUseCase(adjustTipUseCase);
        addDisposableUseCase(refundTransactionUseCase);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once, when the first view attaches, rather than on every reattach.
        getViewState().setRecord(record);
    }

    @Override
    public void openTipAdjust() {
        // Passes the amount before tip: a record totalling 25.0 with a 5.0 tip opens the keypad
        // with 20.0.
        navigator.navigateToTipAdjustKeyPad(record.getTotalAmount() - record.getTip());
    }

    @Override
    public void tipAdjust(double tip) {
        // Only one tip adjustment runs at a time; a repeated call while one is in flight is
        // dropped.
        if (!adjustTipUseCase.isExecuting()) {
            // A voided transaction can't be tipped
            if (record.getTransactionType() == JalvarioTransactionType.Void) {
                // Returns before onStartAdjustingTipTransaction, so the view gets no start or
                // finish call for a voided record.
                return;
            }
            getViewState().onStartAdjustingTipTransaction();
            adjustTipUseCase.execute(new FakeSingleSubscriber<TerminalTransaction>() {
                                         @Override
                                         public void onSuccess(TerminalTransaction value) {
                                             getViewState().onFinishAdjustingTipTransaction();
                                             navigator.onTransactionTipped();
                                         }

                                         @Override
                                         public void onError(Throwable e) {
                                             getViewState().onFinishAdjustingTipTransaction();
                                             // A failed payment response is shown to the user as
                                             // PreAuthNotFoundException instead of the raw error.
                                             if(e instanceof PaymentResponseFailedException){
                                                 showError( new PreAuthNotFoundException() );
                                             }else {
                                                 showError(e);
                                             }
                                         }
                                     }, new AdjustTipSaleQuery(
                            record,
                            tip));
        }
    }

    @Override
    public void cancelAdjustingTip() {
        // Unsubscribes and always sends the finish call, even if no adjustment was running, so the
        // view leaves its busy state either way.
        adjustTipUseCase.unsubscribe();
        getViewState().onFinishAdjustingTipTransaction();
    }

    @Override
    public void refund() {
        if (!refundTransactionUseCase.isExecuting()) {
            getViewState().onStartRefundingTransaction();
            refundTransactionUseCase.execute(new FakeSingleSubscriber<TerminalTransaction>() {
                @Override
                public void onSuccess(TerminalTransaction value) {
                    getViewState().onFinishRefundingTransaction();
                    navigator.onTransactionRefund();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishRefundingTransaction();
                    showError(e);
                }
            }, record);
        }
    }

    @Override
    public void cancelRefund() {
        // Mirrors cancelAdjustingTip for refunds: the finish call is sent whether or not a refund
        // was running.
        refundTransactionUseCase.unsubscribe();
        getViewState().onFinishRefundingTransaction();
    }
}
