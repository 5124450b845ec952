/*
 * Keeps the push token in preferences with a flag saying whether the server has accepted it, and
 * sends the token to the auth repository only for an authenticated user. saveToken stores a new or
 * unsent token, clears the flag and calls register. register posts the token on the thread
 * executor and sets the flag only when registerPush returns true, so a failed attempt is retried
 * on the next register or saveToken call. unregister, also on the executor, unregisters the token
 * and then clears both stored values.
 */
package com.welrador.denovo.ui;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.domain.IPushService;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PushService implements IPushService
{
    /**
     * Preference keys shared by every method here: one holds the token, the other the sent flag.
     */
    private final static String PUSH_TOKEN_KEY = "denovo:reg_token";
    private final static String PUSH_SENT_TOKEN_KEY = "denovo:sent_token";

    private final ILoggerService logger;

    private final IPreferenceService preferenceService;

    private final IAuthRepository authRepository;

    private final IUserService userService;

    private final ThreadExecutor threadExecutor;

    @Inject
    PushService(ILoggerService logger,
                IPreferenceService preferenceService,
                IAuthRepository authRepository,
                IUserService userService,
                ThreadExecutor threadExecutor)
    {
        this.logger = logger;
        this.preferenceService = preferenceService;
        this.authRepository = authRepository;
        this.userService = userService;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void saveToken(String token)
    {
        // Acts when the token differs, ignoring case, from the stored one, or when the stored one
        // was never accepted; re-saving an already accepted token does nothing.
        if (!StringUtils.escapeNull(getCurrentToken()).equalsIgnoreCase(token) || isNotSentToken())
        {
            preferenceService.saveString(PUSH_TOKEN_KEY, token);
            // The flag is cleared before register so that register sees this token as unsent.
            preferenceService.saveBool(PUSH_SENT_TOKEN_KEY, false);

            register();
        }
    }

    @Override
    public void register()
    {
        String token = StringUtils.escapeNull(getCurrentToken());

        boolean isAuthenticated = userService.isAuthenticated();
        if (isAuthenticated)
        {
            // Both conditions are needed; an already-sent token also takes the else branch.
            if (!token.isEmpty() && isNotSentToken())
            {
                // The token itself is kept out of the log
                logger.verbose("Registration token='%s'", "***");

                threadExecutor.execute(
                        () -> {
                            // Runs off the calling thread; the flag stays false if registration
                            // fails, leaving the token eligible for a later retry.
                            boolean isRegistered = authRepository.registerPush(token);
                            if (isRegistered)
                            {
                                preferenceService.saveBool(PUSH_SENT_TOKEN_KEY, true);
                            }
                        }
                );
            }
            else
            {
                // The first argument here is a tag, while the call above passes a format string.
                logger.verbose("PushService", "Not found current token in register push notification");
            }
        }
        else
        {
            // Nothing stored changes, so a token saved before login stays unsent and can go out on
            // a later register call.
            logger.error("Push Service", "Push has not been registered, user is not authenticated");
        }
    }

    @Override
    public void unregister()
    {
        String token = StringUtils.escapeNull(getCurrentToken());

        boolean isAuthenticated = userService.isAuthenticated();
        // Without an authenticated user or a stored token, nothing is unregistered and both stored
        // values stay as they are.
        if (isAuthenticated && !token.isEmpty())
        {
            // The token itself is kept out of the log
            logger.verbose("Unbinding token='%s'", "***");

            threadExecutor.execute(() -> {
                authRepository.unregisterPush(token);
                // Cleared on the executor thread after unregisterPush, whatever that call returns.
                preferenceService.saveString(PUSH_TOKEN_KEY, "");
                preferenceService.saveBool(PUSH_SENT_TOKEN_KEY, false);
            });
        }
    }

    private String getCurrentToken()
    {
        return preferenceService.getString(PUSH_TOKEN_KEY);
    }

    private boolean isNotSentToken()
    {
        return !preferenceService.getBoolean(PUSH_SENT_TOKEN_KEY);
    }
}
