/*
 * Moxy view state for ReasonListViewContract. The presenter calls these methods instead of the
 * view, and each call becomes a command object. Every method follows the same order. It wraps the
 * arguments in a command and registers it with viewCommands.beforeApply so its strategy can store
 * it. It stops if no view is attached, otherwise calls the method on every attached view, then
 * calls afterApply so the strategy can drop it. Moxy replays stored commands when a view attaches,
 * so a list loaded before the fragment's view exists still appears.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ReasonListViewContract$$State extends MvpViewState<ReasonListViewContract> implements ReasonListViewContract {

  @Override
  public void setReasons(List<RefundReasonViewModel> reasons) {
    SetReasonsCommand setReasonsCommand = new SetReasonsCommand(reasons);
    // Registered before the view check, so the command is kept even when no view is attached and
    // is replayed on attach.
    viewCommands.beforeApply(setReasonsCommand);

    // Returning here skips afterApply, leaving the command in the queue.
    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.setReasons(reasons);
    }

    // Lets the strategy adjust the queue after the views have run the command.
    viewCommands.afterApply(setReasonsCommand);
  }


  @Override
  public void showError(String message) {
    // OneExecutionStateStrategy keeps the error only until a view has run it, then removes it. A
    // view that attaches later does not see it again.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.showError(message);
    }

    // For this one-execution command, this call removes it from the queue.
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) return;

    for (ReasonListViewContract viewAction : views) {
      viewAction.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Under AddToEndSingleStrategy, a new setReasons call removes any earlier one from the queue, so
   * only the latest list is replayed. For example, two loads before a view attaches leave one
   * SetReasonsCommand holding the second list.
   */
  public class SetReasonsCommand extends ViewCommand<ReasonListViewContract> {
    /**
     * Holds the caller's list reference, so later changes to that list or its items show up when
     * the command is replayed.
     */
    public final List<RefundReasonViewModel> reasons;

    SetReasonsCommand(List<RefundReasonViewModel> reasons) {
      super("setReasons", AddToEndSingleStrategy.class);
      this.reasons = reasons;
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.setReasons(reasons);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ReasonListViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  /**
   * The loading and refreshing commands share AddToEndSingleStrategy but use different tags. So
   * onStartLoading and onFinishLoading each keep their own latest entry, and both can be replayed
   * in the order they were last called.
   */
  public class OnStartLoadingCommand extends ViewCommand<ReasonListViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<ReasonListViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<ReasonListViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<ReasonListViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<ReasonListViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<ReasonListViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReasonListViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
