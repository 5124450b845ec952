/*
 * Wraps CartActModule's barcode-reader method as a Factory. It stores the module and an Activity
 * provider, and each get() has the module construct a BarcodeReaderPeripheral around the current
 * Activity, refusing a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link IBarcodeReaderPeripheral}.
 */
public final class CartActModule_ProvideBarcodeReaderPeripheralFactory implements Factory<IBarcodeReaderPeripheral> {
    private final CartActModule module;

    private final Provider<Activity> activityProvider;

    public CartActModule_ProvideBarcodeReaderPeripheralFactory(CartActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IBarcodeReaderPeripheral get() {
        // The Activity is fetched at call time, and the module constructs a fresh reader on each
        // get().
        return provideBarcodeReaderPeripheral(module, activityProvider.get());
    }

    public static CartActModule_ProvideBarcodeReaderPeripheralFactory create(CartActModule module,
            Provider<Activity> activityProvider) {
        return new CartActModule_ProvideBarcodeReaderPeripheralFactory(module, activityProvider);
    }

    public static IBarcodeReaderPeripheral provideBarcodeReaderPeripheral(CartActModule instance,
            Activity activity) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException. This
        // static form serves callers that hold the module and Activity directly.
        return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderPeripheral(activity));
    }
}
