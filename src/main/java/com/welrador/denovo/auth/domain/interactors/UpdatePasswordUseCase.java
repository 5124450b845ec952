/*
 * Turns a PasswordChange request into the auth repository's change-password call and returns its
 * Observable<Boolean> as the use case result. The thread executor, post-execution thread and error
 * handler go straight to the ExtendUseCase superclass.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.models.PasswordChange;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePasswordUseCase extends ExtendUseCase<PasswordChange, Boolean> {

	private final IAuthRepository repository;

	@Inject
	public UpdatePasswordUseCase(final ThreadExecutor threadExecutor,
								 final PostExecutionThread postExecutionThread,
								 final IErrorHandlerService errorHandlerService,
								 final IAuthRepository repository) {
		super(threadExecutor, postExecutionThread, errorHandlerService);
		this.repository = repository;
	}

	/**
	 * Unpacks the request in the order the repository takes it: user name, old password, new
	 * password, confirmation. All four are Strings, so swapping two of them would still compile
	 * but would send the wrong values.
	 */
	@Override
	protected Observable<Boolean> buildUseCaseObservable(final PasswordChange passwordChange) {
		return repository.changePassword(passwordChange.getUserName(),
				passwordChange.getOldPassword(),
				passwordChange.getPassword(),
				passwordChange.getConfirmation());
	}
}
