/*
 * Wraps CartActModule's barcode-reader feature flag as a Factory. Each get() reads the feature
 * service from its provider and asks the module whether the flag is enabled. The primitive result
 * is boxed to a Boolean.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link Boolean}.
 */
public final class CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory implements Factory<Boolean> {
    private final CartActModule module;

    private final Provider<FeatureServiceContract> featureServiceProvider;

    public CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory(CartActModule module,
            Provider<FeatureServiceContract> featureServiceProvider) {
        this.module = module;
        this.featureServiceProvider = featureServiceProvider;
    }

    @Override
    public Boolean get() {
        // The feature check reruns on every call, so a change to the flag is seen by later
        // requests.
        return provideOpenBarcodeReaderWithNewOrder(module, featureServiceProvider.get());
    }

    public static CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory create(
            CartActModule module, Provider<FeatureServiceContract> featureServiceProvider) {
        return new CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory(module, featureServiceProvider);
    }

    public static boolean provideOpenBarcodeReaderWithNewOrder(CartActModule instance,
            FeatureServiceContract featureService) {
        // There is no null check here because the module returns a primitive boolean, which cannot
        // be null. The result is autoboxed when get() returns it.
        return instance.provideOpenBarcodeReaderWithNewOrder(featureService);
    }
}
