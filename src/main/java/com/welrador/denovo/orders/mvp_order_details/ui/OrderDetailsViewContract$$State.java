/*
 * Records each call on the order details view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the queued
 * commands. Each interface method builds its command and passes it to viewCommands.beforeApply so
 * the command's strategy can queue it. The method returns early when no view is attached;
 * otherwise it calls the same method on each view in views and finally calls afterApply. The
 * nested command classes carry the call's arguments and a strategy class chosen per method, and
 * their apply replays the call on one view.
 */
package com.welrador.denovo.orders.mvp_order_details.ui;

import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Two strategies are used. AddToEndSingleStrategy covers setOrder and the loading, refreshing and
 * list progress calls, so only the latest command of each kind stays queued for replay.
 * OneExecutionStateStrategy covers the printer list, the order type picker, the reprint notice and
 * the error, and Moxy drops each of these from the queue once it has been delivered.
 */
public class OrderDetailsViewContract$$State extends MvpViewState<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> implements com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract {
    @Override
    public void setOrder(OrderDetails order) {
        SetOrderCommand setOrderCommand = new SetOrderCommand(order);
        // beforeApply must run before the early return. With no view attached the command still
        // goes into the queue, and that queue is what a view attaching later receives.
        viewCommands.beforeApply(setOrderCommand);

        // With no attached view, afterApply is skipped, so a one-execution command stays queued
        // until a view attaches and receives it there.
        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.setOrder(order);
        }

        // afterApply runs only after every attached view has received the call. For the
        // one-execution strategy the command leaves the queue here; for add-to-end-single it stays
        // for views that attach later.
        viewCommands.afterApply(setOrderCommand);
    }

    @Override
    public void showPrintersForPreCheck(List<Printer> printers) {
        ShowPrintersForPreCheckCommand showPrintersForPreCheckCommand = new ShowPrintersForPreCheckCommand(printers);
        viewCommands.beforeApply(showPrintersForPreCheckCommand);

        if (hasNotView()) {
            return;
        }
        for (OrderDetailsViewContract mView : views) {
            mView.showPrintersForPreCheck(printers);
        }

        viewCommands.afterApply(showPrintersForPreCheckCommand);
    }

    @Override
    public void showOrderTypePicker(List<OrderType> orderTypes, OrderType currentType) {
        // The offered types and the selected one travel in one command, so a replay opens the
        // picker with the same selection.
        ShowOrderTypePickerCommand showOrderTypePickerCommand = new ShowOrderTypePickerCommand(orderTypes, currentType);
        viewCommands.beforeApply(showOrderTypePickerCommand);

        if (hasNotView()) {
            return;
        }
        for (OrderDetailsViewContract mView : views) {
            mView.showOrderTypePicker(orderTypes, currentType);
        }

        viewCommands.afterApply(showOrderTypePickerCommand);
    }

    @Override
    public void onRePrintSent() {
        // Commands without arguments still go through the queue, so a reprint notice raised while
        // detached is shown once to the next view.
        OnRePrintSentCommand onRePrintSentCommand = new OnRePrintSentCommand();
        viewCommands.beforeApply(onRePrintSentCommand);

        if (hasNotView()) {
            return;
        }
        for (OrderDetailsViewContract mView : views) {
            mView.onRePrintSent();
        }

        viewCommands.afterApply(onRePrintSentCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // onStartLoading and onFinishLoading are separate command classes, and each is kept once
        // at the end of the queue. After start, finish, start, the queue holds finish then start,
        // so a view attaching then replays them in that order and ends up in the loading state.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // showRefreshing and hideRefreshing queue independently in the same way, so replay order
        // follows the order of the latest call of each.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        // The list progress pair behaves like the refreshing pair: the last call made decides
        // which state a newly attached view ends in.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.showListProgress();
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
        for (com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView : views) {
            mView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the latest order so that a newly attached view is given the current order. A second
     * setOrder replaces the queued command rather than adding another.
     */
    public class SetOrderCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        public final OrderDetails order;
        SetOrderCommand(OrderDetails order){
            // The tag names the view method, and the strategy class decides how the command sits
            // in the queue.
            super("setOrder", AddToEndSingleStrategy.class);
            this.order = order;
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.setOrder(order);
        }
    }

    public class ShowPrintersForPreCheckCommand extends ViewCommand<OrderDetailsViewContract> {
        public final List<Printer> printers;
        ShowPrintersForPreCheckCommand(List<Printer> printers){
            // Printers are offered once: after delivery the command leaves the queue, so a view
            // attaching later does not reopen the choice.
            super("showPrintersForPreCheck", OneExecutionStateStrategy.class);
            // The list reference is stored as given, so a replay passes the same list object that
            // was handed to showPrintersForPreCheck.
            this.printers = printers;
        }
        @Override
        public void apply(OrderDetailsViewContract mView) {
            mView.showPrintersForPreCheck(printers);
        }
    }

    public class ShowOrderTypePickerCommand extends ViewCommand<OrderDetailsViewContract> {
        public final List<OrderType> orderTypes;
        public final OrderType currentType;
        ShowOrderTypePickerCommand(List<OrderType> orderTypes, OrderType currentType){
            super("showOrderTypePicker", OneExecutionStateStrategy.class);
            this.orderTypes = orderTypes;
            this.currentType = currentType;
        }
        @Override
        public void apply(OrderDetailsViewContract mView) {
            mView.showOrderTypePicker(orderTypes, currentType);
        }
    }

    public class OnRePrintSentCommand extends ViewCommand<OrderDetailsViewContract> {
        OnRePrintSentCommand(){
            super("onRePrintSent", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(OrderDetailsViewContract mView) {
            mView.onRePrintSent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        public final String message;
        ShowErrorCommand(String message){
            // An error raised while no view is attached is delivered once to the next view and
            // then dropped, not repeated on later attaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        OnStartLoadingCommand(){
            // Only the newest start-loading command is kept, wherever earlier ones sat in the
            // queue.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        OnFinishLoadingCommand(){
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        ShowRefreshingCommand(){
            super("showRefreshing", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        HideRefreshingCommand(){
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        ShowListProgressCommand(){
            super("showListProgress", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract> {
        HideListProgressCommand(){
            super("hideListProgress", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract mView) {
            mView.hideListProgress();
        }
    }
}
