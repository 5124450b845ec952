/*
 * Logs a user in through the auth repository and accepts only users whose role is Merchant. After
 * that check passes, it sets the analytics user and sends a success login event. It then removes
 * two inventory authentication preference keys, stores the user in the user service, registers for
 * push and emits the user. Errors from the repository or the role check pass through a doOnError
 * step that sends a matching analytics event. The error still reaches the subscriber afterwards.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.data.exception.AuthorizationException;
import com.welrador.denovo.data.shop.exceptions.WrongUserRoleException;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.inventory.analytic.app.AppLoginAnalyticEvent;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class AuthorizeUserUseCase extends ObservableInputUseCase<Login, User> {
    private final IAuthRepository authRepository;
    private final IUserService userService;
    private final IPushService pushService;
    private final ILoggerService logger;
    private final AnalyticServiceContract analytic;
    private final IPreferenceService preferenceService;

    @Inject
    public AuthorizeUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IAuthRepository authRepository,
                                IUserService userService, IPushService pushService, ILoggerService logger,
                                AnalyticServiceContract analytic, IPreferenceService preferenceService) {
        super(threadExecutor, postExecutionThread);
        this.authRepository = authRepository;
        this.userService = userService;
        this.pushService = pushService;
        this.logger = logger;
        this.analytic = analytic;
        this.preferenceService = preferenceService;
    }

    @Override
    protected Observable<User> buildUseCaseObservable(Login login) {

        return authRepository.authorize(login.getLogin(), login.getPassword())
                .flatMap((user) -> {
                    // The role check runs before any side effect. A user with any other role
                    // therefore changes no preferences, user service state or push registration.
                    // The stream fails with a WrongUserRoleException carrying the expected and
                    // actual roles.
                    if (user.getRole() != User.Role.Merchant) {
                        return Observable.error(new WrongUserRoleException(User.Role.Merchant, user.getRole()));
                    }
                    analytic.setUser(user);
                    analytic.sendEvent(new AppLoginAnalyticEvent("Success"));
                    // Both stored inventory authentication entries are cleared on a fresh login,
                    // so later reads find neither the expired flag nor an earlier value.
                    preferenceService.remove("inventory_authentication_expired");
                    preferenceService.remove("inventory_authentication");
                    // If any call in this block throws, the exception becomes a stream error. The
                    // remaining steps and the emission of the user are skipped.
                    userService.setUser(user);
                    pushService.register();
                    return Observable.just(user);
                })
                .doOnError(e -> {
                    if (e instanceof AuthorizationException) {
                        AuthorizationException authorizationException = (AuthorizationException) e;
                        analytic.sendEvent(new AppLoginAnalyticEvent(authorizationException.type()));
                    } else if (e instanceof WrongUserRoleException) {
                        analytic.sendEvent(new AppLoginAnalyticEvent("UserRoleNotSupported"));
                    }
                });
    }
}
