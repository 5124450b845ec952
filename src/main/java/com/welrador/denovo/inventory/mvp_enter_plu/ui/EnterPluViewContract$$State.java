/*
 * Moxy view state that stands in for every EnterPluViewContract view. Each method wraps its call
 * in a command and records it with viewCommands.beforeApply. If a view is attached, it forwards
 * the call to each view, then calls afterApply. Recorded commands are replayed to views that
 * attach later, according to each command's strategy. The AddToEndSingle strategy drops an earlier
 * command of the same class before adding the new one. For example, calling found, then not-found,
 * then found leaves the queue as not-found followed by found, so a replay ends on the latest
 * result.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.ui;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.models.BarcodeType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EnterPluViewContract$$State extends MvpViewState<EnterPluViewContract> implements EnterPluViewContract {
    @Override
    public void setFoundBarcode(BarcodeType type, InventoryItem item, Discount discount) {
        SetFoundBarcodeCommand setFoundBarcodeCommand = new SetFoundBarcodeCommand(type, item, discount);
        viewCommands.beforeApply(setFoundBarcodeCommand);

        // Returning before afterApply keeps the command in the queue. A call made while no view is
        // attached still reaches the next view that attaches.
        if (hasNotView()) {
            return;
        }

        for (EnterPluViewContract view : views) {
            view.setFoundBarcode(type, item, discount);
        }

        viewCommands.afterApply(setFoundBarcodeCommand);
    }

    @Override
    public void setNotFoundBarcode() {
        SetNotFoundBarcodeCommand setNotFoundBarcodeCommand = new SetNotFoundBarcodeCommand();
        viewCommands.beforeApply(setNotFoundBarcodeCommand);

        if (hasNotView()) {
            return;
        }

        for (EnterPluViewContract view : views) {
            view.setNotFoundBarcode();
        }

        viewCommands.afterApply(setNotFoundBarcodeCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (EnterPluViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetFoundBarcodeCommand extends ViewCommand<EnterPluViewContract> {
        public final BarcodeType type;
        public final InventoryItem item;
        public final Discount discount;

        SetFoundBarcodeCommand(BarcodeType type, InventoryItem item, Discount discount) {
            // The string is the command's tag, and the strategy class decides how the queue treats
            // repeats.
            super("setFoundBarcode", AddToEndSingleStrategy.class);
            this.type = type;
            this.item = item;
            this.discount = discount;
        }

        @Override
        public void apply(EnterPluViewContract mvpView) {
            mvpView.setFoundBarcode(type, item, discount);
        }
    }

    public class SetNotFoundBarcodeCommand extends ViewCommand<EnterPluViewContract> {
        SetNotFoundBarcodeCommand() {
            super("setNotFoundBarcode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EnterPluViewContract mvpView) {
            mvpView.setNotFoundBarcode();
        }
    }

    /**
     * Uses OneExecutionStateStrategy. The command is queued in beforeApply and dropped in
     * afterApply, so an error is shown once and never replayed after it has been displayed.
     */
    public class ShowErrorCommand extends ViewCommand<EnterPluViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EnterPluViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
