/*
 * Queues and forwards every call the presenter makes on the closing-shift view, so the screen can
 * be rebuilt after it detaches and reattaches. Each interface method wraps its arguments in a
 * ViewCommand and lets the Moxy command queue apply that command's strategy in beforeApply. It
 * then calls the same method on each attached view and finishes with afterApply. When no view is
 * attached, the loop and afterApply are skipped, and the command stays in the queue for replay.
 * Commands using AddToEndSingleStrategy keep only their latest instance, while
 * OneExecutionStateStrategy commands such as confirmations and errors are delivered once and
 * dropped.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Shared state lives in the inherited fields: viewCommands is the replay queue and views holds the
 * currently attached views; every method below keeps the same before-apply, dispatch, after-apply
 * order.
 */
public class ClosingShiftViewContract$$State extends MvpViewState<ClosingShiftViewContract> implements ClosingShiftViewContract {

    @Override
    public void setTerminals(List<ShiftPaymentTerminal> terminals) {
        // The command captures the list reference as given, not a copy, so later changes to that
        // list are what a reattaching view sees on replay.
        SetTerminalsCommand setTerminalsCommand = new SetTerminalsCommand(terminals);
        // beforeApply runs first so the queue is updated even when no view is present; for this
        // strategy it drops any earlier SetTerminalsCommand and appends this one at the end.
        viewCommands.beforeApply(setTerminalsCommand);

        // With no attached view the method returns before afterApply, so the queued command waits
        // and is delivered when a view attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.setTerminals(terminals);
        }

