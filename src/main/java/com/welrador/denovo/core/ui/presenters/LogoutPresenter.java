/*
 * Starts a logout through the injected use case and reports the outcome to the view. Completion
 * calls onCompletedLogout on the view state, and a failure is handed to the inherited showError.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.core.ui.LogoutViewContract;
import com.welrador.denovo.domain.interactor.DefaultSubscriber;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class LogoutPresenter extends MvpBasePresenter<LogoutViewContract> {
    private final ILoggerService logger;
    private final LogoutUserUseCase logoutUserUseCase;

    @Inject
    public LogoutPresenter(ILoggerService logger, LogoutUserUseCase logoutUserUseCase) {
        this.logger = logger;
        this.logoutUserUseCase = logoutUserUseCase;
    }

    public void logout() {
        // The Boolean the use case emits is not read here; only completion or an error reaches the
        // view.
        logoutUserUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                LogoutPresenter.this.getViewState().onCompletedLogout();
            }

            @Override
            public void onError(Throwable e) {
                LogoutPresenter.this.showError(e);
            }
        });
    }
}
