/*
 * Looks up one stored consumer by cell phone for the current merchant: the repository's queue
 * items for the merchant id are mapped to Consumer objects and scanned for an exact phone match.
 * The constructor only stores its collaborators and hands the two schedulers to the base use case.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetConsumerByPhoneUseCase extends ObservableInputUseCase<String, Consumer>
{
    private final ConsumersStorageRepositoryContract storageRepository;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;
    private final IUserService userService;
    private final ILoggerService logger;

    @Inject
    protected GetConsumerByPhoneUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,

            ConsumersStorageRepositoryContract storageRepository,
            ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
            IUserService userService,
            ILoggerService logger)
    {
        super(threadExecutor, postExecutionThread);

        this.storageRepository = storageRepository;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
        this.userService = userService;
        this.logger = logger;
    }

    /**
     * For each list the repository emits, this emits the first consumer in list order whose cell
     * phone equals the given phone, or null when none does; for example, stored phones a, b, b
     * with input b yield the first b entry.
     */
    @Override protected Observable<Consumer> buildUseCaseObservable(String phone)
    {
        // The merchant id is read when this method runs, not when the result is subscribed, so a
        // merchant change in between is not seen.
        return this.storageRepository.getAllByMerchant(this.userService.getMerchantId())
                .map(consumerQueueItems -> Stream.of(consumerQueueItems)
                                                 .map(this.consumerQueueItemMapper::fromEntity)
                                                 .filter(consumer -> consumer.getCellPhone().equals(phone))
                                                 .findFirst()
                                                 .orElse(null));
    }
}
