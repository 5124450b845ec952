/*
 * Dagger module that exposes the host Activity as navigator contracts, wraps it in an
 * OrientationService, and picks a PreAuthUseCase by the picker flag.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.domain.interactor.AddPreAuthToCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.CreatePreAuthUseCase;
import com.welrador.denovo.inventory.domain.interactor.PreAuthUseCase;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PreAuthCartActModule {

    final boolean picker;

    public PreAuthCartActModule(boolean picker) {
        this.picker = picker;
    }

    @Provides
    TenderTypesNavigatorContract provideTenderTypesNavigatorContract(Activity activity) {
        // A plain cast, so an Activity lacking TenderTypesNavigatorContract throws
        // ClassCastException at injection.
        return (TenderTypesNavigatorContract)activity;
    }

    @Provides
    ReturnKeyboardNavigatorContract provideReturnKeyboardNavigatorContract(Activity activity) {
        return (ReturnKeyboardNavigatorContract)activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        return new OrientationService(activity);
    }

    @Provides
    PreAuthUseCase providePreAuthUseCase(CreatePreAuthUseCase cpauc, AddPreAuthToCartUseCase apatcuc) {
        // Example: picker true returns cpauc, the CreatePreAuthUseCase; false returns apatcuc.
        // Dagger builds both arguments before this runs, even the one not returned.
        return picker ? cpauc : apatcuc;
    }
}
