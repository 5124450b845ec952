/*
 * Loads the terminal configurations with TPN descriptions for the current merchant from
 * ITerminalRepository. It takes no input. The merchant id is read from IUserService each time the
 * observable is built, and the error handler service is passed to the base class.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.models.TerminalConfiguration;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetTpnDescriptionTerminalsUseCase extends ObservableErrorHandlerUseCase<List<TerminalConfiguration>> {

    private final ITerminalRepository repository;

    private final IUserService userService;

    /**
     * Package-private, so only code in this package can call this constructor directly.
     */
    @Inject
    GetTpnDescriptionTerminalsUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ITerminalRepository repository,
                                      IErrorHandlerService errorHandlerService,
                                      IUserService userService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.repository = repository;
        this.userService = userService;
    }

    @Override
    protected Observable<List<TerminalConfiguration>> buildUseCaseObservable() {
        // The repository's observable is returned as it is, so its threading, emissions and errors
        // reach the base class unchanged.
        return repository.getTerminalsTpnDescription(userService.getMerchantId());
    }
}
