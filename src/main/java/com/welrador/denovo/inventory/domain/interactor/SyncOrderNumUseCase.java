/*
 * Writes an order-number counter and prefix into register settings as one batch.
 * buildUseCaseObservable turns the SyncOrderNumberQuery into two setting parameters and returns
 * the Observable<Boolean> from the repository's setParameters, while the two executors are only
 * handed to the superclass.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SyncOrderNumUseCase extends ObservableInputUseCase<SyncOrderNumberQuery, Boolean> {
    private final RegisterSettingsRepositoryContract settingsRepository;

    @Inject
    protected SyncOrderNumUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  RegisterSettingsRepositoryContract settingsRepository) {
        super(threadExecutor, postExecutionThread);
        this.settingsRepository = settingsRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(SyncOrderNumberQuery query) {
        // The list is raw-typed so it can hold both the Integer and the String parameter. A null
        // query throws NullPointerException on the next line, when the observable is built.
        List<RegisterSettingParameter> parameterList = new ArrayList<>();
        // For counter 500 and prefix "A", the list becomes [Order_Number_Max → 500,
        // Order_Number_Prefix → "A"] and is passed to setParameters in that order.
        RegisterSettingParameter<Integer> topParameter = new RegisterSettingParameter<>(SettingsParameter.Order_Number_Max, query.getCounter());
        RegisterSettingParameter<String> orderNumberParameter = new RegisterSettingParameter<>(SettingsParameter.Order_Number_Prefix, query.getPrefix());
        parameterList.add(topParameter);
        parameterList.add(orderNumberParameter);
        return settingsRepository.setParameters(parameterList);
    }
}
