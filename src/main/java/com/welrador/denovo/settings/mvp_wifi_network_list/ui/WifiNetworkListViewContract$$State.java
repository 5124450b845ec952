/*
 * Moxy view state that sits between the presenter and any attached views. Each method wraps its
 * call in a command, hands the command to the queue before and after applying it, and forwards the
 * call to every attached view. With no view attached only the queue step runs, and the command
 * waits there for a view to attach. The strategy named in each command decides what the queue
 * keeps: add-to-end-single keeps only the latest command of a given name, and one-execution keeps
 * the error only until it has been shown once.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.ui;

import com.welrador.denovo.core.domain.models.WifiNetwork;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WifiNetworkListViewContract$$State extends MvpViewState<WifiNetworkListViewContract> implements WifiNetworkListViewContract {
  @Override
  public void setNetworks(List<WifiNetwork> networks) {
    SetNetworksCommand setNetworksCommand = new SetNetworksCommand(networks);
    // Queueing before the view check is what lets a detached state replay the latest network list
    // once a view attaches.
    viewCommands.beforeApply(setNetworksCommand);

    // Returning early also skips afterApply, so the command stays in the queue as placed for later
    // replay.
    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.setNetworks(networks);
    }

    viewCommands.afterApply(setNetworksCommand);
  }

  @Override
  public void showError(String error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    // Under one-execution the error stays queued only until delivered; with no view it waits for
    // the next attach, is shown once, and is then dropped.
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    // Each loading command replaces an earlier one of the same name but not its opposite. For
    // example, after a start and a finish with no view, the queue holds onStartLoading then
    // onFinishLoading, and replay shows the indicator and then hides it.
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    // Same pairing as loading: showRefreshing and hideRefreshing have separate names, so both can
    // stay queued and replay in call order.
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    // The list progress pair follows the same rule, each command replacing only an older one with
    // its own name.
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) return;

    for(WifiNetworkListViewContract view : views){
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  public class SetNetworksCommand extends ViewCommand<WifiNetworkListViewContract> {
    /**
     * Holds the reference passed in rather than a copy, and that list is what later replays.
     */
    public final List<WifiNetwork> networks;

    SetNetworksCommand(List<WifiNetwork> networks) {
      // Tag setNetworks: a newer list replaces any older one still queued, so a view that attaches
      // late sees only the latest scan.
      super("setNetworks", AddToEndSingleStrategy.class);
      this.networks = networks;
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.setNetworks(networks);
    }
  }

  public class ShowErrorCommand extends ViewCommand<WifiNetworkListViewContract> {
    /**
     * The error text kept for a view that attaches after the error was raised.
     */
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<WifiNetworkListViewContract> {
    OnStartLoadingCommand() {
      // The name given here is the tag the strategy matches on, so each command class needs its
      // own.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<WifiNetworkListViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<WifiNetworkListViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<WifiNetworkListViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<WifiNetworkListViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<WifiNetworkListViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WifiNetworkListViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
