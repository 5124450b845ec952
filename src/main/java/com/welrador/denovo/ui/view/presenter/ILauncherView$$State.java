/*
 * Stands in for ILauncherView between a presenter and its attached views. Each method wraps its
 * arguments in a command, hands it to viewCommands.beforeApply, calls the same method on every
 * attached view, and then calls afterApply. Every command uses OneExecutionStateStrategy. Under
 * that strategy, a command issued with no view attached stays queued and runs once a view
 * attaches. Once applied, it is dropped, so it is not replayed again. The views and viewCommands
 * fields come from MvpViewState and are shared by all five methods.
 */
package com.welrador.denovo.ui.view.presenter;

import com.zenlelio.register.auth.models.User;

import java.util.Iterator;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * ViewState implementation for ILauncherView.
 */
public class ILauncherView$$State extends MvpViewState<ILauncherView> implements ILauncherView {

    /**
     * Carries one error message, so it can be applied later to a view that was not yet attached.
     */
    public class ShowErrorCommand extends ViewCommand<ILauncherView> {
        public final String message;

        ShowErrorCommand(String message) {
            // The string tag and the strategy class tell the command queue how this command is
            // kept or removed.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        /**
         * Used when a queued command is replayed to a newly attached view, not for views that were
         * attached when it was issued.
         */
        public void apply(ILauncherView mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class ShowMainCommand extends ViewCommand<ILauncherView> {
        public final User user;

        ShowMainCommand(final User user) {
            super("showMain", OneExecutionStateStrategy.class);
            this.user = user;
        }

        public void apply(ILauncherView mvpView) {
            mvpView.showMain(this.user);
        }
    }

    public class ShowLoginCommand extends ViewCommand<ILauncherView> {
        ShowLoginCommand() {
            super("showLogin", OneExecutionStateStrategy.class);
        }

        public void apply(ILauncherView mvpView) {
            mvpView.showLogin();
        }
    }

    public class ShowResetPasswordCommand extends ViewCommand<ILauncherView> {
        public final String token;

        ShowResetPasswordCommand(String token) {
            super("showResetPassword", OneExecutionStateStrategy.class);
            this.token = token;
        }

        public void apply(ILauncherView mvpView) {
            mvpView.showResetPassword(this.token);
        }
    }

    public class ShowNotificationListCommand extends ViewCommand<ILauncherView> {
        public final Map<String, String> additionalData;

        ShowNotificationListCommand(Map<String, String> additionalData) {
            super("showNotificationList", OneExecutionStateStrategy.class);
            this.additionalData = additionalData;
        }

        public void apply(ILauncherView mvpView) {
            mvpView.showNotificationList(this.additionalData);
        }
    }

    /**
     * The order matters: beforeApply first, so the command is queued even when no view is present.
     */
    public void showError(String message) {
        ViewCommand<ILauncherView> command = new ILauncherView$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        // Returning before afterApply leaves the command in the queue for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the message directly. The raw Iterator needs the cast on
        // each element.
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            ILauncherView view = (ILauncherView) viewIterator.next();
            view.showError(message);
        }
        // Reached only when at least one view got the message. Under the one-shot strategy this
        // removes the command.
        viewCommands.afterApply(command);
    }

    /**
     * Same sequence as showError. The User reference is kept in the command for a view that
     * attaches later.
     */
    public void showMain(final User user) {
        ViewCommand<ILauncherView> command = new ILauncherView$$State.ShowMainCommand(user);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            ILauncherView view = (ILauncherView) viewIterator.next();
            view.showMain(user);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data. The tag alone identifies it in the queue.
     */
    public void showLogin() {
        ViewCommand<ILauncherView> command = new ILauncherView$$State.ShowLoginCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            ILauncherView view = (ILauncherView) viewIterator.next();
            view.showLogin();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The token is held in the command until a view applies it.
     */
    public void showResetPassword(String token) {
        ViewCommand<ILauncherView> command = new ILauncherView$$State.ShowResetPasswordCommand(token);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            ILauncherView view = (ILauncherView) viewIterator.next();
            view.showResetPassword(token);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same sequence as showError. The command holds the caller's map object itself, so changes
     * made to that map before replay are what the view receives.
     */
    public void showNotificationList(Map<String, String> additionalData) {
        ViewCommand<ILauncherView> command = new ILauncherView$$State.ShowNotificationListCommand(additionalData);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            ILauncherView view = (ILauncherView) viewIterator.next();
            view.showNotificationList(additionalData);
        }
        this.viewCommands.afterApply(command);
    }
}
