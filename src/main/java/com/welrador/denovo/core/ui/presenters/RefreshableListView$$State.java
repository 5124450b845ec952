/*
 * Moxy view state for RefreshableListView. Each method wraps the call in a command, records it in
 * viewCommands, forwards it to every attached view, then reports completion. The recorded commands
 * are what Moxy replays to a view that attaches later, so a recreated screen still sees the
 * current loading and progress state. Loading and progress commands use AddToEndSingleStrategy;
 * the error command uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.core.ui.presenters;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RefreshableListView$$State extends MvpViewState<RefreshableListView> implements RefreshableListView {
  /**
   * Each nested command stores the method name as its tag along with the strategy that decides how
   * it is kept in the queue; apply makes the same view call during replay.
   */
  public class HideListProgressCommand extends ViewCommand<RefreshableListView> {
    HideListProgressCommand() {
      // AddToEndSingleStrategy keeps only the newest command of this kind in the queue, so
      // repeated calls do not pile up for replay.
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.hideListProgress();
    }
  }

  /**
   * Show and hide are separate command kinds, so both can sit in the queue; replay applies them in
   * order, and the later one decides what the view ends with.
   */
  public class ShowListProgressCommand extends ViewCommand<RefreshableListView> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<RefreshableListView> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<RefreshableListView> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<RefreshableListView> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<RefreshableListView> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class ShowErrorCommand extends ViewCommand<RefreshableListView> {
    /**
     * Kept on the command so the text can still be delivered to a view that attaches after the
     * call.
     */
    public final String message;

    ShowErrorCommand(String message) {
      // OneExecutionStateStrategy delivers the error once and then drops it, so a recreated view
      // does not show the same error again.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(RefreshableListView mvpView) {
      mvpView.showError(message);
    }
  }

  @Override
  public void showError(String message) {
    RefreshableListView$$State.ShowErrorCommand showErrorCommand = new RefreshableListView$$State.ShowErrorCommand(message);
    // beforeApply runs before the view check so the command is queued even with no view attached;
    // the early return skips only direct delivery and afterApply.
    viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.showError(message);
    }

    // afterApply lets the strategy drop the one-time error now that the attached views have shown
    // it.
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    RefreshableListView$$State.OnStartLoadingCommand onStartLoadingCommand = new RefreshableListView$$State.OnStartLoadingCommand();
    // Same order as showError: queue first, deliver to every attached view, then notify the
    // strategy.
    viewCommands.beforeApply(onStartLoadingCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    RefreshableListView$$State.OnFinishLoadingCommand onFinishLoadingCommand = new RefreshableListView$$State.OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    RefreshableListView$$State.ShowRefreshingCommand showRefreshingCommand = new RefreshableListView$$State.ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    RefreshableListView$$State.HideRefreshingCommand hideRefreshingCommand = new RefreshableListView$$State.HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    RefreshableListView$$State.ShowListProgressCommand showListProgressCommand = new RefreshableListView$$State.ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    RefreshableListView$$State.HideListProgressCommand hideListProgressCommand = new RefreshableListView$$State.HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);
    if (hasNotView()) return;

    for(RefreshableListView view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }
}
