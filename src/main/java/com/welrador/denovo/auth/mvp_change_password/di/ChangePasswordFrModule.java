/*
 * Provides ChangePasswordPresenter and binds in the user name given when the module is built. The
 * logger, use case and navigator come from the graph.
 */
package com.welrador.denovo.auth.mvp_change_password.di;

import com.welrador.denovo.auth.domain.interactors.UpdatePasswordUseCase;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class ChangePasswordFrModule
{
    /**
     * Fixed for the module's lifetime, so every presenter this module provides receives the same
     * name.
     */
    private final String userName;

    public ChangePasswordFrModule(final String userName)
    {
        this.userName = userName;
    }

    @Provides
    ChangePasswordPresenter provideChangePasswordPresenter(ILoggerService logger,
                                                           UpdatePasswordUseCase upuc,
                                                           ChangePasswordNavigatorContract navigator)
    {
        return new ChangePasswordPresenter(logger, upuc, navigator, userName);
    }
}
