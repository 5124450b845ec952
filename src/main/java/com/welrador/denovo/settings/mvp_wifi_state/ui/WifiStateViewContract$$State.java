/*
 * Stands between the presenter and the attached views. Every call is wrapped as a command, passed
 * to the command queue, forwarded to each attached view, and then reported as applied. Each
 * command's strategy decides what is kept for views that attach later. All commands here use
 * add-to-end-single except showError, which uses one-execution. When no view is attached, the call
 * returns right after queueing, so the command waits in the queue for a view instead of being
 * applied now.
 */
package com.welrador.denovo.settings.mvp_wifi_state.ui;

import com.welrador.denovo.core.domain.models.WifiStateInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WifiStateViewContract$$State extends MvpViewState<WifiStateViewContract> implements WifiStateViewContract {
  @Override
  public void setStateInfo(WifiStateInfo info) {
    SetStateInfoCommand setStateInfoCommand = new SetStateInfoCommand(info);
    // beforeApply runs even with no view attached, so the queue records the command for replay.
    // afterApply below is skipped in that case.
    viewCommands.beforeApply(setStateInfoCommand);

    if (hasNotView()) {
      return;
    }

    // views may hold several attached views, and each gets the same call.
    for (WifiStateViewContract view: views) {
      view.setStateInfo(info);
    }

    // Reported only after every view has received the call.
    viewCommands.afterApply(setStateInfoCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    // Queued with the one-execution strategy, so once applied it is not replayed to later views.
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (WifiStateViewContract view: views) {
      view.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (WifiStateViewContract view: views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    // Start and finish have separate tags, so both stay queued. Their order tells a reattached
    // view whether loading ended.
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (WifiStateViewContract view: views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) {
      return;
    }

    for (WifiStateViewContract view: views) {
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

    for (WifiStateViewContract view: views) {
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

    for (WifiStateViewContract view: views) {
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

    for (WifiStateViewContract view: views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Carries the info for replay. The add-to-end-single strategy keeps only the latest setStateInfo
   * command, moved to the end of the queue, so a reattached view sees only the newest info.
   */
  public class SetStateInfoCommand extends ViewCommand<WifiStateViewContract> {
    public final WifiStateInfo info;

    SetStateInfoCommand(WifiStateInfo info) {
      // The first argument is the command tag, matching the method name.
      super("setStateInfo", AddToEndSingleStrategy.class);
      this.info = info;
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.setStateInfo(info);
    }
  }

  /**
   * Holds the message. Under the one-execution strategy it is removed from the queue after being
   * applied, so an error shows once and is not repeated on reattach.
   */
  public class ShowErrorCommand extends ViewCommand<WifiStateViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  /**
   * Each loading and refreshing command below takes no data and uses add-to-end-single. The queue
   * therefore holds at most one of each and replays them in the order they were last issued.
   */
  public class OnStartLoadingCommand extends ViewCommand<WifiStateViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<WifiStateViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<WifiStateViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<WifiStateViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<WifiStateViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<WifiStateViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiStateViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
