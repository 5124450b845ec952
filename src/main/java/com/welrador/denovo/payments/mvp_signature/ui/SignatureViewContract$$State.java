/*
 * Buffers and forwards SignatureViewContract calls for the presenter. Each method wraps its
 * arguments in a ViewCommand and hands it to viewCommands.beforeApply. If any views are attached,
 * it then calls the same method on each one and finally calls afterApply. Every command uses
 * OneExecutionStateStrategy, under which Moxy keeps a command queued until it has been applied. A
 * call made while no view is attached is therefore held and delivered once to the next view that
 * attaches, then dropped.
 */
package com.welrador.denovo.payments.mvp_signature.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignatureViewContract$$State extends MvpViewState<SignatureViewContract> implements SignatureViewContract {

    @Override
    public void onSignatureProcessed(byte[] signature) {
        OnSignatureProcessedCommand onSignatureProcessedCommand = new OnSignatureProcessedCommand(signature);
        // Queues the command before any delivery so it is kept for replay even when no view is
        // attached.
        viewCommands.beforeApply(onSignatureProcessedCommand);

        // With no view the method stops here and afterApply is never reached, leaving the command
        // queued for the next attached view.
        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.onSignatureProcessed(signature);
        }

        // Once all attached views have received the call, the command is released so it is not
        // replayed to a view that attaches later.
        viewCommands.afterApply(onSignatureProcessedCommand);
    }

    @Override
    public void onStartProcessing() {
        OnStartProcessingCommand onStartProcessingCommand = new OnStartProcessingCommand();
        viewCommands.beforeApply(onStartProcessingCommand);

        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.onStartProcessing();
        }

        viewCommands.afterApply(onStartProcessingCommand);
    }

    @Override
    public void onFinishProcessing() {
        OnFinishProcessingCommand onFinishProcessingCommand = new OnFinishProcessingCommand();
        viewCommands.beforeApply(onFinishProcessingCommand);

        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.onFinishProcessing();
        }

        viewCommands.afterApply(onFinishProcessingCommand);
    }

    @Override
    public void onSignatureSkipped() {
        OnSignatureSkippedCommand onSignatureSkippedCommand = new OnSignatureSkippedCommand();
        viewCommands.beforeApply(onSignatureSkippedCommand);

        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.onSignatureSkipped();
        }

        viewCommands.afterApply(onSignatureSkippedCommand);
    }

    @Override
    public void onSignatureCleared() {
        OnSignatureClearedCommand onSignatureClearedCommand = new OnSignatureClearedCommand();
        viewCommands.beforeApply(onSignatureClearedCommand);

        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.onSignatureCleared();
        }

        viewCommands.afterApply(onSignatureClearedCommand);
    }

    /**
     * The error text travels inside ShowErrorCommand, so a pending error is shown with the same
     * message when replayed.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SignatureViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the signature bytes so the command can replay onSignatureProcessed to a view that
     * attaches after processing finished; the array reference is stored as given.
     */
    public class OnSignatureProcessedCommand extends ViewCommand<SignatureViewContract> {
        public final byte[] sign;

        OnSignatureProcessedCommand(byte[] sign) {
            // The tag names the view method, and the strategy class mirrors the @StateStrategyType
            // on the interface method.
            super("onSignatureProcessed", OneExecutionStateStrategy.class);
            this.sign = sign;
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.onSignatureProcessed(sign);
        }
    }

    /**
     * Commands without arguments only need to call their view method again when applied.
     */
    public class OnStartProcessingCommand extends ViewCommand<SignatureViewContract> {
        OnStartProcessingCommand() {
            super("onStartProcessing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.onStartProcessing();
        }
    }

    public class OnFinishProcessingCommand extends ViewCommand<SignatureViewContract> {
        OnFinishProcessingCommand() {
            super("onFinishProcessing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.onFinishProcessing();
        }
    }

    public class OnSignatureSkippedCommand extends ViewCommand<SignatureViewContract> {
        OnSignatureSkippedCommand() {
            super("onSignatureSkipped", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.onSignatureSkipped();
        }
    }

    public class OnSignatureClearedCommand extends ViewCommand<SignatureViewContract> {
        OnSignatureClearedCommand() {
            super("onSignatureCleared", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.onSignatureCleared();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SignatureViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SignatureViewContract mvpView) {
            mvpView.showError(message);
        }
    }

}
