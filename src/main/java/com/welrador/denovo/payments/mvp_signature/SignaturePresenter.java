/*
 * Drives the signature screen. processSignature runs ProcessSignatureUseCase on a bitmap and
 * reports start, finish and either the resulting bytes or an error through the view state. While
 * that use case is executing, every action in this presenter is ignored, so a second submit, skip
 * or clear during processing does nothing.
 */
package com.welrador.denovo.payments.mvp_signature;

import android.graphics.Bitmap;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.payments.domain.interactors.ProcessSignatureUseCase;
import com.welrador.denovo.payments.mvp_signature.ui.SignatureViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class SignaturePresenter
        extends MvpBasePresenter<SignatureViewContract>
        implements SignaturePresenterContract {

    private final ILoggerService logger;
    private final ProcessSignatureUseCase processSignatureUseCase;

    @Inject
    public SignaturePresenter(ILoggerService logger,
                              ProcessSignatureUseCase processSignatureUseCase) {

        this.logger = logger;
        this.processSignatureUseCase = processSignatureUseCase;
    }

    @Override
    public void processSignature(Bitmap sign) {
        // Guards against a second run while one is in flight; the repeated call is dropped with no
        // view update.
        if (!processSignatureUseCase.isExecuting()) {

            getViewState().onStartProcessing();

            processSignatureUseCase.execute(new FakeSingleSubscriber<byte[]>() {
                @Override
                public void onSuccess(byte[] value) {
                    // Finish comes before the result or the error so the view leaves its
                    // processing state before acting on the outcome.
                    getViewState().onFinishProcessing();
                    getViewState().onSignatureProcessed(value);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishProcessing();
                    showError(e);
                }
            }, sign);
        }
    }

    @Override
    public void skipSignature() {
        if (!processSignatureUseCase.isExecuting()) {
            getViewState().onSignatureSkipped();
        }
    }

    @Override
    public void clearSignature() {
        if (!processSignatureUseCase.isExecuting()) {
            getViewState().onSignatureCleared();
        }
    }
}
