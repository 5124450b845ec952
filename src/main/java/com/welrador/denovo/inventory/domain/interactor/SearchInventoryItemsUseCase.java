/*
 * Searches inventory items by free text. Short queries return an empty list at once. Longer ones
 * query the item storage and keep only the items whose name or bar code contains the text,
 * ignoring case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchInventoryItemsUseCase extends ObservableInputUseCase<SearchInventoryItemsUseCase.Query, List<InventoryItem>> {

    private final InventoryItemsStorage itemRepository;

    @Inject
    public SearchInventoryItemsUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       InventoryItemsStorage itemRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemRepository = itemRepository;
    }

    @Override
    protected Observable<List<InventoryItem>> buildUseCaseObservable(SearchInventoryItemsUseCase.Query param) {
        // Queries shorter than 3 characters yield no results
        if (StringUtils.isEmptyOrNull(param.getText()) || param.getText().length() < 3) return Observable.just(new ArrayList<>());

        // The storage result is filtered again with checkFilter, so items it returns that match
        // neither field are dropped.
        return itemRepository.getBySearch(param.getText(), 100)
                .map(list ->
                        Stream.of(list)
                                .filter(item -> checkFilter(item, param))
                                .toList());
    }

    private boolean checkFilter(InventoryItem item, SearchInventoryItemsUseCase.Query query) {
        // && binds tighter than ||, so the null check on the bar code matters only when the name
        // does not match. Example: text "Cola" and name "Coca-Cola 330" become "cola" and
        // "coca-cola 330", which is a match.
        return item.getName().toLowerCase().contains(query.getText().toLowerCase()) ||
                item.getBarCode() != null &&
                        item.getBarCode().toLowerCase().contains(query.getText().toLowerCase());
    }


    /**
     * Immutable holder for the search text; the field is package-visible but final.
     */
    public static class Query {
        final String text;

        public Query(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
