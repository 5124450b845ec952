/*
 * Dagger Factory that builds a RecordDetailsPresenter from three Providers. Each get call pulls a
 * value from every provider and constructs a new presenter, so nothing is cached here. The static
 * newInstance builds the presenter from dependencies that are already resolved, as
 * DaggerRecordDetailsFrComponent does.
 */
package com.welrador.denovo.records.mvp_record_details;

import com.welrador.denovo.records.domain.interactors.AdjustTipSaleTransactionUseCase;
import com.welrador.denovo.records.domain.interactors.GetRecordDetailsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailsPresenter_Factory implements Factory<RecordDetailsPresenter> {

    private final Provider<ILoggerService> loggerProvider;
    private final Provider<GetRecordDetailsUseCase> getRecordDetailsUseCaseProvider;
    private final Provider<AdjustTipSaleTransactionUseCase> adjustTipSaleTransactionUseCaseProvider;

    public RecordDetailsPresenter_Factory(Provider<ILoggerService> loggerProvider,
            Provider<GetRecordDetailsUseCase> getRecordDetailsUseCaseProvider,
            Provider<AdjustTipSaleTransactionUseCase> adjustTipSaleTransactionUseCaseProvider) {
        this.loggerProvider = loggerProvider;
        this.getRecordDetailsUseCaseProvider = getRecordDetailsUseCaseProvider;
        this.adjustTipSaleTransactionUseCaseProvider = adjustTipSaleTransactionUseCaseProvider;
    }

    @Override
    public RecordDetailsPresenter get() {
        // Providers are read in the constructor's parameter order: logger, details use case, then
        // tip use case.
        return newInstance(loggerProvider.get(), getRecordDetailsUseCaseProvider.get(), adjustTipSaleTransactionUseCaseProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static RecordDetailsPresenter_Factory create(Provider<ILoggerService> loggerProvider,
            Provider<GetRecordDetailsUseCase> getRecordDetailsUseCaseProvider,
            Provider<AdjustTipSaleTransactionUseCase> adjustTipSaleTransactionUseCaseProvider) {
        return new RecordDetailsPresenter_Factory(loggerProvider, getRecordDetailsUseCaseProvider, adjustTipSaleTransactionUseCaseProvider);
    }

    /**
     * Public bridge to the package-private constructor, so code outside this package, such as the
     * component in the di package, can build the presenter.
     */
    public static RecordDetailsPresenter newInstance(ILoggerService logger,
            GetRecordDetailsUseCase getRecordDetailsUseCase,
            AdjustTipSaleTransactionUseCase adjustTipSaleTransactionUseCase) {
        return new RecordDetailsPresenter(logger, getRecordDetailsUseCase, adjustTipSaleTransactionUseCase);
    }
}
