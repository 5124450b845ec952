/*
 * Moxy view state for the EBT list view. Each view method wraps its argument in a command, hands
 * the command to the queue, then calls the same method on every attached view. Both commands use
 * the one-execution strategy, so a command sent while no view is attached waits in the queue and
 * is applied once.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.ui;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EBTTypesListViewContract$$State extends MvpViewState<EBTTypesListViewContract> implements EBTTypesListViewContract {
  @Override
  public void setTenderTypes(List<CheckoutTenderTypeViewModel> tenderTypes) {
    EBTTypesListViewContract$$State.SetTenderTypesCommand command = new EBTTypesListViewContract$$State.SetTenderTypesCommand(tenderTypes);
    // beforeApply runs before the view check, so the command is kept even when no view is
    // attached.
    viewCommands.beforeApply(command);

    // With no view attached the method returns here, and the queued command is applied later when
    // a view attaches.
    if (hasNotView()) {
      return;
    }

    for (EBTTypesListViewContract view : views) {
      view.setTenderTypes(tenderTypes);
    }

    // afterApply is reached only after at least one view received the list. It lets the strategy
    // drop the command.
    viewCommands.afterApply(command);
  }

  @Override
  public void showError(String error) {
    EBTTypesListViewContract$$State.ShowErrorCommand command = new EBTTypesListViewContract$$State.ShowErrorCommand(error);
    // The same queue-then-dispatch order applies to errors, so an error raised with no view
    // attached is shown later.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EBTTypesListViewContract view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  public class SetTenderTypesCommand extends ViewCommand<EBTTypesListViewContract> {
    public final List<CheckoutTenderTypeViewModel> tenderTypes;

    SetTenderTypesCommand(List<CheckoutTenderTypeViewModel> tenderTypes) {
      // The name and strategy class identify this command to the queue.
      super("setTenderTypes", OneExecutionStateStrategy.class);
      this.tenderTypes = tenderTypes;
    }

    @Override
    public void apply(EBTTypesListViewContract mvpView) {
      mvpView.setTenderTypes(tenderTypes);
    }
  }

  public class ShowErrorCommand extends ViewCommand<EBTTypesListViewContract> {
    public final String error;

    ShowErrorCommand(String error) {
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EBTTypesListViewContract mvpView) {
      mvpView.showError(error);
    }
  }
}
