/*
 * Drives the reset-password screen. It collects the new password and its confirmation from the
 * view and runs ResetPasswordUseCase with them and the token passed to the constructor. It reports
 * progress to the view state. On success it hands control to the navigator; on failure it passes
 * the error to the inherited error display.
 */
package com.welrador.denovo.auth.mvp_reset_password;

import com.zenlelio.register.auth.models.ResetPasswordModel;
import com.welrador.denovo.auth.domain.interactors.ResetPasswordUseCase;
import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordViewContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.bradedor.logger.ILoggerService;

public class ResetPasswordPresenter extends MvpRefreshableListBasePresenter<ResetPasswordViewContract> implements ResetPasswordPresenterContract {
    private final ILoggerService logger;
    private final ResetPasswordUseCase resetPasswordUseCase;
    private final ResetPasswordNavigatorContract navigator;
    private final String token;
    /**
     * Both start empty, so calling reset before either setter sends empty strings.
     */
    private String mPassword = "", mConfirmation = "";

    public ResetPasswordPresenter(ILoggerService logger, ResetPasswordUseCase resetPasswordUseCase, ResetPasswordNavigatorContract navigator, String token) {
        this.logger = logger;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.navigator = navigator;
        this.token = token;
    }

    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setToken(token);
    }

    @Override
    public void setPassword(String password) {
        mPassword = password;
    }

    @Override
    public void setConfirmation(String confirmation) {
        mConfirmation = confirmation;
    }

    @Override
    public void reset() {
        // A second tap while a request is running is ignored, and no start event is sent for it.
        if (!resetPasswordUseCase.isExecuting()) {
            getViewState().onStartReset();
            // The model is built from the field values at this moment, so edits made after the
            // call do not change the running request.
            resetPasswordUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean passwordChanged) {
                    // Both outcomes close the progress state before navigating or showing the
                    // error.
                    getViewState().onFinishReset();
                    navigator.onPasswordReset();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishReset();
                    showError(e);
                }
            }, new ResetPasswordModel(token, mPassword, mConfirmation));
        }
    }

    @Override
    public void cancelReset() {
        // Runs whether or not a reset is in progress, so the view gets a finish event even if none
        // was started.
        resetPasswordUseCase.unsubscribe();
        getViewState().onFinishReset();
    }
}
