/*
 * Records every PrinterSettingsView call as a Moxy view command and forwards it to each attached
 * view, so the presenter can call it whether or not a screen is present. Each interface method
 * builds its command and hands it to viewCommands.beforeApply, which changes the queue according
 * to the command's strategy. The method then returns early when no view is attached; otherwise it
 * calls the same method on every view in views and then calls viewCommands.afterApply. The nested
 * command classes hold the call's arguments and repeat the call through apply when Moxy restores
 * state onto a newly attached view.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.mvp_printer_settings.ui.model.PrinterSettingsViewModel;
import com.welrador.lib.peripherals.PrinterConnectorContract;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The presenter holds this object in place of the real screen because it implements the view
 * interface itself. The views collection and the viewCommands queue are inherited from
 * MvpViewState and shared by every method below.
 */
public class PrinterSettingsView$$State extends MvpViewState<PrinterSettingsView> implements PrinterSettingsView {

    @Override
    public void setPrinter(Printer printer, PaymentTerminal defaultPaymentTerminal, PrinterConnectorContract printerConnector) {
        // The command's final fields store references to the three arguments, so a later replay
        // passes these same objects, not snapshots taken at call time.
        SetPrinterCommand setPrinterCommand = new SetPrinterCommand(printer, defaultPaymentTerminal, printerConnector);
        // The command is queued before the view check so that a call made while no view is
        // attached is not lost. Under AddToEndSingleStrategy, calling setPrinter twice while
        // detached leaves only the second SetPrinterCommand queued, and that one is replayed on
        // attach.
        viewCommands.beforeApply(setPrinterCommand);

        // With no attached view, the command stays queued and nothing is delivered now. afterApply
        // is skipped, and for one-execution commands that is what keeps them pending until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly here; the command's apply is only used when
        // Moxy replays the queue.
        for (PrinterSettingsView view : views) {
            view.setPrinter(printer, defaultPaymentTerminal, printerConnector);
        }

        // afterApply runs only after delivery. For this AddToEndSingle command the queued copy is
        // kept, so a view that attaches later is restored with the latest printer.
        viewCommands.afterApply(setPrinterCommand);
    }

    @Override
    public void onPrinterSaved(PrinterSettingsViewModel settingsViewModel) {
        // This is a one-execution result. If no view is attached, it waits in the queue and is
        // replayed once. If a view is attached, beforeApply queues it and afterApply removes it,
        // so reattaching does not show the saved result a second time.
        OnPrinterSavedCommand onPrinterSavedCommand = new OnPrinterSavedCommand(settingsViewModel);
        viewCommands.beforeApply(onPrinterSavedCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onPrinterSaved(settingsViewModel);
        }

        viewCommands.afterApply(onPrinterSavedCommand);
    }

    @Override
    public void onStartSavingPrinter() {
        // Start and finish of saving are separate one-execution commands. If both fire while
        // detached, both stay queued and a new view receives them in the order they were called.
        OnStartSavingPrinterCommand onStartSavingPrinterCommand = new OnStartSavingPrinterCommand();
        viewCommands.beforeApply(onStartSavingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onStartSavingPrinter();
        }

        viewCommands.afterApply(onStartSavingPrinterCommand);
    }

    @Override
    public void onFinishSavingPrinter() {
        OnFinishSavingPrinterCommand onFinishSavingPrinterCommand = new OnFinishSavingPrinterCommand();
        viewCommands.beforeApply(onFinishSavingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onFinishSavingPrinter();
        }

        viewCommands.afterApply(onFinishSavingPrinterCommand);
    }

    @Override
    public void onPrinterAlreadyAdded() {
        // This command carries no arguments and one-execution queuing does not merge duplicates,
        // so two calls made while detached are replayed as two calls.
        OnPrinterAlreadyAddedCommand onPrinterAlreadyAddedCommand = new OnPrinterAlreadyAddedCommand();
        viewCommands.beforeApply(onPrinterAlreadyAddedCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onPrinterAlreadyAdded();
        }

        viewCommands.afterApply(onPrinterAlreadyAddedCommand);
    }

