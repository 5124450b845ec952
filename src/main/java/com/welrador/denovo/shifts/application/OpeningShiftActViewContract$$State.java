/*
 * Moxy view state that sits between OpeningShiftActPresenter and its views. Each method wraps its
 * call in a command and records it with beforeApply. It then forwards the call to every attached
 * view and finally calls afterApply. Every command uses OneExecutionStateStrategy: a command
 * issued while no view is attached stays queued and is delivered when a view attaches, and a
 * delivered command is removed so it is not replayed after recreation.
 */
package com.welrador.denovo.shifts.application;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OpeningShiftActViewContract$$State extends MvpViewState<OpeningShiftActViewContract> implements OpeningShiftActViewContract {

    @Override
    public void showDrawer(boolean hasPrevious) {
        ShowDrawerCommand command = new ShowDrawerCommand(hasPrevious);
        // The command is recorded before the no-view check, so a call made while the screen is
        // detached is not lost.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            // Returning here skips afterApply, so the command stays queued for the next view that
            // attaches.
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.showDrawer(hasPrevious);
        }
        
        // Called only after delivery; under the one-execution strategy it removes the command, so
        // a recreated view is not shown the drawer twice.
        viewCommands.afterApply(command);
    }

    @Override
    public void showCompletion() {
        ShowCompletionCommand command = new ShowCompletionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.showCompletion();
        }
        
        viewCommands.afterApply(command);
    }

    @Override
    public void onOpenShiftFailed() {
        OnOpenShiftFailedCommand command = new OnOpenShiftFailedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.onOpenShiftFailed();
        }
        
        viewCommands.afterApply(command);
    }

    @Override
    public void onShiftFinished() {
        // onShiftFinished follows the same path, so a finish sent while the screen is detached
        // still reaches the next view that attaches.
        OnShiftFinishedCommand command = new OnShiftFinishedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.onShiftFinished();
        }
        
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartOpeningShift() {
        OnStartOpeningShiftCommand command = new OnStartOpeningShiftCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.onStartOpeningShift();
        }
        
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishOpeningShift() {
        OnFinishOpeningShiftCommand command = new OnFinishOpeningShiftCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.onFinishOpeningShift();
        }
        
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // The message string is captured in the command, so a replay shows the same text the
        // presenter sent.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        
        for (OpeningShiftActViewContract v : views) {
            v.showError(message);
        }
        
        viewCommands.afterApply(command);
    }

    /**
     * Each command class keeps the call's arguments, so a queued replay calls the view with the
     * values from the original call. The name string identifies the command in the queue.
     */
    public class ShowDrawerCommand extends ViewCommand<OpeningShiftActViewContract> {
        /**
         * Captured when the command is created and sent unchanged on replay.
         */
        public final boolean hasPrevious;

        ShowDrawerCommand(boolean hasPrevious) {
            super("showDrawer", OneExecutionStateStrategy.class);
            this.hasPrevious = hasPrevious;
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.showDrawer(hasPrevious);
        }
    }

    public class ShowCompletionCommand extends ViewCommand<OpeningShiftActViewContract> {
        ShowCompletionCommand() {
            super("showCompletion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.showCompletion();
        }
    }

    public class OnOpenShiftFailedCommand extends ViewCommand<OpeningShiftActViewContract> {
        OnOpenShiftFailedCommand() {
            super("onOpenShiftFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.onOpenShiftFailed();
        }
    }

    public class OnShiftFinishedCommand extends ViewCommand<OpeningShiftActViewContract> {
        OnShiftFinishedCommand() {
            super("onShiftFinished", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.onShiftFinished();
        }
    }

    public class OnStartOpeningShiftCommand extends ViewCommand<OpeningShiftActViewContract> {
        OnStartOpeningShiftCommand() {
            super("onStartOpeningShift", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.onStartOpeningShift();
        }
    }

    public class OnFinishOpeningShiftCommand extends ViewCommand<OpeningShiftActViewContract> {
        OnFinishOpeningShiftCommand() {
            super("onFinishOpeningShift", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.onFinishOpeningShift();
        }
    }

    public class ShowErrorCommand extends ViewCommand<OpeningShiftActViewContract> {
        /**
         * Kept on the command so a replay to a later view sends the same message.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OpeningShiftActViewContract v) {
            v.showError(message);
        }
    }
}
