/*
 * Dagger module for the key pad screen. It binds the key pad and receipt navigators by casting the
 * host Activity, wraps that Activity in a new OrientationService, and exposes the concrete
 * inventory parameters repository under its interface. The methods are unscoped, so Dagger
 * re-invokes them on each request.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class KeyPadActModule {

    @Provides
    KeyPadNavigatorContract provideKeyPadNavigatorContract(Activity host) {
        // Fails with ClassCastException when the object is requested if the Activity does not
        // implement KeyPadNavigatorContract.
        return (KeyPadNavigatorContract) host;
    }

    @Provides
    ReceiptNavigatorContract provideReceiptNavigatorContract(Activity host) {
        // Same host object as the key pad navigator, so one Activity must implement both
        // interfaces for this graph to work.
        return (ReceiptNavigatorContract) host;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity host) {
        // A new instance per request, tied to the given Activity.
        return new OrientationService(host);
    }

    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(InventoryParametersRepository repository) {
        // Passes the concrete repository through unchanged to bind it to the interface type.
        return repository;
    }

}
