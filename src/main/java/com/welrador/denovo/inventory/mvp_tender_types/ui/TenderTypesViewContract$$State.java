/*
 * Moxy view state for the tender types screen. Every view call is wrapped in a command, queued by
 * beforeApply under the command's strategy, forwarded to every attached view, and then passed to
 * afterApply. Commands queued while no view is attached are replayed when one attaches. The list
 * and error commands use the one-execution strategy, so each is delivered once. The six loading,
 * refreshing and list-progress commands use add-to-end-single, so only the latest call of each
 * kind is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui;

import com.welrador.denovo.inventory.domain.models.TenderType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TenderTypesViewContract$$State extends MvpViewState<TenderTypesViewContract> implements TenderTypesViewContract {
  @Override
  public void setTenderTypes(List<TenderType> models) {
    SetTenderTypesCommand setTenderTypesCommand = new SetTenderTypesCommand(models);
    // Queuing comes before the view check so the call is not lost when no view is attached; the
    // queued command is applied to the next view that attaches.
    viewCommands.beforeApply(setTenderTypesCommand);

    if (hasNotView()) {
      // Returning here skips afterApply, which leaves the command queued for replay.
      return;
    }

    for (TenderTypesViewContract view : views) {
      view.setTenderTypes(models);
    }

    // afterApply lets the strategy react to delivery; for the one-execution commands this removes
    // them, so a view that attaches later does not get the same list or error again.
    viewCommands.afterApply(setTenderTypesCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (TenderTypesViewContract view : views) {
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

    for (TenderTypesViewContract view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (TenderTypesViewContract view : views) {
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

    for (TenderTypesViewContract view : views) {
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

    for (TenderTypesViewContract view : views) {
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

    for (TenderTypesViewContract view : views) {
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

    for (TenderTypesViewContract view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Keeps the exact list reference passed to setTenderTypes, so a replay shows the list as it is
   * at replay time, including any changes the caller has made since.
   */
  public class SetTenderTypesCommand extends ViewCommand<TenderTypesViewContract> {
    public final List<TenderType> models;

    SetTenderTypesCommand(List<TenderType> models) {
      // The first argument is the command's tag; the strategy class decides how this command sits
      // in the queue relative to the others.
      super("setTenderTypes", OneExecutionStateStrategy.class);
      this.models = models;
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.setTenderTypes(models);
    }
  }

  /**
   * Carries only the message text; like the list command, it leaves the queue once it has reached
   * a view.
   */
  public class ShowErrorCommand extends ViewCommand<TenderTypesViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  /**
   * With add-to-end-single, queuing this command drops earlier commands of the same class and
   * appends it, so after two onStartLoading calls only one is replayed; the five loading,
   * refreshing and progress commands below behave the same way.
   */
  public class OnStartLoadingCommand extends ViewCommand<TenderTypesViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<TenderTypesViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<TenderTypesViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<TenderTypesViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<TenderTypesViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<TenderTypesViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TenderTypesViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
