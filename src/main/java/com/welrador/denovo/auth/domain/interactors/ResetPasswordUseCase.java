/*
 * Resets a user's password by sending a ResetPasswordModel to the auth repository. The result is
 * the repository's Boolean stream. When subscribed, it writes a verbose log line and then makes
 * the repository call. Its base class also receives the error handler service along with the two
 * threads.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.models.ResetPasswordModel;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ResetPasswordUseCase extends ExtendUseCase<ResetPasswordModel, Boolean> {
    private final IAuthRepository authRepository;
    /**
     * This error handler is also passed to the base class constructor, so the field and the base
     * class refer to the same instance.
     */
    private final IErrorHandlerService errorHandler;
    private final IUserService userService;
    private final ILoggerService logger;

    @Inject
    public ResetPasswordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                IAuthRepository authRepository, IErrorHandlerService errorHandler,
                                IUserService userService, ILoggerService logger) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.authRepository = authRepository;
        this.errorHandler = errorHandler;
        this.userService = userService;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ResetPasswordModel model) {
        // defer delays both the log line and the repository call until subscription. Each
        // subscription logs once and starts a new reset request.
        return Observable.defer(() -> {
            logger.verbose("ResetPasswordUseCase", "Reset password");
            // The model is passed unchanged and any validation is left to the repository. A
            // repository error flows into the returned stream.
            return authRepository.resetPassword(model);
        });
    }
}
