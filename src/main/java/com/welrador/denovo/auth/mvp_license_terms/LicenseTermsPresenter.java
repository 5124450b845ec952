/*
 * Drives the license-terms screen. cancel goes straight to the navigator, while accept runs the
 * disclaimer-acceptance use case with a Login built from the stored user name and password. While
 * that request runs, the view is held in its accepting state. Success, error and user cancellation
 * each release it through onFinishAccepting, and only success moves on through the navigator.
 */
package com.welrador.denovo.auth.mvp_license_terms;

import com.welrador.denovo.auth.domain.interactors.AcceptDisclaimerUseCase;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsViewContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

public class LicenseTermsPresenter
        extends MvpBasePresenter<LicenseTermsViewContract>
        implements LicenseTermsPresenterContract {
    private final ILoggerService logger;
    private final AcceptDisclaimerUseCase acceptDisclaimerUseCase;
    private final LicenseTermsNavigatorContract navigator;
    private final String userName;
    private final String password;

    public LicenseTermsPresenter(ILoggerService logger,
                                 AcceptDisclaimerUseCase acceptDisclaimerUseCase,
                                 LicenseTermsNavigatorContract navigator,
                                 String userName,
                                 String password) {
        this.logger = logger;
        this.acceptDisclaimerUseCase = acceptDisclaimerUseCase;
        this.navigator = navigator;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void cancel() {
        navigator.onTermsCanceled();
    }

    @Override
    public void accept() {
        // The isExecuting guard drops repeated accept calls while a request is in flight, so the
        // view never receives a second onStartAccepting before the first one finishes.
        if (!acceptDisclaimerUseCase.isExecuting()) {
            getViewState().onStartAccepting();
            acceptDisclaimerUseCase.execute(new FakeSingleSubscriber<Boolean>(){
                @Override
                public void onSuccess(Boolean value) {
                    getViewState().onFinishAccepting();
                    navigator.onTermsAccepted();
                }

                @Override
                public void onError(Throwable e) {
                    // The progress state is ended before showError so the view is not left looking
                    // busy behind the error.
                    getViewState().onFinishAccepting();
                    showError(e);
                }
            }, new Login(userName, password));
        }
    }


    @Override
    public void cancelAccepting() {
        acceptDisclaimerUseCase.unsubscribe();
        getViewState().onFinishAccepting();
    }
}
