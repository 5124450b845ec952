/*
 * Keeps the details screen's view commands so they reach every attached view now and can be
 * replayed to views that attach later. Each interface method wraps its arguments in a command and
 * passes it to the Moxy command queue through beforeApply. It then calls the same method on each
 * attached view and reports the command through afterApply. With no view attached the method
 * returns after queuing, so the command waits for the next attach. Each nested command stores its
 * arguments and re-invokes the view method in apply, and its strategy decides how long it stays
 * queued.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view contract itself, so a presenter calls it as if it were the view; views is
 * the set of currently attached views held by the Moxy base class.
 */
public class ConsumerDetailsViewContract$$State extends MvpViewState<ConsumerDetailsViewContract> implements ConsumerDetailsViewContract {

    @Override
    public void setViewModel(ConsumerViewModel consumer) {
        SetViewModelCommand command = new SetViewModelCommand(consumer);
        // Queued before the no-view check, so a call made while the screen is detached is not
        // lost. Under AddToEndSingleStrategy it replaces any older setViewModel command, so only
        // the latest model is replayed.
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, and the command stays queued until a view attaches.
        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.setViewModel(consumer);
        }

        // For AddToEndSingleStrategy this leaves the command in the queue, so a view re-created
        // later still gets the same model.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onStartSaving() {
        OnStartSavingCommand command = new OnStartSavingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.onStartSaving();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSaving() {
        OnFinishSavingCommand command = new OnFinishSavingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.onFinishSaving();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onErrorSavingConsumer() {
        OnErrorSavingConsumerCommand command = new OnErrorSavingConsumerCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.onErrorSavingConsumer();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onConsumerPhoneTaken(Consumer clash) {
        OnConsumerPhoneTakenCommand command = new OnConsumerPhoneTakenCommand(clash);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.onConsumerPhoneTaken(clash);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onConsumerHasNotChanged() {
        OnConsumerHasNotChangedCommand command = new OnConsumerHasNotChangedCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.onConsumerHasNotChanged();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(String msg) {
        ShowErrorCommand command = new ShowErrorCommand(msg);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(ConsumerDetailsViewContract contract : this.views) {
            contract.showError(msg);
        }

        // ShowErrorCommand uses OneExecutionStateStrategy, so once it has reached the attached
        // views afterApply drops it from the queue and a re-attached view does not see the same
        // error again.
        this.viewCommands.afterApply(command);
    }

    /**
     * The name passed to super matches the view method. The single strategies find the earlier
     * command of the same kind by its class.
     */
    public class SetViewModelCommand extends ViewCommand<ConsumerDetailsViewContract> {
        public final ConsumerViewModel consumer;

        SetViewModelCommand(ConsumerViewModel consumer) {
            super("setViewModel", AddToEndSingleStrategy.class);
            this.consumer = consumer;
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.setViewModel(this.consumer);
        }
    }

    /**
     * Start and finish are different classes, so AddToEndSingleStrategy keeps one of each. After
     * onStartSaving then onFinishSaving, a new view gets both replayed in that order and ends in
     * the finished state.
     */
    public class OnStartSavingCommand extends ViewCommand<ConsumerDetailsViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", AddToEndSingleStrategy.class);
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    public class OnFinishSavingCommand extends ViewCommand<ConsumerDetailsViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", AddToEndSingleStrategy.class);
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    public class OnErrorSavingConsumerCommand extends ViewCommand<ConsumerDetailsViewContract> {
        OnErrorSavingConsumerCommand() {
            super("onErrorSavingConsumer", AddToEndSingleStrategy.class);
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.onErrorSavingConsumer();
        }
    }

    public class OnConsumerPhoneTakenCommand extends ViewCommand<ConsumerDetailsViewContract> {
        /**
         * The consumer already holding the phone number, kept so a replayed command shows the same
         * clash.
         */
        public final Consumer consumerClash;

        OnConsumerPhoneTakenCommand(Consumer consumerClash) {
            super("onConsumerPhoneTaken", AddToEndSingleStrategy.class);
            this.consumerClash = consumerClash;
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.onConsumerPhoneTaken(this.consumerClash);
        }
    }

    public class OnConsumerHasNotChangedCommand extends ViewCommand<ConsumerDetailsViewContract> {
        OnConsumerHasNotChangedCommand() {
            super("onConsumerHasNotChanged", AddToEndSingleStrategy.class);
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.onConsumerHasNotChanged();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ConsumerDetailsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The only command here that is not kept for replay; the others all use
            // AddToEndSingleStrategy.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ConsumerDetailsViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }
}
