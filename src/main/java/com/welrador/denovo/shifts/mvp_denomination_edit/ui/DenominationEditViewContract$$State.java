/*
 * Records each call made on the denomination edit view as a command object and forwards it to
 * every attached view, so a view that attaches later can be brought to the current state by
 * replaying the kept commands. Each public method follows the same order: build the command, hand
 * it to viewCommands.beforeApply, stop if no view is attached, otherwise call the same method on
 * each view in views, then hand the command to viewCommands.afterApply. The nested command classes
 * hold the call's arguments and its strategy class, and their apply method repeats the call on a
 * given view. All but one use AddToEndSingleStrategy; showError uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.ui;

import com.welrador.denovo.inventory.domain.models.Denomination;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DenominationEditViewContract$$State extends MvpViewState<DenominationEditViewContract> implements DenominationEditViewContract {
    /**
     * Stores the denomination and the slot flag in a SetDenominationCommand; under
     * AddToEndSingleStrategy a newer setDenomination replaces an earlier one in the kept queue, so
     * a re-attached view gets only the latest denomination rather than every earlier one.
     */
    public void setDenomination(Denomination denomination, boolean isAbleSlots)
    {
        SetDenominationCommand setDenominationCommand = new SetDenominationCommand(denomination, isAbleSlots);
        // beforeApply runs before the view check so the command is kept even when no view is
        // attached; without this order, calls made while detached would be lost instead of
        // replayed on attach.
        this.viewCommands.beforeApply(setDenominationCommand);
        // With no view attached the method returns here, so afterApply is skipped and the command
        // waits in the queue for the next view.
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext())
        {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.setDenomination(denomination, isAbleSlots);
        }

        // afterApply comes only after every attached view has received the call, letting the
        // strategy act on a command that has now been delivered.
        this.viewCommands.afterApply(setDenominationCommand);
    }

    /**
     * Uses OneExecutionStateStrategy, so the error is shown once: after delivery it leaves the
     * queue and is not shown again on re-attach, while an error raised with no view attached stays
     * queued until a view attaches.
     */
    public void showError(String message)
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * onStartLoading and onFinishLoading are separate command types, so each keeps only its own
     * latest entry in the queue.
     */
    public void onStartLoading()
    {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DenominationEditViewContract o = (DenominationEditViewContract)iterator.next();
            o.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Like the other parameterless commands below, it carries only its method name and strategy
     * class; apply repeats the call on the view being restored.
     */
    public class HideListProgressCommand extends ViewCommand<DenominationEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<DenominationEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DenominationEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<DenominationEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DenominationEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<DenominationEditViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<DenominationEditViewContract> {
        /**
         * Kept on the command so a view attached after the call still receives the same text.
         */
        public final String message;
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class SetDenominationCommand extends ViewCommand<DenominationEditViewContract> {
        /**
         * Both arguments are held so the replay on a newly attached view passes the same
         * denomination and slot flag.
         */
        public final Denomination denomination;
        public final boolean isAbleSlots;

        SetDenominationCommand(Denomination denomination, boolean isAbleSlots) {
            super("setDenomination", AddToEndSingleStrategy.class);
            this.denomination = denomination;
            this.isAbleSlots = isAbleSlots;
        }

        public void apply(DenominationEditViewContract mvpView) {
            mvpView.setDenomination(denomination, isAbleSlots);
        }
    }
}
