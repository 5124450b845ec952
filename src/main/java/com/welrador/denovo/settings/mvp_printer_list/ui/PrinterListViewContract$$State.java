/*
 * Sits between the presenter and any attached printer-list views using Moxy. Each contract call is
 * wrapped in a command, recorded in the command queue according to its strategy, and then
 * forwarded to every attached view. Commands kept in the queue are replayed through their apply
 * methods when a view attaches, so a recreated screen gets back its printers, statuses and
 * progress state. Every method keeps the same order: build the command, call beforeApply, stop if
 * no view is attached, forward the call, then call afterApply.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.settings.domain.models.PrinterStatus;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views holds the currently attached views, and more than one may be attached, so every call loops
 * over all of them.
 */
public class PrinterListViewContract$$State extends MvpViewState<PrinterListViewContract> implements PrinterListViewContract {
  @Override
  public void setPrinters(List<Printer> printers) {
    SetPrintersCommand setPrintersCommand = new SetPrintersCommand(printers);
    // beforeApply runs before the view check, so the command is queued even when nothing is
    // attached and is replayed later. Under AddToEndSingleStrategy an earlier setPrinters command
    // is replaced rather than accumulated.
    viewCommands.beforeApply(setPrintersCommand);

    // With no view attached the call ends here and afterApply is skipped, so the queued command is
    // the only record of the call.
    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.setPrinters(printers);
    }

    // afterApply lets the strategy act once the views have received the command; under this
    // strategy the command stays queued for replay.
    viewCommands.afterApply(setPrintersCommand);
  }

  public class SetPrintersCommand extends ViewCommand<PrinterListViewContract> {
    /**
     * The list is stored by reference, so changes the caller makes to it after this call show up
     * when the command is replayed.
     */
    public final List<Printer> printers;

    SetPrintersCommand(List<Printer> printers)  {
      // The string is the command's tag, and the strategy class decides how the command is kept in
      // the queue.
      super("setPrinters", AddToEndSingleStrategy.class);
      this.printers = printers;

    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.setPrinters(printers);
    }
  }

  @Override
  public void setStatuses(List<PrinterStatus> statuses) {
    SetStatusesCommand setStatusesCommand = new SetStatusesCommand(statuses);
    // Statuses are queued like printers and only the latest list is kept, so a reattached view
    // receives both the last printer list and the last statuses.
    viewCommands.beforeApply(setStatusesCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.setStatuses(statuses);
    }

    viewCommands.afterApply(setStatusesCommand);
  }

  public class SetStatusesCommand extends ViewCommand<PrinterListViewContract> {
    public final List<PrinterStatus> statuses;

    SetStatusesCommand(List<PrinterStatus> statuses)  {
      super("setStatuses", AddToEndSingleStrategy.class);
      this.statuses = statuses;

    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.setStatuses(statuses);
    }
  }

  @Override
  public void onPrintStatusCompleted() {
    OnPrintStatusCompletedCommand onPrintStatusCompletedCommand = new OnPrintStatusCompletedCommand();
    viewCommands.beforeApply(onPrintStatusCompletedCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.onPrintStatusCompleted();
    }

    viewCommands.afterApply(onPrintStatusCompletedCommand);
  }

  public class OnPrintStatusCompletedCommand extends ViewCommand<PrinterListViewContract> {
    OnPrintStatusCompletedCommand()  {
      // SkipStrategy keeps nothing in the queue, so this notice reaches only the views attached at
      // the moment of the call and is lost if there are none.
      super("onPrintStatusCompleted", SkipStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.onPrintStatusCompleted();
    }
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<PrinterListViewContract> {
    public final String message;

    ShowErrorCommand(String message)  {
      // OneExecutionStateStrategy queues the error so a view that attaches later still sees it,
      // and afterApply removes it once it has been shown, so the message is not repeated on every
      // reattach.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.showError(message);
    }
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  public class OnStartLoadingCommand extends ViewCommand<PrinterListViewContract> {
    OnStartLoadingCommand()  {
      // Start and finish are different command kinds, so both can stay queued. Example: the calls
      // start, finish, start leave the queue as finish then start, so a reattached view ends up in
      // the loading state.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.onStartLoading();
    }
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  public class OnFinishLoadingCommand extends ViewCommand<PrinterListViewContract> {
    OnFinishLoadingCommand()  {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.onFinishLoading();
    }
  }

  @Override
  public void showRefreshing() {
    ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
    viewCommands.beforeApply(showRefreshingCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.showRefreshing();
    }

    viewCommands.afterApply(showRefreshingCommand);
  }

  public class ShowRefreshingCommand extends ViewCommand<PrinterListViewContract> {
    ShowRefreshingCommand()  {
      // Show and hide refreshing replace only their own earlier command, so replay order follows
      // the most recent call of each, as with loading.
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.showRefreshing();
    }
  }

  @Override
  public void hideRefreshing() {
    HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
    viewCommands.beforeApply(hideRefreshingCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.hideRefreshing();
    }

    viewCommands.afterApply(hideRefreshingCommand);
  }

  public class HideRefreshingCommand extends ViewCommand<PrinterListViewContract> {
    HideRefreshingCommand()  {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.hideRefreshing();
    }
  }

  @Override
  public void showListProgress() {
    ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
    viewCommands.beforeApply(showListProgressCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.showListProgress();
    }

    viewCommands.afterApply(showListProgressCommand);
  }

  public class ShowListProgressCommand extends ViewCommand<PrinterListViewContract> {
    ShowListProgressCommand()  {
      // List progress follows the same rule: whichever of show or hide was called last is replayed
      // last and decides the final state.
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.showListProgress();
    }
  }

  @Override
  public void hideListProgress() {
    HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
    viewCommands.beforeApply(hideListProgressCommand);

    if (hasNotView()) {
      return;
    }
    for(PrinterListViewContract mViewRootState : views) {
      mViewRootState.hideListProgress();
    }

    viewCommands.afterApply(hideListProgressCommand);
  }

  public class HideListProgressCommand extends ViewCommand<PrinterListViewContract> {
    HideListProgressCommand()  {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PrinterListViewContract mViewRootState) {
      mViewRootState.hideListProgress();
    }
  }
}
