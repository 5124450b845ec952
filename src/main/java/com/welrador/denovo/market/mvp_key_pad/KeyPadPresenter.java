/*
 * Drives the keypad screen. It keeps the chosen payment and transaction type, runs a transaction
 * or a settlement through use cases, and turns each result into view-state commands or navigator
 * calls. The selection starts as Credit Sale and is pushed to the view whenever it is set.
 * processTransaction builds its query from the current selection, so setTransactionType must run
 * first for any other type. Errors are sorted by exception class: a missing terminal goes to the
 * navigator, a signature request or disabled Bluetooth goes to the view with what it needs to go
 * on, and anything else goes to showError.
 */
package com.welrador.denovo.market.mvp_key_pad;

import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.exception.BluetoothNotEnabledException;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.domain.interactors.CheckClosedBatchUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.welrador.denovo.market.domain.models.ProcessTransactionQuery;
import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadViewContract;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class KeyPadPresenter extends MvpBasePresenter<KeyPadViewContract> implements KeyPadPresenterContract {

    private final ILoggerService logger;
    private final ProcessTransactionUseCase processTransactionUseCase;
    private final KeyPadNavigatorContract navigator;
    private final ProcessSettlementUseCase processSettlementUseCase;
    private final CheckClosedBatchUseCase checkClosedBatchUseCase;

    /**
     * These defaults match the pair onFirstViewAttach applies. processTransaction and
     * changeTransactionType both read these fields, so they always see the last pair given to
     * setTransactionType.
     */
    private JalvarioPaymentType mPaymentType = JalvarioPaymentType.Credit;
    private JalvarioTransactionType mTransactionType = JalvarioTransactionType.Sale;

    @Inject
    public KeyPadPresenter(ILoggerService logger,
                           ProcessTransactionUseCase processTransactionUseCase,
                           ProcessSettlementUseCase processSettlementUseCase,
                           KeyPadNavigatorContract navigator,
                           CheckClosedBatchUseCase checkClosedBatchUseCase) {
        this.logger = logger;
        this.processTransactionUseCase = processTransactionUseCase;
        this.processSettlementUseCase = processSettlementUseCase;
        this.navigator = navigator;
        this.checkClosedBatchUseCase = checkClosedBatchUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // set default transaction type for dejapay transactions
        setTransactionType(JalvarioPaymentType.Credit, JalvarioTransactionType.Sale);

        // Runs the closed-batch check once per presenter, because onFirstViewAttach fires only for
        // the first view attached and not when a view reattaches.
        checkBatch();
    }

    @Override
    public void changeTransactionType() {
        // Hands the current pair to the navigator so the picker can start from it; a new choice is
        // stored only through setTransactionType.
        navigator.onChangeTransactionType(mPaymentType, mTransactionType);
    }

    @Override
    public void setTransactionType(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType) {
        // The fields are updated before the view is told, so a processTransaction that follows
        // uses the same pair the view shows.
        mPaymentType = paymentType;
        mTransactionType = transactionType;
        getViewState().setTransactionType(paymentType, transactionType);
    }

    @Override
    public void processTransaction(double amount, byte[] sign, String refId) {
        // A call made while a transaction is still running is dropped silently, with no view
        // command, so repeated taps cannot start a second transaction.
        if (!processTransactionUseCase.isExecuting()) {
            // Each onStartProcessing is paired with onFinishProcessing: in onSuccess, in onError
            // before any branch, and in cancelProcessTransaction.
            getViewState().onStartProcessing();
            processTransactionUseCase.execute(new FakeSingleSubscriber<InventoryTransaction>(){
                @Override
                public void onSuccess(InventoryTransaction transaction) {
                    getViewState().onFinishProcessing();
                    getViewState().onTransactionCompleted(transaction);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishProcessing();
                    if (e instanceof PaymentTerminalNotFoundException) {
                        navigator.onPaymentTerminalNotFound();
                    }
                    else if (e instanceof TransactionRequiresSignatureException) {
                        TransactionRequiresSignatureException ex = (TransactionRequiresSignatureException) e;
                        // Scales the exception's timeout by 1000 and truncates with the cast, so
                        // 1.5 becomes 1500 and 0.0004 becomes 0.
                        long timeout = (long)(ex.getTimeout() * 1000.0);
                        // The signature pad gets the reference from the exception, not the
                        // caller's.
                        String signatureRefId = ex.getRefId();
                        getViewState().onShowSignaturePad(timeout, amount, signatureRefId);
                    }
                    else if (e instanceof BluetoothNotEnabledException) {
                        // Gives back the original amount, signature bytes and refId, so the view
                        // holds everything needed to make the same call again.
                        getViewState().onBluetoothRequired(amount, sign, refId);
                    }
                    else {
                        // Any exception not matched above, including subclasses of none of the
                        // three, falls through to showError.
                        showError(e);
                    }
                }
            }, new ProcessTransactionQuery(mPaymentType, mTransactionType, amount, sign, refId));
        }
    }

    @Override
    public void cancelProcessTransaction() {
        // onFinishProcessing is sent unconditionally, even if no transaction was running.
        processTransactionUseCase.unsubscribe();
        getViewState().onFinishProcessing();
    }

    @Override
    public void performOperation(OperationTransactionType opType) {
        // Only Settlement is handled here; any other operation type, or a settlement that is
        // already running, does nothing.
        if(opType == OperationTransactionType.Settlement && !processSettlementUseCase.isExecuting()) {
            getViewState().onStartOperationProcessing(OperationTransactionType.Settlement);
            // Unlike processTransaction, the settlement runs with no query, so the current payment
            // and transaction type play no part in it.
            processSettlementUseCase.execute(new FakeSingleSubscriber<InventoryTransaction>(){
                @Override
                public void onSuccess(InventoryTransaction inventoryTransaction) {
                    getViewState().onFinishOperationProcessing();
                    getViewState().onOperationCompleted(inventoryTransaction);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishOperationProcessing();
                    if (e instanceof PaymentTerminalNotFoundException) {
                        navigator.onPaymentTerminalNotFound();
                    }
                    else if(e instanceof BluetoothNotEnabledException) {
                        // Passes opType back so the view can ask for the same operation again once
                        // Bluetooth is on.
                        getViewState().onOperationBluetoothRequired(opType);
                    }
                    else {
                        showError(e);
                    }
                }
            });
        }
    }

    @Override
    public void cancelPerformOperation(OperationTransactionType opType) {
        // Mirrors performOperation: only Settlement has anything to cancel, and other types are
        // ignored with no view command.
        if (opType == OperationTransactionType.Settlement) {
            processSettlementUseCase.unsubscribe();
            getViewState().onFinishOperationProcessing();
        }
    }

    void checkBatch() {
        // A closed batch prompts the view to propose closing it. An open batch or any error shows
        // nothing, and the user is not told the check failed.
        checkClosedBatchUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isClosed) {
                if (isClosed) {
                    getViewState().onCloseBatchProposal();
                }
            }

            @Override
            public void onError(Throwable e) {
                //ignore
            }
        });
    }

}
