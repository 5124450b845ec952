/*
 * Acts as Moxy's view state for the confirmation screen. The presenter talks to this object, which
 * forwards each call to every attached view and keeps a command log, so a view that attaches
 * later, for example after recreation, gets the right calls replayed. Every method follows the
 * same order: build a command, let viewCommands record it under its strategy, stop if no view is
 * attached, otherwise call each view directly, then let viewCommands react through afterApply.
 * Each nested command class stores the call's arguments and repeats the call in apply during
 * replay.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ConfirmTransactionViewContract$$State extends MvpViewState<ConfirmTransactionViewContract> implements ConfirmTransactionViewContract {

  @Override
  public void setTransactionData(TransactionData data) {
    SetTransactionDataCommand setTransactionDataCommand = new SetTransactionDataCommand(data);
    // Recording happens before the view check, so a call made while no view is attached is still
    // kept and delivered on the next attach.
    viewCommands.beforeApply(setTransactionDataCommand);

    // With no view, afterApply is skipped, so a one-execution command stays queued until a view
    // attaches and it is replayed.
    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.setTransactionData(data);
    }

    // Under the one-execution strategy this removes the command again, so the transaction data is
    // not pushed a second time when the view is recreated.
    viewCommands.afterApply(setTransactionDataCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * The loading, refreshing and list-progress calls use the add-to-end-single strategy. Each stays
   * in the log after being applied and is replayed on reattach, replacing any earlier command of
   * the same class.
   */
  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    // Show and hide are separate command classes, so each keeps only its latest instance. After
    // showRefreshing then hideRefreshing, both remain in the log and replay in that order.
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) return;

    for (ConfirmTransactionViewContract view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Uses the one-execution strategy, so an error is shown at most once even if the view is
   * recreated.
   */
  public class ShowErrorCommand extends ViewCommand<ConfirmTransactionViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  public class SetTransactionDataCommand extends ViewCommand<ConfirmTransactionViewContract> {
    /**
     * Holds the same reference that was passed to setTransactionData, and replay hands that object
     * back to the view.
     */
    public final TransactionData transactionData;

    SetTransactionDataCommand(TransactionData transactionData) {
      super("setTransactionData", OneExecutionStateStrategy.class);
      this.transactionData = transactionData;
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.setTransactionData(transactionData);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<ConfirmTransactionViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<ConfirmTransactionViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<ConfirmTransactionViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<ConfirmTransactionViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<ConfirmTransactionViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<ConfirmTransactionViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ConfirmTransactionViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
