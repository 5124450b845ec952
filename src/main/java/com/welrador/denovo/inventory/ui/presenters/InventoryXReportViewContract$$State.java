/*
 * Moxy view state for the view that prints an X report. Each method records a command, forwards
 * the call to every attached view, then completes the command. All four commands use
 * OneExecutionStateStrategy, so each call reaches the views once and is not replayed on re-attach.
 * A call made while no view is attached waits in viewCommands and goes to the next view that
 * attaches.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.dejapay.models.JalvarioTransactionResponse;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventoryXReportViewContract$$State extends MvpViewState<InventoryXReportViewContract> implements InventoryXReportViewContract {
  @Override
  public void onStartPrintingXReport() {
    OnStartPrintingXReportCommand onStartPrintingXReportCommand = new OnStartPrintingXReportCommand();
    // The command is recorded before the view check, so a call made while the view is detached is
    // not lost.
    viewCommands.beforeApply(onStartPrintingXReportCommand);

    if (hasNotView()) return;

    for(InventoryXReportViewContract inventoryXReportViewContract : views) {
      inventoryXReportViewContract.onStartPrintingXReport();
    }

    // For a one-shot command, afterApply removes it once it has been delivered.
    viewCommands.afterApply(onStartPrintingXReportCommand);
  }

  /**
   * Start and finish of printing are one-shot, so a re-attached view receives no printing state by
   * replay.
   */
  public class OnStartPrintingXReportCommand extends ViewCommand<InventoryXReportViewContract> {
    OnStartPrintingXReportCommand() {
      super("onStartPrintingXReport", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(InventoryXReportViewContract mvpView) {
      mvpView.onStartPrintingXReport();
    }
  }

  @Override
  public void onFinishPrintingXReport() {
    OnFinishPrintingXReportCommand onFinishPrintingXReportCommand = new OnFinishPrintingXReportCommand();
    viewCommands.beforeApply(onFinishPrintingXReportCommand);

    if (hasNotView()) return;

    for(InventoryXReportViewContract inventoryXReportViewContract : views) {
      inventoryXReportViewContract.onFinishPrintingXReport();
    }

    viewCommands.afterApply(onFinishPrintingXReportCommand);
  }

  public class OnFinishPrintingXReportCommand extends ViewCommand<InventoryXReportViewContract> {
    OnFinishPrintingXReportCommand() {
      super("onFinishPrintingXReport", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(InventoryXReportViewContract mvpView) {
      mvpView.onFinishPrintingXReport();
    }
  }

  @Override
  public void showReceipt(JalvarioTransactionResponse response) {
    ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(response);
    viewCommands.beforeApply(showReceiptCommand);

    if (hasNotView()) return;

    for(InventoryXReportViewContract inventoryXReportViewContract : views) {
      inventoryXReportViewContract.showReceipt(response);
    }

    viewCommands.afterApply(showReceiptCommand);
  }

  public class ShowReceiptCommand extends ViewCommand<InventoryXReportViewContract> {
    /**
     * Holds the response by reference until the command is delivered.
     */
    public final JalvarioTransactionResponse response;

    ShowReceiptCommand(JalvarioTransactionResponse response) {
      super("showReceipt", OneExecutionStateStrategy.class);
      this.response = response;
    }

    @Override
    public void apply(InventoryXReportViewContract mvpView) {
      mvpView.showReceipt(response);
    }
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    // With no view attached, the error stays queued and the next attached view shows it.
    if (hasNotView()) return;

    for(InventoryXReportViewContract inventoryXReportViewContract : views) {
      inventoryXReportViewContract.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<InventoryXReportViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(InventoryXReportViewContract mvpView) {
      mvpView.showError(message);
    }
  }
}
