/*
 * Sits between the presenter and its views. Each view call becomes a command that is applied to
 * every attached view and also kept in Moxy's command queue, so views that attach later, for
 * example after a rotation, can be brought up to date. Each method takes the same steps: build the
 * command, call beforeApply, return early if no view is attached, call the method on every view,
 * then call afterApply. The strategy named in each command decides what the queue keeps: one-time
 * events use OneExecutionStateStrategy, and the loading, refreshing and list-progress toggles use
 * AddToEndSingleStrategy.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui;

import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy may hold several attached views, so each method fans out to all of them.
 */
public class TapeListViewContract$$State extends MvpViewState<TapeListViewContract> implements TapeListViewContract {
  @Override
  public void setReports(List<TapeReportViewModel> reports) {
    TapeListViewContract$$State.SetReportsCommand setReportsCommand = new TapeListViewContract$$State.SetReportsCommand(reports);
    // beforeApply runs even with no view attached, so the command is already queued and can be
    // replayed when a view arrives.
    viewCommands.beforeApply(setReportsCommand);

    // Returning here skips afterApply, so under OneExecutionStateStrategy the command stays queued
    // and runs once on the next attach.
    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.setReports(reports);
    }

    // Under OneExecutionStateStrategy, afterApply drops the command, so a report list already
    // shown is not replayed after a rotation.
    viewCommands.afterApply(setReportsCommand);
  }

  @Override
  public void addReports(List<TapeReportViewModel> reports) {
    // If no view is attached, a setReports call followed by this one are both queued and replay in
    // that order on attach.
    TapeListViewContract$$State.AddReportsCommand addReportsCommand = new TapeListViewContract$$State.AddReportsCommand(reports);
    viewCommands.beforeApply(addReportsCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.addReports(reports);
    }

    viewCommands.afterApply(addReportsCommand);
  }

  @Override
  public void onStartTapeOpening() {
    TapeListViewContract$$State.OnStartTapeOpeningCommand onStartTapeOpeningCommand = new TapeListViewContract$$State.OnStartTapeOpeningCommand();
    viewCommands.beforeApply(onStartTapeOpeningCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.onStartTapeOpening();
    }

    viewCommands.afterApply(onStartTapeOpeningCommand);
  }

  @Override
  public void onFinishTapeOpening() {
    TapeListViewContract$$State.OnFinishTapeOpeningCommand onFinishTapeOpeningCommand = new TapeListViewContract$$State.OnFinishTapeOpeningCommand();
    viewCommands.beforeApply(onFinishTapeOpeningCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.onFinishTapeOpening();
    }

    viewCommands.afterApply(onFinishTapeOpeningCommand);
  }

  @Override
  public void showError(String msg) {
    // An error raised while no view is attached is shown once on the next attach and not again
    // after that.
    TapeListViewContract$$State.ShowErrorCommand showErrorCommand = new TapeListViewContract$$State.ShowErrorCommand(msg);
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.showError(msg);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    // AddToEndSingleStrategy removes any earlier command with the same tag and appends this one.
    // For example, the sequence start, finish, start leaves the queue as finish then start, so a
    // replay ends with loading shown.
    TapeListViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new TapeListViewContract$$State.OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    // Start and finish have different tags, so both stay queued, and whichever came last decides
    // the final state on replay.
    TapeListViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new TapeListViewContract$$State.OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    // Refreshing follows the same rule as loading: only the latest show or hide of each tag is
    // kept, and queue order decides what a new view ends with.
    TapeListViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new TapeListViewContract$$State.ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    TapeListViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new TapeListViewContract$$State.HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    // List progress uses the same add-to-end-single rule, so repeated shows collapse into one
    // queued command.
    TapeListViewContract$$State.ShowListProgressCommand showListProgressCommand = new TapeListViewContract$$State.ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  @Override
  public void hideListProgress() {
    TapeListViewContract$$State.HideListProgressCommand hideListProgressCommand = new TapeListViewContract$$State.HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if(hasNotView()) {
      return;
    }

    for(TapeListViewContract view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * The command holds the list it was given so that it can be applied again to a view that
   * attaches later.
   */
  public class SetReportsCommand extends ViewCommand<TapeListViewContract> {
    public final List<TapeReportViewModel> reports;

    SetReportsCommand(List<TapeReportViewModel> reports) {
      // The tag matches the method name. Under AddToEndSingleStrategy, commands with equal tags
      // replace one another.
      super("setReports", OneExecutionStateStrategy.class);
      this.reports = reports;
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.setReports(reports);
    }
  }

  public class AddReportsCommand extends ViewCommand<TapeListViewContract> {
    public final List<TapeReportViewModel> reports;

    AddReportsCommand(List<TapeReportViewModel> reports) {
      super("addReports", OneExecutionStateStrategy.class);
      this.reports = reports;
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.addReports(reports);
    }
  }

  public class OnStartTapeOpeningCommand extends ViewCommand<TapeListViewContract> {
    OnStartTapeOpeningCommand() {
      super("onStartTapeOpening", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.onStartTapeOpening();
    }
  }

  public class OnFinishTapeOpeningCommand extends ViewCommand<TapeListViewContract> {
    OnFinishTapeOpeningCommand() {
      super("onFinishTapeOpening", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.onFinishTapeOpening();
    }
  }

  public class ShowErrorCommand extends ViewCommand<TapeListViewContract> {
    public final String msg;

    ShowErrorCommand(String msg) {
      super("showError", OneExecutionStateStrategy.class);
      this.msg = msg;
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.showError(msg);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<TapeListViewContract> {
    OnStartLoadingCommand() {
      // Under AddToEndSingleStrategy this tag is what an earlier onStartLoading command is matched
      // on and removed by.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<TapeListViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<TapeListViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<TapeListViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<TapeListViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<TapeListViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TapeListViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
