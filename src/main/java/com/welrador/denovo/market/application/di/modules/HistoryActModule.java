/*
 * Dagger module that builds its bindings from the host Activity. The transaction-list and receipt
 * navigators are the Activity itself, cast to each interface. The orientation service wraps the
 * Activity, and the inventory parameters interface is bound to its concrete repository. None of
 * the methods carry a scope annotation, so each request calls the method again.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryActModule {

    @Provides
    TransactionListNavigatorContract provideTransactionListNavigatorContract(Activity host) {
        // Throws ClassCastException when the object is requested if the injected Activity does not
        // implement TransactionListNavigatorContract.
        return (TransactionListNavigatorContract) host;
    }

    @Provides
    ReceiptNavigatorContract provideReceiptNavigatorContract(Activity host) {
        // The same Activity instance may be handed out under both navigator types, so both
        // contracts must be implemented by one host.
        return (ReceiptNavigatorContract) host;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity host) {
        // Each call builds a new OrientationService, so two injection sites receive two separate
        // instances around the same Activity.
        return new OrientationService(host);
    }

    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(InventoryParametersRepository repository) {
        // Returns the repository it receives, so `IInventoryParametersRepository` can be injected
        // while construction of the concrete class stays with whoever binds
        // InventoryParametersRepository.
        return repository;
    }

}
