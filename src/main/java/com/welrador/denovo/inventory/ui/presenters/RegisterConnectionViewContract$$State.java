/*
 * Moxy view state for RegisterConnectionViewContract. Each view method builds a command and
 * records it through viewCommands before checking for views. It then calls every attached view and
 * lets the strategy finish with afterApply. Online status updates keep only the latest value for
 * views that attach later, while error messages are queued until they have been delivered once.
 */
package com.welrador.denovo.inventory.ui.presenters;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegisterConnectionViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract> implements com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract {
  public class OnOnlineStatusUpdatedCommand extends ViewCommand<com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract> {
    public final boolean isConnected;

    OnOnlineStatusUpdatedCommand(boolean isConnected) {
      // AddToEndSingleStrategy keeps one command per tag, so after several status polls a newly
      // attached view gets only the last isConnected value; after true and then false, it gets
      // false.
      super("onOnlineStatusUpdated", AddToEndSingleStrategy.class);
      this.isConnected = isConnected;
    }

    @Override
    public void apply(com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract mvpView) {
      mvpView.onOnlineStatusUpdated(isConnected);
    }
  }

  @Override
  public void onOnlineStatusUpdated(boolean isConnected) {
    OnOnlineStatusUpdatedCommand onOnlineStatusUpdatedCommand = new OnOnlineStatusUpdatedCommand(isConnected);
    viewCommands.beforeApply(onOnlineStatusUpdatedCommand);
    // With no view attached, the recorded command stays in viewCommands and is applied when a view
    // attaches.
    if (hasNotView()) {
      return;
    }
    for (com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract mvpView : views) {
      mvpView.onOnlineStatusUpdated(isConnected);
    }
    viewCommands.afterApply(onOnlineStatusUpdatedCommand);
  }

  public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract> {
    public final java.lang.String message;

    ShowErrorCommand(java.lang.String message) {
      // OneExecutionStateStrategy removes the command once it has been applied, so the error is
      // not replayed.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract mvpView) {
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
    for (com.welrador.denovo.inventory.ui.presenters.RegisterConnectionViewContract mvpView : views) {
      mvpView.showError(message);
    }
    viewCommands.afterApply(showErrorCommand);
  }
}
