/*
 * Stands between the presenter and the attached views of the card edit screen. Each view method
 * records a command in the queue, forwards the call to every attached view, then tells the queue
 * the command was applied. With no view attached, the command is recorded but not forwarded, so a
 * view that attaches later can be replayed what it missed. setFormData and showError use the
 * one-execution strategy, while the loading, refreshing and list progress calls use
 * AddToEndSingleStrategy.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CreditCardEditViewContract$$State extends MvpViewState<CreditCardEditViewContract> implements CreditCardEditViewContract {
  @Override
  public void setFormData(TransactionData transactionData) {
    SetFormDataCommand setFormDataCommand = new SetFormDataCommand(transactionData);
    // The command is queued before the view check, so a call made while no view is attached is
    // kept for replay.
    viewCommands.beforeApply(setFormDataCommand);

    // With no views, the method stops after queuing and skips afterApply, so the command stays
    // pending.
    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.setFormData(transactionData);
    }

    // Lets the strategy act after delivery. Under the one-execution strategy the command leaves
    // the queue here, so it is not replayed to a view that reattaches.
    viewCommands.afterApply(setFormDataCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    // Under AddToEndSingleStrategy, an earlier command of the same kind is removed and this one
    // goes to the end, so a replay applies it at most once, after the commands queued before it.
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    // Start and finish are separate command kinds, so both can sit in the queue, replayed in the
    // order of their latest calls.
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    // Show and hide refreshing follow the same replacement rule, so a replay reflects the most
    // recent call of each kind in call order.
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(CreditCardEditViewContract view: views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Holds the form data so a replay can pass the same object to a view that attaches after the
   * call.
   */
  public class SetFormDataCommand extends ViewCommand<CreditCardEditViewContract> {
    public final TransactionData data;

    SetFormDataCommand(TransactionData data) {
      // The string is the command's tag. Under one-execution handling the command is dropped once
      // applied, whether live or by replay.
      super("setFormData", OneExecutionStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.setFormData(data);
    }
  }

  /**
   * Uses the same one-shot handling as form data, so an error is shown once and not again when a
   * view reattaches.
   */
  public class ShowErrorCommand extends ViewCommand<CreditCardEditViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<CreditCardEditViewContract> {
    OnStartLoadingCommand() {
      // Stays in the queue after being applied, and only a newer onStartLoading replaces it.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<CreditCardEditViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<CreditCardEditViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<CreditCardEditViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<CreditCardEditViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<CreditCardEditViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CreditCardEditViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
