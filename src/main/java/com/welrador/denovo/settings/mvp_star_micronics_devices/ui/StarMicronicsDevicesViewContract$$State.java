/*
 * Sits between the presenter and any attached fragments. Each view method wraps its arguments in a
 * ViewCommand, records it in viewCommands under that command's strategy, forwards the call to
 * every attached view, and then reports completion. Commands are recorded before the view check,
 * so calls made while no fragment is attached are kept and replayed when one attaches. This lets
 * the list, loading and refresh state outlive the fragment.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui;

import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StarMicronicsDevicesViewContract$$State extends MvpViewState<StarMicronicsDevicesViewContract> implements StarMicronicsDevicesViewContract {

    @Override
    public void setPrinters(List<StarPrinterInfo> printers) {
        SetPrintersCommand setPrintersCommand = new SetPrintersCommand(printers);
        // Recorded before the view check, so the command is queued even when nothing is attached.
        // Under AddToEndSingleStrategy any earlier SetPrintersCommand is dropped: after
        // setPrinters(a) and setPrinters(b), a newly attached view receives only b.
        viewCommands.beforeApply(setPrintersCommand);

        // With no attached view the call ends here, afterApply is skipped, and the stored command
        // waits for the next attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list reference, not a copy.
        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.setPrinters(printers);
        }

        // afterApply runs only after all views have handled the call, which lets the strategy drop
        // commands meant to run once.
        viewCommands.afterApply(setPrintersCommand);
    }

    @Override
    public void showError(String erro) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(erro);
        // OneExecutionStateStrategy delivers the error once. With views attached it is applied and
        // then removed. With none attached it waits, is delivered to the first view that attaches,
        // and is then dropped, so a later re-attach does not repeat it.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.showError(erro);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Start and finish are different command classes, so both stay queued. After
        // onStartLoading then onFinishLoading, a re-attached view replays start and then finish. A
        // second onStartLoading moves start behind finish, so a re-attached view ends up loading.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.onStartLoading();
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

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // For the sequence show, hide, show, the earlier show is removed and the newest one
        // appended, leaving [hide, show], so replay ends in the shown state.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.showRefreshing();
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

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // The progress pair follows the same last-call-wins ordering as the refreshing pair.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.showListProgress();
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

        for (StarMicronicsDevicesViewContract viewContract: views) {
            viewContract.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Keeps the list reference so the same printers can be re-applied to a view that attaches
     * later.
     */
    public class SetPrintersCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        public final List<StarPrinterInfo> printers;

        SetPrintersCommand(List<StarPrinterInfo> printers) {
            // The string is the command tag, and the strategy class decides how this command is
            // kept in the queue.
            super("setPrinters", AddToEndSingleStrategy.class);
            this.printers = printers;
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.setPrinters(printers);
        }
    }

    /**
     * Holds the message text until a view is attached to show it.
     */
    public class ShowErrorCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<StarMicronicsDevicesViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StarMicronicsDevicesViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
