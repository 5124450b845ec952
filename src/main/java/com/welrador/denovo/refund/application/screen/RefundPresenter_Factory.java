/*
 * Dagger factory for RefundPresenter, holding one provider per constructor argument. create wraps
 * the five providers. Each get() pulls a value from every provider and passes it to newInstance,
 * which calls the presenter's @Inject constructor, so every get() builds a new presenter. Whether
 * the logger, state, use case, storage or executor are shared between presenters depends only on
 * what each provider returns.
 */
package com.welrador.denovo.refund.application.screen;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.refund.domain.interactors.PrepareRefundUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
    /**
     * Field order matches the constructor parameter order, which get() relies on when it passes
     * the values positionally.
     */
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<RefundStateContract> refundStateProvider;
    private final Provider<PrepareRefundUseCase> prepareRefundUseCaseProvider;
    private final Provider<InventoryStorageContract> inventoryStorageProvider;
    private final Provider<ExecutorOperatorContract> executorOperatorProvider;

    public RefundPresenter_Factory(Provider<ILoggerService> loggerProvider, Provider<RefundStateContract> refundStateProvider, Provider<PrepareRefundUseCase> prepareRefundUseCaseProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<ExecutorOperatorContract> executorOperatorProvider) {
        this.loggerProvider = loggerProvider;
        this.refundStateProvider = refundStateProvider;
        this.prepareRefundUseCaseProvider = prepareRefundUseCaseProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.executorOperatorProvider = executorOperatorProvider;
    }

    @Override
    public RefundPresenter get() {
        // Argument order must stay logger, refund state, use case, inventory storage, executor
        // operator, matching RefundPresenter's constructor.
        return newInstance(loggerProvider.get(), refundStateProvider.get(), prepareRefundUseCaseProvider.get(), inventoryStorageProvider.get(), executorOperatorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It only stores the providers; no
     * dependency is resolved until get() runs.
     */
    public static RefundPresenter_Factory create(Provider<ILoggerService> loggerProvider, Provider<RefundStateContract> refundStateProvider, Provider<PrepareRefundUseCase> prepareRefundUseCaseProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<ExecutorOperatorContract> executorOperatorProvider) {
        return new RefundPresenter_Factory(loggerProvider, refundStateProvider, prepareRefundUseCaseProvider, inventoryStorageProvider, executorOperatorProvider);
    }

    /**
     * Proxies {@link RefundPresenter#RefundPresenter(ILoggerService, RefundStateContract, PrepareRefundUseCase, InventoryStorageContract, ExecutorOperatorContract)}.
     */
    public static RefundPresenter newInstance(ILoggerService logger, RefundStateContract refundState, PrepareRefundUseCase prepareRefundUseCase, InventoryStorageContract inventoryStorage, ExecutorOperatorContract executorOperator) {
        return new RefundPresenter(logger, refundState, prepareRefundUseCase, inventoryStorage, executorOperator);
    }
}
