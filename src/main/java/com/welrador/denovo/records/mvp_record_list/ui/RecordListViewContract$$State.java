/*
 * Moxy view state that the presenter talks to in place of the real view. Each method wraps its
 * call and arguments in a command and registers it with viewCommands.beforeApply. If views are
 * attached, it then runs the call on each one and finishes with afterApply. Each command's
 * strategy decides what a view that attaches later gets replayed. Record and error commands use
 * OneExecutionStateStrategy, so they are delivered once. Loading, refreshing and progress commands
 * use AddToEndSingleStrategy, which keeps only the newest command of each kind at the end of the
 * queue.
 */
package com.welrador.denovo.records.mvp_record_list.ui;

import com.welrador.denovo.records.mvp_record_list.RecordRowViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RecordListViewContract$$State extends MvpViewState<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> implements com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract {
  @Override
  public void setRecords(List<RecordRowViewModel> recordRowViewModels) {
    SetRecordsCommand setRecordsCommand = new SetRecordsCommand(recordRowViewModels);
    // Registered before the view check, so the call is queued even when no view is attached and is
    // delivered when one attaches.
    viewCommands.beforeApply(setRecordsCommand);

    // Returning here skips afterApply, so the command stays pending for the next view.
    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.setRecords(recordRowViewModels);
    }

    // For a one-execution command this drops it from the queue, so a view that re-attaches later
    // does not receive the same list twice.
    viewCommands.afterApply(setRecordsCommand);
  }

  @Override
  public void addRecords(List<RecordRowViewModel> recordRowViewModels) {
    // Each page becomes its own command; two addRecords calls made while detached both stay queued
    // and are replayed in order on attach.
    AddRecordsCommand addRecordsCommand = new AddRecordsCommand(recordRowViewModels);
    viewCommands.beforeApply(addRecordsCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.addRecords(recordRowViewModels);
    }

    viewCommands.afterApply(addRecordsCommand);
  }

  @Override
  public void showError(String error) {
    // A null message is stored and passed on unchanged.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    // Under AddToEndSingle, a new start command replaces an earlier one of the same kind and moves
    // to the end of the queue.
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    // Start and finish are separate kinds, so both stay queued; after start then finish, a
    // re-attached view replays start and then finish and ends up not loading.
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    // Example: showRefreshing followed by hideRefreshing leaves both in the queue in that order,
    // so a newly attached view ends with refreshing hidden.
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    // Delivered even without a prior showRefreshing; the view must tolerate hiding something not
    // shown.
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    // Like refreshing, the show and hide commands for list progress are kept side by side, and
    // their last order decides the replayed state.
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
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

    for (com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract view : views) {
      view.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  /**
   * Holds the list reference it was given; the field name "record" is what apply passes to
   * setRecords.
   */
  public class SetRecordsCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    public final List<RecordRowViewModel> record;

    SetRecordsCommand(List<RecordRowViewModel> record) {
      // The string is the command tag and the class picks the one-execution strategy, matching
      // @OneExecution on the contract.
      super("setRecords", OneExecutionStateStrategy.class);
      this.record = record;
    }

    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.setRecords(record);
    }
  }

  /**
   * Same shape as SetRecordsCommand but appends rows instead of replacing them.
   */
  public class AddRecordsCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    public final List<RecordRowViewModel> record;

    AddRecordsCommand(List<RecordRowViewModel> record) {
      super("addRecords", OneExecutionStateStrategy.class);
      this.record = record;
    }

    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.addRecords(record);
    }
  }

  /**
   * Carries only the message text to show.
   */
  public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    public final String message;
    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  /**
   * Carries no data; what is replayed is the latest call of this kind.
   */
  public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract mvpView) {
      mvpView.hideListProgress();
    }
  }
}