        // afterApply runs only after every attached view was called; AddToEndSingleStrategy leaves
        // the command queued, which is what lets a later view receive the latest terminals.
        viewCommands.afterApply(setTerminalsCommand);
    }

    @Override
    public void onStartClosingShift() {
        OnStartClosingShiftCommand onStartClosingShiftCommand = new OnStartClosingShiftCommand();
        viewCommands.beforeApply(onStartClosingShiftCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.onStartClosingShift();
        }

        viewCommands.afterApply(onStartClosingShiftCommand);
    }

    @Override
    public void onFinishClosingShift() {
        OnFinishClosingShiftCommand onFinishClosingShiftCommand = new OnFinishClosingShiftCommand();
        viewCommands.beforeApply(onFinishClosingShiftCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.onFinishClosingShift();
        }

        viewCommands.afterApply(onFinishClosingShiftCommand);
    }

    @Override
    public void onStartPrintingXTape() {
        OnStartPrintingXTapeCommand onStartPrintingXTapeCommand = new OnStartPrintingXTapeCommand();
        // Printing the X tape follows the same start/finish pattern as closing a shift: both
        // commands stay queued, and whichever was called last sits last in the queue and wins on
        // replay.
        viewCommands.beforeApply(onStartPrintingXTapeCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.onStartPrintingXTape();
        }

        viewCommands.afterApply(onStartPrintingXTapeCommand);
    }

    @Override
    public void onFinishPrintingXTape() {
        OnFinishPrintingXTapeCommand onFinishPrintingXTapeCommand = new OnFinishPrintingXTapeCommand();
        viewCommands.beforeApply(onFinishPrintingXTapeCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.onFinishPrintingXTape();
        }

        viewCommands.afterApply(onFinishPrintingXTapeCommand);
    }

    /**
     * Both flags are stored in the command unchanged, so a view that attaches before the dialog is
     * shown still gets the same values.
     */
    @Override
    public void showConfirmCloseShiftForce(boolean checkOrders, boolean checkAppointments) {
        ShowConfirmCloseShiftForceCommand showConfirmCloseShiftForceCommand = new ShowConfirmCloseShiftForceCommand(checkOrders, checkAppointments);
        viewCommands.beforeApply(showConfirmCloseShiftForceCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showConfirmCloseShiftForce(checkOrders, checkAppointments);
        }

        // Because this command uses OneExecutionStateStrategy, afterApply removes it from the
        // queue, so a view attaching later does not see this confirmation again.
        viewCommands.afterApply(showConfirmCloseShiftForceCommand);
    }

    @Override
    public void showConfirmSkipCheckOrders(boolean force, boolean checkAppointments) {
        ShowConfirmSkipCheckOrdersCommand showConfirmSkipCheckOrdersCommand = new ShowConfirmSkipCheckOrdersCommand(force, checkAppointments);
        viewCommands.beforeApply(showConfirmSkipCheckOrdersCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showConfirmSkipCheckOrders(force, checkAppointments);
        }

        viewCommands.afterApply(showConfirmSkipCheckOrdersCommand);
    }

    @Override
    public void showConfirmSkipCheckAppointments(boolean force, boolean checkOrders) {
        ShowConfirmSkipCheckAppointmentsCommand showConfirmSkipCheckAppointmentsCommand = new ShowConfirmSkipCheckAppointmentsCommand(force, checkOrders);
        viewCommands.beforeApply(showConfirmSkipCheckAppointmentsCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showConfirmSkipCheckAppointments(force, checkOrders);
        }

        viewCommands.afterApply(showConfirmSkipCheckAppointmentsCommand);
    }

    /**
     * Declared by the inherited list-view contract rather than ClosingShiftViewContract, yet
     * handled the same way; the message is stored as given, null included, since nothing here
     * checks it.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Start and finish loading are separate command classes, so each keeps only its latest
     * instance and replay follows queue order; for example start, finish, start leaves the queue
     * as finish then start, and a reattached view ends in the loading state.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.onStartLoading();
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

        for (ClosingShiftViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * The refreshing and list-progress pairs behave like the loading pair: show and hide are
     * queued independently, so whichever was called last decides what a reattached view ends up
     * displaying.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showRefreshing();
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

        for (ClosingShiftViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ClosingShiftViewContract view : views) {
            view.showListProgress();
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

        for (ClosingShiftViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Replays setTerminals on a view; the string passed to the constructor names the method, and
     * the strategy class decides how the queue treats repeated calls.
     */
    public class SetTerminalsCommand extends ViewCommand<ClosingShiftViewContract> {
        /**
         * Public and final so the stored argument can be read from the queued command; it is the
         * same reference that was passed to setTerminals.
         */
        public final List<ShiftPaymentTerminal> terminals;

        SetTerminalsCommand(List<ShiftPaymentTerminal> terminals) {
            super("setTerminals", AddToEndSingleStrategy.class);
            this.terminals = terminals;
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.setTerminals(terminals);
        }
    }


    public class OnStartClosingShiftCommand extends ViewCommand<ClosingShiftViewContract> {
        OnStartClosingShiftCommand() {
            super("onStartClosingShift", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onStartClosingShift();
        }
    }


    public class OnFinishClosingShiftCommand extends ViewCommand<ClosingShiftViewContract> {
        OnFinishClosingShiftCommand() {
            super("onFinishClosingShift", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onFinishClosingShift();
        }
    }


    public class OnStartPrintingXTapeCommand extends ViewCommand<ClosingShiftViewContract> {
        OnStartPrintingXTapeCommand() {
            super("onStartPrintingXTape", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onStartPrintingXTape();
        }
    }


    public class OnFinishPrintingXTapeCommand extends ViewCommand<ClosingShiftViewContract> {
        OnFinishPrintingXTapeCommand() {
            super("onFinishPrintingXTape", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onFinishPrintingXTape();
        }
    }


    /**
     * Backs the force-close confirmation; OneExecutionStateStrategy means it is shown once, either
     * immediately or on the next attach, and then removed.
     */
    public class ShowConfirmCloseShiftForceCommand extends ViewCommand<ClosingShiftViewContract> {
        public final boolean checkOrders;
        public final boolean checkAppointments;

        ShowConfirmCloseShiftForceCommand(boolean checkOrders, boolean checkAppointments) {
            super("showConfirmCloseShiftForce", OneExecutionStateStrategy.class);
            this.checkOrders = checkOrders;
            this.checkAppointments = checkAppointments;
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showConfirmCloseShiftForce(checkOrders, checkAppointments);
        }
    }


    /**
     * Same one-shot pattern for the skip-orders confirmation, carrying force and checkAppointments
     * in the order the view method expects.
     */
    public class ShowConfirmSkipCheckOrdersCommand extends ViewCommand<ClosingShiftViewContract> {
        public final boolean force;
        public final boolean checkAppointments;

        ShowConfirmSkipCheckOrdersCommand(boolean force, boolean checkAppointments) {
            super("showConfirmSkipCheckOrders", OneExecutionStateStrategy.class);
            this.force = force;
            this.checkAppointments = checkAppointments;
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showConfirmSkipCheckOrders(force, checkAppointments);
        }
    }


    /**
     * Carries force and checkOrders, a different pair from the other two confirmation commands, so
     * field and argument order must stay matched to the interface when editing.
     */
    public class ShowConfirmSkipCheckAppointmentsCommand extends ViewCommand<ClosingShiftViewContract> {
        public final boolean force;
        public final boolean checkOrders;

        ShowConfirmSkipCheckAppointmentsCommand(boolean force, boolean checkOrders) {
            super("showConfirmSkipCheckAppointments", OneExecutionStateStrategy.class);
            this.force = force;
            this.checkOrders = checkOrders;
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showConfirmSkipCheckAppointments(force, checkOrders);
        }
    }


    /**
     * Errors are one-shot like the confirmations, so a reattaching view does not show an error it
     * already displayed.
     */
    public class ShowErrorCommand extends ViewCommand<ClosingShiftViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showError(message);
        }
    }


    /**
     * No arguments are captured, so every instance is equivalent and replacing the queued one with
     * the newest only changes its position in the queue.
     */
    public class OnStartLoadingCommand extends ViewCommand<ClosingShiftViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }


    public class OnFinishLoadingCommand extends ViewCommand<ClosingShiftViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }


    public class ShowRefreshingCommand extends ViewCommand<ClosingShiftViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }


    public class HideRefreshingCommand extends ViewCommand<ClosingShiftViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }


    public class ShowListProgressCommand extends ViewCommand<ClosingShiftViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.showListProgress();
        }
    }


    /**
     * Last of the no-argument commands; like the others it only forwards to the view, so the
     * behaviour of hiding list progress lives entirely in the view implementation.
     */
    public class HideListProgressCommand extends ViewCommand<ClosingShiftViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ClosingShiftViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

}
