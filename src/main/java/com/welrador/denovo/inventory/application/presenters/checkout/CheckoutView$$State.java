/*
 * Stands between CheckoutPresenter and its attached CheckoutView objects. Each view method wraps
 * its arguments in a command, hands it to viewCommands before delivery, forwards the call to every
 * attached view, then reports it as applied. With no view attached, the command still goes to
 * beforeApply so the buffer can hold it for the next attach, and afterApply is skipped. Every
 * command uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CheckoutView$$State extends MvpViewState<CheckoutView> implements CheckoutView {

  @Override
  public void navigateToCartOrder(String orderGuid) {
    NavigateToCartOrderCommand navigateToCartOrderCommand = new NavigateToCartOrderCommand(orderGuid);
    // beforeApply comes first so the command is recorded by its strategy even when hasNotView
    // returns early below.
    viewCommands.beforeApply(navigateToCartOrderCommand);

    if (hasNotView()) {
      return;
    }
    for (CheckoutView view : views) {
      view.navigateToCartOrder(orderGuid);
    }
    // afterApply runs only after delivery to at least one view. With OneExecutionStateStrategy
    // this drops the command, so it is not replayed on reattach.
    viewCommands.afterApply(navigateToCartOrderCommand);
  }

  @Override
  public void navigateToLogout() {
    NavigateToLogoutCommand navigateToLogoutCommand = new NavigateToLogoutCommand();
    viewCommands.beforeApply(navigateToLogoutCommand);

    if (hasNotView()) {
      return;
    }
    for (CheckoutView view : views) {
      view.navigateToLogout();
    }
    viewCommands.afterApply(navigateToLogoutCommand);
  }

  @Override
  public void navigateToDashboard() {
    NavigateToDashboardCommand navigateToDashboardCommand = new NavigateToDashboardCommand();
    viewCommands.beforeApply(navigateToDashboardCommand);

    if (hasNotView()) {
      return;
    }
    for (CheckoutView view : views) {
      view.navigateToDashboard();
    }
    viewCommands.afterApply(navigateToDashboardCommand);
  }

  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }
    for (CheckoutView view : views) {
      view.showError(message);
    }
    viewCommands.afterApply(showErrorCommand);
  }

  public class NavigateToCartOrderCommand extends ViewCommand<CheckoutView> {
    /**
     * Kept on the command so apply can replay the same order id to a view that attaches later.
     */
    public final String orderGuid;

    NavigateToCartOrderCommand(String orderGuid) {
      // The string is the command's tag, and the strategy class decides how long the command stays
      // in the buffer.
      super("navigateToCartOrder", OneExecutionStateStrategy.class);
      this.orderGuid = orderGuid;
    }

    @Override
    public void apply(CheckoutView mvpView) {
      mvpView.navigateToCartOrder(orderGuid);
    }
  }

  public class NavigateToLogoutCommand extends ViewCommand<CheckoutView> {
    NavigateToLogoutCommand() {
      super("navigateToLogout", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckoutView mvpView) {
      mvpView.navigateToLogout();
    }
  }

  public class NavigateToDashboardCommand extends ViewCommand<CheckoutView> {
    NavigateToDashboardCommand() {
      super("navigateToDashboard", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckoutView mvpView) {
      mvpView.navigateToDashboard();
    }
  }

  public class ShowErrorCommand extends ViewCommand<CheckoutView> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CheckoutView mvpView) {
      mvpView.showError(message);
    }
  }
}
