/*
 * Moxy view state for PaymentTerminalViewContract. The presenter's view calls are each wrapped in
 * a command, recorded in viewCommands and forwarded to every attached view. Recording lets Moxy
 * replay commands to views that attach later. Connection state updates keep only the latest value,
 * while error messages are delivered once.
 */
package com.welrador.denovo.inventory.ui.presenters;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentTerminalViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract> implements com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract {
  public class OnUpdateConnectingStateCommand extends ViewCommand<com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract> {
    public final com.welrador.dejapay.transports.IJalvarioTransport.State state;

    OnUpdateConnectingStateCommand(com.welrador.dejapay.transports.IJalvarioTransport.State state) {
      // The tag groups commands for the strategy; AddToEndSingleStrategy drops an earlier command
      // with the same tag, so a view that attaches later gets only the most recent state.
      super("onUpdateConnectingState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract mvpView) {
      mvpView.onUpdateConnectingState(state);
    }
  }

  @Override
  public void onUpdateConnectingState(com.welrador.dejapay.transports.IJalvarioTransport.State state) {
    OnUpdateConnectingStateCommand onUpdateConnectingStateCommand = new OnUpdateConnectingStateCommand(state);
    // Recording happens before the no-view check, so an update sent while no view is attached is
    // still kept and applied when a view attaches.
    viewCommands.beforeApply(onUpdateConnectingStateCommand);
    if (hasNotView()) {
      return;
    }
    for (com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract mvpView : views) {
      mvpView.onUpdateConnectingState(state);
    }
    viewCommands.afterApply(onUpdateConnectingStateCommand);
  }

  public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract> {
    public final java.lang.String message;

    ShowErrorCommand(java.lang.String message) {
      // OneExecutionStateStrategy keeps the command until it has been applied once, then
      // afterApply removes it, so the same error is not shown again when a view reattaches.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract mvpView) {
      mvpView.showError(message);
    }
  }

  @Override
  public void showError(java.lang.String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract mvpView : views) {
      mvpView.showError(message);
    }
    viewCommands.afterApply(showErrorCommand);
  }
}
