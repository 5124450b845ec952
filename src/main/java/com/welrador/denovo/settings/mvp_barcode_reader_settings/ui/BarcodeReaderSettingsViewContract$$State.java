/*
 * Implements the barcode settings view contract as a Moxy view state that stands between a
 * presenter and its attached views. Each contract method wraps its arguments in a command object
 * and lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view and marks the command as applied. While no view is attached, a call stops right
 * after queuing, so the queue keeps the command and Moxy replays it when a view attaches. The
 * inner command classes carry the tag, strategy and arguments that replay needs.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class BarcodeReaderSettingsViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> implements com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract {
    @Override
    public void setBarcode(String barcode) {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.SetBarcodeCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.SetBarcodeCommand(barcode);
        // beforeApply runs the command's strategy on the queue. With AddToEndSingleStrategy, any
        // queued command with the same tag, here "setBarcode", is removed and this one is
        // appended, so only the latest barcode is kept for replay.
        viewCommands.beforeApply(command);
        // Returning before afterApply when the views set is empty leaves the command queued, so a
        // view attached later still receives setBarcode with the last barcode instead of missing
        // it.
        if (hasNotView()) return;
        // Every attached view gets the call directly, in the set's iteration order; the queued
        // command is only used for views that attach later.
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.setBarcode(barcode);
        }
        // afterApply lets the strategy react to delivery. For AddToEndSingleStrategy the command
        // stays queued, so a view that reattaches, for example after being recreated, still gets
        // the latest barcode.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowErrorCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowErrorCommand(message);
        // showError uses OneExecutionStateStrategy, so beforeApply appends without removing
        // earlier errors. Two errors raised while no view is attached are both kept and shown in
        // that order on attach.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.showError(message);
        }
        // Here afterApply removes the error command once the attached views have shown it, so a
        // view attaching later does not see the same error again.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.OnStartLoadingCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        // onStartLoading and onFinishLoading have different tags, so the queue keeps the latest of
        // each, and replay follows queue order. For example, start, finish, start leaves the queue
        // as finish then start, so replay ends in the loading state.
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.onStartLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.OnFinishLoadingCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowRefreshingCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        // showRefreshing and hideRefreshing pair up the same way as the loading commands: each
        // keeps its own latest entry, and whichever was queued last is replayed last.
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.showRefreshing();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.HideRefreshingCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowListProgressCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.HideListProgressCommand command = new com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract vm : views) {
            vm.hideListProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command is an inner class, so it holds a reference to this view state. Its
     * package-private constructor means only code in this package creates it.
     */
    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        HideListProgressCommand() {
            // The tag string is what AddToEndSingleStrategy matches when removing older entries.
            // If two command types shared a tag, queuing one would evict the other.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        /**
         * The message is stored so that apply can replay the exact text to a view that attaches
         * after showError was called.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class SetBarcodeCommand extends ViewCommand<com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract> {
        public final String barcode;

        SetBarcodeCommand(String barcode) {
            super("setBarcode", AddToEndSingleStrategy.class);
            // The barcode is stored without a null check and replayed exactly as passed.
            this.barcode = barcode;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract mvpView) {
            // Moxy calls apply when replaying to an attaching view, so it must make the same call
            // that setBarcode makes directly on already attached views.
            mvpView.setBarcode(barcode);
        }
    }
}
