/*
 * Sits between the presenter and the fragment and keeps a queue of view commands, so a view that
 * attaches later is replayed into the right state. Each method builds a command, lets the queue
 * record it through beforeApply, and returns at once if no view is attached. Otherwise it calls
 * the same method on every attached view, then lets the queue update through afterApply. The
 * strategy given to each command's constructor decides what the queue keeps: AddToEndSingle keeps
 * only the latest command with the same name, at the end of the queue, while OneExecution runs a
 * command once and then drops it.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui;

import com.welrador.lib.peripherals.PrinterInfo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

@SuppressWarnings("unused")
public class PrinterSearchViewContract$$State extends MvpViewState<PrinterSearchViewContract> implements PrinterSearchViewContract {

    @Override
    public void setPrinters(List<PrinterInfo> printers) {
        SetPrintersCommand setPrintersCommand = new SetPrintersCommand(printers);
        // The command is recorded before the no-view check, so it still reaches a view that
        // attaches later.
        viewCommands.beforeApply(setPrintersCommand);

        // With no view attached the command waits in the queue, and afterApply is skipped because
        // nothing was applied.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the same list reference that the command holds.
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.setPrinters(printers);

        viewCommands.afterApply(setPrintersCommand);
    }

    @Override
    public void onStartTestingPrinter() {
        OnStartTestingPrinterCommand onStartTestingPrinterCommand = new OnStartTestingPrinterCommand();
        viewCommands.beforeApply(onStartTestingPrinterCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.onStartTestingPrinter();

        viewCommands.afterApply(onStartTestingPrinterCommand);
    }

    @Override
    public void onFinishTestingPrinter() {
        // If onStartTestingPrinter and then onFinishTestingPrinter both run while no view is
        // attached, both stay queued and are replayed in that order, so the progress dialog opens
        // and then closes.
        OnFinishTestingPrinterCommand onFinishTestingPrinterCommand = new OnFinishTestingPrinterCommand();
        viewCommands.beforeApply(onFinishTestingPrinterCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.onFinishTestingPrinter();

        viewCommands.afterApply(onFinishTestingPrinterCommand);
    }

    @Override
    public void onPrinterTestPassed() {
        OnPrinterTestPassedCommand onPrinterTestPassedCommand = new OnPrinterTestPassedCommand();
        viewCommands.beforeApply(onPrinterTestPassedCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.onPrinterTestPassed();

        viewCommands.afterApply(onPrinterTestPassedCommand);
    }

    @Override
    public void showError(String error) {
        // Errors are one-shot: once shown they are dropped, but if no view is attached the error
        // stays queued and is shown to the next view that attaches.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.showError(error);

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.onStartLoading();

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.onFinishLoading();

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.showRefreshing();

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.hideRefreshing();

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.showListProgress();

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (PrinterSearchViewContract viewWrapper : views) viewWrapper.hideListProgress();

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Keeps the list it was given, so a replay passes that same list again; a newer setPrinters
     * replaces this command, so only the latest list is replayed.
     */
    public class SetPrintersCommand extends ViewCommand<PrinterSearchViewContract> {
        public final List<PrinterInfo> printers;

        SetPrintersCommand(List<PrinterInfo> printers) {
            // AddToEndSingle matches on the tag "setPrinters" to find the earlier command it
            // replaces.
            super("setPrinters", AddToEndSingleStrategy.class);
            this.printers = printers;
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.setPrinters(printers);
        }
    }

    /**
     * Test start, finish and pass are one-shot, so once a view has run them, a view that attaches
     * later does not reopen the progress dialog or repeat the success alert.
     */
    public class OnStartTestingPrinterCommand extends ViewCommand<PrinterSearchViewContract> {
        OnStartTestingPrinterCommand() {
            super("onStartTestingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.onStartTestingPrinter();
        }
    }

    public class OnFinishTestingPrinterCommand extends ViewCommand<PrinterSearchViewContract> {
        OnFinishTestingPrinterCommand() {
            super("onFinishTestingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.onFinishTestingPrinter();
        }
    }

    public class OnPrinterTestPassedCommand extends ViewCommand<PrinterSearchViewContract> {
        OnPrinterTestPassedCommand() {
            super("onPrinterTestPassed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.onPrinterTestPassed();
        }
    }

    /**
     * The field is named message although the view method calls it error; it holds the same
     * string.
     */
    public class ShowErrorCommand extends ViewCommand<PrinterSearchViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Loading commands keep one entry per name. After onStartLoading and then onFinishLoading, the
     * queue holds both in that order, so a new view ends in the finished state. A later
     * onStartLoading moves to the end, leaving onFinishLoading followed by onStartLoading.
     */
    public class OnStartLoadingCommand extends ViewCommand<PrinterSearchViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<PrinterSearchViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Showing and hiding the refresh indicator work the same way: whichever was called last stays
     * at the end of the queue and wins on replay.
     */
    public class ShowRefreshingCommand extends ViewCommand<PrinterSearchViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<PrinterSearchViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * List progress follows the same rule: showListProgress followed by hideListProgress replays
     * as shown, then hidden.
     */
    public class ShowListProgressCommand extends ViewCommand<PrinterSearchViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<PrinterSearchViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSearchViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
