/*
 * Fetches a page of inventory locations from the web location repository. It logs when the request
 * completes or fails, and errors go through the "Inventory" error handler passed to the base
 * class. A filter kept in a field controls paging and sorting. setFilter replaces it before a run;
 * otherwise the first run creates a default filter, which later runs reuse.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetInventoryLocationsUseCase extends ObservableErrorHandlerUseCase<List<LocationListItem>> {

    private static final String TAG = "GetInventoryLocationsUseCase";
    private final ILoggerService logger;
    private final WebLocationRepositoryContract webRepository;
    /**
     * The filter persists across runs of this instance, so a filter set once applies to every
     * later request until it is replaced.
     */
    private InventoryLocationsFilter filter;

    @Inject
    public GetInventoryLocationsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            @Named("Inventory") IErrorHandlerService errorHandlerService,
            ILoggerService loggerService,
            WebLocationRepositoryContract webRepository) {
        super(threadExecutor, postExecutionThread, errorHandlerService);

        logger = loggerService;
        this.webRepository = webRepository;
    }

    @Override
    protected Observable<List<LocationListItem>> buildUseCaseObservable() {
        // The default filter is 10 locations from skip 0, ordered by name ascending. It is built
        // only while no filter is set, and is then kept.
        if (filter == null) {
            filter = new InventoryLocationsFilter();
            filter.setQuantity(10);
            filter.setSkip(0);
            filter.setDesc(false);
            filter.setOrderBy("name");
        }
        // The logging hooks only observe the stream: completion is logged at verbose level and
        // errors at debug level with the exception, and the error still reaches the subscriber.
        return webRepository.getLocations(filter)
                .doOnCompleted(() -> logger.verbose(TAG, "Get locations completed"))
                .doOnError(e -> logger.debug(TAG, e, "Get location failed"));
    }

    public void setFilter(InventoryLocationsFilter filter) {
        // A null filter is ignored and the current filter stays in place, so callers cannot reset
        // to the default by passing null.
        if (filter != null) {
            this.filter = filter;
        }
    }
}
