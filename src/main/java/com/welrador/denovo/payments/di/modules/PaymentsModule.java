/*
 * Dagger module that binds the fund repository contract to its FundRepository implementation.
 */
package com.welrador.denovo.payments.di.modules;

import com.welrador.denovo.payments.data.FundRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PaymentsModule {

    /**
     * Singleton scope means a component holding this module gives out one shared repository rather
     * than a new one per request.
     */
    @Provides
    @Singleton
    FundRepositoryContract provideFundRepositoryContract(FundRepository repository) {
        return repository;
    }
}
