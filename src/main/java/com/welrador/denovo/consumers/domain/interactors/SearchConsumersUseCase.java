/*
 * Searches the consumers of the current inventory by free text and emits the matches as a list of
 * Consumer. On subscription, the inventory id is read from the inventory storage and the
 * repository's list for that inventory is loaded. Each element's consumer is then tested by
 * applyFilter, which relies on findOccurrences for each keyword, and the elements that pass are
 * converted with the queue-item mapper. The executor, the post-execution thread and the error
 * handler qualified as "Inventory" are handed to the ExtendUseCase base class.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SearchConsumersUseCase extends ExtendUseCase<String, List<Consumer>> {

    /**
     * Source of the per-inventory element lists; each element exposes the consumer that is tested.
     */
    private final ConsumersStorageRepositoryContract storageRepository;
    /**
     * Supplies the inventory id that scopes every search.
     */
    private final InventoryStorageContract inventoryStorage;
    /**
     * Converts each element that passes the filter into the Consumer placed in the result list.
     */
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;

    @Inject
    public SearchConsumersUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  @Named("Inventory") IErrorHandlerService errorHandler,
                                  ConsumersStorageRepositoryContract storageRepository,
                                  InventoryStorageContract inventoryStorage,
                                  ConsumerToConsumerQueueItemMapper consumerQueueItemMapper) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.storageRepository = storageRepository;
        this.inventoryStorage = inventoryStorage;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
    }

    @Override
    protected Observable<List<Consumer>> buildUseCaseObservable(String searchText) {
        // Observable.defer postpones both the inventory id lookup and the repository call until
        // each subscription, so a resubscription uses the inventory id current at that moment, not
        // the one current when the observable was built.
        return Observable.defer(() -> storageRepository
                .getAllByInventory(inventoryStorage.getInventoryId())
                .map(list -> Stream
                        .of(list)
                        .filter(element -> applyFilter(element.getConsumer(), searchText))
                        .map(consumerQueueItemMapper::fromEntity)
                        .toList()));
    }

    // Every non-empty keyword must occur in one of the consumer's fields;
    // a search without any non-empty keyword matches nothing.
    private boolean applyFilter(Consumer consumer, String searchText) {
        boolean qualified = false;
        // Null or empty text is rejected before any splitting, so every consumer is filtered out.
        if (StringUtils.isEmptyOrNull(searchText)) {
            return false;
        }
        // The text is split on single spaces again for every consumer tested. For example, "ann
        // 555" gives ["ann", "555"], and a consumer named Anna with cell phone 555-0101 passes
        // both keywords.
        List<String> keywords = ListUtils.splitString(searchText, " ");
        for (String str : keywords) {
            // Empty pieces from the split are skipped, so they neither pass nor fail a consumer.
            if (StringUtils.isEmptyOrNull(str)) {
                continue;
            }
            // Each result overwrites qualified, and the loop stops at the first keyword with no
            // hit, so true survives only if every non-empty keyword was found.
            qualified = findOccurrences(consumer, str);
            if (!qualified)
                break;
        }
        return qualified;
    }

    /**
     * Runs a case-insensitive substring test on first name, last name, cell phone and email only;
     * the || chain stops at the first field that matches, and address and notes are never
     * searched.
     */
    private boolean findOccurrences(Consumer consumer, String searchText) {
        return StringUtils.containsIgnoreCase(consumer.getFirstName(), searchText) ||
                StringUtils.containsIgnoreCase(consumer.getLastName(), searchText) ||
                StringUtils.containsIgnoreCase(consumer.getCellPhone(), searchText) ||
                StringUtils.containsIgnoreCase(consumer.getEmail(), searchText);
    }
}
