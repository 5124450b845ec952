/*
 * Forwards and records each OrderFillViewContract call for Moxy. Each method wraps its arguments
 * in a command and registers it with viewCommands.beforeApply. It returns early if no view is
 * attached; otherwise it calls the method on every attached view and then calls afterApply. Each
 * nested command class can replay its call on a view through apply. All of them use
 * OneExecutionStateStrategy: a command issued while no view is attached waits for the next attach,
 * and a delivered one is dropped.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog.ui;

import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderFillViewContract$$State extends MvpViewState<OrderFillViewContract> implements OrderFillViewContract {
  @Override
  public void onOrderFilled(OrderType orderType, int tableId, OrderDeliveryInfo deliveryInfo,
      PreAuthorisation preAuth, Schedule orderSchedule) {
    OnOrderFilledCommand onOrderFilledCommand = new OnOrderFilledCommand(orderType, tableId, deliveryInfo, preAuth, orderSchedule);
    // Registering before delivery keeps the command queued when no view is attached, so a view
    // that attaches later still receives the filled order.
    viewCommands.beforeApply(onOrderFilledCommand);

    // With no attached view the method stops here and skips afterApply, so the queued command
    // stays pending until a view attaches.
    if (hasNotView()) {
      return;
    }

    // Attached views get the call directly with the same arguments; the command object only
    // records it for later replay.
    for (OrderFillViewContract view : views) {
      view.onOrderFilled(orderType, tableId, deliveryInfo, preAuth, orderSchedule);
    }

    // Under the one-execution strategy this removes the delivered command, so a view that
    // reattaches does not receive the filled order a second time.
    viewCommands.afterApply(onOrderFilledCommand);
  }

  @Override
  public void showOrderTypes() {
    ShowOrderTypesCommand showOrderTypesCommand = new ShowOrderTypesCommand();
    viewCommands.beforeApply(showOrderTypesCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showOrderTypes();
    }

    viewCommands.afterApply(showOrderTypesCommand);
  }

  @Override
  public void showTables() {
    ShowTablesCommand showTablesCommand = new ShowTablesCommand();
    viewCommands.beforeApply(showTablesCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showTables();
    }

    viewCommands.afterApply(showTablesCommand);
  }

  @Override
  public void showDeliveryInfo(OrderDeliveryInfo deliveryInfo) {
    // The command keeps the same deliveryInfo reference, possibly null, so a later replay shows
    // the same object.
    ShowDeliveryInfoCommand showDeliveryInfoCommand = new ShowDeliveryInfoCommand(deliveryInfo);
    viewCommands.beforeApply(showDeliveryInfoCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showDeliveryInfo(deliveryInfo);
    }

    viewCommands.afterApply(showDeliveryInfoCommand);
  }

  @Override
  public void showScheduling(Schedule orderSchedule) {
    ShowSchedulingCommand showSchedulingCommand = new ShowSchedulingCommand(orderSchedule);
    viewCommands.beforeApply(showSchedulingCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showScheduling(orderSchedule);
    }

    viewCommands.afterApply(showSchedulingCommand);
  }

  @Override
  public void showPreAuth() {
    ShowPreAuthCommand showPreAuthCommand = new ShowPreAuthCommand();
    viewCommands.beforeApply(showPreAuthCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showPreAuth();
    }

    viewCommands.afterApply(showPreAuthCommand);
  }

  /**
   * showError is not declared in OrderFillViewContract itself, so it comes from MvpWithErrorView;
   * it follows the same register, deliver, then clear pattern.
   */
  @Override
  public void showError(String message) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (OrderFillViewContract view : views) {
      view.showError(message);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Holds all five onOrderFilled arguments so the call can be replayed unchanged on a view that
   * attaches after the order was filled.
   */
  public class OnOrderFilledCommand extends ViewCommand<OrderFillViewContract> {
    public final OrderType orderType;

    public final int tableId;

    public final OrderDeliveryInfo deliveryInfo;

    public final PreAuthorisation preAuth;

    public final Schedule schedule;

    OnOrderFilledCommand(OrderType orderType, int tableId, OrderDeliveryInfo deliveryInfo,
        PreAuthorisation preAuth, Schedule schedule) {
      // The tag names the view method this command stands for, and the strategy class decides how
      // long the command is kept in the queue.
      super("onOrderFilled", OneExecutionStateStrategy.class);
      this.orderType = orderType;
      this.tableId = tableId;
      this.deliveryInfo = deliveryInfo;
      this.preAuth = preAuth;
      this.schedule = schedule;
    }

    /**
     * Replays the stored call on one view; it is used when the queue is delivered to a newly
     * attached view.
     */
    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.onOrderFilled(orderType, tableId, deliveryInfo, preAuth, schedule);
    }
  }

  /**
   * Has no arguments to store, so replay just reopens the order-type picker.
   */
  public class ShowOrderTypesCommand extends ViewCommand<OrderFillViewContract> {
    ShowOrderTypesCommand() {
      super("showOrderTypes", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showOrderTypes();
    }
  }

  public class ShowTablesCommand extends ViewCommand<OrderFillViewContract> {
    ShowTablesCommand() {
      super("showTables", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showTables();
    }
  }

  /**
   * Stores the delivery info passed by the presenter, which may be null or invalid, for replay.
   */
  public class ShowDeliveryInfoCommand extends ViewCommand<OrderFillViewContract> {
    public final OrderDeliveryInfo deliveryInfo;

    ShowDeliveryInfoCommand(OrderDeliveryInfo deliveryInfo) {
      super("showDeliveryInfo", OneExecutionStateStrategy.class);
      this.deliveryInfo = deliveryInfo;
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showDeliveryInfo(deliveryInfo);
    }
  }

  /**
   * Stores the schedule given to showScheduling; when the presenter issues it, this value is null
   * because no schedule was set yet.
   */
  public class ShowSchedulingCommand extends ViewCommand<OrderFillViewContract> {
    public final Schedule orderSchedule;

    ShowSchedulingCommand(Schedule orderSchedule) {
      super("showScheduling", OneExecutionStateStrategy.class);
      this.orderSchedule = orderSchedule;
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showScheduling(orderSchedule);
    }
  }

  public class ShowPreAuthCommand extends ViewCommand<OrderFillViewContract> {
    ShowPreAuthCommand() {
      super("showPreAuth", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showPreAuth();
    }
  }

  /**
   * Stores the error text so a view that attaches later still sees the message once.
   */
  public class ShowErrorCommand extends ViewCommand<OrderFillViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OrderFillViewContract mvpView) {
      mvpView.showError(message);
    }
  }
}
