/*
 * Moxy view state for the report chart screen. Each view method wraps its arguments in a command,
 * records the command in viewCommands, and forwards the call to every attached view. Recorded
 * commands are replayed through apply() to views that attach later. Every command except showError
 * uses AddToEndSingleStrategy, so only the latest call of each kind is kept for replay. showError
 * uses OneExecutionStateStrategy, so an error reaches the attached views, or the next view to
 * attach, once and is then dropped.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventoryReportChartViewContract$$State extends MvpViewState<InventoryReportChartViewContract> implements InventoryReportChartViewContract {
  @Override
  public void setTotals(List<ReportTotalViewModel> totals) {
    SetTotalsCommand setTotalsCommand = new SetTotalsCommand(totals);
    // beforeApply runs before the attached-view check. The command is therefore recorded even when
    // no view is attached, and it can be replayed later.
    viewCommands.beforeApply(setTotalsCommand);

    // With no attached views the call ends here. afterApply is skipped and the command stays as
    // beforeApply recorded it.
    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.setTotals(totals);
    }

    // afterApply lets the strategy decide whether the delivered command stays. For
    // AddToEndSingleStrategy it stays queued for replay.
    viewCommands.afterApply(setTotalsCommand);
  }

  /**
   * Holds the totals list by reference, so the same list instance is delivered again on replay.
   */
  public class SetTotalsCommand extends ViewCommand<InventoryReportChartViewContract> {
    public final List<ReportTotalViewModel> totals;

    SetTotalsCommand(List<ReportTotalViewModel> totals) {
      // AddToEndSingleStrategy keeps only the newest SetTotalsCommand, so a re-attached view gets
      // only the most recent totals.
      super("setTotals", AddToEndSingleStrategy.class);
      this.totals = totals;
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.setTotals(totals);
    }
  }

  @Override
  public void setChart(ReportChart chart) {
    SetChartCommand setChartCommand = new SetChartCommand(chart);
    viewCommands.beforeApply(setChartCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.setChart(chart);
    }

    viewCommands.afterApply(setChartCommand);
  }

  public class SetChartCommand extends ViewCommand<InventoryReportChartViewContract> {
    public final ReportChart chart;

    SetChartCommand(ReportChart chart) {
      // The shown presenter passes only a non-null, non-empty chart here. For an empty chart it
      // calls showEmpty instead.
      super("setChart", AddToEndSingleStrategy.class);
      this.chart = chart;
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.setChart(chart);
    }
  }

  @Override
  public void onStartLoading() {
    OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
    viewCommands.beforeApply(onStartLoadingCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.onStartLoading();
    }

    viewCommands.afterApply(onStartLoadingCommand);
  }

  public class OnStartLoadingCommand extends ViewCommand<InventoryReportChartViewContract> {
    OnStartLoadingCommand() {
      // Starting and finishing a load are separate commands, each kept singly. A view that
      // attaches during a load replays the start with no finish until onFinishLoading is recorded.
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.onStartLoading();
    }
  }

  @Override
  public void onFinishLoading() {
    OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
    viewCommands.beforeApply(onFinishLoadingCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.onFinishLoading();
    }

    viewCommands.afterApply(onFinishLoadingCommand);
  }

  public class OnFinishLoadingCommand extends ViewCommand<InventoryReportChartViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.onFinishLoading();
    }
  }

  @Override
  public void showEmpty() {
    ShowEmptyCommand showEmptyCommand = new ShowEmptyCommand();
    viewCommands.beforeApply(showEmptyCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.showEmpty();
    }

    viewCommands.afterApply(showEmptyCommand);
  }

  public class ShowEmptyCommand extends ViewCommand<InventoryReportChartViewContract> {
    ShowEmptyCommand() {
      // showEmpty and hideEmpty are separate kept commands, so both can be replayed. Their order
      // in the queue decides which empty state a re-attached view ends with.
      super("showEmpty", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.showEmpty();
    }
  }

  @Override
  public void hideEmpty() {
    HideEmptyCommand hideEmptyCommand = new HideEmptyCommand();
    viewCommands.beforeApply(hideEmptyCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.hideEmpty();
    }

    viewCommands.afterApply(hideEmptyCommand);
  }

  public class HideEmptyCommand extends ViewCommand<InventoryReportChartViewContract> {
    HideEmptyCommand() {
      super("hideEmpty", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.hideEmpty();
    }
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for(InventoryReportChartViewContract inventoryReportChartViewContract : views) {
      inventoryReportChartViewContract.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<InventoryReportChartViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      // The one-shot strategy removes the error after delivery, so a view that re-attaches does
      // not see it again.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(InventoryReportChartViewContract mvpView) {
      mvpView.showError(message);
    }
  }
}
