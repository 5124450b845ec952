/*
 * Moxy view state for ItemPrinterTypeViewContract; the presenter talks to this object instead of
 * to a view. Every method wraps its call in a command, lets the command's strategy update the
 * queue, forwards the call to every attached view, and then lets the strategy clean up. The queued
 * commands are what a newly attached view gets replayed. setItemPrinterTypes and the loading,
 * refreshing and progress calls use AddToEndSingle, so each keeps only its latest call, while
 * showError runs once.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemPrinterTypeViewContract$$State extends MvpViewState<ItemPrinterTypeViewContract> implements ItemPrinterTypeViewContract {
  @Override
  public void setItemPrinterTypes(List<ItemPrinterTypeViewModel> itemPrinterTypes) {
    ItemPrinterTypeViewContract$$State.SetItemPrinterTypesCommand setItemPrinterTypesCommand = new ItemPrinterTypeViewContract$$State.SetItemPrinterTypesCommand(itemPrinterTypes);
    // beforeApply queues the command and drops any earlier setItemPrinterTypes command, so the
    // queue holds at most one list.
    viewCommands.beforeApply(setItemPrinterTypesCommand);

    // With no view attached, the call stops here, but the command is already queued, so the list
    // reaches the view once one attaches.
    if (hasNotView()) return;

    // Moxy can have several views attached at once, and each one gets the same list instance.
    for (ItemPrinterTypeViewContract view : views) {
      view.setItemPrinterTypes(itemPrinterTypes);
    }

    // afterApply gives the strategy a chance to drop the command; under AddToEndSingle it stays
    // queued.
    viewCommands.afterApply(setItemPrinterTypesCommand);
  }

  @Override
  public void showError(String message) {
    // Errors are one-shot: shown once, not again after reattach.
    ItemPrinterTypeViewContract$$State.ShowErrorCommand showErrorCommand = new ItemPrinterTypeViewContract$$State.ShowErrorCommand(message);
    // OneExecution still queues the message, so an error raised while no view is attached is
    // delivered once to the next view that attaches.
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.showError(message);
    }

    // The strategy removes the command here, after the views have been called.
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    ItemPrinterTypeViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new ItemPrinterTypeViewContract$$State.OnStartLoadingCommand();
    // Start and finish loading are different command types, so each keeps its own latest entry.
    // After start and then finish, the queue holds both, and a reattached view gets start followed
    // by finish, ending up not loading.
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    ItemPrinterTypeViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new ItemPrinterTypeViewContract$$State.OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ItemPrinterTypeViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new ItemPrinterTypeViewContract$$State.ShowRefreshingCommand();
    // For example, showRefreshing, hideRefreshing, showRefreshing leaves the queue as hide, show,
    // because the second show evicts the first and goes to the end; a reattached view therefore
    // ends up refreshing.
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    ItemPrinterTypeViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new ItemPrinterTypeViewContract$$State.HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ItemPrinterTypeViewContract$$State.ShowListProgressCommand showListProgressCommand = new ItemPrinterTypeViewContract$$State.ShowListProgressCommand();
    // This follows the same pattern as the refreshing pair. showListProgress and hideListProgress
    // are queued separately, so the replay order decides which state a reattached view ends in.
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    ItemPrinterTypeViewContract$$State.HideListProgressCommand hideListProgressCommand = new ItemPrinterTypeViewContract$$State.HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) return;

    for (ItemPrinterTypeViewContract view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  public class SetItemPrinterTypesCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    public final List<ItemPrinterTypeViewModel> itemPrinterTypes;

    SetItemPrinterTypesCommand(List<ItemPrinterTypeViewModel> itemPrinterTypes) {
      // The name is the command's tag, and the strategy class decides how the command is queued.
      // The list reference is kept as given, so later changes to that list show up in a replay.
      super("setItemPrinterTypes", AddToEndSingleStrategy.class);
      this.itemPrinterTypes = itemPrinterTypes;
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      // On the replay path, Moxy calls apply with each newly attached view for every queued
      // command.
      mvpView.setItemPrinterTypes(itemPrinterTypes);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<ItemPrinterTypeViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ItemPrinterTypeViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
