/*
 * Moxy view state for TapeReceiptViewContract, standing between the presenter and the attached
 * views. Each call wraps its arguments in a ViewCommand, lets that command's strategy record it in
 * viewCommands, forwards it to each attached view, then lets the strategy finish with it. The
 * strategy decides what a view attached later still receives: the receipt HTML and the loading
 * state keep their latest command, printer lists are never kept, and the print, export and error
 * notices are kept only until they are delivered once.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.ui;

import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TapeReceiptViewContract$$State extends MvpViewState<TapeReceiptViewContract>
        implements TapeReceiptViewContract {

    @Override
    public void setReceiptHtml(String html, boolean isAbleShare) {
        SetReceiptHtmlCommand command = new SetReceiptHtmlCommand(html,isAbleShare);
        // beforeApply runs before the view check, so under AddToEndSingleStrategy the command is
        // stored even with no view attached. Any earlier receipt command is dropped and this one
        // appended, so only the newest HTML is replayed.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here, and the stored command waits for the next
        // view to attach.
        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.setReceiptHtml(html, isAbleShare);
        }

        // Under this strategy afterApply leaves the command stored, so a recreated view shows the
        // receipt again.
        viewCommands.afterApply(command);
    }

    @Override
    public void onPrintersFound(List<Printer> printers) {
        OnPrintersFoundCommand command = new OnPrintersFoundCommand(printers);
        // SkipStrategy stores nothing, so when no view is attached the printer list is lost
        // instead of queued.
        viewCommands.beforeApply(command);
        
        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onPrintersFound(printers);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onReceiptPrinted() {
        OnReceiptPrintedCommand command = new OnReceiptPrintedCommand();
        // Under the one-execution strategy the command is stored here, so it survives a period
        // with no view attached.
        viewCommands.beforeApply(command);
        
        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onReceiptPrinted();
        }

        // afterApply removes the command once the views have received it, so the printed alert is
        // not shown again when a view reattaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartPrintingReceipt() {
        OnStartPrintingReceiptCommand command = new OnStartPrintingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onStartPrintingReceipt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishPrintingReceipt() {
        OnFinishPrintingReceiptCommand command = new OnFinishPrintingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onFinishPrintingReceipt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartExportingReceipt() {
        OnStartExportingReceiptCommand command = new OnStartExportingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onStartExportingReceipt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishExportingReceipt() {
        OnFinishExportingReceiptCommand command = new OnFinishExportingReceiptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onFinishExportingReceipt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        // showError is one-execution too. A toast that has been shown is not repeated after
        // recreation, and with no view attached it waits for the next one.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        // Start and finish loading use AddToEndSingle under different tags, so both commands stay
        // stored. Calling start, then finish, then start leaves [finish, start], which replays to
        // the most recent state.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (TapeReceiptViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Keeps the arguments so the command can be replayed to a view that attaches later.
     */
    public class SetReceiptHtmlCommand extends ViewCommand<TapeReceiptViewContract> {
        public final String receiptHtml;
        public final boolean isAbleShare;

        SetReceiptHtmlCommand(String html, boolean isAbleShare) {
            // The tag is the method name, and the strategy matches the one annotated on the
            // contract.
            super("setReceiptHtml", AddToEndSingleStrategy.class);
            this.receiptHtml = html;
            this.isAbleShare = isAbleShare;
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.setReceiptHtml(receiptHtml, isAbleShare);
        }
    }

    public class OnPrintersFoundCommand extends ViewCommand<TapeReceiptViewContract> {
        /**
         * This list is held only while the command is applied, because SkipStrategy never stores
         * it.
         */
        public final List<Printer> printers;

        OnPrintersFoundCommand(List<Printer> printers) {
            super("onPrintersFound", SkipStrategy.class);
            this.printers = printers;
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onPrintersFound(printers);
        }
    }

    public class OnReceiptPrintedCommand extends ViewCommand<TapeReceiptViewContract> {
        OnReceiptPrintedCommand() {
            super("onReceiptPrinted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onReceiptPrinted();
        }
    }

    public class OnStartPrintingReceiptCommand extends ViewCommand<TapeReceiptViewContract> {
        OnStartPrintingReceiptCommand() {
            super("onStartPrintingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onStartPrintingReceipt();
        }
    }

    public class OnFinishPrintingReceiptCommand extends ViewCommand<TapeReceiptViewContract> {
        OnFinishPrintingReceiptCommand() {
            super("onFinishPrintingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onFinishPrintingReceipt();
        }
    }

    public class OnStartExportingReceiptCommand extends ViewCommand<TapeReceiptViewContract> {
        OnStartExportingReceiptCommand() {
            super("onStartExportingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onStartExportingReceipt();
        }
    }

    public class OnFinishExportingReceiptCommand extends ViewCommand<TapeReceiptViewContract> {
        OnFinishExportingReceiptCommand() {
            super("onFinishExportingReceipt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onFinishExportingReceipt();
        }
    }

    public class ShowErrorCommand extends ViewCommand<TapeReceiptViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The message is kept only until the first delivery, then dropped with the command.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<TapeReceiptViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TapeReceiptViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeReceiptViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }
}
