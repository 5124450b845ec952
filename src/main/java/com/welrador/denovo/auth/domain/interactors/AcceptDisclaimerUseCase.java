/*
 * Records a user's acceptance of the disclaimer by forwarding the login's name and password to the
 * auth repository. The repository's Boolean stream is returned as is. The thread executor and
 * post-execution thread go to the base class, which runs the stream on them.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.auth.domain.models.Login;

import javax.inject.Inject;

import rx.Observable;

public class AcceptDisclaimerUseCase extends ObservableInputUseCase<Login, Boolean> {
    private final IAuthRepository authRepository;

    @Inject
    public AcceptDisclaimerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IAuthRepository authRepository) {
        super(threadExecutor, postExecutionThread);
        this.authRepository = authRepository;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(Login login) {
        // The Boolean comes straight from the repository without mapping, so what true or false
        // means is decided there.
        return authRepository.acceptDisclaimer(login.getLogin(), login.getPassword());
    }
}
