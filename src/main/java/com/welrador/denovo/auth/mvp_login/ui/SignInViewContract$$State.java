/*
 * Implements SignInViewContract as a Moxy view state that sits between the sign-in presenter and
 * its views. Each method wraps its arguments in a ViewCommand, registers it with the viewCommands
 * queue, forwards the call to every attached view, and then reports it as applied. The strategy
 * given to each command decides what the queue keeps for a view that attaches later. These
 * strategies match the @StateStrategyType annotations on SignInViewContract.
 */
package com.welrador.denovo.auth.mvp_login.ui;

import com.zenlelio.register.auth.models.User;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignInViewContract$$State extends MvpViewState<SignInViewContract>  implements SignInViewContract {

    /**
     * Holds the call's argument so the same interface method can be applied to a view that
     * attaches after the event.
     */
    public class OnCredentialsLoadedCommand extends ViewCommand<SignInViewContract> {
        public final String userName;

        OnCredentialsLoadedCommand(String userName) {
            // The first argument is the command tag. With OneExecutionStateStrategy the command
            // waits in the queue until a view receives it and is then dropped, so the loaded name
            // is delivered once rather than on every reattach.
            super("onCredentialsLoaded", OneExecutionStateStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onCredentialsLoaded(userName);
        }
    }

    @Override
    public void onCredentialsLoaded(String userName) {
        OnCredentialsLoadedCommand command = new OnCredentialsLoadedCommand(userName);
        // Registering before the no-view check records the command even when no view is attached
        // yet.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the queued command in place for the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onCredentialsLoaded(userName);
        }

        viewCommands.afterApply(command);
    }

    public class OnSuccessCommand extends ViewCommand<SignInViewContract> {
        public final User user;

        OnSuccessCommand(User user) {
            // AddToEndSingleStrategy removes any earlier command with this tag and appends the new
            // one, so a recreated view replays only the latest signed-in user.
            super("onSuccess", AddToEndSingleStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onSuccess(user);
        }
    }

    @Override
    public void onSuccess(User user) {
        OnSuccessCommand command = new OnSuccessCommand(user);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onSuccess(user);
        }

        viewCommands.afterApply(command);
    }

    public class OnPasswordExpiredCommand extends ViewCommand<SignInViewContract> {
        public final String userName;

        OnPasswordExpiredCommand(String userName) {
            super("onPasswordExpired", OneExecutionStateStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onPasswordExpired(userName);
        }
    }

    @Override
    public void onPasswordExpired(String userName) {
        OnPasswordExpiredCommand command = new OnPasswordExpiredCommand(userName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onPasswordExpired(userName);
        }

        viewCommands.afterApply(command);
    }

    public class OnShowTermsCommand extends ViewCommand<SignInViewContract> {
        /**
         * The login and password stay in the command only until a view consumes it, because the
         * command is removed after its first delivery.
         */
        public final String login;
        public final String password;

        OnShowTermsCommand(String login, String password) {
            super("onShowTerms", OneExecutionStateStrategy.class);
            this.login = login;
            this.password = password;
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onShowTerms(login, password);
        }
    }

    @Override
    public void onShowTerms(String login, String password) {
        OnShowTermsCommand command = new OnShowTermsCommand(login, password);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onShowTerms(login, password);
        }

        viewCommands.afterApply(command);
    }

    public class OnStartSigningInCommand extends ViewCommand<SignInViewContract> {
        OnStartSigningInCommand() {
            // Start and finish have different tags, so each keeps one copy and replay follows the
            // order of the latest calls. For example, start then finish queues [start, finish],
            // and a new view ends in the finished state. A later start moves start to the end,
            // giving [finish, start].
            super("onStartSigningIn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onStartSigningIn();
        }
    }

    @Override
    public void onStartSigningIn() {
        OnStartSigningInCommand command = new OnStartSigningInCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onStartSigningIn();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishSigningInCommand extends ViewCommand<SignInViewContract> {
        OnFinishSigningInCommand() {
            super("onFinishSigningIn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.onFinishSigningIn();
        }
    }

    @Override
    public void onFinishSigningIn() {
        OnFinishSigningInCommand command = new OnFinishSigningInCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.onFinishSigningIn();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // showError comes from the parent error-view interface, but it is queued and broadcast the
        // same way as the sign-in commands.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignInViewContract v : views) {
            v.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SignInViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Because it runs once, an error raised while no view is attached is shown on the next
            // attach and not repeated after that.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SignInViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
