/*
 * Moxy view state for the modifiers picker: each presenter call to the view is wrapped in a
 * command object, recorded through viewCommands, delivered to every attached view, and then handed
 * back to viewCommands so the command's strategy can decide whether it stays queued. The error,
 * quantity, close, save and remove events use OneExecutionStateStrategy, while setModifiers uses
 * AddToEndSingleStrategy. As a result, a view that attaches later receives the latest modifier
 * list plus any one-time events that fired while no view was attached.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.inventory.domain.models.ModifiableCartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Extends MvpViewState, which owns the views set and the viewCommands queue used by every method
 * below, and implements ModifiersPickerActView so the presenter can treat it as the view itself.
 */
public class ModifiersPickerActView$$State extends MvpViewState<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> implements com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView {


    @Override
    public void onItemRemoved(ModifiableCartItem modifiableCartItem) {
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemRemovedCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemRemovedCommand(modifiableCartItem);
        // The command is recorded before the delivery check, so when no view is attached it still
        // waits in the queue and is applied once a view attaches.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here and skips afterApply, so a one-execution
        // command is not removed and stays pending.
        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.onItemRemoved(modifiableCartItem);
        }

        // After every view has handled the call, OneExecutionStateStrategy drops the command from
        // the queue, so a later reattach does not show the removal twice.
        viewCommands.afterApply(command);
    }


    @Override
    public void onItemSaved(ModifiableCartItem modifiableCartItem) {
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemSavedCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemSavedCommand(modifiableCartItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.onItemSaved(modifiableCartItem);
        }

        viewCommands.afterApply(command);
    }


    public void onItemClosed() {
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemClosedCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnItemClosedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.onItemClosed();
        }

        viewCommands.afterApply(command);
    }


    public void onSetManualQuantity(float currentQuantity) {
        // The quantity is captured in the command as a primitive float, so the value replayed to a
        // late view is the one passed to this call.
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnSetManualQuantityCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.OnSetManualQuantityCommand(currentQuantity);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.onSetManualQuantity(currentQuantity);
        }

        viewCommands.afterApply(command);
    }


    public void setModifiers(List<CartItemModifier> mModifiers) {
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.SetModifiersCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.SetModifiersCommand(mModifiers);
        // AddToEndSingleStrategy removes any earlier command tagged setModifiers before adding
        // this one, so the queue holds at most one modifiers list, and it is the most recent.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.setModifiers(mModifiers);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showError(String error) {
        com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.ShowErrorCommand command = new com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView$$State.ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued form of showError; the string argument is kept in the field message and passed back
     * unchanged to showError when the command is replayed.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        public final String message;

        ShowErrorCommand(String message) {
            // The first argument is the tag the strategies use to tell commands apart;
            // OneExecutionStateStrategy makes an error appear once rather than on each reattach.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.showError(message);
        }
    }

    public class SetModifiersCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        public final List<CartItemModifier> modifiers;

        SetModifiersCommand(List<CartItemModifier> modifiers) {
            super("setModifiers", AddToEndSingleStrategy.class);
            this.modifiers = modifiers;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.setModifiers(modifiers);
        }
    }

    public class OnSetManualQuantityCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        public final float currentQuantity;

        OnSetManualQuantityCommand(float currentQuantity) {
            super("onSetManualQuantity", OneExecutionStateStrategy.class);
            this.currentQuantity = currentQuantity;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.onSetManualQuantity(currentQuantity);
        }
    }

    /**
     * Carries no data because onItemClosed takes no arguments; the tag onItemClosed identifies it
     * in the queue.
     */
    public class OnItemClosedCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        OnItemClosedCommand() {
            super("onItemClosed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.onItemClosed();
        }
    }

    public class OnItemSavedCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        public final ModifiableCartItem item;

        OnItemSavedCommand(ModifiableCartItem item) {
            super("onItemSaved", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.onItemSaved(item);
        }
    }

    /**
     * Holds the item sent to onItemRemoved so apply can replay it to a view that attaches after
     * the call; for removeItem in ModifiersPickerPresenter, this is an item whose quantity is 0.
     */
    public class OnItemRemovedCommand extends ViewCommand<com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView> {
        public final ModifiableCartItem item;

        OnItemRemovedCommand(ModifiableCartItem item) {
            super("onItemRemoved", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerActView mvpView) {
            mvpView.onItemRemoved(item);
        }
    }
}
