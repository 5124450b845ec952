/*
 * Sits between a presenter and the views attached to it. Each contract method becomes a command
 * object: it is recorded in viewCommands, forwarded to every attached view, and then passed to
 * afterApply. When no view is attached the command is still recorded, so a view that attaches
 * later receives the saved state. Every command uses AddToEndSingleStrategy except showError,
 * which uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DiscountListInteractorViewContract$$State extends MvpViewState<DiscountListInteractorViewContract> implements DiscountListInteractorViewContract {
    @Override
    public void setAllLevelDiscounts(List<DiscountViewModel> discounts) {
        // The command keeps the list reference itself, so a replay hands the view that same list
        // object.
        SetAllLevelDiscountsCommand setAllLevelDiscountsCommand = new SetAllLevelDiscountsCommand(discounts);
        // Recorded before the view check, so the command is queued even with no view attached;
        // under AddToEndSingleStrategy this also drops any earlier setAllLevelDiscounts, leaving
        // only the newest.
        viewCommands.beforeApply(setAllLevelDiscountsCommand);

        // With no view attached, the call stops after recording, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, not just one.
        for (DiscountListInteractorViewContract view : views) {
            view.setAllLevelDiscounts(discounts);
        }

        // Lets the strategy act after delivery; AddToEndSingleStrategy keeps the command queued so
        // a view that reattaches gets it again.
        viewCommands.afterApply(setAllLevelDiscountsCommand);
    }
    @Override
    public void setAllAndPickedDiscounts(List<DiscountViewModel> allDiscounts, List<String> pickedDiscounts) {
        SetAllAndPickedDiscountsCommand setAllAndPickedDiscountsCommand = new SetAllAndPickedDiscountsCommand(allDiscounts, pickedDiscounts);
        // Both lists travel in one command, so a newer call replaces the earlier pair as a whole.
        viewCommands.beforeApply(setAllAndPickedDiscountsCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountListInteractorViewContract view : views) {
            view.setAllAndPickedDiscounts(allDiscounts, pickedDiscounts);
        }

        viewCommands.afterApply(setAllAndPickedDiscountsCommand);
    }
    @Override
    public void showError(String s) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(s);
        // OneExecutionStateStrategy still queues the error, so a view that attaches later sees it
        // once.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountListInteractorViewContract view : views) {
            view.showError(s);
        }

        // For the error, afterApply drops the command, so a view that reattaches afterwards does
        // not show it again.
        viewCommands.afterApply(showErrorCommand);
    }
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Start and finish loading have separate tags. Example: calling onStartLoading and then
        // onFinishLoading leaves both queued, start before finish, and a late view gets them in
        // that order. A second onStartLoading would then move start behind finish.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountListInteractorViewContract view : views) {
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

        for (DiscountListInteractorViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // Shown and hidden refreshing have separate tags, so as with loading, the queue order of
        // the two decides which one a reattached view ends on.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountListInteractorViewContract view : views) {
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

        for (DiscountListInteractorViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }
    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // List progress works the same way: show and hide are queued separately, and the one
        // queued last wins on replay.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountListInteractorViewContract view : views) {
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

        for (DiscountListInteractorViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
    /**
     * Holds the arguments of one call so the call can be replayed on views that attach later; its
     * fields are public and final.
     */
    public class SetAllLevelDiscountsCommand extends ViewCommand<DiscountListInteractorViewContract> {
        public final List<DiscountViewModel> discounts;
        SetAllLevelDiscountsCommand(List<DiscountViewModel> discounts

        ) {
            // The tag is the key AddToEndSingleStrategy uses to find and drop earlier copies of
            // this command.
            super("setAllLevelDiscounts", AddToEndSingleStrategy.class

            );
            this.discounts = discounts;

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            // A replay calls the same view method with the captured arguments.
            mvpView.setAllLevelDiscounts(discounts);
        }
    }

    public class SetAllAndPickedDiscountsCommand extends ViewCommand<DiscountListInteractorViewContract> {
        public final List<DiscountViewModel> allDiscounts;
        public final List<String> pickedDiscounts;
        SetAllAndPickedDiscountsCommand(List<DiscountViewModel> allDiscounts
, List<String> pickedDiscounts

        ) {
            super("setAllAndPickedDiscounts", AddToEndSingleStrategy.class

            );
            this.allDiscounts = allDiscounts;
this.pickedDiscounts = pickedDiscounts;

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.setAllAndPickedDiscounts(allDiscounts, pickedDiscounts);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DiscountListInteractorViewContract> {
        public final String message;
        ShowErrorCommand(String message

        ) {
            // The one-execution strategy makes an error reach a given view only once, not on every
            // reattach.
            super("showError", OneExecutionStateStrategy.class

            );
            this.message = message;

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * A command without arguments carries no data, so its tag alone identifies it in the queue.
     */
    public class OnStartLoadingCommand extends ViewCommand<DiscountListInteractorViewContract> {
        OnStartLoadingCommand(
        ) {
            super("onStartLoading", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DiscountListInteractorViewContract> {
        OnFinishLoadingCommand(
        ) {
            super("onFinishLoading", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<DiscountListInteractorViewContract> {
        ShowRefreshingCommand(
        ) {
            super("showRefreshing", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DiscountListInteractorViewContract> {
        HideRefreshingCommand(
        ) {
            super("hideRefreshing", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<DiscountListInteractorViewContract> {
        ShowListProgressCommand(
        ) {
            super("showListProgress", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<DiscountListInteractorViewContract> {
        HideListProgressCommand(
        ) {
            super("hideListProgress", AddToEndSingleStrategy.class

            );

        }

        @Override
        public void apply(DiscountListInteractorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

}
