/*
 * Looks up one inventory item by barcode. It fetches candidates from the item storage, keeps the
 * first one whose bar code matches the query's barcode under StringUtils.isEqualsIgnoreCase, and
 * wraps it in a SearchBarcodeResponse of type Item with a null third argument. An empty or
 * non-matching result becomes an InventoryItemBarcodeNotFoundException error rather than an empty
 * emission.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.models.BarcodeType;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeResponse;
import com.welrador.denovo.ui.exception.InventoryItemBarcodeNotFoundException;

import javax.inject.Inject;

import rx.Observable;

public class SearchInventoryItemByBarcodeUseCase extends ExtendUseCase<SearchBarcodeQuery, SearchBarcodeResponse> {

    private final InventoryItemsStorage inventoryItemRepository;

    @Inject
    SearchInventoryItemByBarcodeUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        IErrorHandlerService errorHandlerService,
                                        InventoryItemsStorage inventoryItemRepository) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.inventoryItemRepository = inventoryItemRepository;
    }

    @Override
    protected Observable<SearchBarcodeResponse> buildUseCaseObservable(SearchBarcodeQuery param) {
        return inventoryItemRepository.getByBarcode(param.getBarcode())
                .flatMap(items -> {
                    // Each candidate from getByBarcode is checked again, so only items that pass
                    // the case-insensitive comparison are kept; when several pass, the first in
                    // the storage's order is used.
                    InventoryItem inventoryItem = Stream.of(items)
                            .filter(i -> StringUtils.isEqualsIgnoreCase(i.getBarCode(), param.getBarcode()))
                            .findFirst()
                            .orElse(null);

                    if (inventoryItem != null) return Observable.just(inventoryItem);

                    // The exception carries the searched barcode, so any downstream error handler
                    // can report which code failed.
                    return Observable.error(new InventoryItemBarcodeNotFoundException(param.getBarcode()));
                })
                .map(item -> new SearchBarcodeResponse(BarcodeType.Item, item, null));
    }
}