    @Override
    public void onStartRemovingPrinter() {
        // Removal progress and its outcome follow the same one-execution flow as saving: each step
        // is queued only until some view has received it.
        OnStartRemovingPrinterCommand onStartRemovingPrinterCommand = new OnStartRemovingPrinterCommand();
        viewCommands.beforeApply(onStartRemovingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onStartRemovingPrinter();
        }

        viewCommands.afterApply(onStartRemovingPrinterCommand);
    }

    @Override
    public void onFinishRemovingPrinter() {
        OnFinishRemovingPrinterCommand onFinishRemovingPrinterCommand = new OnFinishRemovingPrinterCommand();
        viewCommands.beforeApply(onFinishRemovingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onFinishRemovingPrinter();
        }

        viewCommands.afterApply(onFinishRemovingPrinterCommand);
    }

    @Override
    public void onPrinterRemoved() {
        OnPrinterRemovedCommand onPrinterRemovedCommand = new OnPrinterRemovedCommand();
        viewCommands.beforeApply(onPrinterRemovedCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onPrinterRemoved();
        }

        viewCommands.afterApply(onPrinterRemovedCommand);
    }

    @Override
    public void onStartTestingPrinter() {
        // Testing has its own start, finish and result commands, so a screen that attaches
        // mid-test still receives each queued step once.
        OnStartTestingPrinterCommand onStartTestingPrinterCommand = new OnStartTestingPrinterCommand();
        viewCommands.beforeApply(onStartTestingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onStartTestingPrinter();
        }

        viewCommands.afterApply(onStartTestingPrinterCommand);
    }

    @Override
    public void onFinishTestingPrinter() {
        OnFinishTestingPrinterCommand onFinishTestingPrinterCommand = new OnFinishTestingPrinterCommand();
        viewCommands.beforeApply(onFinishTestingPrinterCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onFinishTestingPrinter();
        }

        viewCommands.afterApply(onFinishTestingPrinterCommand);
    }

    @Override
    public void onPrinterTestPassed() {
        OnPrinterTestPassedCommand onPrinterTestPassedCommand = new OnPrinterTestPassedCommand();
        viewCommands.beforeApply(onPrinterTestPassedCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onPrinterTestPassed();
        }

        viewCommands.afterApply(onPrinterTestPassedCommand);
    }

    @Override
    public void onPrinterNotFound() {
        OnPrinterNotFoundCommand onPrinterNotFoundCommand = new OnPrinterNotFoundCommand();
        viewCommands.beforeApply(onPrinterNotFoundCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onPrinterNotFound();
        }

        viewCommands.afterApply(onPrinterNotFoundCommand);
    }

    @Override
    public void onShowBluetoothDevices() {
        OnShowBluetoothDevicesCommand onShowBluetoothDevicesCommand = new OnShowBluetoothDevicesCommand();
        viewCommands.beforeApply(onShowBluetoothDevicesCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.onShowBluetoothDevices();
        }

        viewCommands.afterApply(onShowBluetoothDevicesCommand);
    }

