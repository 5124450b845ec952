/*
 * Logs the user out by removing the stored "authentication" preference and telling the user
 * service to log out. It then sends the app to the login screen using the application context.
 */
package com.welrador.denovo.ui;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.domain.ISessionService;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class SessionService implements ISessionService
{
    private final Navigator navigator;

    private final IPreferenceService preferenceStorage;

    private final ILoggerService logger;

    private final IUserService userService;

    @Inject
    public SessionService(Navigator navigator,
                          IPreferenceService preferenceStorage,
                          ILoggerService logger,
                          IUserService userService)
    {
        this.navigator = navigator;
        this.preferenceStorage = preferenceStorage;
        this.logger = logger;
        this.userService = userService;
    }

    @Override
    public void logout()
    {
        logger.verbose("SessionService", "Logout");

        // Removes only this literal key; the push token and sent flag kept under other keys are
        // left untouched.
        preferenceStorage.remove("authentication");

        userService.logout();

        // Uses the application context, so no activity reference is needed to navigate.
        navigator.navigateToLogin(DenovoApplication.getAppContext());
    }
}
