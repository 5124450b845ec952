/*
 * Declares the callbacks the signature screen receives, on top of the error display from
 * MvpWithErrorView. Every callback uses OneExecutionStateStrategy, so each is delivered once, held
 * until a view is attached, and not repeated on later reattachment.
 */
package com.welrador.denovo.payments.mvp_signature.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SignatureViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSignatureProcessed(byte[] sign);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartProcessing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishProcessing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSignatureSkipped();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSignatureCleared();
}
