/*
 * Implements the view contract as a Moxy view state that sits between the presenter and its
 * attached views. Each call is wrapped in a command object. The command is recorded in
 * viewCommands according to its strategy, forwarded to every attached view, and then passed to
 * afterApply. If no view is attached, the method returns before afterApply, so a view that
 * attaches later receives the stored commands as a replay. The command strategies decide what
 * survives: setter and loading commands are kept, errors are kept once, and completion events are
 * dropped.
 */
package com.welrador.denovo.settings.mvp_terminal_list.ui;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PaymentTerminalListViewContract$$State
    extends MvpViewState<PaymentTerminalListViewContract>
    implements PaymentTerminalListViewContract {

  //region INVOCATIONS
  @Override
  public void setTerminals(List<PaymentTerminal> terminals) {
    PaymentTerminalListViewContract$$State.SetTerminalsCommand command = new PaymentTerminalListViewContract$$State.SetTerminalsCommand(terminals);
    // beforeApply must run before the view check so the command is still stored when no view is
    // attached and can be replayed on attach.
    viewCommands.beforeApply(command);

    // Returning here also skips afterApply, which is what keeps a once-only command queued until a
    // view exists.
    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.setTerminals(terminals);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setStatusTerminals(List<TerminalStatus> statuses) {
    PaymentTerminalListViewContract$$State.SetStatusTerminalsCommand command = new PaymentTerminalListViewContract$$State.SetStatusTerminalsCommand(statuses);
    // This is stored under the same replace-by-kind rule as setTerminals. Only the latest status
    // list survives for replay.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.setStatusTerminals(statuses);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void onTerminalStatusesCompleted() {
    PaymentTerminalListViewContract$$State.OnTerminalStatusesCompletedCommand command = new PaymentTerminalListViewContract$$State.OnTerminalStatusesCompletedCommand();
    // With SkipStrategy nothing is stored, so if no view is attached at this moment the completion
    // event is lost rather than replayed.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.onTerminalStatusesCompleted();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError(String errorMessage) {
    PaymentTerminalListViewContract$$State.ShowErrorCommand command = new PaymentTerminalListViewContract$$State.ShowErrorCommand(errorMessage);
    // This is queued in beforeApply and removed in afterApply once delivered. If no view is
    // attached, it stays queued and is shown exactly once when one attaches.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.showError(errorMessage);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void onStartLoading() {
    PaymentTerminalListViewContract$$State.OnStartLoadingCommand command = new PaymentTerminalListViewContract$$State.OnStartLoadingCommand();
    // Start and finish are separate command kinds, so both stay in the state and replay order
    // reflects the last one appended. For example, calling start, then finish, then start leaves
    // [Finish, Start], so a reattached view ends up showing loading.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.onStartLoading();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void onFinishLoading() {
    PaymentTerminalListViewContract$$State.OnFinishLoadingCommand command = new PaymentTerminalListViewContract$$State.OnFinishLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.onFinishLoading();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showRefreshing() {
    PaymentTerminalListViewContract$$State.ShowRefreshingCommand command = new PaymentTerminalListViewContract$$State.ShowRefreshingCommand();
    // This pairs with hideRefreshing in the same way as the loading commands. Whichever of the two
    // was called last is replayed last.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.showRefreshing();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideRefreshing() {
    PaymentTerminalListViewContract$$State.HideRefreshingCommand command = new PaymentTerminalListViewContract$$State.HideRefreshingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.hideRefreshing();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showListProgress() {
    PaymentTerminalListViewContract$$State.ShowListProgressCommand command = new PaymentTerminalListViewContract$$State.ShowListProgressCommand();
    // This pairs with hideListProgress. Each kind keeps only its most recent instance in the
    // state.
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.showListProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideListProgress() {
    PaymentTerminalListViewContract$$State.HideListProgressCommand command = new PaymentTerminalListViewContract$$State.HideListProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView())
      return;

    for (PaymentTerminalListViewContract viewInstance : views) {
      viewInstance.hideListProgress();
    }

    viewCommands.afterApply(command);
  }
  //endregion

  //region COMMANDS
  public class SetTerminalsCommand extends ViewCommand<PaymentTerminalListViewContract> {
    /**
     * The list reference is stored as passed in, so a replay shows whatever that list holds at
     * replay time.
     */
    public final List<PaymentTerminal> terminals;

    SetTerminalsCommand(List<PaymentTerminal> terminals) {
      // AddToEndSingleStrategy removes any earlier command of this class and appends this one, so
      // repeated calls leave a single entry.
      super("setTerminals", AddToEndSingleStrategy.class);
      this.terminals = terminals;
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.setTerminals(terminals);
    }
  }

  public class SetStatusTerminalsCommand extends ViewCommand<PaymentTerminalListViewContract> {
    public final List<TerminalStatus> statuses;

    SetStatusTerminalsCommand(List<TerminalStatus> statuses) {
      super("setStatusTerminals", AddToEndSingleStrategy.class);
      this.statuses = statuses;
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.setStatusTerminals(statuses);
    }
  }

  public class OnTerminalStatusesCompletedCommand extends ViewCommand<PaymentTerminalListViewContract> {
    OnTerminalStatusesCompletedCommand() {
      // Never recorded, so apply runs only through the direct call path, never on replay.
      super("onTerminalStatusesCompleted", SkipStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.onTerminalStatusesCompleted();
    }
  }

  public class ShowErrorCommand extends ViewCommand<PaymentTerminalListViewContract> {
    public final String errorMessage;

    ShowErrorCommand(String errorMessage) {
      // OneExecutionStateStrategy stops an error from being shown again every time a view
      // reattaches.
      super("showError", OneExecutionStateStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.showError(errorMessage);
    }
  }

  public class OnStartLoadingCommand extends ViewCommand<PaymentTerminalListViewContract> {
    OnStartLoadingCommand() {
      super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.onStartLoading();
    }
  }

  public class OnFinishLoadingCommand extends ViewCommand<PaymentTerminalListViewContract> {
    OnFinishLoadingCommand() {
      super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.onFinishLoading();
    }
  }

  public class ShowRefreshingCommand extends ViewCommand<PaymentTerminalListViewContract> {
    ShowRefreshingCommand() {
      super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.showRefreshing();
    }
  }

  public class HideRefreshingCommand extends ViewCommand<PaymentTerminalListViewContract> {
    HideRefreshingCommand() {
      super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.hideRefreshing();
    }
  }

  public class ShowListProgressCommand extends ViewCommand<PaymentTerminalListViewContract> {
    ShowListProgressCommand() {
      super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.showListProgress();
    }
  }

  public class HideListProgressCommand extends ViewCommand<PaymentTerminalListViewContract> {
    HideListProgressCommand() {
      super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PaymentTerminalListViewContract viewInstance) {
      viewInstance.hideListProgress();
    }
  }
  //endregion
}
