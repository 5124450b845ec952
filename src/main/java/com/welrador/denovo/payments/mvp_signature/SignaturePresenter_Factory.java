/*
 * Dagger factory that builds SignaturePresenter from providers for the logger and
 * ProcessSignatureUseCase. create wraps the two providers. Each get call pulls a value from both
 * providers and passes them through newInstance, so every call yields a new presenter.
 */
package com.welrador.denovo.payments.mvp_signature;

import com.welrador.denovo.payments.domain.interactors.ProcessSignatureUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory
        implements Factory<SignaturePresenter> {

    private final Provider<ILoggerService> loggerProvider;
    private final Provider<ProcessSignatureUseCase> processSignatureUseCaseProvider;

    public SignaturePresenter_Factory(Provider<ILoggerService> loggerProvider,
                                      Provider<ProcessSignatureUseCase> processSignatureUseCaseProvider) {

        this.loggerProvider = loggerProvider;
        this.processSignatureUseCaseProvider = processSignatureUseCaseProvider;
    }

    @Override
    public SignaturePresenter get() {
        // Providers are read on every call in constructor order, logger first; nothing is cached
        // here.
        return newInstance(loggerProvider.get(), processSignatureUseCaseProvider.get());
    }

    public static SignaturePresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<ProcessSignatureUseCase> processSignatureUseCaseProvider) {

        return new SignaturePresenter_Factory(loggerProvider, processSignatureUseCaseProvider);
    }

    /**
     * Builds the presenter straight from given instances, skipping the providers.
     */
    public static SignaturePresenter newInstance(ILoggerService logger,
                                                 ProcessSignatureUseCase processSignatureUseCase) {
        return new SignaturePresenter(logger, processSignatureUseCase);
    }
}
