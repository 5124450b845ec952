/*
 * Supplies the receipt screens' navigator contracts by casting the host Activity, and builds an
 * OrientationService around that Activity. The Activity binding must come from another module in
 * the same component. None of these methods is scoped, so each request runs the method again.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptConfigurationActModule {
    @Provides
    ReceiptPreviewNavigatorContract provideReceiptPreviewNavigatorContract(Activity activity) {
        // Throws ClassCastException if the Activity does not implement this contract; the result
        // is the Activity itself, not a new object.
        return (ReceiptPreviewNavigatorContract) activity;
    }

    @Provides
    ReceiptConfigurationNavigatorContract provideReceiptConfigurationNavigatorContract(Activity activity) {
        return (ReceiptConfigurationNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // Unlike the casts, this returns a new OrientationService on every request.
        return new OrientationService(activity);
    }

    @Provides
    ReceiptLinesNavigatorContract provideReceiptLinesNavigatorContract(Activity activity) {
        return (ReceiptLinesNavigatorContract) activity;
    }
}
