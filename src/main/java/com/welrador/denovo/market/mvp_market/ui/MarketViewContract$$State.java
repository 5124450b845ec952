/*
 * Stands between MarketPresenter and its attached views. Each contract method wraps its arguments
 * in a command and hands it to the command queue, then calls the same method on each attached
 * view. All three commands use Moxy's one-execution strategy. A command issued while no view is
 * attached is kept and later delivered through its apply method when a view attaches, rather than
 * being lost.
 */
package com.welrador.denovo.market.mvp_market.ui;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MarketViewContract$$State extends MvpViewState<MarketViewContract>
    implements MarketViewContract {

  @Override
  public void onFoundTerminal(PaymentTerminal terminal) {
    MarketViewContract$$State.OnFoundTerminalCommand command =
        new MarketViewContract$$State.OnFoundTerminalCommand(terminal);
    // beforeApply must run before the hasNotView check, so the command is recorded even when no
    // view is there to receive it.
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (MarketViewContract view : MarketViewContract$$State.this.views) {
      view.onFoundTerminal(terminal);
    }

    // afterApply lets the strategy drop the command once the attached views have run it, so a view
    // that reattaches later does not see it again.
    viewCommands.afterApply(command);
  }

  @Override
  public void onNonFoundTerminal() {
    MarketViewContract$$State.OnNonFoundTerminalCommand command =
        new MarketViewContract$$State.OnNonFoundTerminalCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (MarketViewContract view : MarketViewContract$$State.this.views) {
      view.onNonFoundTerminal();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError(String message) {
    MarketViewContract$$State.ShowErrorCommand command =
        new MarketViewContract$$State.ShowErrorCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (MarketViewContract view : MarketViewContract$$State.this.views) {
      view.showError(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Keeps the message so the queue can deliver showError to a view that attaches after the call.
   */
  public class ShowErrorCommand extends ViewCommand<MarketViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(MarketViewContract view) {
      view.showError(message);
    }
  }

  /**
   * Keeps the terminal so that a late-attaching view receives the same object the presenter sent.
   */
  public class OnFoundTerminalCommand extends ViewCommand<MarketViewContract> {
    public final PaymentTerminal terminal;

    OnFoundTerminalCommand(PaymentTerminal terminal) {
      super("onFoundTerminal", OneExecutionStateStrategy.class);
      this.terminal = terminal;
    }

    @Override
    public void apply(MarketViewContract view) {
      view.onFoundTerminal(terminal);
    }
  }

  public class OnNonFoundTerminalCommand extends ViewCommand<MarketViewContract> {
    OnNonFoundTerminalCommand() {
      super("onNonFoundTerminal", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MarketViewContract view) {
      view.onNonFoundTerminal();
    }
  }
}
