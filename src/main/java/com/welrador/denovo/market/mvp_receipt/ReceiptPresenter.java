/*
 * Drives the receipt screen: exporting the receipt to a file, refunding a transaction directly or
 * as a return, printing, and moving on to the next payment. Each action checks that its use case
 * is idle and tells the view the action has started. It then runs the use case with a callback
 * that ends the action on the view on both outcomes, before navigating on success or reporting the
 * error. Refund and return check both use cases before starting, so a second refund request is
 * ignored while either one runs.
 */
package com.welrador.denovo.market.mvp_receipt;

import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.exception.BluetoothNotEnabledException;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.domain.interactors.PrintReceiptUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.welrador.denovo.market.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.market.domain.models.PrintReceiptQuery;
import com.welrador.denovo.market.domain.models.ProcessTransactionQuery;
import com.welrador.denovo.market.domain.models.RefundTransactionQuery;
import com.welrador.denovo.market.mvp_receipt.ui.ReceiptViewContract;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class ReceiptPresenter extends MvpBasePresenter<ReceiptViewContract>
    implements ReceiptPresenterContract {

  private final ILoggerService logger;
  private final ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase;
  private final RefundTransactionUseCase refundTransactionUseCase;
  private final ProcessTransactionUseCase processTransactionUseCase;
  private final PrintReceiptUseCase printReceiptUseCase;
  /**
   * Receives the results that take the user off this screen: an exported file, a finished
   * transaction, a missing terminal, or the next payment.
   */
  private final ReceiptNavigatorContract navigator;

  @Inject
  public ReceiptPresenter(ILoggerService logger,
                          ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase,
                          RefundTransactionUseCase refundTransactionUseCase,
                          ProcessTransactionUseCase processTransactionUseCase,
                          PrintReceiptUseCase printReceiptUseCase,
                          ReceiptNavigatorContract navigator) {
    this.logger = logger;
    this.exportReceiptAsPdfFileUseCase = exportReceiptAsPdfFileUseCase;
    this.refundTransactionUseCase = refundTransactionUseCase;
    this.processTransactionUseCase = processTransactionUseCase;
    this.printReceiptUseCase = printReceiptUseCase;
    this.navigator = navigator;
  }

  @Override
  public void exportReceipt(String format) {
    // A repeat export request while one is running is ignored instead of starting a second export.
    if (exportReceiptAsPdfFileUseCase.isExecuting()) {
      return;
    }
    getViewState().onStartExportingReceipt();
    // The format string becomes the use case's query, and on success the returned file path goes
    // to the navigator.
    exportReceiptAsPdfFileUseCase.execute(new FakeSingleSubscriber<String>() {
      @Override
      public void onSuccess(String filePath) {
        // Finish is sent before navigating, so the view's progress state closes on both outcomes.
        ReceiptPresenter.this.getViewState().onFinishExportingReceipt();
        ReceiptPresenter.this.navigator.onReceiptAsPdfFileExported(null, filePath);
      }

      @Override
      public void onError(Throwable e) {
        ReceiptPresenter.this.getViewState().onFinishExportingReceipt();
        ReceiptPresenter.this.showError(e);
      }
    }, format);
  }

  @Override
  public void cancelExport() {
    // Closes the view's progress state here directly rather than relying on the export callbacks.
    exportReceiptAsPdfFileUseCase.unsubscribe();
    ReceiptPresenter.this.getViewState().onFinishExportingReceipt();
  }

  @Override
  public void refund(InventoryTransaction transaction, byte[] sign) {
    // Checks both use cases because refund and refundThroughReturn share the same refunding state
    // on the view.
    if (refundTransactionUseCase.isExecuting() || processTransactionUseCase.isExecuting()) {
      return;
    }
    getViewState().onStartRefunding();
    // The transaction given to onSuccess is the use case's result, which shadows the method's
    // argument.
    refundTransactionUseCase.execute(new FakeSingleSubscriber<InventoryTransaction>() {
      @Override
      public void onSuccess(InventoryTransaction transaction) {
        ReceiptPresenter.this.getViewState().onFinishRefunding();
        ReceiptPresenter.this.navigator.navigateToTransaction(transaction);
      }

      @Override
      public void onError(Throwable e) {
        ReceiptPresenter.this.getViewState().onFinishRefunding();
        ReceiptPresenter.this.showError(e);
      }
    }, new RefundTransactionQuery(transaction, sign));
  }

  @Override
  public void cancelRefund() {
    // Unsubscribes both use cases, because one cancel serves both refund paths.
    processTransactionUseCase.unsubscribe();
    refundTransactionUseCase.unsubscribe();
    getViewState().onFinishRefunding();
  }

  @Override
  public void refundThroughReturn(InventoryTransaction transaction, byte[] sign, String refId) {
    if (refundTransactionUseCase.isExecuting() || processTransactionUseCase.isExecuting()) {
      return;
    }
    getViewState().onStartRefunding();
    // Sends the transaction's payment type and total amount as a Return transaction, together with
    // the signature and reference id.
    processTransactionUseCase.execute(new FakeSingleSubscriber<InventoryTransaction>() {
      @Override
      public void onSuccess(InventoryTransaction transaction) {
        ReceiptPresenter.this.getViewState().onFinishRefunding();
        ReceiptPresenter.this.navigator.navigateToTransaction(transaction);
      }

      @Override
      public void onError(Throwable e) {
        ReceiptPresenter.this.getViewState().onFinishRefunding();
        // A missing terminal goes to the navigator. A signature request opens the signature pad,
        // and disabled Bluetooth hands the original transaction, sign and refId back to the view.
        // Any other error is shown as a plain error.
        if (e instanceof PaymentTerminalNotFoundException) {
          ReceiptPresenter.this.navigator.onPaymentTerminalNotFound();
        } else if (e instanceof TransactionRequiresSignatureException) {
          TransactionRequiresSignatureException signatureException =
                  (TransactionRequiresSignatureException) e;
          // The timeout is scaled by 1000 and truncated toward zero. For example, 2.5 gives 2500
          // and 0.0009 gives 0.
          long timeout = (long) (signatureException.getTimeout() * 1000.0);
          // Passes the exception's own refId, not the refId argument.
          ReceiptPresenter.this.getViewState().onShowSignaturePad(timeout,
                  transaction, signatureException.getRefId());
        } else if (e instanceof BluetoothNotEnabledException) {
          ReceiptPresenter.this.getViewState().onBluetoothRequired(transaction, sign, refId);
        } else {
          ReceiptPresenter.this.showError(e);
        }
      }
    }, new ProcessTransactionQuery(transaction.getPaymentType(), JalvarioTransactionType.Return,
        transaction.getTotalAmount(), sign, refId));
  }

  @Override
  public void next() {
    // Navigates to the next payment directly, with no use case and no busy check.
    navigator.navigateToNextPayment();
  }

  @Override
  public void printReceipt(String title, byte[] data) {
    if (printReceiptUseCase.isExecuting()) {
      return;
    }
    getViewState().onStartPrinting();
    // The Boolean result is not inspected: any success ends printing and reports the receipt as
    // printed.
    printReceiptUseCase.execute(new FakeSingleSubscriber<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        ReceiptPresenter.this.getViewState().onFinishPrinting();
        ReceiptPresenter.this.getViewState().onReceiptPrinted();
      }

      @Override
      public void onError(Throwable e) {
        ReceiptPresenter.this.getViewState().onFinishPrinting();
        ReceiptPresenter.this.showError(e);
      }
    }, new PrintReceiptQuery(title, data));
  }
}
