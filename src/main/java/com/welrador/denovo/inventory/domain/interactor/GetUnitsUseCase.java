/*
 * Supplies the inventory unit list, preferring the local database and falling back to the web
 * repository. buildUseCaseObservable reads units from the database repository. A non-empty list is
 * emitted unchanged. An empty one triggers a web fetch whose result is stored through saveUnits,
 * with a reread of the database if that chain fails.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetUnitsUseCase extends ObservableUseCase<List<InventoryUnit>> {
    private final WebUnitRepositoryContract webRepository;
    private final UnitRepositoryContract dbUnitRepository;

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * build the use case.
     */
    @Inject
    GetUnitsUseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    WebUnitRepositoryContract webRepository,
                    UnitRepositoryContract dbUnitRepository) {
        super(threadExecutor, postExecutionThread);

        this.webRepository = webRepository;
        this.dbUnitRepository = dbUnitRepository;
    }

    @Override
    protected Observable<List<InventoryUnit>> buildUseCaseObservable() {
        return dbUnitRepository.getUnits().flatMap(units -> {
            if (!ListUtils.isEmpty(units)) {
                return Observable.just(units);
            } else {
                // Downstream receives what saveUnits emits, not the raw web list. Any error in the
                // fetch or the save is replaced by a fresh database read, so a failed web call
                // yields the local list, which may still be empty, rather than an error.
                return webRepository.getUnits()
                        .switchMap(dbUnitRepository::saveUnits)
                        .onErrorResumeNext(throwable -> dbUnitRepository.getUnits())
                        .map(ListUtils::escapeNull);
            }
        });
    }
}
