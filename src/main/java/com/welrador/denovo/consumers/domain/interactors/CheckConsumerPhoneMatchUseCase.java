/*
 * Finds the stored consumers of the current merchant that have the given consumer's cell phone but
 * a different guid. It loads the merchant's queue items from the storage repository, turns each
 * one back into a Consumer with the mapper and keeps the matches. The executor, the post-execution
 * thread and the error handler service go to its base class.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CheckConsumerPhoneMatchUseCase extends ExtendUseCase<Consumer, List<Consumer>> {
    private final ConsumersStorageRepositoryContract storageRepository;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;
    private final IUserService userService;
    private final ILoggerService logger;

    @Inject
    protected CheckConsumerPhoneMatchUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             IErrorHandlerService errorHandlerService,
                                             ConsumersStorageRepositoryContract storageRepository,
                                             ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
                                             IUserService userService,
                                             ILoggerService logger) {
        // Unlike the guid check, this use case also hands an error handler service to its base
        // class.
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.storageRepository = storageRepository;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
        this.userService = userService;
        this.logger = logger;
    }

    @Override
    protected Observable<List<Consumer>> buildUseCaseObservable(Consumer consumer) {
        // The merchant id is read when the observable is built. Example: for an input with phone
        // 111 and guid A, a stored item with phone 111 and guid B is kept, while one with phone
        // 111 and guid A, which is the same consumer, or one with any other phone, is dropped.
        return storageRepository.getAllByMerchant(userService.getMerchantId())
                .map(list -> Stream.of(list)
                        .map(consumerQueueItemMapper::fromEntity)
                        .filter(c -> c.getCellPhone().equals(consumer.getCellPhone()) && !c.getGuid().equals(consumer.getGuid()))
                        .toList());
    }
}
