/*
 * Builds ConsumerListPresenter instances for Dagger from one Provider per constructor dependency.
 * The constructor and create only store the eight providers, and nothing is resolved until get.
 * get asks every provider for a value and passes the values to newInstance. newInstance calls the
 * presenter constructor directly, so its argument order must match the constructor's: logger,
 * search, prepare-new, navigator, sync, get-consumers, sync task factory, sync queue.
 */
package com.welrador.denovo.consumers.mvp_consumer_list;

import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.PrepareNewConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.SearchConsumersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself. Each get call builds a new presenter, and whether the dependencies
 * inside are shared depends on the providers passed in.
 */
public final class ConsumerListPresenter_Factory implements Factory<ConsumerListPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<SearchConsumersUseCase> searchConsumersUseCaseProvider;

    private final Provider<PrepareNewConsumerUseCase> prepareNewConsumerUseCaseProvider;

    private final Provider<ConsumerListNavigatorContract> navigatorProvider;

    private final Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider;

    private final Provider<GetConsumersUseCase> getConsumersUseCaseProvider;

    private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

    private final Provider<SyncQueueContract> syncQueueProvider;

    public ConsumerListPresenter_Factory(
        Provider<ILoggerService> loggerProvider,
        Provider<SearchConsumersUseCase> searchConsumersUseCaseProvider,
        Provider<PrepareNewConsumerUseCase> prepareNewConsumerUseCaseProvider,
        Provider<ConsumerListNavigatorContract> navigatorProvider,
        Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider,
        Provider<GetConsumersUseCase> getConsumersUseCaseProvider,
        Provider<SyncTaskFactory> syncTaskFactoryProvider,
        Provider<SyncQueueContract> syncQueueProvider) {
        this.loggerProvider = loggerProvider;
        this.searchConsumersUseCaseProvider = searchConsumersUseCaseProvider;
        this.prepareNewConsumerUseCaseProvider = prepareNewConsumerUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.syncConsumersUseCaseProvider = syncConsumersUseCaseProvider;
        this.getConsumersUseCaseProvider = getConsumersUseCaseProvider;
        this.syncTaskFactoryProvider = syncTaskFactoryProvider;
        this.syncQueueProvider = syncQueueProvider;
    }

    @Override
    public ConsumerListPresenter get() {
        // Each dependency's Provider.get is called once per presenter, so building one presenter
        // means eight provider lookups.
        return newInstance(
            loggerProvider.get(),
            searchConsumersUseCaseProvider.get(),
            prepareNewConsumerUseCaseProvider.get(),
            navigatorProvider.get(),
            syncConsumersUseCaseProvider.get(),
            getConsumersUseCaseProvider.get(),
            syncTaskFactoryProvider.get(),
            syncQueueProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor, so callers can build the factory
     * without calling new.
     */
    public static ConsumerListPresenter_Factory create(
        Provider<ILoggerService> loggerProvider,
        Provider<SearchConsumersUseCase> searchConsumersUseCaseProvider,
        Provider<PrepareNewConsumerUseCase> prepareNewConsumerUseCaseProvider,
        Provider<ConsumerListNavigatorContract> navigatorProvider,
        Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider,
        Provider<GetConsumersUseCase> getConsumersUseCaseProvider,
        Provider<SyncTaskFactory> syncTaskFactoryProvider,
        Provider<SyncQueueContract> syncQueueProvider) {
        return new ConsumerListPresenter_Factory(
            loggerProvider,
            searchConsumersUseCaseProvider,
            prepareNewConsumerUseCaseProvider,
            navigatorProvider,
            syncConsumersUseCaseProvider,
            getConsumersUseCaseProvider,
            syncTaskFactoryProvider,
            syncQueueProvider);
    }

    /**
     * Builds a presenter from ready values without providers; it passes the arguments straight to
     * the constructor with no checks.
     */
    public static ConsumerListPresenter newInstance(
            ILoggerService logger,
            SearchConsumersUseCase searchConsumersUseCase,
            PrepareNewConsumerUseCase prepareNewConsumerUseCase,
            ConsumerListNavigatorContract navigator,
            SyncConsumersUseCase syncConsumersUseCase,
            GetConsumersUseCase getConsumersUseCase,
            SyncTaskFactory syncTaskFactory,
            SyncQueueContract syncQueue) {
        return new ConsumerListPresenter(
            logger,
            searchConsumersUseCase,
            prepareNewConsumerUseCase,
            navigator,
            syncConsumersUseCase,
            getConsumersUseCase,
            syncTaskFactory,
            syncQueue);
    }
}
