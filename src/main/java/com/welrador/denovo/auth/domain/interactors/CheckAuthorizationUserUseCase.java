/*
 * Restores a session from a user already held by the auth repository, without asking for
 * credentials. The lookup runs when the stream is subscribed. If a user is found, it is stored in
 * the user service, push is registered, the analytics user is set and the user is emitted. If no
 * user is found, the stream fails and none of those side effects happen.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.domain.IPushService;

import javax.inject.Inject;

import rx.Observable;

public class CheckAuthorizationUserUseCase extends ObservableUseCase<User> {
    private final IAuthRepository authRepository;
    private final IUserService userService;
    private final IPushService pushService;
    private final AnalyticServiceContract analyticService;

    @Inject
    CheckAuthorizationUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IAuthRepository authRepository,
                                  IUserService userService, IPushService pushService, AnalyticServiceContract analyticService) {
        super(threadExecutor, postExecutionThread);
        this.authRepository = authRepository;
        this.userService = userService;
        this.pushService = pushService;
        this.analyticService = analyticService;
    }

    @Override
    protected Observable<User> buildUseCaseObservable() {
        // defer moves the repository lookup and the side effects to subscription time. Each
        // subscription repeats them, and building the observable alone changes nothing.
        return Observable.defer(() -> {
            User u = authRepository.getUser();
            // A null result from the repository is the only case treated as "not signed in". Any
            // non-null user is accepted with no role check.
            if (u != null) {
                userService.setUser(u);
                pushService.register();
                analyticService.setUser(u);
                return Observable.just(u);
            } else {
                // A plain Exception with no message signals that no stored user was found.
                // Subscribers see only the error, with no detail to tell it apart from other
                // failures.
                return Observable.error(new Exception());
            }
        });
    }
}
