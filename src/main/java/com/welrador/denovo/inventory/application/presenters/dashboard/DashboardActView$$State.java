package com.welrador.denovo.inventory.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * View state for the dashboard. Each method wraps its call in a command, records it in
 * viewCommands, then forwards it to every attached view.
 */
public class DashboardActView$$State extends MvpViewState<DashboardActView> implements DashboardActView {
    /**
     * Implementation of {@link DashboardActView#onOperatorStatusUpdated(String, OperatorStatus)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnOperatorStatusUpdatedCommand extends ViewCommand<DashboardActView> {
        /**
         * Field names differ from the interface parameter names; apply passes them positionally,
         * so order matters.
         */
        public final String employeeName;
        public final OperatorStatus status;

        OnOperatorStatusUpdatedCommand(String employeeName, OperatorStatus status) {
            super("onOperatorStatusUpdated", OneExecutionStateStrategy.class);
            this.employeeName = employeeName;
            this.status = status;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onOperatorStatusUpdated(employeeName, status);
        }
    }

    @Override
    public void onOperatorStatusUpdated(String employeeName, OperatorStatus status) {
        OnOperatorStatusUpdatedCommand command = new OnOperatorStatusUpdatedCommand(employeeName, status);
        // beforeApply runs before the view check so the command is recorded even when no view is
        // attached.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped and the command stays in viewCommands. Under
        // OneExecutionStateStrategy it is then delivered once when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly rather than through command.apply; both paths must
        // pass the same arguments.
        for (DashboardActView view : views) {
            view.onOperatorStatusUpdated(employeeName, status);
        }

        // afterApply removes the one-shot command, so a view that attaches later does not receive
        // it again.
        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onShowShiftClosed(boolean, int)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnShowShiftClosedCommand extends ViewCommand<DashboardActView> {
        /**
         * isNotEmployees carries the interface's notEmployees flag unchanged.
         */
        public final boolean isNotEmployees;
        public final int operatorId;

        OnShowShiftClosedCommand(boolean isNotEmployees, int operatorId) {
            super("onShowShiftClosed", OneExecutionStateStrategy.class);
            this.isNotEmployees = isNotEmployees;
            this.operatorId = operatorId;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onShowShiftClosed(isNotEmployees, operatorId);
        }
    }

    @Override
    public void onShowShiftClosed(boolean isNotEmployees, int operatorId) {
        OnShowShiftClosedCommand command = new OnShowShiftClosedCommand(isNotEmployees, operatorId);
        // Same record, check, deliver, release order as the other commands. Moving afterApply
        // above the view check would drop calls made while detached.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onShowShiftClosed(isNotEmployees, operatorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#navigateToTabList(int)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class NavigateToTabListCommand extends ViewCommand<DashboardActView> {
        public final int operatorId;

        NavigateToTabListCommand(int operatorId) {
            super("navigateToTabList", OneExecutionStateStrategy.class);
            this.operatorId = operatorId;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.navigateToTabList(operatorId);
        }
    }

    @Override
    public void navigateToTabList(int operatorId) {
        NavigateToTabListCommand command = new NavigateToTabListCommand(operatorId);
        // A navigation requested while detached stays queued and fires on the next attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.navigateToTabList(operatorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#navigateToOrderCart(String, int)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class NavigateToOrderCartCommand extends ViewCommand<DashboardActView> {
        public final String orderGuid;
        public final int operatorId;

        NavigateToOrderCartCommand(String orderGuid, int operatorId) {
            super("navigateToOrderCart", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
            this.operatorId = operatorId;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.navigateToOrderCart(orderGuid, operatorId);
        }
    }

    @Override
    public void navigateToOrderCart(String orderGuid, int operatorId) {
        NavigateToOrderCartCommand command = new NavigateToOrderCartCommand(orderGuid, operatorId);
        // The order guid and operator id are captured together, so a queued navigation opens the
        // cart with the values from the original call.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.navigateToOrderCart(orderGuid, operatorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onStartLoading()} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnStartLoadingCommand extends ViewCommand<DashboardActView> {
        OnStartLoadingCommand() {
            super("onStartLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        // Loading start and finish are separate one-shot commands. A view attaching between them
        // still receives both, in the order they were queued.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onFinishLoading()} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnFinishLoadingCommand extends ViewCommand<DashboardActView> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#showDashboard()} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class ShowDashboardCommand extends ViewCommand<DashboardActView> {
        ShowDashboardCommand() {
            super("showDashboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.showDashboard();
        }
    }

    @Override
    public void showDashboard() {
        ShowDashboardCommand command = new ShowDashboardCommand();
        // Queued like the rest; if issued while detached, the dashboard is shown on the next
        // attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.showDashboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onSyncStart()} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnSyncStartCommand extends ViewCommand<DashboardActView> {
        OnSyncStartCommand() {
            super("onSyncStart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onSyncStart();
        }
    }

    @Override
    public void onSyncStart() {
        OnSyncStartCommand command = new OnSyncStartCommand();
        // onSyncStart and onSyncEnd are queued independently, so both reach a view that attaches
        // after the sync finished.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onSyncStart();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onSyncEnd()} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnSyncEndCommand extends ViewCommand<DashboardActView> {
        OnSyncEndCommand() {
            super("onSyncEnd", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onSyncEnd();
        }
    }

    @Override
    public void onSyncEnd() {
        OnSyncEndCommand command = new OnSyncEndCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onSyncEnd();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#onSyncComplete(ICallback)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class OnSyncCompleteCommand extends ViewCommand<DashboardActView> {
        /**
         * The callback is held by this command, so while queued it keeps the callback, and
         * whatever that captures, reachable until a view attaches.
         */
        public final ICallback callback;

        OnSyncCompleteCommand(ICallback callback) {
            super("onSyncComplete", OneExecutionStateStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.onSyncComplete(callback);
        }
    }

    @Override
    public void onSyncComplete(ICallback callback) {
        OnSyncCompleteCommand command = new OnSyncCompleteCommand(callback);
        // The callback is not invoked here; only the view receives it and decides when to run it.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.onSyncComplete(callback);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Implementation of {@link DashboardActView#showError(String)} method.
     * <p>OneExecution strategy which contains tag and will skip command if a view in state "Not added"
     */
    public class ShowErrorCommand extends ViewCommand<DashboardActView> {
        public final String message;

        ShowErrorCommand(String message) {
            // showError comes from MvpWithErrorView but is queued through the same one-shot path
            // as the dashboard's own commands.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DashboardActView mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardActView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }
}
