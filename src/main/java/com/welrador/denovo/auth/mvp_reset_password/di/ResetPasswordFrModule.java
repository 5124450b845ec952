/*
 * Provides the reset-password presenter and passes it the reset token the module receives at
 * construction.
 */
package com.welrador.denovo.auth.mvp_reset_password.di;

import com.welrador.denovo.auth.domain.interactors.ResetPasswordUseCase;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class ResetPasswordFrModule {
    /**
     * Fixed for each module instance, so every presenter this module provides gets the same token;
     * a different token needs a new module and component.
     */
    private final String token;

    public ResetPasswordFrModule(String token) {
        this.token = token;
    }

    @Provides
    ResetPasswordPresenter provideResetPasswordPresenter(ILoggerService logger, ResetPasswordUseCase resetPasswordUseCase, ResetPasswordNavigatorContract navigator) {
        return new ResetPasswordPresenter(logger, resetPasswordUseCase, navigator, token);
    }
}