    @Override
    public void showError(String message) {
        // showError is inherited from the parent list interface, and its strategy is set by
        // ShowErrorCommand. The message is stored as given, null included, and passed on unchanged
        // on replay.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // The loading, refreshing and list-progress calls use AddToEndSingleStrategy, so each
        // keeps at most one queued instance of its own command class.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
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

        for (PrinterSettingsView view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        // ShowRefreshingCommand and HideRefreshingCommand are different classes, so the
        // single-instance rule never lets one replace the other. Show then hide while detached
        // leaves both queued, in that order. A second show afterwards moves show behind hide, so a
        // new view ends with refreshing shown.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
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

        for (PrinterSettingsView view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        // List progress works the same way as refreshing: show and hide are separate classes, and
        // whichever was called last ends up last in the queue.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PrinterSettingsView view : views) {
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

        for (PrinterSettingsView view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the arguments of one setPrinter call so Moxy can repeat it on a view that attaches
     * later.
     */
    public class SetPrinterCommand extends ViewCommand<PrinterSettingsView> {
        public final Printer printer;
        public final PaymentTerminal defaultPaymentTerminal;
        public final PrinterConnectorContract printerConnector;

        SetPrinterCommand(Printer printer, PaymentTerminal defaultPaymentTerminal, PrinterConnectorContract printerConnector) {
            // The first argument is the command's tag and the second is the strategy class Moxy
            // uses for it at runtime. This matches the annotation on
            // PrinterSettingsView.setPrinter.
            super("setPrinter", AddToEndSingleStrategy.class);
            this.printer = printer;
            this.defaultPaymentTerminal = defaultPaymentTerminal;
            this.printerConnector = printerConnector;
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            // Replay uses the stored references, so any change made to these objects since the
            // original call is visible to the view.
            mvpView.setPrinter(printer, defaultPaymentTerminal, printerConnector);
        }
    }

    /**
     * Carries the view model from one onPrinterSaved call until some view has received it once.
     */
    public class OnPrinterSavedCommand extends ViewCommand<PrinterSettingsView> {
        public final PrinterSettingsViewModel settingsViewModel;

        OnPrinterSavedCommand(PrinterSettingsViewModel settingsViewModel) {
            // OneExecutionStateStrategy drops this command in afterApply, so a delivered save
            // result is never replayed.
            super("onPrinterSaved", OneExecutionStateStrategy.class);
            this.settingsViewModel = settingsViewModel;
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onPrinterSaved(settingsViewModel);
        }
    }

    public class OnStartSavingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnStartSavingPrinterCommand() {
            super("onStartSavingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onStartSavingPrinter();
        }
    }

    public class OnFinishSavingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnFinishSavingPrinterCommand() {
            super("onFinishSavingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onFinishSavingPrinter();
        }
    }

    public class OnPrinterAlreadyAddedCommand extends ViewCommand<PrinterSettingsView> {
        OnPrinterAlreadyAddedCommand() {
            super("onPrinterAlreadyAdded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onPrinterAlreadyAdded();
        }
    }

    public class OnStartRemovingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnStartRemovingPrinterCommand() {
            super("onStartRemovingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onStartRemovingPrinter();
        }
    }

    public class OnFinishRemovingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnFinishRemovingPrinterCommand() {
            super("onFinishRemovingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onFinishRemovingPrinter();
        }
    }

    public class OnPrinterRemovedCommand extends ViewCommand<PrinterSettingsView> {
        OnPrinterRemovedCommand() {
            super("onPrinterRemoved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onPrinterRemoved();
        }
    }

    public class OnStartTestingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnStartTestingPrinterCommand() {
            super("onStartTestingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onStartTestingPrinter();
        }
    }

    public class OnFinishTestingPrinterCommand extends ViewCommand<PrinterSettingsView> {
        OnFinishTestingPrinterCommand() {
            super("onFinishTestingPrinter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onFinishTestingPrinter();
        }
    }

    public class OnPrinterTestPassedCommand extends ViewCommand<PrinterSettingsView> {
        OnPrinterTestPassedCommand() {
            super("onPrinterTestPassed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onPrinterTestPassed();
        }
    }

    public class OnPrinterNotFoundCommand extends ViewCommand<PrinterSettingsView> {
        OnPrinterNotFoundCommand() {
            super("onPrinterNotFound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onPrinterNotFound();
        }
    }

    public class OnShowBluetoothDevicesCommand extends ViewCommand<PrinterSettingsView> {
        OnShowBluetoothDevicesCommand() {
            super("onShowBluetoothDevices", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onShowBluetoothDevices();
        }
    }

    /**
     * Carries the error text for a showError call, so an error raised while no view is attached is
     * still shown once.
     */
    public class ShowErrorCommand extends ViewCommand<PrinterSettingsView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<PrinterSettingsView> {
        OnStartLoadingCommand() {
            // Under the single-instance strategy, repeated onStartLoading calls while detached
            // collapse to one queued command at the end of the queue.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<PrinterSettingsView> {
        OnFinishLoadingCommand() {
            // This is a different class from the start command, so finishing does not remove a
            // queued start. Both stay queued, and a new view replays start before finish.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<PrinterSettingsView> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<PrinterSettingsView> {
        HideRefreshingCommand() {
            // Only the newest hideRefreshing stays queued; an older one is removed when another is
            // added.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<PrinterSettingsView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<PrinterSettingsView> {
        HideListProgressCommand() {
            // Like every command here, apply only forwards to the matching view method. This one
            // takes no arguments, so it stores nothing.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrinterSettingsView mvpView) {
            mvpView.hideListProgress();
        }
    }
}
