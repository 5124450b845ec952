/*
 * Records every call made on the kitchen table view as a command object and forwards it to the
 * attached views, so a view that attaches later can be brought up to date by replaying stored
 * commands. Each interface method builds its command and passes it to viewCommands.beforeApply,
 * which lets the command's strategy update the stored queue. It returns early when no view is
 * attached; otherwise it calls the same method on each view in views and then calls afterApply.
 * Each nested command class holds the call's arguments, a tag and a strategy class, and its apply
 * repeats the original call on a given view.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui;

import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class KitchenTableViewContract$$State extends MvpViewState<KitchenTableViewContract> implements KitchenTableViewContract {
  @Override
  public void setTabs(List<InventoryTable> tabs,
      InventoryTableNamesForDisplay tableNamesForDisplay) {
    SetTabsCommand setTabsCommand = new SetTabsCommand(tabs, tableNamesForDisplay);
    // beforeApply runs ahead of the hasNotView check, so the command is queued even when nothing
    // is attached and reaches a view once one attaches.
    viewCommands.beforeApply(setTabsCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.setTabs(tabs, tableNamesForDisplay);
    }
    // afterApply is reached only after real delivery, which is the point where a one-execution
    // strategy may drop the command from the queue.
    viewCommands.afterApply(setTabsCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.showError(message);
    }
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.onStartLoading();
    }
    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.onFinishLoading();
    }
    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.showRefreshing();
    }
    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.hideRefreshing();
    }
    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.showListProgress();
    }
    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);
    if (hasNotView()) return;

    for (KitchenTableViewContract view : views) {
      view.hideListProgress();
    }
    viewCommands.afterApply(hideListProgressCommand);
  }

  public class SetTabsCommand extends ViewCommand<KitchenTableViewContract> {
    public final List<InventoryTable> tabs;

    public final InventoryTableNamesForDisplay tableNamesForDisplay;

    SetTabsCommand(List<InventoryTable> tabs,
        InventoryTableNamesForDisplay tableNamesForDisplay) {
      // AddToEndSingleStrategy keeps only the newest command tagged setTabs, so a reattached view
      // receives just the latest tab list and not every earlier one.
      super("setTabs", AddToEndSingleStrategy.class);
      this.tabs = tabs;
      this.tableNamesForDisplay = tableNamesForDisplay;
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.setTabs(tabs, tableNamesForDisplay);
    }
  }

  public class ShowErrorCommand extends ViewCommand<KitchenTableViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      // With OneExecutionStateStrategy the error is shown once and is not replayed to views that
      // attach after it was delivered.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<KitchenTableViewContract> {
    OnStartLoadingCommand() {
      // Loading, refreshing and progress commands each use their own tag, so a show and its
      // matching hide are stored side by side rather than replacing each other.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<KitchenTableViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<KitchenTableViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<KitchenTableViewContract> {
    HideRefreshingCommand() {
      // For example, after showRefreshing and then hideRefreshing both commands stay queued in
      // that order, so a replay shows and then hides the indicator and leaves it hidden.
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<KitchenTableViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<KitchenTableViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(KitchenTableViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
